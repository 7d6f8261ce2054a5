package com.prinono.elfemo.myonlineprep.referAndEarn.model;

/**
 * One contact of the device's address book that can be invited: the name and phone number.
 */
public class ContactsResponseModel {
    private String contactName;
    private String contactNumber;

    public ContactsResponseModel(String contactName, String contactNumber) {
        this.contactName = contactName;
        this.contactNumber = contactNumber;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactNumber() {
        return contactNumber;
    }
}
