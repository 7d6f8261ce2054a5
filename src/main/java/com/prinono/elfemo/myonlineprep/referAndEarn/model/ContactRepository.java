package com.prinono.elfemo.myonlineprep.referAndEarn.model;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the contacts that have a phone number from the device's address book, sorted by name.
 * Needs the READ_CONTACTS permission; without it, or with no contacts provider, the list is empty.
 */
public class ContactRepository {

    private final Context context;

    public ContactRepository(Context context) {
        this.context = context;
    }

    public List<ContactsResponseModel> fetchContacts() {
        List<ContactsResponseModel> contacts = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        String[] projection = {
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
        };
        try (Cursor cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection,
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC")) {
            while (cursor != null && cursor.moveToNext()) {
                String name = cursor.getString(0);
                String number = cursor.getString(1);
                contacts.add(new ContactsResponseModel(name == null ? "" : name, number));
            }
        } catch (SecurityException e) {
            // READ_CONTACTS not granted: nothing to show.
        }
        return contacts;
    }
}
