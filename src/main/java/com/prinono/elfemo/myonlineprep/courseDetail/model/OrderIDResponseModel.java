/*
 * Adds the "order_id" value of a response on top of BaseResponse. getOrderId returns it as text,
 * or null when the key is missing.
 */
package com.prinono.elfemo.myonlineprep.courseDetail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

public class OrderIDResponseModel extends BaseResponse {
    @SerializedName("order_id")
    @Expose
    private String order_id;

    public String getOrderId() {
        return order_id;
    }
}
