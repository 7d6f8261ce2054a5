/*
 * Declares the typed handle for the app_bar_dashboard layout. It holds the toolbar, three label
 * and value text pairs about doubts posted and answered, and contentDashboard, a nested
 * ContentDashboardBinding. A subclass constructor supplies each view once. mViewModel holds the
 * DashboardActivityViewModel that the subclass's setViewModel stores. inflate builds a new tree
 * from R.layout.app_bar_dashboard and bind wraps an existing one; overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.dashboard.viewmodel.DashboardActivityViewModel;

public abstract class AppBarDashboardBinding extends ViewDataBinding {
  /**
   * This is held as a binding rather than a View, so the views inside it are reached through that
   * binding's own fields.
   */
  @NonNull
  public final ContentDashboardBinding contentDashboard;

  @NonNull
  public final MaterialTextView doubtAnsPending;

  @NonNull
  public final MaterialTextView doubtAnsPendingValue;

  @NonNull
  public final MaterialTextView doubtAnsPosted;

  @NonNull
  public final MaterialTextView doubtAnsPostedValue;

  @NonNull
  public final MaterialTextView doubtQnsPosted;

  @NonNull
  public final MaterialTextView doubtQnsPostedValue;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected DashboardActivityViewModel mViewModel;

  /**
   * The views arrive already located. _localFieldCount is the count of observable slots the
   * subclass tracks.
   */
  protected AppBarDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentDashboardBinding contentDashboard, MaterialTextView doubtAnsPending,
      MaterialTextView doubtAnsPendingValue, MaterialTextView doubtAnsPosted,
      MaterialTextView doubtAnsPostedValue, MaterialTextView doubtQnsPosted,
      MaterialTextView doubtQnsPostedValue, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDashboard = contentDashboard;
    this.doubtAnsPending = doubtAnsPending;
    this.doubtAnsPendingValue = doubtAnsPendingValue;
    this.doubtAnsPosted = doubtAnsPosted;
    this.doubtAnsPostedValue = doubtAnsPostedValue;
    this.doubtQnsPosted = doubtQnsPosted;
    this.doubtQnsPostedValue = doubtQnsPostedValue;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a refresh of the bound views.
   */
  public abstract void setViewModel(@Nullable DashboardActivityViewModel viewModel);

  @Nullable
  public DashboardActivityViewModel getViewModel() {
    // Returns the model that setViewModel last stored, or null if it has not been called yet.
    return mViewModel;
  }

  @NonNull
  public static AppBarDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached tree, which the caller adds
    // itself.
    return ViewDataBinding.<AppBarDashboardBinding>inflateInternal(inflater, R.layout.app_bar_dashboard, null, false, component);
  }

  @NonNull
  public static AppBarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, attachToRoot decides whether the tree is added to root. The root also
    // supplies the layout params.
    return ViewDataBinding.<AppBarDashboardBinding>inflateInternal(inflater, R.layout.app_bar_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this creates no views. It wraps a view that was already inflated from
    // app_bar_dashboard.
    return (AppBarDashboardBinding)bind(component, view, R.layout.app_bar_dashboard);
  }
}
