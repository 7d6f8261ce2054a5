/*
 * Declares the binding for the login and registration flow layout. It has public references to an
 * image view, the CoordinatorLayout logRegContainer, the ConstraintLayout splash, a toolbar and a
 * view named viewGradiant1, and no bindable variable. Each inflate overload ends in
 * inflateInternal with R.layout.activity_login_reg_flow, and each bind overload ends in the
 * superclass bind with that id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.R;

public abstract class ActivityLoginRegFlowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appCompatImageView;

  @NonNull
  public final CoordinatorLayout logRegContainer;

  @NonNull
  public final ConstraintLayout splash;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewGradiant1;

  /**
   * Stores the views that a subclass casts from its bindings array, and passes _localFieldCount on
   * to ViewDataBinding unchanged.
   */
  protected ActivityLoginRegFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appCompatImageView, CoordinatorLayout logRegContainer, ConstraintLayout splash,
      Toolbar toolbar, View viewGradiant1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.logRegContainer = logRegContainer;
    this.splash = splash;
    this.toolbar = toolbar;
    this.viewGradiant1 = viewGradiant1;
  }

  @NonNull
  public static ActivityLoginRegFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the root is added to parent, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginRegFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityLoginRegFlowBinding)inflateInternal(inflater, R.layout.activity_login_reg_flow, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLoginRegFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginRegFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the root itself.
    return (ActivityLoginRegFlowBinding)inflateInternal(inflater, R.layout.activity_login_reg_flow, null, false, component);
  }

  @NonNull
  public static ActivityLoginRegFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginRegFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_login_reg_flow layout.
    return (ActivityLoginRegFlowBinding)bind(component, view, R.layout.activity_login_reg_flow);
  }
}
