/*
 * Declares the data-binding type for item_dashboard_short_cut, exposing an AppCompatImageView
 * image and a MaterialTextView text that are set once in the constructor. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with this layout's ID, and the
 * data-binding library creates the concrete object for that ID, so callers hold this abstract
 * type.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;

public abstract class ItemDashboardShortCutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MaterialTextView text;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
   * subclass passes 0.
   */
  protected ItemDashboardShortCutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, MaterialTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  @NonNull
  public static ItemDashboardShortCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardShortCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate; the layout ID picks which binding
    // the library builds.
    return ViewDataBinding.<ItemDashboardShortCutBinding>inflateInternal(inflater, R.layout.item_dashboard_short_cut, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardShortCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardShortCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the view gets no layout parameters from a
    // container until it is added somewhere.
    return ViewDataBinding.<ItemDashboardShortCutBinding>inflateInternal(inflater, R.layout.item_dashboard_short_cut, null, false, component);
  }

  public static ItemDashboardShortCutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardShortCutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout ID, so the result is
    // cast to this type.
    return (ItemDashboardShortCutBinding)bind(component, view, R.layout.item_dashboard_short_cut);
  }
}
