/*
 * Gson model for the details of one course purchase, read from a JSON reply and extending
 * BaseResponse. Each field is filled from the JSON key named in its @SerializedName, and the
 * getters only return what was parsed. The nested CourseData entries give a name and validity for
 * each course in the purchase.
 */
package com.prinono.elfemo.myonlineprep.mycourse.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;

import java.util.List;

public class MyCourseDetailsResponseModel extends BaseResponse {

    /**
     * Objects and boxed types (Integer, Boolean) stay null when the reply omits their key, so
     * callers must null-check before unboxing.
     */
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Keeps the JSON key spelling as the field name, which is why its getter is
     * getTransaction_date.
     */
    @SerializedName("transaction_date")
    @Expose
    private String transaction_date;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("payment_instrument")
    @Expose
    private String paymentInstrument;

    @SerializedName("purchase_data")
    @Expose
    private String purchaseData;
    @SerializedName("renew_course")
    @Expose
    private Integer renewCourse;
    @SerializedName("transaction_id")
    @Expose
    private String transactionId;
    /**
     * The flag and daysLeft come from separate keys; the model does not derive one from the other.
     */
    @SerializedName("is_days_left")
    @Expose
    private Boolean isDaysLeft;
    /**
     * Each element is built from one object in the "courses" array; the list is null if the key is
     * absent.
     */
    @SerializedName("courses")
    @Expose
    private List<CourseData> courses;
    @SerializedName("payment_mode")
    @Expose
    private String paymentMode;
    @SerializedName("days_left")
    @Expose
    private Integer daysLeft;
    @SerializedName("coupon_code")
    @Expose
    private String couponCode;
    @SerializedName("validity")
    @Expose
    private String validity;

    public String getName() {
        return name;
    }

    public String getValidity() {
        return validity;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getPurchaseData() {
        return purchaseData;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getPaymentInstrument() {
        return paymentInstrument;
    }

    public String getAmount() {
        return amount;
    }

    public Boolean getIsDaysLeft() {
        return isDaysLeft;
    }

    public Integer getDaysLeft() {
        return daysLeft;
    }

    public Integer getRenewCourse() {
        return renewCourse;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getTransaction_date() {
        return transaction_date;
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing response object.
     */
    public class CourseData {
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("validity")
        @Expose
        private String validity;

        public String getName() {
            return name;
        }

        public String getValidity() {
            return validity;
        }
    }

    public List<CourseData> getCourses() {
        return courses;
    }
}
