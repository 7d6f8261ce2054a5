/*
 * Exposes the progress bar, toolbar and video RecyclerView of
 * R.layout.activity_videos_from_playlist as typed fields, along with a
 * VideosFromPlaylistActivityViewModel slot that getViewModel reads. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those overloads create the binding through ViewDataBinding with this layout id, and concrete
 * subclasses supply the views and implement setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.popularPlaylist.viewmodel.VideosFromPlaylistActivityViewModel;

public abstract class ActivityVideosFromPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView videoList;

  /**
   * Stays null until a setViewModel implementation stores a value, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected VideosFromPlaylistActivityViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree, and _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected ActivityVideosFromPlaylistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, Toolbar toolbar, RecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.videoList = videoList;
  }

  public abstract void setViewModel(
      @Nullable VideosFromPlaylistActivityViewModel viewModel);

  @Nullable
  public VideosFromPlaylistActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideosFromPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideosFromPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated view only when attachToRoot is true; otherwise it only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityVideosFromPlaylistBinding>inflateInternal(inflater, R.layout.activity_videos_from_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideosFromPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideosFromPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityVideosFromPlaylistBinding>inflateInternal(inflater, R.layout.activity_videos_from_playlist, null, false, component);
  }

  public static ActivityVideosFromPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideosFromPlaylistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so view must be the root of this layout.
    return (ActivityVideosFromPlaylistBinding)bind(component, view, R.layout.activity_videos_from_playlist);
  }
}
