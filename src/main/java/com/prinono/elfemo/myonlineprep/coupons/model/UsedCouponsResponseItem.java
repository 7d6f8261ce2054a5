/*
 * Holds one used-coupon record that Gson fills from JSON, with each field taken from the key in
 * its SerializedName annotation and read back only through getters. Discount, coupon amount,
 * validity and amount payable arrive as strings, while the id and total amount are Integers, so
 * callers must parse the strings before doing any arithmetic.
 */
package com.prinono.elfemo.myonlineprep.coupons.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UsedCouponsResponseItem {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("coupon_type")
    @Expose
    private String couponType;
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("coupon_validity")
    @Expose
    private String couponValidity;
    @SerializedName("coupon_amount")
    @Expose
    private String couponAmount;
    /**
     * Boxed Integer rather than int, so it stays null when the JSON leaves the key out instead of
     * turning into zero.
     */
    @SerializedName("total_amount")
    @Expose
    private Integer totalAmount;
    @SerializedName("amount_payable")
    @Expose
    private String amountPayable;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }

    public String getCouponType() {
        return couponType;
    }

    public Integer getTotalAmount() {
        return totalAmount;
    }

    public String getDiscount() {
        return discount;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getAmountPayable() {
        return amountPayable;
    }

    public String getCouponValidity() {
        return couponValidity;
    }
}
