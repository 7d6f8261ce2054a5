package com.prinono.elfemo.myonlineprep.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The fields every server reply carries: whether the request failed and the message to show.
 * The notification-count reply also carries the unread notification count and the cart size.
 */
public class BaseResponse {

    @SerializedName("error")
    @Expose
    private boolean error;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("total_count")
    @Expose
    private String totalCount;

    @SerializedName("cart_count")
    @Expose
    private String cartCount;

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getCartCount() {
        return cartCount;
    }
}
