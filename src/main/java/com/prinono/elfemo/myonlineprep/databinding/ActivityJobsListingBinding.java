/*
 * Declares the binding type for the jobs listing layout. It exposes the empty-state panel, its
 * image, the jobs RecyclerView, the progress bar and the toolbar as final fields, holds a bindable
 * JobsListingActivityViewModel, and leaves setViewModel to a subclass. Each static inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_jobs_listing, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.jobs.viewmodel.JobsListingActivityViewModel;

public abstract class ActivityJobsListingBinding extends ViewDataBinding {
  public final LinearLayoutCompat emptyState;

  public final AppCompatImageView emptyStateImage;

  public final RecyclerView jobsList;

  public final ProgressBar progressBar;

  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until a view model is
   * set.
   */
  @Bindable
  protected JobsListingActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityJobsListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat emptyState, AppCompatImageView emptyStateImage, RecyclerView jobsList,
      ProgressBar progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.emptyStateImage = emptyStateImage;
    this.jobsList = jobsList;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  /**
   * The subclass decides how the view model is stored and when views rebind.
   */
  public abstract void setViewModel(@Nullable JobsListingActivityViewModel viewModel);

  @Nullable
  public JobsListingActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJobsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityJobsListingBinding>inflateInternal(inflater, R.layout.activity_jobs_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobsListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the layout is not added to any view.
    return ViewDataBinding.<ActivityJobsListingBinding>inflateInternal(inflater, R.layout.activity_jobs_listing, null, false, component);
  }

  @NonNull
  public static ActivityJobsListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobsListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_jobs_listing, cast to this
    // type.
    return (ActivityJobsListingBinding)bind(component, view, R.layout.activity_jobs_listing);
  }
}
