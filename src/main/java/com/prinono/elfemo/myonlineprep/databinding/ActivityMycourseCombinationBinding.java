/*
 * Declares the views of the activity_mycourse_combination layout (progress bar, tabs, toolbar and
 * view pager) as final fields, and holds the MyCourseCombinationViewModel that a subclass binds
 * through setViewModel. The static inflate and bind methods create or attach an instance for that
 * layout, and the shorter forms pass DataBindingUtil's default component.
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
import com.prinono.elfemo.myonlineprep.mycourse.viewmodel.MyCourseCombinationViewModel;

public abstract class ActivityMycourseCombinationBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read through getViewModel and written only by subclasses, through setViewModel.
   */
  @Bindable
  protected MyCourseCombinationViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. The views
   * arrive already looked up from the layout.
   */
  protected ActivityMycourseCombinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TabLayout tabs, Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MyCourseCombinationViewModel viewModel);

  @Nullable
  public MyCourseCombinationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, the inflated tree is returned without being added to root.
   */
  @NonNull
  public static ActivityMycourseCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMycourseCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding cast to this type.
    return ViewDataBinding.<ActivityMycourseCombinationBinding>inflateInternal(inflater, R.layout.activity_mycourse_combination, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMycourseCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMycourseCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout is inflated detached.
    return ViewDataBinding.<ActivityMycourseCombinationBinding>inflateInternal(inflater, R.layout.activity_mycourse_combination, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static ActivityMycourseCombinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMycourseCombinationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ActivityMycourseCombinationBinding)bind(component, view, R.layout.activity_mycourse_combination);
  }
}
