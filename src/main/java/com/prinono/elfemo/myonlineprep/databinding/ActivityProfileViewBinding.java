/*
 * Declares the views and the view model slot for the profile display layout, and leaves
 * setViewModel to a subclass. The constructor takes views that are already located and keeps them
 * in public final fields. The static inflate and bind methods create or attach an instance for
 * R.layout.activity_profile_view, using DataBindingUtil's default component when none is given.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.profile.viewmodel.ProfileActivityViewModel;

public abstract class ActivityProfileViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageViewProfilePhoto;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MaterialTextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPagerProfile;

  @Bindable
  protected ProfileActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The views
   * arrive already found in the inflated layout.
   */
  protected ActivityProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageViewProfilePhoto, LinearLayout layoutDetails, View line,
      ProgressBar progressBar, TabLayout tabs, MaterialTextView textView, Toolbar toolbar,
      ViewPager2 viewPagerProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProfilePhoto = imageViewProfilePhoto;
    this.layoutDetails = layoutDetails;
    this.line = line;
    this.progressBar = progressBar;
    this.tabs = tabs;
    this.textView = textView;
    this.toolbar = toolbar;
    this.viewPagerProfile = viewPagerProfile;
  }

  public abstract void setViewModel(@Nullable ProfileActivityViewModel viewModel);

  @Nullable
  public ProfileActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short overloads supply the default component and end in inflateInternal with this
    // layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileViewBinding>inflateInternal(inflater, R.layout.activity_profile_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is left unattached here, because root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityProfileViewBinding>inflateInternal(inflater, R.layout.activity_profile_view, null, false, component);
  }

  public static ActivityProfileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as R.layout.activity_profile_view and casts the result to this type.
    return (ActivityProfileViewBinding)bind(component, view, R.layout.activity_profile_view);
  }
}
