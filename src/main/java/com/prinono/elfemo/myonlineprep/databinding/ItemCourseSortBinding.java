/*
 * Declares the binding for the item_course_sort layout: one MaterialCheckBox field, checkBox, and
 * a bindable CourseSortingModel kept in mData. Overloads without a component use DataBindingUtil's
 * default component and forward to deprecated variants. Those variants call ViewDataBinding's
 * inflateInternal or bind with R.layout.item_course_sort. A subclass implements setData, and
 * getData returns the last assigned model.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.courseList.model.CourseSortingModel;

public abstract class ItemCourseSortBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkBox;

  @Bindable
  protected CourseSortingModel mData;

  protected ItemCourseSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  /**
   * Accepts null, which yields an unchecked box without text.
   */
  public abstract void setData(@Nullable CourseSortingModel data);

  @Nullable
  public CourseSortingModel getData() {
    return mData;
  }

  @NonNull
  public static ItemCourseSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseSortBinding>inflateInternal(inflater, R.layout.item_course_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the root is returned detached.
    return ViewDataBinding.<ItemCourseSortBinding>inflateInternal(inflater, R.layout.item_course_sort, null, false, component);
  }

  @NonNull
  public static ItemCourseSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_course_sort.
    return (ItemCourseSortBinding)bind(component, view, R.layout.item_course_sort);
  }
}
