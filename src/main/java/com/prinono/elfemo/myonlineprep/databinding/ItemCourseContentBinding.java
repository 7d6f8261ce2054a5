/*
 * Holds the two image views of a course content row and two bindable variables, a
 * CourseContentModel and a CourseDetailViewModel, and offers static ways to get an instance.
 * inflate builds the row from R.layout.item_course_content via ViewDataBinding.inflateInternal,
 * and bind wraps a view that is already inflated. ItemCourseContentBindingImpl implements the
 * setters, shows a count-and-name text and sends row clicks to the view model.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.courseDetail.model.CourseContentModel;
import com.prinono.elfemo.myonlineprep.courseDetail.viewmodel.CourseDetailViewModel;

public abstract class ItemCourseContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView courseItemImage;

  @NonNull
  public final AppCompatImageView courseItemNav;

  /**
   * Read back by getData, by the subclass's rebind and, at click time, by its click handler.
   */
  @Bindable
  protected CourseContentModel mData;

  /**
   * The subclass's click handler calls onCourseContentClick on it when it is not null.
   */
  @Bindable
  protected CourseDetailViewModel mViewModel;

  /**
   * The subclass passes both images from its bindings array in this order.
   */
  protected ItemCourseContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView courseItemImage, AppCompatImageView courseItemNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseItemImage = courseItemImage;
    this.courseItemNav = courseItemNav;
  }

  /**
   * The subclass marks the data dirty and requests a rebind.
   */
  public abstract void setData(@Nullable CourseContentModel data);

  @Nullable
  public CourseContentModel getData() {
    return mData;
  }

  /**
   * The subclass marks it dirty and requests a rebind, though no view text depends on it.
   */
  public abstract void setViewModel(@Nullable CourseDetailViewModel viewModel);

  @Nullable
  public CourseDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemCourseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false the caller must add the returned root itself.
   */
  @NonNull
  @Deprecated
  public static ItemCourseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseContentBinding>inflateInternal(inflater, R.layout.item_course_content, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCourseContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseContentBinding>inflateInternal(inflater, R.layout.item_course_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_course_content.
   */
  public static ItemCourseContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseContentBinding)bind(component, view, R.layout.item_course_content);
  }
}
