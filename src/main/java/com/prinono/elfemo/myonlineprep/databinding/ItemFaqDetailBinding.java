/*
 * Typed holder for the views of the item_faq_detail layout and the FaqDetailItemModel it shows.
 * The implementing class supplies setData, which stores the model in mData and schedules a refresh
 * of the text views; getData only returns that field. Every inflate overload ends in
 * inflateInternal with R.layout.item_faq_detail. bind wraps a view already inflated from that
 * layout. Overloads without a component fall back to DataBindingUtil's default component.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.faq.model.FaqDetailItemModel;

public abstract class ItemFaqDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowButton;

  @NonNull
  public final ConstraintLayout baseCardview;

  @NonNull
  public final ConstraintLayout fixedLayout;

  @NonNull
  public final MaterialTextView textDescription;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final View topDivider;

  @Bindable
  protected FaqDetailItemModel mData;

  protected ItemFaqDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowButton, ConstraintLayout baseCardview, ConstraintLayout fixedLayout,
      MaterialTextView textDescription, MaterialTextView textTitle, View topDivider) {
    // _localFieldCount is the number of observable fields the binding watches; the implementing
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowButton = arrowButton;
    this.baseCardview = baseCardview;
    this.fixedLayout = fixedLayout;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
    this.topDivider = topDivider;
  }

  public abstract void setData(@Nullable FaqDetailItemModel data);

  @Nullable
  public FaqDetailItemModel getData() {
    return mData;
  }

  @NonNull
  public static ItemFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was set process-wide, or null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemFaqDetailBinding>inflateInternal(inflater, R.layout.item_faq_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemFaqDetailBinding>inflateInternal(inflater, R.layout.item_faq_detail, null, false, component);
  }

  public static ItemFaqDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) finds or creates the binding for that layout's root view.
    // The cast relies on item_faq_detail mapping to this class.
    return (ItemFaqDetailBinding)bind(component, view, R.layout.item_faq_detail);
  }
}
