/*
 * Declares the image and text view fields for item_dashboard_exam_group, a layout without bindable
 * variables. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * creates the concrete binding. The constructor only stores views that the subclass has already
 * located.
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

/**
 * Binding for R.layout.item_dashboard_exam_group.
 */
public abstract class ItemDashboardExamGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MaterialTextView text;

  protected ItemDashboardExamGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image,
      MaterialTextView text) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  @NonNull
  public static ItemDashboardExamGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardExamGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root is added to the given parent only when attachToRoot is true.
    return ViewDataBinding.<ItemDashboardExamGroupBinding>inflateInternal(inflater, R.layout.item_dashboard_exam_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardExamGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardExamGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must insert the root view.
    return ViewDataBinding.<ItemDashboardExamGroupBinding>inflateInternal(inflater, R.layout.item_dashboard_exam_group, null, false, component);
  }

  public static ItemDashboardExamGroupBinding bind(@NonNull View view) {
    // Resolves the default component and delegates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardExamGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is matched to this layout id, and the result is cast to this type.
    return (ItemDashboardExamGroupBinding)bind(component, view, R.layout.item_dashboard_exam_group);
  }
}
