package com.prinono.elfemo.myonlineprep.contactUs.viewmodel;



public class ContactUsViewModel {
}
