/*
 * Binds the item_recent_search_list layout to one nullable String, which textRecentSearch
 * displays. The view named line is exposed as a field but receives no value. Instances come from
 * inflate or bind. setData, implemented by the subclass, stores the string and schedules the text
 * update, and getData returns the last stored value.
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

public abstract class ItemRecentSearchListBinding extends ViewDataBinding {
  /**
   * A plain View that has an id but no bound value. Any change to it must be made by the caller
   * through this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final MaterialTextView textRecentSearch;

  /**
   * Holds the last string passed to setData. It is null until one is set.
   */
  @Bindable
  protected String mData;

  protected ItemRecentSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, MaterialTextView textRecentSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.textRecentSearch = textRecentSearch;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true the row is added to root.
   */
  @NonNull
  public static ItemRecentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit binding component, where the other overloads pass
   * the default one.
   */
  @NonNull
  @Deprecated
  public static ItemRecentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentSearchListBinding>inflateInternal(inflater, R.layout.item_recent_search_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is returned unattached.
   */
  @NonNull
  public static ItemRecentSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecentSearchListBinding>inflateInternal(inflater, R.layout.item_recent_search_list, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from item_recent_search_list.
   */
  public static ItemRecentSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecentSearchListBinding)bind(component, view, R.layout.item_recent_search_list);
  }
}
