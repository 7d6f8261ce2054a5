/*
 * Declares the views and the FreeVideosHomeDataItemModel variable of a videos-group layout, along
 * with the static inflate and bind entry points. Each entry point resolves, through
 * ViewDataBinding, to the concrete binding for R.layout.item_pp_videos_group. The concrete
 * subclass implements setData and pushes model values into the views.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosHomeDataItemModel;

/**
 * Binding for R.layout.item_pp_videos_group.
 */
public abstract class ItemPpVideosGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgView;

  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final MaterialTextView textTitle;

  /**
   * This is null until setData runs, and getData returns it as last set.
   */
  @Bindable
  protected FreeVideosHomeDataItemModel mData;

  /**
   * The three views are passed in already found and cast by the subclass; this constructor only
   * stores them.
   */
  protected ItemPpVideosGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgView,
      LinearLayoutCompat container,
      MaterialTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.container = container;
    this.textTitle = textTitle;
  }

  public abstract void setData(@Nullable FreeVideosHomeDataItemModel data);

  @Nullable
  public FreeVideosHomeDataItemModel getData() {
    return mData;
  }

  @NonNull
  public static ItemPpVideosGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses the default component from DataBindingUtil, while the deprecated overload lets a
    // caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPpVideosGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params for the inflated view.
    return ViewDataBinding.<ItemPpVideosGroupBinding>inflateInternal(inflater, R.layout.item_pp_videos_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPpVideosGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPpVideosGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemPpVideosGroupBinding>inflateInternal(inflater, R.layout.item_pp_videos_group, null, false, component);
  }

  public static ItemPpVideosGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPpVideosGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ItemPpVideosGroupBinding)bind(component, view, R.layout.item_pp_videos_group);
  }
}
