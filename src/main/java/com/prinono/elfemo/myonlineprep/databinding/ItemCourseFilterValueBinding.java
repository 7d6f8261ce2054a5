/*
 * Declares the binding for the item_course_filter_value layout, exposing one MaterialCheckBox,
 * textFilterValue, and a bindable CourseFilterModel.Filters stored in mData. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * variants. Those variants give the layout id to ViewDataBinding's inflateInternal or bind. The
 * subclass supplies setData, and getData returns whatever was last set, possibly null.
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
import com.prinono.elfemo.myonlineprep.courseList.model.CourseFilterModel;

public abstract class ItemCourseFilterValueBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox textFilterValue;

  @Bindable
  protected CourseFilterModel.Filters mData;

  protected ItemCourseFilterValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox textFilterValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFilterValue = textFilterValue;
  }

  /**
   * Null is accepted and shows as an unchecked box with no text.
   */
  public abstract void setData(@Nullable CourseFilterModel.Filters data);

  @Nullable
  public CourseFilterModel.Filters getData() {
    return mData;
  }

  @NonNull
  public static ItemCourseFilterValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseFilterValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseFilterValueBinding>inflateInternal(inflater, R.layout.item_course_filter_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseFilterValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseFilterValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemCourseFilterValueBinding>inflateInternal(inflater, R.layout.item_course_filter_value, null, false, component);
  }

  @NonNull
  public static ItemCourseFilterValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseFilterValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_course_filter_value.
    return (ItemCourseFilterValueBinding)bind(component, view, R.layout.item_course_filter_value);
  }
}
