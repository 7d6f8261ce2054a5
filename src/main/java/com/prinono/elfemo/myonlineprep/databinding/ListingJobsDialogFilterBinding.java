/*
 * Declares the views of the jobs filter dialog as public final fields and the ways to get a
 * binding for the listing_jobs_dialog_filter layout. inflate builds a new view tree, while bind
 * wraps a root view that already exists. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. A concrete subclass fills the
 * constructor from the view tree and implements setViewModel, which stores mViewModel for
 * getViewModel.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.jobs.viewmodel.JobsListingActivityViewModel;

public abstract class ListingJobsDialogFilterBinding extends ViewDataBinding {
  /**
   * With btnReset, one of the only two views that get click listeners from the subclass.
   */
  @NonNull
  public final MaterialTextView btnApply;

  @NonNull
  public final AppCompatImageButton btnDialogClose;

  @NonNull
  public final MaterialTextView btnReset;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView filterHeading;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final RecyclerView filterValueList;

  @NonNull
  public final LinearLayoutCompat sortContainer;

  @NonNull
  public final HorizontalScrollView sortScroller;

  @NonNull
  public final MaterialTextView textDialogHeading;

  @NonNull
  public final View topDivider;

  /**
   * Stays null until setViewModel runs; written by the subclass and read by getViewModel.
   */
  @Bindable
  protected JobsListingActivityViewModel mViewModel;

  /**
   * The subclass supplies views in exactly this order, picking each by slot (btnReset from slot 1,
   * btnApply from slot 2), so any reorder must be mirrored there.
   */
  protected ListingJobsDialogFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView btnApply, AppCompatImageButton btnDialogClose,
      MaterialTextView btnReset, ConstraintLayout container, MaterialTextView filterHeading,
      RecyclerView filterList, RecyclerView filterValueList, LinearLayoutCompat sortContainer,
      HorizontalScrollView sortScroller, MaterialTextView textDialogHeading, View topDivider) {
    // _localFieldCount counts watched observables; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnDialogClose = btnDialogClose;
    this.btnReset = btnReset;
    this.container = container;
    this.filterHeading = filterHeading;
    this.filterList = filterList;
    this.filterValueList = filterValueList;
    this.sortContainer = sortContainer;
    this.sortScroller = sortScroller;
    this.textDialogHeading = textDialogHeading;
    this.topDivider = topDivider;
  }

  public abstract void setViewModel(@Nullable JobsListingActivityViewModel ViewModel);

  @Nullable
  public JobsListingActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListingJobsDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingJobsDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the new view to root.
    return ViewDataBinding.<ListingJobsDialogFilterBinding>inflateInternal(inflater, R.layout.listing_jobs_dialog_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ListingJobsDialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingJobsDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ListingJobsDialogFilterBinding>inflateInternal(inflater, R.layout.listing_jobs_dialog_filter, null, false, component);
  }

  public static ListingJobsDialogFilterBinding bind(@NonNull View view) {
    // Expects the root view of listing_jobs_dialog_filter, because the lookup is made with that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingJobsDialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListingJobsDialogFilterBinding)bind(component, view, R.layout.listing_jobs_dialog_filter);
  }
}
