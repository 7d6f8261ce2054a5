/*
 * Abstract binding type for the activity_dashboard layout. It exposes the layout's views as final
 * fields set once by the constructor, holds the bindable DashboardActivityViewModel and offers
 * static inflate and bind factories. These go through ViewDataBinding, which returns the concrete
 * subclass registered for the layout id, such as ActivityDashboardBindingImpl.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.dashboard.viewmodel.DashboardActivityViewModel;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarDashboardBinding appBarDashboard;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView menuBarList;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ScrollView scrollNav;

  @NonNull
  public final MaterialTextView tvChatWithUs;

  @NonNull
  public final MaterialTextView tvRefer;

  /**
   * Set through setViewModel in the implementation, which also notifies BR.viewModel.
   */
  @Bindable
  protected DashboardActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of fields the subclass observes. ActivityDashboardBindingImpl
   * passes 1, for the included app bar binding.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarDashboardBinding appBarDashboard, DrawerLayout drawerLayout, Guideline guideline,
      View line2, RecyclerView menuBarList, NavigationView navView, ScrollView scrollNav,
      MaterialTextView tvChatWithUs, MaterialTextView tvRefer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarDashboard = appBarDashboard;
    this.drawerLayout = drawerLayout;
    this.guideline = guideline;
    this.line2 = line2;
    this.menuBarList = menuBarList;
    this.navView = navView;
    this.scrollNav = scrollNav;
    this.tvChatWithUs = tvChatWithUs;
    this.tvRefer = tvRefer;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable DashboardActivityViewModel viewModel);

  @Nullable
  public DashboardActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_dashboard under root, attaching it only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated tree is not attached to any parent.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_dashboard. A view from another layout
    // cannot be cast to this type.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
