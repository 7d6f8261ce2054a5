/*
 * Declares the data binding for the dialog_verify_otp layout, with typed fields for a close
 * button, an update button, a verify image, a PIN entry field, number and verify texts and a
 * resend button. It extends ViewDataBinding, so inflation and binding go through that library
 * instead of direct child lookups, and the instance returned comes from the library's mapping for
 * R.layout.dialog_verify_otp. Each inflate and bind overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.core.control.PinEntryEditText;

public abstract class DialogVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnDialogClose;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final AppCompatImageView imgVerify;

  @NonNull
  public final PinEntryEditText otpView;

  @NonNull
  public final MaterialTextView txtNumber;

  @NonNull
  public final MaterialButton txtResend;

  @NonNull
  public final MaterialTextView txtVerify;

  @NonNull
  public final MaterialTextView txtVerifyNumber;

  /**
   * Protected so only a subclass can build it; _localFieldCount goes to ViewDataBinding, which
   * sizes its array of observed-variable listeners from it.
   */
  protected DialogVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnDialogClose, MaterialButton btnUpdate, AppCompatImageView imgVerify,
      PinEntryEditText otpView, MaterialTextView txtNumber, MaterialButton txtResend,
      MaterialTextView txtVerify, MaterialTextView txtVerifyNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogClose = btnDialogClose;
    this.btnUpdate = btnUpdate;
    this.imgVerify = imgVerify;
    this.otpView = otpView;
    this.txtNumber = txtNumber;
    this.txtResend = txtResend;
    this.txtVerify = txtVerify;
    this.txtVerifyNumber = txtVerifyNumber;
  }

  @NonNull
  public static DialogVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it; root
    // and attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<DialogVerifyOtpBinding>inflateInternal(inflater, R.layout.dialog_verify_otp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVerifyOtpBinding>inflateInternal(inflater, R.layout.dialog_verify_otp, null, false, component);
  }

  @NonNull
  public static DialogVerifyOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the result is cast to this
    // binding.
    return (DialogVerifyOtpBinding)bind(component, view, R.layout.dialog_verify_otp);
  }
}
