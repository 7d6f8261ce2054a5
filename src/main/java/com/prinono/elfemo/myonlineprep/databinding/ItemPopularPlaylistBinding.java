/*
 * Declares the view fields and data variable for a popular-playlist row, along with the static
 * ways to obtain one. The inflate overloads create the view tree from
 * R.layout.item_popular_playlist, and the bind overloads attach to an existing tree. Both route
 * through ViewDataBinding, which builds the concrete binding class for that layout. The concrete
 * subclass supplies setData and copies the model's fields into the views.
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
import com.prinono.elfemo.myonlineprep.popularPlaylist.model.PopularPlaylistItemModel;

/**
 * Binding for R.layout.item_popular_playlist.
 */
public abstract class ItemPopularPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgView;

  @NonNull
  public final MaterialTextView textDescription;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * This is read through getData and written by setData, so the subclass owns the rebind that
   * follows a change. It is null until setData runs.
   */
  @Bindable
  protected PopularPlaylistItemModel mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already found and cast, in parameter order rather than layout order.
   */
  protected ItemPopularPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgView,
      MaterialTextView textDescription,
      MaterialTextView textTitle,
      View viewBottom,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  public abstract void setData(@Nullable PopularPlaylistItemModel data);

  @Nullable
  public PopularPlaylistItemModel getData() {
    return mData;
  }

  @NonNull
  public static ItemPopularPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads pass the default component from DataBindingUtil, which is null
    // unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopularPlaylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<ItemPopularPlaylistBinding>inflateInternal(inflater, R.layout.item_popular_playlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopularPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopularPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container; callers that need them
    // use the overload taking root.
    return ViewDataBinding.<ItemPopularPlaylistBinding>inflateInternal(inflater, R.layout.item_popular_playlist, null, false, component);
  }

  public static ItemPopularPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopularPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a view from another layout yields a
    // binding of a different type.
    return (ItemPopularPlaylistBinding)bind(component, view, R.layout.item_popular_playlist);
  }
}
