/*
 * Typed holder for the item_faq_details layout, which has a single MaterialTextView, and the
 * FaqDetailItemModel it displays. The implementing class supplies setData, while getData returns
 * the stored mData. Every inflate overload ends in inflateInternal with R.layout.item_faq_details,
 * and bind wraps an already inflated view of that layout. Overloads without a component use
 * DataBindingUtil's default one.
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
import com.prinono.elfemo.myonlineprep.faq.model.FaqDetailItemModel;

public abstract class ItemFaqDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView textName;

  @Bindable
  protected FaqDetailItemModel mData;

  protected ItemFaqDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView textName) {
    // A local field count of 0 is passed by the implementing class, since no observable field is
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
  }

  public abstract void setData(@Nullable FaqDetailItemModel data);

  @Nullable
  public FaqDetailItemModel getData() {
    return mData;
  }

  @NonNull
  public static ItemFaqDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ItemFaqDetailsBinding>inflateInternal(inflater, R.layout.item_faq_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ItemFaqDetailsBinding>inflateInternal(inflater, R.layout.item_faq_details, null, false, component);
  }

  public static ItemFaqDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on item_faq_details mapping to this binding class.
    return (ItemFaqDetailsBinding)bind(component, view, R.layout.item_faq_details);
  }
}
