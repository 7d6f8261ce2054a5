/*
 * Gson fills this model from the response to applying a coupon. Each key maps to a string field
 * with a plain getter, and nothing is converted or formatted. Amounts arrive as text, so any
 * arithmetic has to parse them first, and a key missing from the JSON leaves its getter returning
 * null.
 */
package com.prinono.elfemo.myonlineprep.courseDetail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

public class CouponApplyResponseModel extends BaseResponse {
    @SerializedName("course_id")
    @Expose
    private String course_id;
    @SerializedName("coupon_code")
    @Expose
    private String coupon_code;
    @SerializedName("validity_code")
    @Expose
    private String validity_code;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("subtotal")
    @Expose
    private String subtotal;
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("coupon_used")
    @Expose
    private String coupon_used;
    @SerializedName("amount_payable")
    @Expose
    private String amount_payable;

    public String getCourse_id() {
        return course_id;
    }

    public String getCoupon_code() {
        return coupon_code;
    }

    public String getValidity_code() {
        return validity_code;
    }

    public String getType() {
        return type;
    }

    public String getSubtotal() {
        return subtotal;
    }

    /**
     * Returns the raw value with no sign or currency prefix, unlike CartResponseModel.getDiscount.
     */
    public String getDiscount() {
        return discount;
    }

    public String getCoupon_used() {
        return coupon_used;
    }

    public String getAmount_payable() {
        return amount_payable;
    }

}
