/*
 * Declares the typed handle for the item_free_videos_filter layout: two text views plus a bindable
 * filter model, with static factories that either inflate the layout or attach to a view that is
 * already inflated. Each inflate and bind overload without a component argument forwards to its
 * counterpart, passing DataBindingUtil's default component. The concrete subclass supplies
 * setData, which stores the model and schedules the views to be refreshed.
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

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosFilterModel;

public abstract class ItemFreeVideosFilterBinding extends ViewDataBinding {
  /**
   * The subclass finds this view by its id and writes no model value into it, so its text is set
   * only by code outside this handle.
   */
  @NonNull
  public final MaterialTextView count;

  @NonNull
  public final MaterialTextView textFilter;

  /**
   * Current model, null until setData runs; getData returns it, and the subclass reads it when it
   * refreshes the views.
   */
  @Bindable
  protected FreeVideosFilterModel mData;

  /**
   * Receives views the subclass has already located; the local field count tells the base class
   * how many observable fields it tracks.
   */
  protected ItemFreeVideosFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView count, MaterialTextView textFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.textFilter = textFilter;
  }

  /**
   * The implementation stores the model and requests a rebind rather than writing the views at
   * once.
   */
  public abstract void setData(@Nullable FreeVideosFilterModel data);

  @Nullable
  public FreeVideosFilterModel getData() {
    return mData;
  }

  /**
   * Root is used as the parent and is attached to only when attachToRoot is true.
   */
  @NonNull
  public static ItemFreeVideosFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeVideosFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreeVideosFilterBinding>inflateInternal(inflater, R.layout.item_free_videos_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeVideosFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the caller must add the returned root view to a hierarchy
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemFreeVideosFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFreeVideosFilterBinding>inflateInternal(inflater, R.layout.item_free_videos_filter, null, false, component);
  }

  public static ItemFreeVideosFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeVideosFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_free_videos_filter layout.
    return (ItemFreeVideosFilterBinding)bind(component, view, R.layout.item_free_videos_filter);
  }
}
