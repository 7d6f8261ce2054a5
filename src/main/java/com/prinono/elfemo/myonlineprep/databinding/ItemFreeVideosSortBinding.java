/*
 * Declares the typed handle for the item_free_videos_sort layout: one checkbox plus a bindable
 * sorting model. Static factories inflate the layout or attach to an existing view, and the
 * overloads without a component argument forward with DataBindingUtil's default component. The
 * subclass implements setData so that a new model is stored and the checkbox label and checked
 * state are refreshed on the next rebind.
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
import com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosSortingModel;

public abstract class ItemFreeVideosSortBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkBox;

  @Bindable
  protected FreeVideosSortingModel mData;

  /**
   * The checkbox comes from the subclass's view mapping.
   */
  protected ItemFreeVideosSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  /**
   * The implementation stores the model and requests a rebind rather than updating the checkbox
   * immediately.
   */
  public abstract void setData(@Nullable FreeVideosSortingModel data);

  @Nullable
  public FreeVideosSortingModel getData() {
    return mData;
  }

  /**
   * Root is used as the parent and is attached to only when attachToRoot is true.
   */
  @NonNull
  public static ItemFreeVideosSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeVideosSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreeVideosSortBinding>inflateInternal(inflater, R.layout.item_free_videos_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeVideosSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attachment; the caller places the root view.
   */
  @NonNull
  @Deprecated
  public static ItemFreeVideosSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFreeVideosSortBinding>inflateInternal(inflater, R.layout.item_free_videos_sort, null, false, component);
  }

  public static ItemFreeVideosSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeVideosSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_free_videos_sort layout.
    return (ItemFreeVideosSortBinding)bind(component, view, R.layout.item_free_videos_sort);
  }
}
