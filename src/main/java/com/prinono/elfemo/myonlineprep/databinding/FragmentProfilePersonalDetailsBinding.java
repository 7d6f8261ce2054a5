/*
 * Exposes the views of the personal details layout and the view model behind them. Static
 * factories inflate R.layout.fragment_profile_personal_details or bind an existing view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * component-taking forms, which call into ViewDataBinding. After creating a binding, a caller sets
 * the model through the abstract setViewModel; getViewModel returns null before that.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.profile.viewmodel.FragmentProfileDetailViewModel;

/**
 * Left abstract because setViewModel is implemented by the object the factories actually create.
 */
public abstract class FragmentProfilePersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewEditProfile;

  @NonNull
  public final MaterialTextView textViewEmail;

  @NonNull
  public final MaterialTextView textViewMobile;

  @NonNull
  public final MaterialTextView textViewNameHead;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final MaterialTextView tvFullName;

  @NonNull
  public final MaterialTextView tvMobile;

  @Bindable
  protected FragmentProfileDetailViewModel mViewModel;

  /**
   * Each argument is stored in the field of the same name, so callers must pass the views in this
   * exact order.
   */
  protected FragmentProfilePersonalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewEditProfile, MaterialTextView textViewEmail,
      MaterialTextView textViewMobile, MaterialTextView textViewNameHead, MaterialTextView tvEmail,
      MaterialTextView tvFullName, MaterialTextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewEditProfile = imageViewEditProfile;
    this.textViewEmail = textViewEmail;
    this.textViewMobile = textViewMobile;
    this.textViewNameHead = textViewNameHead;
    this.tvEmail = tvEmail;
    this.tvFullName = tvFullName;
    this.tvMobile = tvMobile;
  }

  public abstract void setViewModel(@Nullable FragmentProfileDetailViewModel viewModel);

  @Nullable
  public FragmentProfileDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfilePersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfilePersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<FragmentProfilePersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_profile_personal_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilePersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfilePersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the result is not attached to any view group.
    return ViewDataBinding.<FragmentProfilePersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_profile_personal_details, null, false, component);
  }

  /**
   * Use this on a view already inflated from this layout.
   */
  public static FragmentProfilePersonalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePersonalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding to create for the view.
    return (FragmentProfilePersonalDetailsBinding)bind(component, view, R.layout.fragment_profile_personal_details);
  }
}
