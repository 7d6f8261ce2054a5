/*
 * Wraps the used-coupons reply: the BaseResponse fields plus a data list of items, which stays
 * null when the JSON has no data key.
 */
package com.prinono.elfemo.myonlineprep.coupons.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class UsedCouponsResponseModel extends BaseResponse {
    @SerializedName("data")
    @Expose
    private List<UsedCouponsResponseItem> data;

    public List<UsedCouponsResponseItem> getData() {
        return data;
    }
}
