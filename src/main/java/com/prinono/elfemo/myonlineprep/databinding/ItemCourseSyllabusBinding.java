/*
 * Declares the binding for the item_course_syllabus layout: the container ConstraintLayout and two
 * AppCompatImageView fields, courseItemImage and courseItemNav. It also holds two bindable
 * variables, a CourseSyllabusModel in mData and a BaseViewModel in mViewModel. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the deprecated
 * variants. Those variants give R.layout.item_course_syllabus to ViewDataBinding. The subclass
 * implements both setters, and the getters return the stored references unchanged.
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

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.courseDetail.model.CourseSyllabusModel;

public abstract class ItemCourseSyllabusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView courseItemImage;

  @NonNull
  public final AppCompatImageView courseItemNav;

  @Bindable
  protected CourseSyllabusModel mData;

  /**
   * Exposed to layout expressions as viewModel; it is assigned only through setViewModel.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected ItemCourseSyllabusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView courseItemImage,
      AppCompatImageView courseItemNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.courseItemImage = courseItemImage;
    this.courseItemNav = courseItemNav;
  }

  /**
   * Null is allowed and leaves the exam name text empty.
   */
  public abstract void setData(@Nullable CourseSyllabusModel data);

  /**
   * Accepts null; the subclass decides whether setting it triggers a rebind.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public CourseSyllabusModel getData() {
    return mData;
  }

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCourseSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component to avoid the deprecated signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseSyllabusBinding>inflateInternal(inflater, R.layout.item_course_syllabus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseSyllabusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<ItemCourseSyllabusBinding>inflateInternal(inflater, R.layout.item_course_syllabus, null, false, component);
  }

  @NonNull
  public static ItemCourseSyllabusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseSyllabusBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_course_syllabus.
    return (ItemCourseSyllabusBinding)bind(component, view, R.layout.item_course_syllabus);
  }
}
