/*
 * Holds direct references to the sign-up layout's views: four TextInputEditText fields, four
 * TextInputLayout fields, a continue button, a card, a progress bar and a top view. It also holds
 * the FragmentSignupViewModel bound to them. The static inflate and bind methods turn a
 * LayoutInflater or an existing view into a binding for R.layout.fragment_lr_signup. A subclass
 * supplies setViewModel.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSignupViewModel;

public abstract class FragmentLrSignupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputEditText editMobile;

  @NonNull
  public final TextInputEditText editName;

  @NonNull
  public final TextInputEditText editReferral;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout mobileLayout;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout referralLayout;

  @NonNull
  public final View topView;

  @Bindable
  protected FragmentSignupViewModel mViewModel;

  /**
   * The subclass passes its count of observed local fields and the twelve views it pulled from the
   * layout, in the order of these parameters; each is kept once in a final field.
   */
  protected FragmentLrSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, MaterialCardView cardView, TextInputEditText editEmail,
      TextInputEditText editMobile, TextInputEditText editName, TextInputEditText editReferral,
      TextInputLayout emailLayout, TextInputLayout mobileLayout, TextInputLayout nameLayout,
      ProgressBar progressBar, TextInputLayout referralLayout, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardView = cardView;
    this.editEmail = editEmail;
    this.editMobile = editMobile;
    this.editName = editName;
    this.editReferral = editReferral;
    this.emailLayout = emailLayout;
    this.mobileLayout = mobileLayout;
    this.nameLayout = nameLayout;
    this.progressBar = progressBar;
    this.referralLayout = referralLayout;
    this.topView = topView;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules the views to follow it.
   */
  public abstract void setViewModel(@Nullable FragmentSignupViewModel viewModel);

  @Nullable
  public FragmentSignupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentLrSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLrSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLrSignupBinding>inflateInternal(inflater, R.layout.fragment_lr_signup, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentLrSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLrSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLrSignupBinding>inflateInternal(inflater, R.layout.fragment_lr_signup, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_lr_signup instead of inflating a new one.
   */
  public static FragmentLrSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLrSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call, keyed by R.layout.fragment_lr_signup, returns a general binding that is
    // cast to this type.
    return (FragmentLrSignupBinding)bind(component, view, R.layout.fragment_lr_signup);
  }
}
