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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.studyTips.viewmodel.StudyTipsListingActivityViewModel;

/**
 * The type Activity study tips listing binding.
 */
public abstract class ActivityStudyTipsListingBinding extends ViewDataBinding {

  /**
   * The Empty state.
   */
  @NonNull
  public final LinearLayoutCompat emptyState;

  /**
   * The Empty state image.
   */
  @NonNull
  public final AppCompatImageView emptyStateImage;

  /**
   * The Progress bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The Study tips list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView studyTipsList;

  /**
   * The Toolbar.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The M view model.
   */
  @Bindable
  protected StudyTipsListingActivityViewModel mViewModel;

  /**
   * Initializes the layouts and views.
   * @param _bindingComponent The binding component.
   * @param _root  The root view.
   * @param _localFieldCount The local field count.
   * @param emptyState The empty state.
   * @param emptyStateImage The empty state image.
   * @param progressBar The progress bar.
   * @param studyTipsList The Study tips list.
   * @param toolbar The toolbar.
   */
  protected ActivityStudyTipsListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat emptyState, AppCompatImageView emptyStateImage,
      ProgressBar progressBar, RecyclerView studyTipsList, Toolbar toolbar) {
    // _localFieldCount is the number of observed LiveData slots.
    // ActivityStudyTipsListingBindingImpl passes 7.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.emptyStateImage = emptyStateImage;
    this.progressBar = progressBar;
    this.studyTipsList = studyTipsList;
    this.toolbar = toolbar;
  }

  /**
   * Sets the view model.
   *
   * @param viewModel the new view model
   */
  public abstract void setViewModel(@Nullable StudyTipsListingActivityViewModel viewModel);

  /**
   * @return The view model.
   */
  @Nullable
  public StudyTipsListingActivityViewModel getViewModel() {
    // Returns null until setViewModel has been called, or after it was called with null.
    return mViewModel;
  }

  /**
   * @param inflater The inflater.
   * @param root The root.
   * @param attachToRoot The attach to root.
   * @return activity study tips listing binding
   */
  @NonNull
  public static ActivityStudyTipsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, the same as the non-deprecated overloads
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param component the component
   * @return the activity study tips listing binding
   */
  @NonNull
  @Deprecated
  public static ActivityStudyTipsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.activity_study_tips_listing, whatever the caller passes in root.
    return ViewDataBinding.<ActivityStudyTipsListingBinding>inflateInternal(inflater, R.layout.activity_study_tips_listing, root, attachToRoot, component);
  }

  /**
   *
   * @param inflater The inflater.
   * @return activity study tips listing binding
   */
  @NonNull
  public static ActivityStudyTipsListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The inflater.
   * @param component The component.
   * @return activity study tips listing binding
   */
  @NonNull
  @Deprecated
  public static ActivityStudyTipsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyTipsListingBinding>inflateInternal(inflater, R.layout.activity_study_tips_listing, null, false, component);
  }

  /**
   * @param view The view.
   * @return activity study tips listing binding
   */
  @NonNull
  public static ActivityStudyTipsListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view.
   * @param component The component.
   * @return activity study tips listing binding
   */
  @NonNull
  @Deprecated
  public static ActivityStudyTipsListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_study_tips_listing, because the result is cast to this
    // binding type.
    return (ActivityStudyTipsListingBinding)bind(component, view, R.layout.activity_study_tips_listing);
  }
}
