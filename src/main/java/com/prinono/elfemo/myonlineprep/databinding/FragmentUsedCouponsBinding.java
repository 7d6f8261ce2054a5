/*
 * Declares the binding for the fragment_used_coupons layout: a couponList RecyclerView field and a
 * bindable FragmentUsedCouponsViewModel, with setViewModel left to the concrete subclass. Every
 * inflate and bind overload resolves to inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_used_coupons. The overloads without a component pass DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.coupons.viewmodel.FragmentUsedCouponsViewModel;

public abstract class FragmentUsedCouponsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView couponList;

  @Bindable
  protected FragmentUsedCouponsViewModel mViewModel;

  protected FragmentUsedCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView couponList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponList = couponList;
  }

  public abstract void setViewModel(@Nullable FragmentUsedCouponsViewModel viewModel);

  @Nullable
  public FragmentUsedCouponsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUsedCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsedCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsedCouponsBinding>inflateInternal(inflater, R.layout.fragment_used_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsedCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsedCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and does not attach, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentUsedCouponsBinding>inflateInternal(inflater, R.layout.fragment_used_coupons, null, false, component);
  }

  public static FragmentUsedCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsedCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_used_coupons layout for the returned binding to
    // match this type.
    return (FragmentUsedCouponsBinding)bind(component, view, R.layout.fragment_used_coupons);
  }
}
