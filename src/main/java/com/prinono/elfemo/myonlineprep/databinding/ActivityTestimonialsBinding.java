/*
 * Typed view holder for the testimonials screen layout. It exposes the empty-state container and
 * image, progress bar, testimonials list, earnings text and toolbar as final fields, and stores
 * the screen's view model for binding. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the activity_testimonials layout id, and uses
 * DataBindingUtil's default component when none is given. ActivityTestimonialsBindingImpl
 * implements setViewModel and handles the view updates and click routing.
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
import com.prinono.elfemo.myonlineprep.testimonials.viewmodel.TestimonialsActivityViewModel;

public abstract class ActivityTestimonialsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat emptyState;

  @NonNull
  public final AppCompatImageView emptyStateImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView testimonialsList;

  @NonNull
  public final MaterialTextView textEarnings;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by the subclass on each bind pass and on each click; it is null until setViewModel is
   * called, and clicks made while it is null do nothing.
   */
  @Bindable
  protected TestimonialsActivityViewModel mViewModel;

  /**
   * _localFieldCount is seven in the implementation, one slot for each LiveData it observes on the
   * view model.
   */
  protected ActivityTestimonialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat emptyState, AppCompatImageView emptyStateImage, ProgressBar progressBar,
      RecyclerView testimonialsList, MaterialTextView textEarnings, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.emptyStateImage = emptyStateImage;
    this.progressBar = progressBar;
    this.testimonialsList = testimonialsList;
    this.textEarnings = textEarnings;
    this.toolbar = toolbar;
  }

  /**
   * LiveData changes reach the views only once a lifecycle owner is set on the binding; without
   * one, values are read only when a pass runs for another reason.
   */
  public abstract void setViewModel(@Nullable TestimonialsActivityViewModel viewModel);

  @Nullable
  public TestimonialsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTestimonialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestimonialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestimonialsBinding>inflateInternal(inflater, R.layout.activity_testimonials, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout params from the XML root are not applied and the caller must
   * attach the root view.
   */
  @NonNull
  public static ActivityTestimonialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestimonialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestimonialsBinding>inflateInternal(inflater, R.layout.activity_testimonials, null, false, component);
  }

  /**
   * Expects a view inflated from activity_testimonials.
   */
  public static ActivityTestimonialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestimonialsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestimonialsBinding)bind(component, view, R.layout.activity_testimonials);
  }
}
