/*
 * Typed handle for the item_view_syllabus layout. It exposes a ConstraintLayout container and two
 * image views, plus a CourseDetailViewModel variable. Instances come from the inflate overloads,
 * which build the views, or from bind, which wraps a view already inflated from this layout. The
 * constructor sets the view fields once. The view model is stored through the abstract
 * setViewModel and returned unchanged by getViewModel.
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
import com.prinono.elfemo.myonlineprep.courseDetail.viewmodel.CourseDetailViewModel;

public abstract class ItemViewSyllabusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView courseItemImage;

  @NonNull
  public final AppCompatImageView courseItemNav;

  /**
   * Last value passed to setViewModel; null until it is set.
   */
  @Bindable
  protected CourseDetailViewModel mViewModel;

  /**
   * Takes views already located by the subclass; the subclass shown passes a local field count of
   * 0.
   */
  protected ItemViewSyllabusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView courseItemImage,
      AppCompatImageView courseItemNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.courseItemImage = courseItemImage;
    this.courseItemNav = courseItemNav;
  }

  /**
   * A null view model is accepted.
   */
  public abstract void setViewModel(@Nullable CourseDetailViewModel viewModel);

  @Nullable
  public CourseDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true also adds the inflated view to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemViewSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; the other overloads pass DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static ItemViewSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewSyllabusBinding>inflateInternal(inflater, R.layout.item_view_syllabus, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no layout parameters are applied at inflation time.
   */
  @NonNull
  public static ItemViewSyllabusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewSyllabusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewSyllabusBinding>inflateInternal(inflater, R.layout.item_view_syllabus, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_view_syllabus instead of creating new views, using
   * the default binding component.
   */
  public static ItemViewSyllabusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewSyllabusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewSyllabusBinding)bind(component, view, R.layout.item_view_syllabus);
  }
}
