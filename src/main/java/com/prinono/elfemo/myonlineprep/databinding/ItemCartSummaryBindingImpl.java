/*
 * Fills the cart summary views from a CartResponseModel. setData stores the model, sets bit 0x1
 * and schedules a pass, while invalidateAll sets bit 0x2 instead. executeBindings swaps out the
 * flags under the lock and, when either bit is set, reads each model field once. It then builds
 * the display strings (prefixed amounts, the discount label, the HTML coupon message) and the
 * coupon-dependent visibilities, and writes them all to the views together. After a pass, exactly
 * one of the apply and remove coupon buttons is visible.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.BR;
import com.prinono.elfemo.myonlineprep.R;

public class ItemCartSummaryBindingImpl extends ItemCartSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 18 hold labels and dividers found by id, which receive no data; slots 0 to
        // 10 come from the layout's binding tags.
        sViewsWithIds.put(R.id.textMessage, 11);
        sViewsWithIds.put(R.id.textTotal, 12);
        sViewsWithIds.put(R.id.textDiscount, 13);
        sViewsWithIds.put(R.id.divider2, 14);
        sViewsWithIds.put(R.id.textSubTotal, 15);
        sViewsWithIds.put(R.id.textCoupon, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.textAmountPayable, 18);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemCartSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemCartSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // bindings[1] is courseAmount and bindings[2] is courseOrgAmount, so reordering entries
        // here would put amounts in the wrong views.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Tags used to find the bound views are cleared after mapping; the views found by id are
        // not touched here.
        this.btnApplyCoupon.setTag(null);
        this.btnRemoveCoupon.setTag(null);
        this.courseAmount.setTag(null);
        this.courseDiscount.setTag(null);
        this.courseOrgAmount.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.textAmountPayableValue.setTag(null);
        this.textCouponValue.setTag(null);
        this.textDiscountValue.setTag(null);
        this.textSubTotalValue.setTag(null);
        this.textTotalValue.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass fills every view even before setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the refresh bit, which the 0x3 mask
                // accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data exists here. Every other id returns false.
        if (BR.data == variableId) {
            setData((com.prinono.elfemo.myonlineprep.courseDetail.model.CartResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.prinono.elfemo.myonlineprep.courseDetail.model.CartResponseModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending refresh bit. Two setData calls before a pass bind only the later
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings for a later pass instead of running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setData during this pass sets its bit afresh
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prinono.elfemo.myonlineprep.courseDetail.model.CartResponseModel data = mData;
        java.lang.String dataGetOriginal_amount = null;
        // Stays false for a null model, so that case shows the apply button and hides the remove
        // button.
        boolean dataIs_coupon = false;
        java.lang.String dataCoupon_value = null;
        java.lang.String dataDiscount_percent = null;
        java.lang.String dataSubtotalPlatformSStringAndroidStringO1Apostrophe = null;
        java.lang.String dataSubtotal = null;
        java.lang.String dataGetOriginal_amountPlatformSStringAndroidStringO1Apostrophe = null;
        java.lang.String dataAmount_payable = null;
        java.lang.String dataCoupon_message = null;
        java.lang.String dataDiscountPercent = null;
        // Html.fromHtml turns markup in the coupon message into styled text for btnRemoveCoupon.
        android.text.Spanned dataCoupon_messageStringAndroidTextHtmlFromHtmlDataCoupon_messageStringFlagHtmlModeLegacy = null;
        java.lang.String dataDiscount = null;
        java.lang.String dataAmount_payablePlatformSStringAndroidStringO1Apostrophe = null;
        int removeCouponVisibility = 0;
        // Built as discount_percent + "%" + " " + "O" + "f" + "f". For example, "15" gives "15%
        // Off", and a null model gives "null% Off".
        java.lang.String dataDiscountPercentString = null;
        int applyCouponVisibility = 0;

        // 0x3 is the data bit 0x1 plus the refresh bit 0x2, so either setData or invalidateAll
        // recomputes everything.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.original_amount
                    dataGetOriginal_amount = data.getOriginal_amount();
                    // read data.is_coupon
                    dataIs_coupon = data.isIs_coupon();
                    // read data.coupon_value
                    dataCoupon_value = data.getCoupon_value();
                    // read data.discount_percent
                    dataDiscount_percent = data.getDiscount_percent();
                    // read data.coupon_message
                    dataCoupon_message = data.getCoupon_message();
                    // read data.subtotal
                    dataSubtotal = data.getSubtotal();
                    // read data.amount_payable
                    dataAmount_payable = data.getAmount_payable();
                    // read data.discount
                    dataDiscount = data.getDiscount();
                }


                // read ("\u20b9") + (data.original_amount)
                dataGetOriginal_amountPlatformSStringAndroidStringO1Apostrophe = ("\u20b9") + (dataGetOriginal_amount);
                // read (data.discount_percent) + ("%")
                dataDiscountPercent = (dataDiscount_percent) + ("%");
                // read data.is_coupon ? View.VISIBLE : View.GONE
                removeCouponVisibility = ((dataIs_coupon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.is_coupon ? View.GONE : View.VISIBLE
                applyCouponVisibility = ((dataIs_coupon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read android.text.Html.fromHtml(data.coupon_message)
                dataCoupon_messageStringAndroidTextHtmlFromHtmlDataCoupon_messageStringFlagHtmlModeLegacy = android.text.Html.fromHtml(dataCoupon_message);
                // read ("\u20b9") + (data.subtotal)
                dataSubtotalPlatformSStringAndroidStringO1Apostrophe = ("\u20b9") + (dataSubtotal);
                // read ("\u20b9") + (data.amount_payable)
                dataAmount_payablePlatformSStringAndroidStringO1Apostrophe = ("\u20b9") + (dataAmount_payable);
                // read ((data.discount_percent) + ("%")) + (" ")
                dataDiscountPercentString = (dataDiscountPercent) + (" ");
                // read (((data.discount_percent) + ("%")) + (" ")) + ("O")
                dataDiscountPercentString = (dataDiscountPercentString) + ("O");
                // read ((((data.discount_percent) + ("%")) + (" ")) + ("O")) + ("f")
                dataDiscountPercentString = (dataDiscountPercentString) + ("f");
                // read (((((data.discount_percent) + ("%")) + (" ")) + ("O")) + ("f")) + ("f")
                dataDiscountPercentString = (dataDiscountPercentString) + ("f");
        }
        // Uses the same mask as the computing block, so the views and their computed values always
        // change together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The apply button shows when is_coupon is false and the remove button when it is
            // true; each pass sets both.
            this.btnApplyCoupon.setVisibility(applyCouponVisibility);
            // The remove button's label is the parsed coupon message, not fixed text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRemoveCoupon, dataCoupon_messageStringAndroidTextHtmlFromHtmlDataCoupon_messageStringFlagHtmlModeLegacy);
            this.btnRemoveCoupon.setVisibility(removeCouponVisibility);
            // One subtotal string, built once, goes to both courseAmount and textSubTotalValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseAmount, dataSubtotalPlatformSStringAndroidStringO1Apostrophe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseDiscount, dataDiscountPercentString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseOrgAmount, dataGetOriginal_amountPlatformSStringAndroidStringO1Apostrophe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAmountPayableValue, dataAmount_payablePlatformSStringAndroidStringO1Apostrophe);
            // coupon_value and discount are shown exactly as received, with no prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCouponValue, dataCoupon_value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDiscountValue, dataDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubTotalValue, dataSubtotalPlatformSStringAndroidStringO1Apostrophe);
            // textTotalValue receives the same original-amount string as courseOrgAmount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotalValue, dataGetOriginal_amountPlatformSStringAndroidStringO1Apostrophe);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
