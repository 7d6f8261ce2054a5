/*
 * Declares the handle for a coupon row. It holds four text views and a divider view fixed at
 * construction, one bindable CouponCodeModel, and static factories to inflate the layout or wrap
 * an existing view. After inflate or bind, the caller hands a model to setData, and the subclass
 * copies its code, name and description into the text views. getData just returns the stored
 * model.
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

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.courseDetail.model.CouponCodeModel;

/**
 * Binding for R.layout.item_coupon_code.
 */
public abstract class ItemCouponCodeBinding extends ViewDataBinding {
  /**
   * Declared as a MaterialTextView and given no bound text; it is exposed so callers can reach it
   * directly.
   */
  @NonNull
  public final MaterialTextView btnApply;

  @NonNull
  public final MaterialTextView codeText;

  /**
   * A plain View with no bound value.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final MaterialTextView textDesp;

  @NonNull
  public final MaterialTextView textName;

  /**
   * Null until setData is first called; getData returns whatever was stored last.
   */
  @Bindable
  protected CouponCodeModel mData;

  /**
   * The views arrive in the order the subclass reads them from its slot array.
   */
  protected ItemCouponCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnApply,
      MaterialTextView codeText,
      View devider,
      MaterialTextView textDesp,
      MaterialTextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.codeText = codeText;
    this.devider = devider;
    this.textDesp = textDesp;
    this.textName = textName;
  }

  public abstract void setData(@Nullable CouponCodeModel data);

  @Nullable
  public CouponCodeModel getData() {
    return mData;
  }

  @NonNull
  public static ItemCouponCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the no-parent variant, passing the item_coupon_code
   * layout id to the base inflater.
   */
  @NonNull
  @Deprecated
  public static ItemCouponCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponCodeBinding>inflateInternal(inflater, R.layout.item_coupon_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the row has no container layout params until it is
   * added.
   */
  @NonNull
  public static ItemCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponCodeBinding>inflateInternal(inflater, R.layout.item_coupon_code, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_coupon_code instead of creating one.
   */
  public static ItemCouponCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponCodeBinding)bind(component, view, R.layout.item_coupon_code);
  }
}
