/*
 * Declares the cart layout's views that callers reach directly, along with the view model slot.
 * Its static entry points either inflate the layout or attach to an already inflated view, and all
 * of them resolve through R.layout.activity_course_cart.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.courseDetail.viewmodel.CourseCartViewModel;

/**
 * Binding for R.layout.activity_course_cart.
 */
public abstract class ActivityCourseCartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBuyNow;

  @NonNull
  public final RecyclerView courseList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set by setViewModel in the implementing class and returned by getViewModel; null until one is
   * set.
   */
  @Bindable
  protected CourseCartViewModel mViewModel;

  /**
   * Each view is stored once in a final field. The local field count tells the base class how many
   * observable fields the subclass may register.
   */
  protected ActivityCourseCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBuyNow,
      RecyclerView courseList,
      ProgressBar progressBar,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.courseList = courseList;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CourseCartViewModel viewModel);

  @Nullable
  public CourseCartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCourseCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityCourseCartBinding>inflateInternal(inflater, R.layout.activity_course_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the returned root is unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityCourseCartBinding>inflateInternal(inflater, R.layout.activity_course_cart, null, false, component);
  }

  public static ActivityCourseCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated activity_course_cart and casts the looked-up
    // binding to this type.
    return (ActivityCourseCartBinding)bind(component, view, R.layout.activity_course_cart);
  }
}
