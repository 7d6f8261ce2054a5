/*
 * Declares the data-binding type for item_dashboard_subject_group, with a MaterialTextView
 * btnViewAll and a bindable TabStoreDataItemModel variable held in mData. setData is abstract so
 * the concrete subclass can record the change and schedule a rebind; getData returns the stored
 * value, which is null until set. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout's ID.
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

public abstract class ItemDashboardSubjectGroupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnViewAll;

  @Bindable
  protected TabStoreDataItemModel mData;

  protected ItemDashboardSubjectGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView btnViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewAll = btnViewAll;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; null is accepted and
   * leads to null button text.
   */
  public abstract void setData(@Nullable TabStoreDataItemModel data);

  @Nullable
  public TabStoreDataItemModel getData() {
    return mData;
  }

  @NonNull
  public static ItemDashboardSubjectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardSubjectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate; the layout ID picks which binding the
    // library creates.
    return ViewDataBinding.<ItemDashboardSubjectGroupBinding>inflateInternal(inflater, R.layout.item_dashboard_subject_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardSubjectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardSubjectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the view has no container layout parameters
    // yet.
    return ViewDataBinding.<ItemDashboardSubjectGroupBinding>inflateInternal(inflater, R.layout.item_dashboard_subject_group, null, false, component);
  }

  public static ItemDashboardSubjectGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardSubjectGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout ID, so the result is cast
    // down.
    return (ItemDashboardSubjectGroupBinding)bind(component, view, R.layout.item_dashboard_subject_group);
  }
}
