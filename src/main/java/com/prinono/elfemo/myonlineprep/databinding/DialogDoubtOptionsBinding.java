/*
 * Declares the data-binding holder for the dialog_doubt_options layout: typed references to its
 * heading, close button, divider, option containers and labels, plus the ExplanationViewModel that
 * clicks are routed to. The static inflate and bind methods go through ViewDataBinding and
 * DataBindingUtil, which produce the concrete binding class for this layout. The subclass
 * implements setViewModel and decides when views are refreshed; this class only stores the fields
 * and exposes the current model.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.myresult.viewmodel.ExplanationViewModel;

public abstract class DialogDoubtOptionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView askExpert;

  @NonNull
  public final AppCompatImageButton btnDialogClose;

  @NonNull
  public final LinearLayoutCompat conAskExpert;

  @NonNull
  public final LinearLayoutCompat conEmpty;

  @NonNull
  public final LinearLayoutCompat conShareToForum;

  @NonNull
  public final LinearLayoutCompat conShareToSms;

  @NonNull
  public final LinearLayoutCompat conShareToTelegram;

  @NonNull
  public final LinearLayoutCompat conShareToWhatsapp;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView shareForum;

  @NonNull
  public final MaterialTextView textDialogHeading;

  @Bindable
  protected ExplanationViewModel mViewModel;

  /**
   * Protected because instances come only from the library factories. _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected DialogDoubtOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView askExpert, AppCompatImageButton btnDialogClose,
      LinearLayoutCompat conAskExpert, LinearLayoutCompat conEmpty,
      LinearLayoutCompat conShareToForum, LinearLayoutCompat conShareToSms,
      LinearLayoutCompat conShareToTelegram, LinearLayoutCompat conShareToWhatsapp, View divider,
      MaterialTextView shareForum, MaterialTextView textDialogHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askExpert = askExpert;
    this.btnDialogClose = btnDialogClose;
    this.conAskExpert = conAskExpert;
    this.conEmpty = conEmpty;
    this.conShareToForum = conShareToForum;
    this.conShareToSms = conShareToSms;
    this.conShareToTelegram = conShareToTelegram;
    this.conShareToWhatsapp = conShareToWhatsapp;
    this.divider = divider;
    this.shareForum = shareForum;
    this.textDialogHeading = textDialogHeading;
  }

  /**
   * Left abstract so the subclass can store the model and also mark its bindings dirty in one
   * call.
   */
  public abstract void setViewModel(@Nullable ExplanationViewModel viewModel);

  @Nullable
  public ExplanationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDoubtOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoubtOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_doubt_options and creates the binding for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<DialogDoubtOptionsBinding>inflateInternal(inflater, R.layout.dialog_doubt_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDoubtOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoubtOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the rooted version but with no parent, so the root gets no parent layout params and
    // is not attached.
    return ViewDataBinding.<DialogDoubtOptionsBinding>inflateInternal(inflater, R.layout.dialog_doubt_options, null, false, component);
  }

  /**
   * For a view tree inflated elsewhere, using the default component.
   */
  public static DialogDoubtOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDoubtOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout over the given view and casts it to this type.
    return (DialogDoubtOptionsBinding)bind(component, view, R.layout.dialog_doubt_options);
  }
}
