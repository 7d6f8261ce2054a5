/*
 * Declares the binding type for the activity_coupons_view layout. It exposes the progress bar,
 * tabs, toolbar and coupon ViewPager2, plus a nullable CouponsViewActivityViewModel. The static
 * inflate and bind overloads fall back to DataBindingUtil's default component and pass that layout
 * id to ViewDataBinding. Setting the view model is left to the subclass.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.coupons.viewmodel.CouponsViewActivityViewModel;

public abstract class ActivityCouponsViewBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected CouponsViewActivityViewModel mViewModel;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final TabLayout tabs;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final ViewPager2 viewPagerCoupons;

  /**
   * The view parameters arrive already looked up and cast by the subclass constructor, in this
   * order.
   */
  protected ActivityCouponsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TabLayout tabs, Toolbar toolbar, ViewPager2 viewPagerCoupons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPagerCoupons = viewPagerCoupons;
  }

  public abstract void setViewModel(@Nullable CouponsViewActivityViewModel ViewModel);

  @Nullable
  public CouponsViewActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCouponsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the layout id is fixed to activity_coupons_view.
    return (ActivityCouponsViewBinding)ViewDataBinding.<ActivityCouponsViewBinding>inflateInternal(inflater, R.layout.activity_coupons_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCouponsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the caller must attach the returned root
    // view.
    return (ActivityCouponsViewBinding)ViewDataBinding.<ActivityCouponsViewBinding>inflateInternal(inflater, R.layout.activity_coupons_view, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCouponsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponsViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated activity_coupons_view hierarchy rather than inflating a new one.
    return (ActivityCouponsViewBinding)bind(bindingComponent, view, R.layout.activity_coupons_view);
  }
}
