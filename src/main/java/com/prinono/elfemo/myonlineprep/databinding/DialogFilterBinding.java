/*
 * Declares the abstract data-binding type for the dialog_filter layout: final fields for eleven
 * child views plus a bindable CourseListViewModel that a concrete subclass sets and reacts to. The
 * static inflate and bind methods delegate to ViewDataBinding, which picks the concrete binding
 * for R.layout.dialog_filter. The overloads without a component fill in DataBindingUtil's default
 * component. getViewModel returns whatever the subclass last stored through setViewModel.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.courseList.viewmodel.CourseListViewModel;

public abstract class DialogFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnApply;

  @NonNull
  public final AppCompatImageButton btnDialogClose;

  @NonNull
  public final MaterialTextView btnReset;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView filterHeading;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final RecyclerView filterValueList;

  @NonNull
  public final LinearLayoutCompat sortContainer;

  @NonNull
  public final HorizontalScrollView sortScroller;

  @NonNull
  public final MaterialTextView textDialogHeading;

  @NonNull
  public final View topDivider;

  @Bindable
  protected CourseListViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields this binding
   * tracks; the view references arrive already resolved and are only stored.
   */
  protected DialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnApply, AppCompatImageButton btnDialogClose, MaterialTextView btnReset,
      ConstraintLayout container, MaterialTextView filterHeading, RecyclerView filterList,
      RecyclerView filterValueList, LinearLayoutCompat sortContainer,
      HorizontalScrollView sortScroller, MaterialTextView textDialogHeading, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnDialogClose = btnDialogClose;
    this.btnReset = btnReset;
    this.container = container;
    this.filterHeading = filterHeading;
    this.filterList = filterList;
    this.filterValueList = filterValueList;
    this.sortContainer = sortContainer;
    this.sortScroller = sortScroller;
    this.textDialogHeading = textDialogHeading;
    this.topDivider = topDivider;
  }

  /**
   * Abstract so the concrete binding can both store the model and mark its bindings dirty.
   */
  public abstract void setViewModel(@Nullable CourseListViewModel viewModel);

  @Nullable
  public CourseListViewModel getViewModel() {
    // Null until setViewModel is called with a non-null model.
    return mViewModel;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_filter and handles root and attachToRoot itself,
    // returning the binding created for that layout.
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout_ attributes are not applied to any
    // container.
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, null, false, component);
  }

  public static DialogFilterBinding bind(@NonNull View view) {
    // Has no @NonNull, unlike the inflate methods, so callers should not assume a non-null result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class registered for R.layout.dialog_filter and binds it to the
    // existing view, hence the downcast.
    return (DialogFilterBinding)bind(component, view, R.layout.dialog_filter);
  }
}
