/*
 * Declares the binding for the activity_saved_items_tabs layout: the six views it exposes and a
 * bindable SavedItemsTabsActivityViewModel, with setViewModel left to an implementing subclass.
 * The inflate and bind overloads without a component argument forward to their deprecated
 * counterparts with DataBindingUtil's default component. Those counterparts hand the layout id to
 * ViewDataBinding, which inflates or looks up the view and returns the matching binding.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.savedItems.viewmodel.SavedItemsTabsActivityViewModel;

public abstract class ActivitySavedItemsTabsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat emptyState;

  @NonNull
  public final AppCompatImageView emptyStateImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until that is called.
   */
  @Bindable
  protected SavedItemsTabsActivityViewModel mViewModel;

  protected ActivitySavedItemsTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat emptyState, AppCompatImageView emptyStateImage, ProgressBar progressBar,
      TabLayout tabs, Toolbar toolbar, ViewPager2 viewPager) {
    // _localFieldCount is how many observable fields the subclass tracks by local id.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.emptyStateImage = emptyStateImage;
    this.progressBar = progressBar;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(
      @Nullable SavedItemsTabsActivityViewModel viewModel);

  @Nullable
  public SavedItemsTabsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySavedItemsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavedItemsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false; the layout is then inflated without a parent.
    return ViewDataBinding.<ActivitySavedItemsTabsBinding>inflateInternal(inflater, R.layout.activity_saved_items_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySavedItemsTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavedItemsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a view
    // tree itself.
    return ViewDataBinding.<ActivitySavedItemsTabsBinding>inflateInternal(inflater, R.layout.activity_saved_items_tabs, null, false, component);
  }

  @NonNull
  public static ActivitySavedItemsTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavedItemsTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on a view that is already inflated and casts it to this
    // class.
    return (ActivitySavedItemsTabsBinding)bind(component, view, R.layout.activity_saved_items_tabs);
  }
}
