/*
 * Declares the view handles and the view-model holder for the refer-and-earn screen, leaving the
 * value-to-view updates to a concrete subclass through the abstract setViewModel. Each static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_refer_and_earn, and the shorter forms fill in DataBindingUtil's default
 * component. The protected constructor stores each view it is given in a final public field, so
 * the fields are set once and never change.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.referAndEarn.viewmodel.ReferAndEarnActivityViewModel;

public abstract class ActivityReferAndEarnBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnInviteContacts;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final LinearLayoutCompat emptyState;

  @NonNull
  public final AppCompatImageView emptyStateImage;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView referImage;

  @NonNull
  public final RecyclerView socialMediaList;

  @NonNull
  public final MaterialTextView textCode;

  @NonNull
  public final MaterialTextView textCopyValue;

  @NonNull
  public final MaterialTextView textEarnings;

  @NonNull
  public final MaterialTextView textInvite;

  @NonNull
  public final MaterialTextView textTermsConditions;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewGradiant;

  @Bindable
  protected ReferAndEarnActivityViewModel mViewModel;

  protected ActivityReferAndEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnInviteContacts, MaterialCardView cardView, CoordinatorLayout container,
      LinearLayoutCompat emptyState, AppCompatImageView emptyStateImage,
      MaterialCardView materialCardView, ProgressBar progressBar, AppCompatImageView referImage,
      RecyclerView socialMediaList, MaterialTextView textCode, MaterialTextView textCopyValue,
      MaterialTextView textEarnings, MaterialTextView textInvite,
      MaterialTextView textTermsConditions, Toolbar toolbar, View viewGradiant) {
    // _localFieldCount sets how many observed-value slots the base class keeps for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInviteContacts = btnInviteContacts;
    this.cardView = cardView;
    this.container = container;
    this.emptyState = emptyState;
    this.emptyStateImage = emptyStateImage;
    this.materialCardView = materialCardView;
    this.progressBar = progressBar;
    this.referImage = referImage;
    this.socialMediaList = socialMediaList;
    this.textCode = textCode;
    this.textCopyValue = textCopyValue;
    this.textEarnings = textEarnings;
    this.textInvite = textInvite;
    this.textTermsConditions = textTermsConditions;
    this.toolbar = toolbar;
    this.viewGradiant = viewGradiant;
  }

  /**
   * The concrete subclass decides how the view model reaches the views; getViewModel returns
   * whatever was last stored, null before any call.
   */
  public abstract void setViewModel(@Nullable ReferAndEarnActivityViewModel viewModel);

  @Nullable
  public ReferAndEarnActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters for the root; only when attachToParent is true is the root
    // also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferAndEarnBinding>inflateInternal(inflater, R.layout.activity_refer_and_earn, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReferAndEarnBinding>inflateInternal(inflater, R.layout.activity_refer_and_earn, null, false, component);
  }

  @NonNull
  public static ActivityReferAndEarnBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_refer_and_earn layout, since the layout
    // id passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferAndEarnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReferAndEarnBinding)bind(component, view, R.layout.activity_refer_and_earn);
  }
}
