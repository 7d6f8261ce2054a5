/*
 * Holds typed references to the nine views of a course cart row and the TabStoreDataItemModel
 * shown in it, and offers static ways to get an instance. The inflate overloads build the row from
 * R.layout.item_course_cart through ViewDataBinding.inflateInternal, while bind wraps a view that
 * was already inflated from that layout. ItemCourseCartBindingImpl supplies setData and writes the
 * model's text into four of these views; the other five get nothing from the model and are only
 * exposed here as fields.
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

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;

public abstract class ItemCourseCartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnRemove;

  @NonNull
  public final AppCompatImageView icnVideo;

  @NonNull
  public final AppCompatImageView imageCourse;

  @NonNull
  public final MaterialTextView textCourseActualPrice;

  @NonNull
  public final MaterialTextView textCourseDiscunt;

  @NonNull
  public final MaterialTextView textCourseName;

  @NonNull
  public final MaterialTextView textCoursePrice;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  @Bindable
  protected TabStoreDataItemModel mData;

  /**
   * Each view argument goes into the same-named final field; the subclass passes them from its
   * bindings array, so the order here must match that call.
   */
  protected ItemCourseCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnRemove, AppCompatImageView icnVideo, AppCompatImageView imageCourse,
      MaterialTextView textCourseActualPrice, MaterialTextView textCourseDiscunt,
      MaterialTextView textCourseName, MaterialTextView textCoursePrice, View viewBottom,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.icnVideo = icnVideo;
    this.imageCourse = imageCourse;
    this.textCourseActualPrice = textCourseActualPrice;
    this.textCourseDiscunt = textCourseDiscunt;
    this.textCourseName = textCourseName;
    this.textCoursePrice = textCoursePrice;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; passing null hands null
   * text to the four bound text views on the next pass.
   */
  public abstract void setData(@Nullable TabStoreDataItemModel data);

  @Nullable
  public TabStoreDataItemModel getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default component and forwards to the four-argument overload.
   */
  @NonNull
  public static ItemCourseCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false the parent only supplies layout parameters, and the caller must add
   * the returned root itself.
   */
  @NonNull
  @Deprecated
  public static ItemCourseCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseCartBinding>inflateInternal(inflater, R.layout.item_course_cart, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static ItemCourseCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseCartBinding>inflateInternal(inflater, R.layout.item_course_cart, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_course_cart instead of inflating a new one.
   */
  public static ItemCourseCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for the view belongs to item_course_cart.
   */
  @Deprecated
  public static ItemCourseCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseCartBinding)bind(component, view, R.layout.item_course_cart);
  }
}
