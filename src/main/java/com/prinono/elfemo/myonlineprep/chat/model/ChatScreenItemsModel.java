package com.prinono.elfemo.myonlineprep.chat.model;



public class ChatScreenItemsModel {
}
