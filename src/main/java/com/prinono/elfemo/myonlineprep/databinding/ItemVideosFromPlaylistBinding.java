/*
 * Typed handle for the item_videos_from_playlist layout. It holds seven views as final fields and
 * one FreeVideosListItemModel variable that feeds the title, description and date texts. Callers
 * get an instance from an inflate overload, which builds the views, or from bind, which wraps
 * views already inflated from this layout. Either way the data binding library resolves it to a
 * concrete subclass, which fills the view fields once in the constructor. The model is written
 * only through the abstract setData and read back unchanged by getData.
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

public abstract class ItemVideosFromPlaylistBinding extends ViewDataBinding {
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

  /**
   * Last model passed to setData; null until one is set.
   */
  @Bindable
  protected FreeVideosListItemModel mData;

  /**
   * Takes views the subclass has already located. _localFieldCount tells the base class how many
   * observable fields to watch, and the subclass shown passes 0.
   */
  protected ItemVideosFromPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgView, AppCompatImageView ebookIcon, MaterialTextView textDate,
      MaterialTextView textDescription, MaterialTextView textTitle, View viewBottom, View viewTop) {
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
   * Implementations store the model and schedule a rebind; a null argument is allowed.
   */
  public abstract void setData(@Nullable FreeVideosListItemModel data);

  @Nullable
  public FreeVideosListItemModel getData() {
    return mData;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true; in that case the inflated
   * view is also added to root.
   */
  @NonNull
  public static ItemVideosFromPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit binding component; the non-deprecated
   * overloads pass DataBindingUtil's default component instead.
   */
  @NonNull
  @Deprecated
  public static ItemVideosFromPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideosFromPlaylistBinding>inflateInternal(inflater, R.layout.item_videos_from_playlist, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters until it is added to
   * one.
   */
  @NonNull
  public static ItemVideosFromPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideosFromPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideosFromPlaylistBinding>inflateInternal(inflater, R.layout.item_videos_from_playlist, null, false, component);
  }

  /**
   * For a view already inflated from item_videos_from_playlist, this returns a binding over it
   * instead of inflating new views.
   */
  public static ItemVideosFromPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideosFromPlaylistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVideosFromPlaylistBinding)bind(component, view, R.layout.item_videos_from_playlist);
  }
}
