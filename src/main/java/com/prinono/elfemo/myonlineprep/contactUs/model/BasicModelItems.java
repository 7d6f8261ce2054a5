package com.prinono.elfemo.myonlineprep.contactUs.model;



public class BasicModelItems {
}
