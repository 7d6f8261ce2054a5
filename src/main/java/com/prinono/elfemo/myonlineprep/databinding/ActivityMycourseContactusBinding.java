/*
 * Declares the views of the activity_mycourse_contactus layout (a button, two text fields with
 * their input layouts, a progress bar and a toolbar) as final fields, and holds the
 * MyCourseContactUsViewModel that a subclass binds through setViewModel. The static inflate and
 * bind methods create or attach an instance for that layout; the forms without a component use
 * DataBindingUtil's default one.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.mycourse.viewmodel.MyCourseContactUsViewModel;

public abstract class ActivityMycourseContactusBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnProfileUpdate;

  @NonNull
  public final TextInputEditText editMessage;

  @NonNull
  public final TextInputEditText editReason;

  @NonNull
  public final TextInputLayout messsageLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout reasonLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read through getViewModel and written only by subclasses, through setViewModel.
   */
  @Bindable
  protected MyCourseContactUsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. Each view
   * arrives already looked up from the layout and is stored unchanged.
   */
  protected ActivityMycourseContactusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnProfileUpdate, TextInputEditText editMessage,
      TextInputEditText editReason, TextInputLayout messsageLayout, ProgressBar progressBar,
      TextInputLayout reasonLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProfileUpdate = btnProfileUpdate;
    this.editMessage = editMessage;
    this.editReason = editReason;
    this.messsageLayout = messsageLayout;
    this.progressBar = progressBar;
    this.reasonLayout = reasonLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MyCourseContactUsViewModel viewModel);

  @Nullable
  public MyCourseContactUsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, the inflated tree is returned without being added to root.
   */
  @NonNull
  public static ActivityMycourseContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMycourseContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding cast to this type.
    return ViewDataBinding.<ActivityMycourseContactusBinding>inflateInternal(inflater, R.layout.activity_mycourse_contactus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMycourseContactusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMycourseContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout is inflated detached.
    return ViewDataBinding.<ActivityMycourseContactusBinding>inflateInternal(inflater, R.layout.activity_mycourse_contactus, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static ActivityMycourseContactusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMycourseContactusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ActivityMycourseContactusBinding)bind(component, view, R.layout.activity_mycourse_contactus);
  }
}
