/*
 * Abstract base for the profile-edit layout's binding. It keeps final references to the layout's
 * views and the bindable view model, and offers static inflate and bind factories, each tied to
 * the activity_profile_edit layout. The generated subclass supplies setViewModel and the binding
 * logic. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.profile.viewmodel.ProfileEditActivityViewModel;

public abstract class ActivityProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProfileUpdate;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final TextInputLayout dateLayout;

  @NonNull
  public final TextInputEditText editCity;

  @NonNull
  public final TextInputEditText editDateOfBirth;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editMobile;

  @NonNull
  public final TextInputEditText editName;

  @NonNull
  public final TextInputEditText editState;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final FrameLayout imageLogo;

  @NonNull
  public final AppCompatImageView ivCamera;

  @NonNull
  public final ConstraintLayout layoutPersonalDetailsFlow;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final TextInputLayout mobileLayout;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialRadioButton radioFemale;

  @NonNull
  public final RadioGroup radioGroupProfile;

  @NonNull
  public final MaterialRadioButton radioMale;

  @NonNull
  public final TextInputLayout stateLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ProfileEditActivityViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * views arrive already located by the subclass, in this parameter order, and are stored as they
   * are.
   */
  protected ActivityProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnProfileUpdate, TextInputLayout cityLayout, TextInputLayout dateLayout,
      TextInputEditText editCity, TextInputEditText editDateOfBirth, TextInputEditText editEmail,
      TextInputEditText editMobile, TextInputEditText editName, TextInputEditText editState,
      TextInputLayout emailLayout, FrameLayout imageLogo, AppCompatImageView ivCamera,
      ConstraintLayout layoutPersonalDetailsFlow, LinearLayoutCompat linear,
      TextInputLayout mobileLayout, TextInputLayout nameLayout, ShapeableImageView profileImage,
      ProgressBar progressBar, MaterialRadioButton radioFemale, RadioGroup radioGroupProfile,
      MaterialRadioButton radioMale, TextInputLayout stateLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProfileUpdate = btnProfileUpdate;
    this.cityLayout = cityLayout;
    this.dateLayout = dateLayout;
    this.editCity = editCity;
    this.editDateOfBirth = editDateOfBirth;
    this.editEmail = editEmail;
    this.editMobile = editMobile;
    this.editName = editName;
    this.editState = editState;
    this.emailLayout = emailLayout;
    this.imageLogo = imageLogo;
    this.ivCamera = ivCamera;
    this.layoutPersonalDetailsFlow = layoutPersonalDetailsFlow;
    this.linear = linear;
    this.mobileLayout = mobileLayout;
    this.nameLayout = nameLayout;
    this.profileImage = profileImage;
    this.progressBar = progressBar;
    this.radioFemale = radioFemale;
    this.radioGroupProfile = radioGroupProfile;
    this.radioMale = radioMale;
    this.stateLayout = stateLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the generated subclass, which stores the model in mViewModel and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ProfileEditActivityViewModel viewModel);

  @Nullable
  public ProfileEditActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated tree to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and lets DataBindingUtil create the generated
    // subclass for it. The cast holds because the id is fixed to activity_profile_edit.
    return ViewDataBinding.<ActivityProfileEditBinding>inflateInternal(inflater, R.layout.activity_profile_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned binding's root view is detached and has no parent layout
    // parameters applied.
    return ViewDataBinding.<ActivityProfileEditBinding>inflateInternal(inflater, R.layout.activity_profile_edit, null, false, component);
  }

  /**
   * Binds to a view that has already been inflated instead of inflating a new one.
   */
  public static ActivityProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_profile_edit layout, since the result is
    // cast to this type.
    return (ActivityProfileEditBinding)bind(component, view, R.layout.activity_profile_edit);
  }
}
