/*
 * Declares the data-binding contract for the item_sidemenu layout: three typed child views plus
 * one bindable SideMenuItem variable. The static inflate and bind methods all route into
 * ViewDataBinding, which creates the concrete subclass for R.layout.item_sidemenu. Callers then
 * pass an item through setData, whose implementation decides when the views are refreshed; getData
 * just returns the last item stored.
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

/**
 * Abstract so that the concrete subclass supplies setData and the rebinding logic; the view fields
 * are filled once in the constructor and never reassigned.
 */
public abstract class ItemSidemenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView sideMenuIcon;

  @NonNull
  public final MaterialTextView tvSideMenu;

  @Bindable
  protected SideMenuResponseModel.SideMenuItem mData;

  protected ItemSidemenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView sideMenuIcon, MaterialTextView tvSideMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.sideMenuIcon = sideMenuIcon;
    this.tvSideMenu = tvSideMenu;
  }

  /**
   * Implementations store the item and schedule a rebind; null is accepted and leaves the label
   * text empty.
   */
  public abstract void setData(@Nullable SideMenuResponseModel.SideMenuItem data);

  @Nullable
  public SideMenuResponseModel.SideMenuItem getData() {
    return mData;
  }

  @NonNull
  public static ItemSidemenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so custom binding adapters registered
    // there are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSidemenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and maps it to the concrete binding type registered for
    // R.layout.item_sidemenu.
    return ViewDataBinding.<ItemSidemenuBinding>inflateInternal(inflater, R.layout.item_sidemenu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSidemenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSidemenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSidemenuBinding>inflateInternal(inflater, R.layout.item_sidemenu, null, false, component);
  }

  /**
   * For a view that is already inflated, such as a list item's itemView, using the default
   * component.
   */
  public static ItemSidemenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSidemenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id; the cast holds because the layout id
    // selects this binding type.
    return (ItemSidemenuBinding)bind(component, view, R.layout.item_sidemenu);
  }
}
