package com.prinono.elfemo.myonlineprep.chat.view.adapter;



public class ChatReasonAdapter {
}
