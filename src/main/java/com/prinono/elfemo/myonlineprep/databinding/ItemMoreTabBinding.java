/*
 * Holds typed references to the container, icon and label of the item_more_tab layout, together
 * with one bindable SideMenuResponseModel.SideMenuItem. Instances come from the static inflate and
 * bind methods. These hand R.layout.item_more_tab to the data-binding library and return the
 * concrete subclass, which decides how setData refreshes the label.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.dashboard.model.SideMenuResponseModel;

public abstract class ItemMoreTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView sideMenuIcon;

  @NonNull
  public final MaterialTextView tvSideMenu;

  /**
   * Null until setData is called; getData returns whatever the subclass setter last stored.
   */
  @Bindable
  protected SideMenuResponseModel.SideMenuItem mData;

  /**
   * The three views arrive already found in the inflated layout and are kept in final fields.
   */
  protected ItemMoreTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView sideMenuIcon, MaterialTextView tvSideMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.sideMenuIcon = sideMenuIcon;
    this.tvSideMenu = tvSideMenu;
  }

  public abstract void setData(@Nullable SideMenuResponseModel.SideMenuItem data);

  @Nullable
  public SideMenuResponseModel.SideMenuItem getData() {
    return mData;
  }

  @NonNull
  public static ItemMoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the binding component that DataBindingUtil holds for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreTabBinding>inflateInternal(inflater, R.layout.item_more_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the root view comes back detached.
    return ViewDataBinding.<ItemMoreTabBinding>inflateInternal(inflater, R.layout.item_more_tab, null, false, component);
  }

  public static ItemMoreTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Lets the library find or create the binding for this view under item_more_tab, then casts it
    // to this type.
    return (ItemMoreTabBinding)bind(component, view, R.layout.item_more_tab);
  }
}
