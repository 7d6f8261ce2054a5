/*
 * Holds typed references to a heading text and a text view named btnViewAll, plus the
 * FreeVideosHomeDataItemModel that fills both. The subclass supplies setData and the binding pass.
 * All static factories hand off to the data binding library, which inflates the layout or binds an
 * existing view and returns an instance of this type. Overloads without a component use
 * DataBindingUtil's default component.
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
import com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosHomeDataItemModel;

/**
 * Binding for R.layout.item_freevideos_home_heading.
 */
public abstract class ItemFreevideosHomeHeadingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnViewAll;

  @NonNull
  public final MaterialTextView textHeading;

  @Bindable
  protected FreeVideosHomeDataItemModel mData;

  /**
   * The two views are stored exactly as the subclass passes them from its bindings array.
   */
  protected ItemFreevideosHomeHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnViewAll,
      MaterialTextView textHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewAll = btnViewAll;
    this.textHeading = textHeading;
  }

  /**
   * Implementations record the model and schedule a rebind; the views change only when the binding
   * pass runs.
   */
  public abstract void setData(@Nullable FreeVideosHomeDataItemModel data);

  @Nullable
  public FreeVideosHomeDataItemModel getData() {
    // null until setData is first called.
    return mData;
  }

  @NonNull
  public static ItemFreevideosHomeHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreevideosHomeHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemFreevideosHomeHeadingBinding>inflateInternal(inflater, R.layout.item_freevideos_home_heading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreevideosHomeHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreevideosHomeHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflater ignores the layout_ attributes of the root view.
    return ViewDataBinding.<ItemFreevideosHomeHeadingBinding>inflateInternal(inflater, R.layout.item_freevideos_home_heading, null, false, component);
  }

  public static ItemFreevideosHomeHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreevideosHomeHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the cast relies on the library returning the
    // matching binding.
    return (ItemFreevideosHomeHeadingBinding)bind(component, view, R.layout.item_freevideos_home_heading);
  }
}
