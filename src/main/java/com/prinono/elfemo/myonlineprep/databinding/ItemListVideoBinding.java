/*
 * Holds typed references to the views of the item_list_video layout and two bindable variables, a
 * BaseViewModel and a CourseProdItemModel. Every static inflate and bind method hands
 * R.layout.item_list_video to the data-binding library, which returns the concrete subclass. That
 * subclass fills the view fields through the protected constructor and decides how setViewModel
 * and setData refresh the views. Callers create an instance through inflate or bind first, then
 * assign the variables through the setters.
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

public abstract class ItemListVideoBinding extends ViewDataBinding {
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
   * The subclass setter stores this value, and the getter returns it as-is, so it is null until
   * setViewModel runs.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Null until setData runs; getData returns whatever the subclass setter last stored here.
   */
  @Bindable
  protected CourseProdItemModel mData;

  /**
   * The view arguments arrive already resolved from the inflated layout and are assigned once,
   * since the fields are final. _localFieldCount is forwarded unchanged to the base class.
   */
  protected ItemListVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable CourseProdItemModel data);

  @Nullable
  public CourseProdItemModel getData() {
    return mData;
  }

  @NonNull
  public static ItemListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the binding component that DataBindingUtil holds for the whole app, so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListVideoBinding>inflateInternal(inflater, R.layout.item_list_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent and
    // is not attached anywhere.
    return ViewDataBinding.<ItemListVideoBinding>inflateInternal(inflater, R.layout.item_list_video, null, false, component);
  }

  public static ItemListVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Lets the library find or create the binding for this view under item_list_video, then casts
    // the result to this type.
    return (ItemListVideoBinding)bind(component, view, R.layout.item_list_video);
  }
}
