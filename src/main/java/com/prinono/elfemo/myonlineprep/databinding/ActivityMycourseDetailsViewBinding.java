/*
 * Declares the typed binding for the activity_mycourse_details_view layout: it exposes the button,
 * two course text views, progress bar and toolbar as final fields, and holds the current
 * MyCourseDetailsViewModel for a concrete subclass to bind. The static inflate and bind methods
 * select this layout and a binding component, then return the matching binding object cast to this
 * type.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.mycourse.viewmodel.MyCourseDetailsViewModel;

/**
 * Binding for R.layout.activity_mycourse_details_view.
 */
public abstract class ActivityMycourseDetailsViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContactUs;

  @NonNull
  public final MaterialTextView courseName;

  @NonNull
  public final MaterialTextView courseValidity;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through the subclass's setViewModel, which also marks the views for a refresh;
   * getViewModel returns whatever was last set, and null until then.
   */
  @Bindable
  protected MyCourseDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the subclass
   * passes 9, one per LiveData it watches.
   */
  protected ActivityMycourseDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContactUs,
      MaterialTextView courseName,
      MaterialTextView courseValidity,
      ProgressBar progressBar,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactUs = btnContactUs;
    this.courseName = courseName;
    this.courseValidity = courseValidity;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind; a null model leaves the bound views
   * showing null text.
   */
  public abstract void setViewModel(@Nullable MyCourseDetailsViewModel viewModel);

  @Nullable
  public MyCourseDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root is used only to
   * supply layout parameters.
   */
  @NonNull
  public static ActivityMycourseDetailsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMycourseDetailsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMycourseDetailsViewBinding>inflateInternal(inflater, R.layout.activity_mycourse_details_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is returned unattached and without parent layout
   * parameters.
   */
  @NonNull
  public static ActivityMycourseDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMycourseDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMycourseDetailsViewBinding>inflateInternal(inflater, R.layout.activity_mycourse_details_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_mycourse_details_view layout, since the
   * result is cast to this binding type.
   */
  public static ActivityMycourseDetailsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMycourseDetailsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMycourseDetailsViewBinding)bind(component, view, R.layout.activity_mycourse_details_view);
  }
}
