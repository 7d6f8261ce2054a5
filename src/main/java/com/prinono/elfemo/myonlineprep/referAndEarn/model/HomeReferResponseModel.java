/*
 * Gson fills the single field from the JSON key "data" as one nested data item, which the getter
 * returns as is, or null when the key is absent.
 */
package com.prinono.elfemo.myonlineprep.referAndEarn.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

public class HomeReferResponseModel extends BaseResponse {
    @SerializedName("data")
    @Expose
    private HomeReferResponseDataItem data;

    public HomeReferResponseDataItem getData() {
        return data;
    }
}
