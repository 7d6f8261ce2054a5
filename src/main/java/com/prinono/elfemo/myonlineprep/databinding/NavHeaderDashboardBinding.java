/*
 * Exposes the drawer header's user image, user name and its ConstraintLayout as typed final
 * fields, with static factories that inflate nav_header_dashboard or attach to an existing view.
 * This binding has no bindable variables, so any name or picture must be set directly through
 * these fields. Each overload without a component forwards DataBindingUtil's default component to
 * a deprecated variant, which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;

/**
 * Binding for R.layout.nav_header_dashboard, the drawer header with the user's name and picture.
 */
public abstract class NavHeaderDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView sideMenuUserImage;

  @NonNull
  public final MaterialTextView sideMenuUserName;

  @NonNull
  public final ConstraintLayout sileMenuUserContainer;

  /**
   * The three views are kept in final fields and must already be located in the inflated tree.
   */
  protected NavHeaderDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView sideMenuUserImage,
      MaterialTextView sideMenuUserName,
      ConstraintLayout sileMenuUserContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sideMenuUserImage = sideMenuUserImage;
    this.sideMenuUserName = sideMenuUserName;
    this.sileMenuUserContainer = sileMenuUserContainer;
  }

  /**
   * A non-null root with attachToRoot false only supplies layout parameters and does not add the
   * header to root.
   */
  @NonNull
  public static NavHeaderDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavHeaderDashboardBinding>inflateInternal(inflater, R.layout.nav_header_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container is given, so the header root's layout parameters are not resolved
    // against one.
    return ViewDataBinding.<NavHeaderDashboardBinding>inflateInternal(inflater, R.layout.nav_header_dashboard, null, false, component);
  }

  public static NavHeaderDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a nav_header_dashboard layout.
    return (NavHeaderDashboardBinding)bind(component, view, R.layout.nav_header_dashboard);
  }
}
