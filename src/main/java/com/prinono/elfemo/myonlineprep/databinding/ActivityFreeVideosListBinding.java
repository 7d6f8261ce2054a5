/*
 * Declares the typed binding for the free-videos list layout. It exposes the empty-state panel and
 * image, the progress bar, the toolbar and the video RecyclerView as final fields, and it holds a
 * bindable view model that subclasses set. The static inflate and bind methods pass the layout id
 * to ViewDataBinding, with the default component when none is given.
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
import com.prinono.elfemo.myonlineprep.freeVideosList.viewmodel.FreeVideosListActivityViewModel;

/**
 * Subclasses must implement setViewModel; this class only stores and returns mViewModel.
 */
public abstract class ActivityFreeVideosListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat emptyState;

  @NonNull
  public final AppCompatImageView emptyStateImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView videoList;

  @Bindable
  protected FreeVideosListActivityViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to the superclass and sets how many observable fields the
   * subclass may register.
   */
  protected ActivityFreeVideosListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat emptyState, AppCompatImageView emptyStateImage, ProgressBar progressBar,
      Toolbar toolbar, RecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.emptyStateImage = emptyStateImage;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.videoList = videoList;
  }

  public abstract void setViewModel(
      @Nullable FreeVideosListActivityViewModel viewModel);

  @Nullable
  public FreeVideosListActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFreeVideosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeVideosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, and root must then not be
    // null.
    return ViewDataBinding.<ActivityFreeVideosListBinding>inflateInternal(inflater, R.layout.activity_free_videos_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeVideosListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeVideosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied.
    return ViewDataBinding.<ActivityFreeVideosListBinding>inflateInternal(inflater, R.layout.activity_free_videos_list, null, false, component);
  }

  public static ActivityFreeVideosListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeVideosListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_free_videos_list, the layout
    // id passed here.
    return (ActivityFreeVideosListBinding)bind(component, view, R.layout.activity_free_videos_list);
  }
}
