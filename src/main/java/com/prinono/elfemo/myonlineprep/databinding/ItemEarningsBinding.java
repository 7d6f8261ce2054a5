/*
 * Declares the typed face of the earnings-row binding: three text views in final fields and one
 * bindable earning item, with factories that pass the layout id to the data-binding runtime. The
 * runtime supplies the concrete subclass that implements setData. Overloads without a component
 * parameter use the default binding component and forward to the deprecated ones, so every inflate
 * ends in inflateInternal and every bind in ViewDataBinding.bind.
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
import com.prinono.elfemo.myonlineprep.referAndEarn.model.EarningResponseItem;

/**
 * Binding for R.layout.item_earnings.
 */
public abstract class ItemEarningsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnApply;

  @NonNull
  public final MaterialTextView textCode;

  @NonNull
  public final MaterialTextView textName;

  /**
   * Set only through the subclass's setData; getData returns it unchanged, including null before
   * any item is set.
   */
  @Bindable
  protected EarningResponseItem mData;

  protected ItemEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnApply,
      MaterialTextView textCode,
      MaterialTextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.textCode = textCode;
    this.textName = textName;
  }

  public abstract void setData(@Nullable EarningResponseItem data);

  @Nullable
  public EarningResponseItem getData() {
    return mData;
  }

  @NonNull
  public static ItemEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root, when non-null, also supplies layout params for the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEarningsBinding>inflateInternal(inflater, R.layout.item_earnings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEarningsBinding>inflateInternal(inflater, R.layout.item_earnings, null, false, component);
  }

  public static ItemEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEarningsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_earnings layout; the runtime picks the binding class from
    // the layout id and the cast narrows it to this type.
    return (ItemEarningsBinding)bind(component, view, R.layout.item_earnings);
  }
}
