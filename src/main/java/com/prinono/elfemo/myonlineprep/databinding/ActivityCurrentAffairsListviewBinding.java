/*
 * Exposes the ten id-bearing views of the activity_current_affairs_listview layout as typed
 * fields, together with the list-view screen's view model. These include the category, month and
 * year text views, the filter container and its list, the result list, the empty-state views, the
 * progress bar and the toolbar. Static inflate and bind overloads build or attach to that layout.
 * Those without a component argument forward DataBindingUtil's default component to the deprecated
 * overloads, which hand the layout id to ViewDataBinding. A concrete subclass must implement
 * setViewModel; getViewModel returns the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.currentAffairs.viewmodel.CurrentAffairsListViewActivityViewModel;

public abstract class ActivityCurrentAffairsListviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnCategory;

  @NonNull
  public final MaterialTextView btnMonth;

  @NonNull
  public final MaterialTextView btnYear;

  @NonNull
  public final RecyclerView currentAffairList;

  @NonNull
  public final LinearLayoutCompat emptyState;

  @NonNull
  public final AppCompatImageView emptyStateImage;

  @NonNull
  public final LinearLayoutCompat filterContainer;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel and null until one is set, so code using getViewModel
   * must handle null.
   */
  @Bindable
  protected CurrentAffairsListViewActivityViewModel mViewModel;

  /**
   * The subclass supplies every view already found in the inflated tree, in this parameter order.
   * The local field count sizes the base class's observer slots.
   */
  protected ActivityCurrentAffairsListviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView btnCategory, MaterialTextView btnMonth,
      MaterialTextView btnYear, RecyclerView currentAffairList, LinearLayoutCompat emptyState,
      AppCompatImageView emptyStateImage, LinearLayoutCompat filterContainer,
      RecyclerView filterList, ProgressBar progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCategory = btnCategory;
    this.btnMonth = btnMonth;
    this.btnYear = btnYear;
    this.currentAffairList = currentAffairList;
    this.emptyState = emptyState;
    this.emptyStateImage = emptyStateImage;
    this.filterContainer = filterContainer;
    this.filterList = filterList;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CurrentAffairsListViewActivityViewModel viewModel);

  @Nullable
  public CurrentAffairsListViewActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCurrentAffairsListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrentAffairsListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding depend on the layout id, so this binding type must stay paired with
    // activity_current_affairs_listview.
    return ViewDataBinding.<ActivityCurrentAffairsListviewBinding>inflateInternal(inflater, R.layout.activity_current_affairs_listview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurrentAffairsListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrentAffairsListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back with no parent, so the caller must attach it, for example as an
    // activity's content view.
    return ViewDataBinding.<ActivityCurrentAffairsListviewBinding>inflateInternal(inflater, R.layout.activity_current_affairs_listview, null, false, component);
  }

  public static ActivityCurrentAffairsListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurrentAffairsListviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which looks up the binding registered for this
    // layout id and the given view.
    return (ActivityCurrentAffairsListviewBinding)bind(component, view, R.layout.activity_current_affairs_listview);
  }
}
