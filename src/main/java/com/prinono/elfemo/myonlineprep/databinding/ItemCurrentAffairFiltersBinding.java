/*
 * Declares the data-binding contract for the item_current_affair_filters layout: two view
 * references plus two bindable variables, title and selected. The setters for both variables are
 * abstract and supplied by a concrete subclass. The static inflate and bind overloads all route to
 * ViewDataBinding helpers keyed by the layout ID. Overloads without a component argument pass in
 * DataBindingUtil's default component. The returned object is whatever subclass the data-binding
 * library maps this layout to.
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

public abstract class ItemCurrentAffairFiltersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat categoryContainer;

  @NonNull
  public final MaterialTextView dateText;

  /**
   * mSelected and mTitle are written by the subclass setters and read back unchanged by the
   * getters; either may be null.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ItemCurrentAffairFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat categoryContainer, MaterialTextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryContainer = categoryContainer;
    this.dateText = dateText;
  }

  /**
   * Subclasses decide whether setting this value triggers a rebind.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Overloads without a component pass DataBindingUtil.getDefaultComponent(), so any default
   * component set app-wide is still applied.
   */
  @NonNull
  public static ItemCurrentAffairFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemCurrentAffairFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout ID and returns the binding for it, attaching to root only
    // if attachToRoot is true.
    return ViewDataBinding.<ItemCurrentAffairFiltersBinding>inflateInternal(inflater, R.layout.item_current_affair_filters, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurrentAffairFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemCurrentAffairFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCurrentAffairFiltersBinding>inflateInternal(inflater, R.layout.item_current_affair_filters, null, false, component);
  }

  @NonNull
  public static ItemCurrentAffairFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemCurrentAffairFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from item_current_affair_filters, because the
    // lookup is keyed by that layout ID.
    return (ItemCurrentAffairFiltersBinding)bind(component, view, R.layout.item_current_affair_filters);
  }
}
