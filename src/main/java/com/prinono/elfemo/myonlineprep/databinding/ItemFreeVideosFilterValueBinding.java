/*
 * Declares the typed handle for the item_free_videos_filter_value layout: a single checkbox plus a
 * bindable Filters value from the filter model. Static factories inflate the layout or attach to
 * an existing view, and the overloads without a component argument forward with DataBindingUtil's
 * default component. The subclass implements setData so that a new value is stored and the
 * checkbox is refreshed on the next rebind.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosFilterModel;

public abstract class ItemFreeVideosFilterValueBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox textFilterValue;

  @Bindable
  protected FreeVideosFilterModel.Filters mData;

  /**
   * The checkbox arrives already located by the subclass's view mapping.
   */
  protected ItemFreeVideosFilterValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox textFilterValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFilterValue = textFilterValue;
  }

  /**
   * The implementation records the value and requests a rebind instead of touching the checkbox
   * directly.
   */
  public abstract void setData(@Nullable FreeVideosFilterModel.Filters data);

  @Nullable
  public FreeVideosFilterModel.Filters getData() {
    return mData;
  }

  /**
   * Root is used as the parent and is attached to only when attachToRoot is true.
   */
  @NonNull
  public static ItemFreeVideosFilterValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeVideosFilterValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreeVideosFilterValueBinding>inflateInternal(inflater, R.layout.item_free_videos_filter_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeVideosFilterValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view to its
   * container.
   */
  @NonNull
  @Deprecated
  public static ItemFreeVideosFilterValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFreeVideosFilterValueBinding>inflateInternal(inflater, R.layout.item_free_videos_filter_value, null, false, component);
  }

  public static ItemFreeVideosFilterValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeVideosFilterValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_free_videos_filter_value layout.
    return (ItemFreeVideosFilterValueBinding)bind(component, view, R.layout.item_free_videos_filter_value);
  }
}
