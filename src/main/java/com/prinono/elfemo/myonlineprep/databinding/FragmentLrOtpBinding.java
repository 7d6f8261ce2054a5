/*
 * Holds typed references to the views of the OTP layout, plus the view-model variable, and offers
 * static factories that either inflate fragment_lr_otp or attach to a view already inflated from
 * it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its deprecated twin. That twin hands the fixed layout id to ViewDataBinding. The constructor
 * takes every view already looked up, so a concrete subclass must resolve them first. That
 * subclass stores the view model in mViewModel through setViewModel, and getViewModel reads it
 * back.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.core.control.PinEntryEditText;
import com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentOtpViewModel;

public abstract class FragmentLrOtpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imgVerify;

  @NonNull
  public final PinEntryEditText otpView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View topView;

  @NonNull
  public final MaterialTextView txtNumber;

  @NonNull
  public final MaterialButton txtResend;

  @NonNull
  public final MaterialTextView txtVerify;

  @NonNull
  public final MaterialTextView txtVerifyNumber;

  /**
   * Stays null until setViewModel runs. getViewModel returns it as is, so callers must handle
   * null.
   */
  @Bindable
  protected FragmentOtpViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   * FragmentLrOtpBindingImpl passes 7, one per LiveData property it watches.
   */
  protected FragmentLrOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, MaterialCardView cardView, AppCompatImageView imgVerify,
      PinEntryEditText otpView, ProgressBar progressBar, View topView, MaterialTextView txtNumber,
      MaterialButton txtResend, MaterialTextView txtVerify, MaterialTextView txtVerifyNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardView = cardView;
    this.imgVerify = imgVerify;
    this.otpView = otpView;
    this.progressBar = progressBar;
    this.topView = topView;
    this.txtNumber = txtNumber;
    this.txtResend = txtResend;
    this.txtVerify = txtVerify;
    this.txtVerifyNumber = txtVerifyNumber;
  }

  /**
   * Implementations must accept null, store the value in mViewModel and schedule a rebind so the
   * views pick up the new model.
   */
  public abstract void setViewModel(@Nullable FragmentOtpViewModel viewModel);

  @Nullable
  public FragmentOtpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLrOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With a null root no parent
    // layout params are applied and nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLrOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLrOtpBinding>inflateInternal(inflater, R.layout.fragment_lr_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLrOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is never attached and the caller must add
    // binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLrOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLrOtpBinding>inflateInternal(inflater, R.layout.fragment_lr_otp, null, false, component);
  }

  /**
   * Expects the root of a view inflated from fragment_lr_otp, because the layout id passed on is
   * fixed.
   */
  public static FragmentLrOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLrOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLrOtpBinding)bind(component, view, R.layout.fragment_lr_otp);
  }
}
