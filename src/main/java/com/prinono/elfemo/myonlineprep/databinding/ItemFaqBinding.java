/*
 * Holds the views and bindable model for an item_faq row: faqImage and textName are kept as final
 * fields, and a FaqResponseItemModel sits in mData. Every inflate and bind overload routes into
 * ViewDataBinding, supplying DataBindingUtil's default component when none is passed. setData is
 * abstract so a subclass can store the model and schedule the rebind.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.faq.model.FaqResponseItemModel;

public abstract class ItemFaqBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView faqImage;

  @NonNull
  public final MaterialTextView textName;

  @Bindable
  protected FaqResponseItemModel mData;

  protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView faqImage, MaterialTextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqImage = faqImage;
    this.textName = textName;
  }

  public abstract void setData(@Nullable FaqResponseItemModel data);

  @Nullable
  public FaqResponseItemModel getData() {
    return mData;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater; with attachToRoot false the caller must
    // add the root view.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
  }

  public static ItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_faq layout; the binding returned is cast to ItemFaqBinding.
    return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
  }
}
