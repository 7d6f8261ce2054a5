/*
 * Holds typed references to a background image and to title and description texts, plus the
 * FreeVideosHomeDataItemModel that fills them. A subclass supplies setData and the binding pass.
 * Every static factory hands off to the data binding library, which either inflates the layout or
 * binds an existing view and returns an instance of this type. Overloads without a component use
 * DataBindingUtil's default component.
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

/**
 * Binding for R.layout.item_freevideos_home_allvideos.
 */
public abstract class ItemFreevideosHomeAllvideosBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bgView;

  @NonNull
  public final MaterialTextView textDescription;

  @NonNull
  public final MaterialTextView textTitle;

  @Bindable
  protected FreeVideosHomeDataItemModel mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views are stored
   * exactly as passed.
   */
  protected ItemFreevideosHomeAllvideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bgView,
      MaterialTextView textDescription,
      MaterialTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views change only
   * when the binding pass runs.
   */
  public abstract void setData(@Nullable FreeVideosHomeDataItemModel data);

  @Nullable
  public FreeVideosHomeDataItemModel getData() {
    // Returns the last value given to setData, or null if setData has not been called.
    return mData;
  }

  @NonNull
  public static ItemFreevideosHomeAllvideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreevideosHomeAllvideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; with attachToRoot true the new layout is added to root,
    // otherwise root only supplies layout params.
    return ViewDataBinding.<ItemFreevideosHomeAllvideosBinding>inflateInternal(inflater, R.layout.item_freevideos_home_allvideos, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreevideosHomeAllvideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreevideosHomeAllvideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater ignores the layout_ attributes of the root view.
    return ViewDataBinding.<ItemFreevideosHomeAllvideosBinding>inflateInternal(inflater, R.layout.item_freevideos_home_allvideos, null, false, component);
  }

  public static ItemFreevideosHomeAllvideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreevideosHomeAllvideosBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the cast relies on the library returning the
    // matching binding.
    return (ItemFreevideosHomeAllvideosBinding)bind(component, view, R.layout.item_freevideos_home_allvideos);
  }
}
