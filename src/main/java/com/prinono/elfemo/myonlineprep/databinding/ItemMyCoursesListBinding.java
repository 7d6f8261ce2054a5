/*
 * Holds typed references to the views of the item_my_courses_list layout, a course row with a
 * start button and course name, validity and result texts. It also holds two bindable variables: a
 * TabCourseFragmentViewModel and a TabStoreDataItemModel. The static inflate and bind methods pass
 * R.layout.item_my_courses_list to the data-binding library, which returns the concrete subclass.
 * That subclass fills the view fields through the constructor and implements both setters. Callers
 * inflate or bind first, then assign the variables.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;
import com.prinono.elfemo.myonlineprep.dashboard.viewmodel.TabCourseFragmentViewModel;

public abstract class ItemMyCoursesListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStartPrep;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat icnContainer;

  @NonNull
  public final AppCompatImageView imageCourse;

  @NonNull
  public final MaterialTextView textCourseName;

  @NonNull
  public final MaterialTextView textValidity;

  @NonNull
  public final MaterialTextView textViewReslt;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * The subclass reads this when a row view is clicked. It is null until setViewModel runs, and a
   * null value means clicks reach no handler.
   */
  @Bindable
  protected TabCourseFragmentViewModel mViewModel;

  /**
   * Null until setData runs; the getter returns the last value the subclass stored.
   */
  @Bindable
  protected TabStoreDataItemModel mData;

  /**
   * The nine views arrive already resolved from the inflated layout and are kept in final fields.
   * _localFieldCount is forwarded unchanged.
   */
  protected ItemMyCoursesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnStartPrep, View divider, LinearLayoutCompat icnContainer,
      AppCompatImageView imageCourse, MaterialTextView textCourseName, MaterialTextView textValidity,
      MaterialTextView textViewReslt, View viewBottom, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartPrep = btnStartPrep;
    this.divider = divider;
    this.icnContainer = icnContainer;
    this.imageCourse = imageCourse;
    this.textCourseName = textCourseName;
    this.textValidity = textValidity;
    this.textViewReslt = textViewReslt;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  public abstract void setViewModel(@Nullable TabCourseFragmentViewModel viewModel);

  @Nullable
  public TabCourseFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setData(@Nullable TabStoreDataItemModel data);

  @Nullable
  public TabStoreDataItemModel getData() {
    return mData;
  }

  @NonNull
  public static ItemMyCoursesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the binding component that DataBindingUtil holds for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCoursesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCoursesListBinding>inflateInternal(inflater, R.layout.item_my_courses_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCoursesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCoursesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns a detached root view.
    return ViewDataBinding.<ItemMyCoursesListBinding>inflateInternal(inflater, R.layout.item_my_courses_list, null, false, component);
  }

  public static ItemMyCoursesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCoursesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Lets the library find or create the binding for this view under item_my_courses_list, then
    // casts it to this type.
    return (ItemMyCoursesListBinding)bind(component, view, R.layout.item_my_courses_list);
  }
}
