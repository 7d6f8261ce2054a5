/*
 * Declares the typed face of the heading-row binding: two text views held as final fields and one
 * bindable data item, with inflate and bind factories that hand the layout to the data-binding
 * runtime. The runtime builds the concrete subclass, which implements setData, while getData just
 * returns the last value stored. The overloads without a component pick the default binding
 * component and delegate to their deprecated counterparts, so all inflation goes through
 * inflateInternal.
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
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;

/**
 * Binding for R.layout.item_dashboard_heading.
 */
public abstract class ItemDashboardHeadingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnViewAll;

  @NonNull
  public final MaterialTextView textHeading;

  /**
   * Written by the subclass's setData; null is allowed and makes the next binding pass give both
   * text views null text.
   */
  @Bindable
  protected TabStoreDataItemModel mData;

  protected ItemDashboardHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnViewAll,
      MaterialTextView textHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewAll = btnViewAll;
    this.textHeading = textHeading;
  }

  public abstract void setData(@Nullable TabStoreDataItemModel data);

  @Nullable
  public TabStoreDataItemModel getData() {
    return mData;
  }

  @NonNull
  public static ItemDashboardHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardHeadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the runtime pick the matching binding class for this layout
    // before the result is typed to this class.
    return ViewDataBinding.<ItemDashboardHeadingBinding>inflateInternal(inflater, R.layout.item_dashboard_heading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDashboardHeadingBinding>inflateInternal(inflater, R.layout.item_dashboard_heading, null, false, component);
  }

  public static ItemDashboardHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_dashboard_heading layout, since the cast expects the
    // runtime to return this type for that id.
    return (ItemDashboardHeadingBinding)bind(component, view, R.layout.item_dashboard_heading);
  }
}
