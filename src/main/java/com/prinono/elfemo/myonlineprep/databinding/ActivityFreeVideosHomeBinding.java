/*
 * Declares typed view handles and a view-model slot for the activity_free_videos_home layout, with
 * static factories that inflate that layout or bind an already inflated tree. The constructor
 * stores the five views a concrete subclass resolves, and the subclass implements setViewModel.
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
import com.prinono.elfemo.myonlineprep.freeVideos.viewmodel.FreeVideosHomeActivityViewModel;

/**
 * Abstract, so instances come from inflate or bind rather than from new.
 */
public abstract class ActivityFreeVideosHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat emptyState;

  @NonNull
  public final AppCompatImageView emptyStateImage;

  @NonNull
  public final RecyclerView freeVideosList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the model last passed to setViewModel. It is null until then, and getViewModel returns
   * it as stored.
   */
  @Bindable
  protected FreeVideosHomeActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast to these types.
   */
  protected ActivityFreeVideosHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat emptyState, AppCompatImageView emptyStateImage,
      RecyclerView freeVideosList, ProgressBar progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.emptyStateImage = emptyStateImage;
    this.freeVideosList = freeVideosList;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  /**
   * The concrete subclass decides how the model's values reach these views.
   */
  public abstract void setViewModel(@Nullable FreeVideosHomeActivityViewModel viewModel);

  @Nullable
  public FreeVideosHomeActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root and attachToRoot mean the same as for
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityFreeVideosHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeVideosHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_free_videos_home and builds the binding for that tree.
    return ViewDataBinding.<ActivityFreeVideosHomeBinding>inflateInternal(inflater, R.layout.activity_free_videos_home, root, attachToRoot, component);
  }

  /**
   * Passes no parent and does not attach, so the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityFreeVideosHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeVideosHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeVideosHomeBinding>inflateInternal(inflater, R.layout.activity_free_videos_home, null, false, component);
  }

  /**
   * Expects a view inflated from activity_free_videos_home, and uses the default component.
   */
  public static ActivityFreeVideosHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeVideosHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this layout's binding type.
    return (ActivityFreeVideosHomeBinding)bind(component, view, R.layout.activity_free_videos_home);
  }
}
