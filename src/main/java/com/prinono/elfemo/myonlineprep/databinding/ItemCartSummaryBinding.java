/*
 * Declares the typed handle for the cart summary layout: public final fields expose its eighteen
 * views, and mData holds the CartResponseModel shown in them. The implementation supplies setData.
 * Every static inflate and bind method ends in a Data Binding library call with
 * R.layout.item_cart_summary, which creates the concrete binding and returns it cast to this type.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.courseDetail.model.CartResponseModel;

public abstract class ItemCartSummaryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApplyCoupon;

  @NonNull
  public final MaterialButton btnRemoveCoupon;

  @NonNull
  public final MaterialTextView courseAmount;

  @NonNull
  public final MaterialTextView courseDiscount;

  @NonNull
  public final MaterialTextView courseOrgAmount;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final MaterialTextView textAmountPayable;

  @NonNull
  public final MaterialTextView textAmountPayableValue;

  @NonNull
  public final MaterialTextView textCoupon;

  @NonNull
  public final MaterialTextView textCouponValue;

  @NonNull
  public final MaterialTextView textDiscount;

  @NonNull
  public final MaterialTextView textDiscountValue;

  @NonNull
  public final MaterialTextView textMessage;

  @NonNull
  public final MaterialTextView textSubTotal;

  @NonNull
  public final MaterialTextView textSubTotalValue;

  @NonNull
  public final MaterialTextView textTotal;

  @NonNull
  public final MaterialTextView textTotalValue;

  @Bindable
  protected CartResponseModel mData;

  /**
   * The views arrive already cast, in the order the implementation passes them. _localFieldCount
   * is the number of observable fields the binding watches.
   */
  protected ItemCartSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApplyCoupon, MaterialButton btnRemoveCoupon,
      MaterialTextView courseAmount, MaterialTextView courseDiscount,
      MaterialTextView courseOrgAmount, View divider, View divider2,
      MaterialTextView textAmountPayable, MaterialTextView textAmountPayableValue,
      MaterialTextView textCoupon, MaterialTextView textCouponValue, MaterialTextView textDiscount,
      MaterialTextView textDiscountValue, MaterialTextView textMessage,
      MaterialTextView textSubTotal, MaterialTextView textSubTotalValue,
      MaterialTextView textTotal, MaterialTextView textTotalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyCoupon = btnApplyCoupon;
    this.btnRemoveCoupon = btnRemoveCoupon;
    this.courseAmount = courseAmount;
    this.courseDiscount = courseDiscount;
    this.courseOrgAmount = courseOrgAmount;
    this.divider = divider;
    this.divider2 = divider2;
    this.textAmountPayable = textAmountPayable;
    this.textAmountPayableValue = textAmountPayableValue;
    this.textCoupon = textCoupon;
    this.textCouponValue = textCouponValue;
    this.textDiscount = textDiscount;
    this.textDiscountValue = textDiscountValue;
    this.textMessage = textMessage;
    this.textSubTotal = textSubTotal;
    this.textSubTotalValue = textSubTotalValue;
    this.textTotal = textTotal;
    this.textTotalValue = textTotalValue;
  }

  /**
   * The implementation stores the model in mData, marks its dirty bit and schedules a pass.
   * getData only returns the stored field.
   */
  public abstract void setData(@Nullable CartResponseModel data);

  @Nullable
  public CartResponseModel getData() {
    return mData;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_cart_summary and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<ItemCartSummaryBinding>inflateInternal(inflater, R.layout.item_cart_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout parameters and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartSummaryBinding>inflateInternal(inflater, R.layout.item_cart_summary, null, false, component);
  }

  /**
   * For a view already inflated from item_cart_summary.
   */
  public static ItemCartSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // R.layout.item_cart_summary.
    return (ItemCartSummaryBinding)bind(component, view, R.layout.item_cart_summary);
  }
}
