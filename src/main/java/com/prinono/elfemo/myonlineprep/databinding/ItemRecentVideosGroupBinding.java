/*
 * Binds the item_recent_videos_group layout to a FreeVideosHomeDataItemModel and exposes four
 * views that carry ids: two image views and two text views. Callers get an instance from inflate,
 * which builds the row, or from bind, which wraps a view already inflated from that layout. They
 * then hand the model to setData. Because setData is abstract, the concrete subclass decides how
 * the model's values reach these views, and getData simply returns mData.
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
import com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosHomeDataItemModel;

public abstract class ItemRecentVideosGroupBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and refers into the inflated row.
   */
  @NonNull
  public final AppCompatImageView bgView;

  @NonNull
  public final AppCompatImageView ebookIcon;

  @NonNull
  public final MaterialTextView textDescription;

  @NonNull
  public final MaterialTextView textTitle;

  /**
   * Holds the model behind the row. It is null until assigned.
   */
  @Bindable
  protected FreeVideosHomeDataItemModel mData;

  /**
   * The view parameters are stored one to one. The binding component, the root and the local field
   * count go up to ViewDataBinding.
   */
  protected ItemRecentVideosGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgView, AppCompatImageView ebookIcon, MaterialTextView textDescription,
      MaterialTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.ebookIcon = ebookIcon;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  /**
   * getData returns mData, so it reflects a setData call only if the implementation writes mData.
   */
  public abstract void setData(@Nullable FreeVideosHomeDataItemModel data);

  @Nullable
  public FreeVideosHomeDataItemModel getData() {
    return mData;
  }

  /**
   * Inflates with the default binding component and an optional parent. With attachToRoot true the
   * row is added to root.
   */
  @NonNull
  public static ItemRecentVideosGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit binding component, where the other overloads pass
   * the default one.
   */
  @NonNull
  @Deprecated
  public static ItemRecentVideosGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentVideosGroupBinding>inflateInternal(inflater, R.layout.item_recent_videos_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemRecentVideosGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentVideosGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecentVideosGroupBinding>inflateInternal(inflater, R.layout.item_recent_videos_group, null, false, component);
  }

  public static ItemRecentVideosGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the general bind call. The view must have been inflated from
   * item_recent_videos_group.
   */
  @Deprecated
  public static ItemRecentVideosGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecentVideosGroupBinding)bind(component, view, R.layout.item_recent_videos_group);
  }
}
