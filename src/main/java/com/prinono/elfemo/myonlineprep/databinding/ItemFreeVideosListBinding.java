/*
 * Declares the typed handle for the item_free_videos_list layout: three text views for a video's
 * title, description and date, together with two image views, two plain views and a bindable
 * list-item model. Static factories inflate the layout or attach to an existing view, and the
 * overloads without a component argument forward with DataBindingUtil's default component. The
 * subclass implements setData so that storing a model schedules the three text views to be
 * rewritten.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.freeVideosList.model.FreeVideosListItemModel;

public abstract class ItemFreeVideosListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgView;

  @NonNull
  public final AppCompatImageView ebookIcon;

  @NonNull
  public final MaterialTextView textDate;

  @NonNull
  public final MaterialTextView textDescription;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  @Bindable
  protected FreeVideosListItemModel mData;

  /**
   * The parameters follow the field order, and the subclass must pass the views from its mapped
   * slots in exactly this order.
   */
  protected ItemFreeVideosListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgView, AppCompatImageView ebookIcon, MaterialTextView textDate,
      MaterialTextView textDescription, MaterialTextView textTitle, View viewBottom,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.ebookIcon = ebookIcon;
    this.textDate = textDate;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  /**
   * The implementation stores the item and requests a rebind of the three text views.
   */
  public abstract void setData(@Nullable FreeVideosListItemModel data);

  @Nullable
  public FreeVideosListItemModel getData() {
    return mData;
  }

  /**
   * Root is used as the parent and is attached to only when attachToRoot is true.
   */
  @NonNull
  public static ItemFreeVideosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeVideosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreeVideosListBinding>inflateInternal(inflater, R.layout.item_free_videos_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeVideosListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, which suits callers that add the row
   * themselves.
   */
  @NonNull
  @Deprecated
  public static ItemFreeVideosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFreeVideosListBinding>inflateInternal(inflater, R.layout.item_free_videos_list, null, false, component);
  }

  public static ItemFreeVideosListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeVideosListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_free_videos_list layout.
    return (ItemFreeVideosListBinding)bind(component, view, R.layout.item_free_videos_list);
  }
}
