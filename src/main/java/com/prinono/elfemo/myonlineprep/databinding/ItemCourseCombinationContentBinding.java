/*
 * Holds typed references to four views of a course content row and two bindable variables, a
 * CourseContentModel and a BaseViewModel, and offers static ways to obtain an instance. inflate
 * builds the row from R.layout.item_course__combination_content via
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout.
 * ItemCourseCombinationContentBindingImpl implements both setters and shows the model's name in a
 * text view that has no field here. getData and getViewModel return whatever was last stored.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.courseDetail.model.CourseContentModel;

public abstract class ItemCourseCombinationContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView courseItemImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView textAttemptsInfo;

  /**
   * Row model, read back by getData and by the subclass when it rebinds.
   */
  @Bindable
  protected CourseContentModel mData;

  /**
   * Row view model; in ItemCourseCombinationContentBindingImpl setting it only stores the
   * reference and triggers no rebind.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Stores the four views the subclass takes from its bindings array; the argument order must
   * match that call.
   */
  protected ItemCourseCombinationContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, AppCompatImageView courseItemImage,
      ProgressBar progressBar, MaterialTextView textAttemptsInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.courseItemImage = courseItemImage;
    this.progressBar = progressBar;
    this.textAttemptsInfo = textAttemptsInfo;
  }

  /**
   * The subclass marks the model dirty and requests a rebind; a null model leads to null name
   * text.
   */
  public abstract void setData(@Nullable CourseContentModel data);

  @Nullable
  public CourseContentModel getData() {
    return mData;
  }

  /**
   * The subclass only stores the value, so calling this alone changes nothing on screen.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ItemCourseCombinationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is false the parent supplies layout parameters only, and the caller must
   * add the root view.
   */
  @NonNull
  @Deprecated
  public static ItemCourseCombinationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseCombinationContentBinding>inflateInternal(inflater, R.layout.item_course__combination_content, parent, attachToParent, component);
  }

  /**
   * No parent and no attachment: the root is inflated on its own.
   */
  @NonNull
  public static ItemCourseCombinationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseCombinationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseCombinationContentBinding>inflateInternal(inflater, R.layout.item_course__combination_content, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_course__combination_content instead of inflating a
   * new one.
   */
  public static ItemCourseCombinationContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for the view belongs to this layout.
   */
  @Deprecated
  public static ItemCourseCombinationContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCourseCombinationContentBinding)bind(component, view, R.layout.item_course__combination_content);
  }
}
