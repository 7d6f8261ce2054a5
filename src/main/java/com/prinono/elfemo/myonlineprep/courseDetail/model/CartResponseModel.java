/*
 * Gson maps a cart response onto this model. The "data" array becomes a list of store items, and
 * the other keys hold the cart totals, discount and coupon state, mostly as strings. Three getters
 * turn raw values into display text: getDiscount and getCoupon_value add a minus and a rupee sign,
 * and getCoupon_message builds an HTML snippet with a localized remove label. The other getters
 * return the stored values unchanged.
 */
package com.prinono.elfemo.myonlineprep.courseDetail.model;

import android.util.Log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;

import java.util.List;

public class CartResponseModel extends BaseResponse {
    @SerializedName("data")
    @Expose
    private List<TabStoreDataItemModel> cartItems;
    @SerializedName("total_item")
    @Expose
    private int total_item;
    /**
     * The JSON key "amount" fills subtotal. CouponApplyResponseModel reads its subtotal from a key
     * named "subtotal" instead.
     */
    @SerializedName("amount")
    @Expose
    private String subtotal;
    @SerializedName("discount_percent")
    @Expose
    private String discount_percent;
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("coupon_value")
    @Expose
    private String coupon_value;
    @SerializedName("amount_payable")
    @Expose
    private String amount_payable;
    @SerializedName("course_id")
    @Expose
    private String course_id;
    @SerializedName("original_amount")
    @Expose
    private String original_amount;
    @SerializedName("is_coupon")
    @Expose
    private boolean is_coupon;
    @SerializedName("coupon_type")
    @Expose
    private String coupon_type;
    @SerializedName("coupon_message")
    @Expose
    private String coupon_message;

    public int getTotal_item() {
        return total_item;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public String getDiscount_percent() {
        return discount_percent;
    }

    public String getDiscount() {
        // Logs the raw value at warning level. String.valueOf writes "null" when the key was
        // absent.
        Log.w("DEVTAG", String.valueOf(discount));
        // A null discount shows as "-₹0". Otherwise "50" becomes "-₹50". An empty string is not
        // caught here and gives just "-₹".
        if (discount == null) {
            return "-\u20B90";
        }
        return "-\u20B9" + discount;
    }

    public String getCoupon_value() {
        // Null and empty both show as "-₹0". Any other value, such as "20", becomes "-₹20".
        if (coupon_value == null) {
            return "-\u20B90";
        } else if (coupon_value.isEmpty()) {
            return "-\u20B90";
        } else {
            return "-\u20B9" + coupon_value;
        }
    }

    public String getAmount_payable() {
        return amount_payable;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getOriginal_amount() {
        return original_amount;
    }

    public boolean isIs_coupon() {
        return is_coupon;
    }

    public String getCoupon_type() {
        return coupon_type;
    }

    public String getCoupon_message() {

        // For example, "SAVE10 applied" gives "<b>SAVE10 applied</b><br/>" followed by the
        // btn_remove string from the app context. A null or empty message returns "".
        if (coupon_message != null && !coupon_message.isEmpty()) {
            return "<b>" + coupon_message + "</b>" + "<br/>" + Application.getAppContext().getString(R.string.btn_remove);
        } else {
            return "";
        }
    }

    public List<TabStoreDataItemModel> getCartItems() {
        return cartItems;
    }
}
