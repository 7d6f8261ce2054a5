/*
 * Declares the binding for the item_course_filter layout: two MaterialTextView references, count
 * and textFilter, plus a bindable CourseFilterModel kept in mData. The inflate and bind overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * variants. Those variants hand the layout id to ViewDataBinding's inflateInternal or bind. A
 * subclass supplies setData, and getData only returns the last stored model, which may be null.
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
import com.prinono.elfemo.myonlineprep.courseList.model.CourseFilterModel;

public abstract class ItemCourseFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView count;

  @NonNull
  public final MaterialTextView textFilter;

  @Bindable
  protected CourseFilterModel mData;

  protected ItemCourseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView count, MaterialTextView textFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.textFilter = textFilter;
  }

  /**
   * Accepts null, which leaves the row with empty text.
   */
  public abstract void setData(@Nullable CourseFilterModel data);

  @Nullable
  public CourseFilterModel getData() {
    return mData;
  }

  @NonNull
  public static ItemCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers skip the deprecated component argument by filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseFilterBinding>inflateInternal(inflater, R.layout.item_course_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back unattached, and the caller adds it to a container later.
    return ViewDataBinding.<ItemCourseFilterBinding>inflateInternal(inflater, R.layout.item_course_filter, null, false, component);
  }

  @NonNull
  public static ItemCourseFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type; the view must come from item_course_filter.
    return (ItemCourseFilterBinding)bind(component, view, R.layout.item_course_filter);
  }
}
