/*
 * Declares the view fields btnShowMore, categoryContainer and dateText, and the bindable variables
 * title and selected, for item_current_affair_date_item. The static inflate and bind methods pass
 * this layout's id to ViewDataBinding, which returns the concrete binding. The setters are
 * abstract, so a subclass decides what a change does to the views. The getters return the stored
 * fields unchanged.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;

/**
 * Binding for R.layout.item_current_affair_date_item.
 */
public abstract class ItemCurrentAffairDateItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnShowMore;

  @NonNull
  public final LinearLayoutCompat categoryContainer;

  @NonNull
  public final MaterialTextView dateText;

  /**
   * Null until a subclass setter stores a value.
   */
  @Bindable
  protected String mTitle;

  /**
   * Boxed Boolean, so null stands for never set.
   */
  @Bindable
  protected Boolean mSelected;

  /**
   * Views are supplied already found; the constructor only keeps them in the final fields.
   */
  protected ItemCurrentAffairDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnShowMore,
      LinearLayoutCompat categoryContainer,
      MaterialTextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowMore = btnShowMore;
    this.categoryContainer = categoryContainer;
    this.dateText = dateText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemCurrentAffairDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentAffairDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCurrentAffairDateItemBinding>inflateInternal(inflater, R.layout.item_current_affair_date_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurrentAffairDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters from a parent are not applied and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentAffairDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached; the caller must place the root view.
    return ViewDataBinding.<ItemCurrentAffairDateItemBinding>inflateInternal(inflater, R.layout.item_current_affair_date_item, null, false, component);
  }

  public static ItemCurrentAffairDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurrentAffairDateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding matched to this layout id, and the cast narrows it
    // to this type.
    return (ItemCurrentAffairDateItemBinding)bind(component, view, R.layout.item_current_affair_date_item);
  }
}
