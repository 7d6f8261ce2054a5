/*
 * Declares the binding type for the activity_all_india_mock_test layout: it holds the progress
 * bar, tab strip, toolbar and ViewPager2 as final fields along with a bindable view model, and a
 * subclass supplies setViewModel. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal for this one layout, and both
 * bind overloads end in the base bind.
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
import com.prinono.elfemo.myonlineprep.aimt.viewmodel.AllIndiaMockTestActivityViewModel;

/**
 * Callers keep a reference of this type; the concrete object is the layout's implementation
 * subclass.
 */
public abstract class ActivityAllIndiaMockTestBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it, or null before it is set.
   */
  @Bindable
  protected AllIndiaMockTestActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks, and it is passed unchanged
   * to ViewDataBinding.
   */
  protected ActivityAllIndiaMockTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TabLayout tabs, Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable AllIndiaMockTestActivityViewModel viewModel);

  @Nullable
  public AllIndiaMockTestActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAllIndiaMockTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAllIndiaMockTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<ActivityAllIndiaMockTestBinding>inflateInternal(inflater, R.layout.activity_all_india_mock_test, null, false, component);
  }

  @NonNull
  public static ActivityAllIndiaMockTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAllIndiaMockTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root.
    return ViewDataBinding.<ActivityAllIndiaMockTestBinding>inflateInternal(inflater, R.layout.activity_all_india_mock_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllIndiaMockTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAllIndiaMockTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view from this layout instead of inflating a new one.
    return (ActivityAllIndiaMockTestBinding)bind(component, view, R.layout.activity_all_india_mock_test);
  }
}
