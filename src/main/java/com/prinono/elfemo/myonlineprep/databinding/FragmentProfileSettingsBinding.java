/*
 * Holds references to the views of the profile settings layout, plus the settings view model bound
 * to it. These are the notification and alert cards, eight switches, two divider views and two
 * titles. Static factories inflate R.layout.fragment_profile_settings or bind an existing view.
 * Those without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that call ViewDataBinding. Callers then set the model with the abstract
 * setViewModel and read it back with getViewModel, which is null until then.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.profile.viewmodel.FragmentProfileSettingsViewModel;

/**
 * Abstract since setViewModel has no body here; the factories return an object that supplies one.
 */
public abstract class FragmentProfileSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewAlert;

  @NonNull
  public final MaterialCardView cardViewNotifications;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final SwitchMaterial switchAnnouncement;

  @NonNull
  public final SwitchMaterial switchCourseRecommend;

  @NonNull
  public final SwitchMaterial switchEmail;

  @NonNull
  public final SwitchMaterial switchExamTips;

  @NonNull
  public final SwitchMaterial switchInApp;

  @NonNull
  public final SwitchMaterial switchJobs;

  @NonNull
  public final SwitchMaterial switchPush;

  @NonNull
  public final SwitchMaterial switchSms;

  @NonNull
  public final MaterialTextView textViewAlertTitle;

  @NonNull
  public final MaterialTextView textViewNotification;

  @Bindable
  protected FragmentProfileSettingsViewModel mViewModel;

  /**
   * Fields are filled strictly in parameter order. A caller that passes two switches in swapped
   * positions binds them to the wrong names without any error.
   */
  protected FragmentProfileSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardViewAlert, MaterialCardView cardViewNotifications,
      View line, View line2, SwitchMaterial switchAnnouncement,
      SwitchMaterial switchCourseRecommend, SwitchMaterial switchEmail, SwitchMaterial switchExamTips,
      SwitchMaterial switchInApp, SwitchMaterial switchJobs, SwitchMaterial switchPush,
      SwitchMaterial switchSms, MaterialTextView textViewAlertTitle,
      MaterialTextView textViewNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAlert = cardViewAlert;
    this.cardViewNotifications = cardViewNotifications;
    this.line = line;
    this.line2 = line2;
    this.switchAnnouncement = switchAnnouncement;
    this.switchCourseRecommend = switchCourseRecommend;
    this.switchEmail = switchEmail;
    this.switchExamTips = switchExamTips;
    this.switchInApp = switchInApp;
    this.switchJobs = switchJobs;
    this.switchPush = switchPush;
    this.switchSms = switchSms;
    this.textViewAlertTitle = textViewAlertTitle;
    this.textViewNotification = textViewNotification;
  }

  public abstract void setViewModel(@Nullable FragmentProfileSettingsViewModel viewModel);

  /**
   * Returns the stored field as it is, which is null before setViewModel.
   */
  @Nullable
  public FragmentProfileSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<FragmentProfileSettingsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentProfileSettingsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout.
   */
  public static FragmentProfileSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding creates for the view.
    return (FragmentProfileSettingsBinding)bind(component, view, R.layout.fragment_profile_settings);
  }
}
