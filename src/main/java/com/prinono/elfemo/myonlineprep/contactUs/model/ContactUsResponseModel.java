/*
 * Extends the shared BaseResponse fields with the nested "data" object that holds the contact
 * lists, and getData returns null when the response carries no "data" key.
 */
package com.prinono.elfemo.myonlineprep.contactUs.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

public class ContactUsResponseModel extends BaseResponse {

    @Expose
    @SerializedName("data")
    private ContactUsDataItem data;

    public ContactUsDataItem getData() {
        return this.data;
    }

}
