/*
 * Holds the views and bindable values for one row of item_my_videos_list: a name, a second text
 * line, background and overlay images, an icon and a lock icon, all inside a container. The
 * constructor stores the seven view references it is handed. setData and setViewModel are
 * abstract; ItemMyVideosListBindingImpl implements them and writes the model's name and serial
 * number into the two text views. Rows come from inflate or bind, both tied to the
 * item_my_videos_list resource.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel;

public abstract class ItemMyVideosListBinding extends ViewDataBinding {
  /**
   * The seven view fields are final, so a reused row keeps the same views and only the bound data
   * changes.
   */
  @NonNull
  public final AppCompatImageView bgView;

  @NonNull
  public final AppCompatImageView bgViewoverly;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ebookIcon;

  @NonNull
  public final AppCompatImageView icnLock;

  @NonNull
  public final MaterialTextView videoDesp;

  @NonNull
  public final MaterialTextView videoName;

  /**
   * The row's model and view model are both nullable. They are written by the subclass setters and
   * read back by the getters.
   */
  @Bindable
  protected CourseProdItemModel mData;

  @Bindable
  protected BaseViewModel mViewModel;

  protected ItemMyVideosListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgView, AppCompatImageView bgViewoverly, ConstraintLayout container,
      AppCompatImageView ebookIcon, AppCompatImageView icnLock, MaterialTextView videoDesp,
      MaterialTextView videoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.bgViewoverly = bgViewoverly;
    this.container = container;
    this.ebookIcon = ebookIcon;
    this.icnLock = icnLock;
    this.videoDesp = videoDesp;
    this.videoName = videoName;
  }

  public abstract void setData(@Nullable CourseProdItemModel data);

  @Nullable
  public CourseProdItemModel getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyVideosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyVideosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once. With false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ItemMyVideosListBinding>inflateInternal(inflater, R.layout.item_my_videos_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyVideosListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyVideosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned detached and without parent layout parameters.
    return ViewDataBinding.<ItemMyVideosListBinding>inflateInternal(inflater, R.layout.item_my_videos_list, null, false, component);
  }

  public static ItemMyVideosListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyVideosListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
    return (ItemMyVideosListBinding)bind(component, view, R.layout.item_my_videos_list);
  }
}
