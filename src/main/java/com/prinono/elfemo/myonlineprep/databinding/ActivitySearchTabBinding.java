/*
 * Declares the binding type for the activity_search_tab layout, holding the progress bar, tab
 * strip, toolbar and view pager along with the bound SearchTabActivityViewModel. Every inflate
 * overload ends in inflateInternal with that layout, and every bind overload ends in the base bind
 * lookup, with DataBindingUtil's default component filled in when none is given. How a new view
 * model reaches the views is left to a subclass through the abstract setViewModel.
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
import com.prinono.elfemo.myonlineprep.searchTab.viewmodel.SearchTabActivityViewModel;

public abstract class ActivitySearchTabBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a view model is set.
   */
  @Bindable
  protected SearchTabActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes, which is two for the
   * search tab implementation.
   */
  protected ActivitySearchTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TabLayout tabs, Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SearchTabActivityViewModel viewModel);

  @Nullable
  public SearchTabActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivitySearchTabBinding>inflateInternal(inflater, R.layout.activity_search_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view.
    return ViewDataBinding.<ActivitySearchTabBinding>inflateInternal(inflater, R.layout.activity_search_tab, null, false, component);
  }

  public static ActivitySearchTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to the layout that the view came from, cast to this type.
    return (ActivitySearchTabBinding)bind(component, view, R.layout.activity_search_tab);
  }
}
