/*
 * Holds typed references to the views of the employment and education details layout, together
 * with the view model bound to it. Static factories either inflate
 * R.layout.fragment_profile_employment_details or bind a view that is already inflated. Each
 * factory without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards
 * to its component-taking overload, which hands the work to ViewDataBinding. A caller first gets a
 * binding this way and then calls setViewModel, whose body lives in a subclass. getViewModel
 * returns the stored model, which is null until that call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.profile.viewmodel.FragmentEmploymentDetailsViewModel;

/**
 * Abstract because setViewModel has no body here; the concrete object returned by the factories
 * supplies it.
 */
public abstract class FragmentProfileEmploymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardEducationDetails;

  @NonNull
  public final MaterialCardView cardEmploymentDetails;

  @NonNull
  public final RecyclerView educationList;

  @NonNull
  public final RecyclerView employmentsList;

  @NonNull
  public final ImageView imageAddEducationDetails;

  @NonNull
  public final ImageView imageAddEmployDetails;

  @NonNull
  public final ImageView imageEducation;

  @NonNull
  public final ImageView imageEmploy;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final MaterialTextView textViewEducationHead;

  @NonNull
  public final MaterialTextView textViewEducationInfo;

  @NonNull
  public final MaterialTextView textViewEmployHead;

  @NonNull
  public final MaterialTextView textViewEmployInfo;

  @Bindable
  protected FragmentEmploymentDetailsViewModel mViewModel;

  /**
   * Only stores each view passed in, and the caller decides which inflated view goes into which
   * parameter, so the argument order must match the fields exactly.
   */
  protected FragmentProfileEmploymentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardEducationDetails,
      MaterialCardView cardEmploymentDetails, RecyclerView educationList,
      RecyclerView employmentsList, ImageView imageAddEducationDetails,
      ImageView imageAddEmployDetails, ImageView imageEducation, ImageView imageEmploy, View line,
      View line2, MaterialTextView textViewEducationHead, MaterialTextView textViewEducationInfo,
      MaterialTextView textViewEmployHead, MaterialTextView textViewEmployInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEducationDetails = cardEducationDetails;
    this.cardEmploymentDetails = cardEmploymentDetails;
    this.educationList = educationList;
    this.employmentsList = employmentsList;
    this.imageAddEducationDetails = imageAddEducationDetails;
    this.imageAddEmployDetails = imageAddEmployDetails;
    this.imageEducation = imageEducation;
    this.imageEmploy = imageEmploy;
    this.line = line;
    this.line2 = line2;
    this.textViewEducationHead = textViewEducationHead;
    this.textViewEducationInfo = textViewEducationInfo;
    this.textViewEmployHead = textViewEmployHead;
    this.textViewEmployInfo = textViewEmployInfo;
  }

  public abstract void setViewModel(@Nullable FragmentEmploymentDetailsViewModel viewModel);

  @Nullable
  public FragmentEmploymentDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false and a non-null root, the parent only supplies layout parameters and
   * the caller adds the view itself.
   */
  @NonNull
  public static FragmentProfileEmploymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for callers that supply their own binding component; null is accepted for
   * it.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileEmploymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileEmploymentDetailsBinding>inflateInternal(inflater, R.layout.fragment_profile_employment_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileEmploymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileEmploymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has no parent yet.
    return ViewDataBinding.<FragmentProfileEmploymentDetailsBinding>inflateInternal(inflater, R.layout.fragment_profile_employment_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentProfileEmploymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileEmploymentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view.
    return (FragmentProfileEmploymentDetailsBinding)bind(component, view, R.layout.fragment_profile_employment_details);
  }
}
