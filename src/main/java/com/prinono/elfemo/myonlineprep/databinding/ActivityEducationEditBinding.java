/*
 * Gives typed access to the views of the activity_education_edit layout and to the
 * EducationEditActivityViewModel variable. The views are an update button, a checkbox, a scroll
 * view, a constraint layout, a toolbar, six TextInputEditText fields and six TextInputLayout
 * fields. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, and the shorter ones pass DataBindingUtil.getDefaultComponent().
 * setViewModel is abstract, so a subclass decides how the model reaches mViewModel and when the
 * views refresh.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.profile.viewmodel.EducationEditActivityViewModel;

public abstract class ActivityEducationEditBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final TextInputEditText editCity;

  @NonNull
  public final TextInputEditText editEducationDetails;

  @NonNull
  public final TextInputEditText editFromDate;

  @NonNull
  public final TextInputEditText editInstituteName;

  @NonNull
  public final TextInputEditText editState;

  @NonNull
  public final TextInputEditText editToDate;

  @NonNull
  public final TextInputLayout educationDetailsLayout;

  @NonNull
  public final TextInputLayout fromDateLayout;

  @NonNull
  public final TextInputLayout instituteNameLayout;

  @NonNull
  public final ConstraintLayout layoutEmploymentDetailsFlow;

  @NonNull
  public final NestedScrollView nestedEducationScroll;

  @NonNull
  public final TextInputLayout stateLayout;

  @NonNull
  public final MaterialCheckBox studentCheckbox;

  @NonNull
  public final TextInputLayout toDateLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a subclass's setViewModel stores a model, and getViewModel returns it as it stands.
   * Any reader must handle null.
   */
  @Bindable
  protected EducationEditActivityViewModel mViewModel;

  /**
   * Takes the seventeen views in the same order as the fields and only stores them. The subclass
   * supplies them and passes _localFieldCount, the number of observable fields it watches, up to
   * ViewDataBinding.
   */
  protected ActivityEducationEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUpdate, TextInputLayout cityLayout, TextInputEditText editCity,
      TextInputEditText editEducationDetails, TextInputEditText editFromDate,
      TextInputEditText editInstituteName, TextInputEditText editState, TextInputEditText editToDate,
      TextInputLayout educationDetailsLayout, TextInputLayout fromDateLayout,
      TextInputLayout instituteNameLayout, ConstraintLayout layoutEmploymentDetailsFlow,
      NestedScrollView nestedEducationScroll, TextInputLayout stateLayout,
      MaterialCheckBox studentCheckbox, TextInputLayout toDateLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.cityLayout = cityLayout;
    this.editCity = editCity;
    this.editEducationDetails = editEducationDetails;
    this.editFromDate = editFromDate;
    this.editInstituteName = editInstituteName;
    this.editState = editState;
    this.editToDate = editToDate;
    this.educationDetailsLayout = educationDetailsLayout;
    this.fromDateLayout = fromDateLayout;
    this.instituteNameLayout = instituteNameLayout;
    this.layoutEmploymentDetailsFlow = layoutEmploymentDetailsFlow;
    this.nestedEducationScroll = nestedEducationScroll;
    this.stateLayout = stateLayout;
    this.studentCheckbox = studentCheckbox;
    this.toDateLayout = toDateLayout;
    this.toolbar = toolbar;
  }

  /**
   * Left to the subclass, which alone knows which views depend on the model and how to schedule
   * their refresh.
   */
  public abstract void setViewModel(EducationEditActivityViewModel viewModel);

  public EducationEditActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEducationEditBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEducationEditBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated tree is added under root. With false, root only
    // provides layout parameters, and a null root provides none.
    return ViewDataBinding.<ActivityEducationEditBinding>inflateInternal(inflater, R.layout.activity_education_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEducationEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEducationEditBinding inflate(LayoutInflater inflater, Object component) {
    // Uses a null root and false, so the returned view is unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityEducationEditBinding>inflateInternal(inflater, R.layout.activity_education_edit, null, false, component);
  }

  public static ActivityEducationEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEducationEditBinding bind(@NonNull View view, Object component) {
    // Binds a view that is already inflated. The cast assumes the view was inflated from
    // activity_education_edit.
    return (ActivityEducationEditBinding)bind(component, view, R.layout.activity_education_edit);
  }
}
