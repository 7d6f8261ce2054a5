/*
 * Abstract binding for the activity_myvideo_list layout. Public final fields hold its text input,
 * empty-state container and image, input layout, RecyclerView, progress bar and toolbar. The
 * protected @Bindable mViewModel holds a VideoListViewModel, and storing it and scheduling a
 * rebind is left to the concrete setViewModel. The static inflate and bind factories pass
 * R.layout.activity_myvideo_list and DataBindingUtil's default component to ViewDataBinding.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.myvideo.viewmodel.VideoListViewModel;

public abstract class ActivityMyvideoListBinding extends ViewDataBinding {

  public final TextInputEditText editReason;

  public final LinearLayoutCompat emptyState;

  public final AppCompatImageView emptyStateImage;

  public final TextInputLayout gropuLayout;

  public final RecyclerView list;

  public final ProgressBar progressBar;

  public final Toolbar toolbar;

  /**
   * Null until a model is supplied through setViewModel; getViewModel only returns this reference.
   */
  @Bindable
  protected VideoListViewModel mViewModel;

  /**
   * The views come from the concrete class's bindings array and are assigned once, so the fields
   * never change for the life of the binding.
   */
  protected ActivityMyvideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editReason, LinearLayoutCompat emptyState, AppCompatImageView emptyStateImage,
      TextInputLayout gropuLayout, RecyclerView list, ProgressBar progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editReason = editReason;
    this.emptyState = emptyState;
    this.emptyStateImage = emptyStateImage;
    this.gropuLayout = gropuLayout;
    this.list = list;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so how a new model leads to a rebind depends on the concrete binding.
   */
  public abstract void setViewModel(@Nullable VideoListViewModel viewModel);

  @Nullable
  public VideoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyvideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyvideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityMyvideoListBinding>inflateInternal(inflater, R.layout.activity_myvideo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyvideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyvideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view itself.
    return ViewDataBinding.<ActivityMyvideoListBinding>inflateInternal(inflater, R.layout.activity_myvideo_list, null, false, component);
  }

  public static ActivityMyvideoListBinding bind(@NonNull View view) {
    // Uses the default component, and view is expected to be the root of an activity_myvideo_list
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyvideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyvideoListBinding)bind(component, view, R.layout.activity_myvideo_list);
  }
}
