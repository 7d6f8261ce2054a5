package com.prinono.elfemo.myonlineprep.referAndEarn.model;



public class ContactsResponseModel {
}
