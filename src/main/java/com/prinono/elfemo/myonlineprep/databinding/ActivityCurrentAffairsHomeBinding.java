/*
 * Declares the base binding for the current-affairs home layout. It exposes the layout's views as
 * public final fields, keeps the @Bindable view model, and offers static inflate and bind
 * factories that all resolve to R.layout.activity_current_affairs_home. A subclass supplies the
 * view instances through the constructor and implements setViewModel, which stores the view model
 * and requests a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.currentAffairs.viewmodel.CurrentAffairsHomeActivityViewModel;

public abstract class ActivityCurrentAffairsHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView caCategory;

  @NonNull
  public final RecyclerView caDates;

  @NonNull
  public final RecyclerView caDatesItem;

  @NonNull
  public final RecyclerView caMonthList;

  @NonNull
  public final RecyclerView caRecentList;

  @NonNull
  public final RecyclerView caVideoList;

  /**
   * This is the empty-state panel; the subclass drives its visibility from the view model's
   * emptyVisibility.
   */
  @NonNull
  public final LinearLayoutCompat emptyState;

  /**
   * This is the image inside the empty-state panel; the subclass picks its drawable from
   * emptyType.
   */
  @NonNull
  public final AppCompatImageView emptyStateImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView textMonthArchive;

  @NonNull
  public final MaterialTextView textRecentList;

  @NonNull
  public final MaterialTextView textVideoList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass's setViewModel writes this field and getViewModel returns it; it stays null until
   * a view model is set.
   */
  @Bindable
  protected CurrentAffairsHomeActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed LiveData slots the subclass uses. The views arrive
   * already looked up and are only stored here.
   */
  protected ActivityCurrentAffairsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView caCategory, RecyclerView caDates, RecyclerView caDatesItem,
      RecyclerView caMonthList, RecyclerView caRecentList, RecyclerView caVideoList,
      LinearLayoutCompat emptyState, AppCompatImageView emptyStateImage, ProgressBar progressBar,
      MaterialTextView textMonthArchive, MaterialTextView textRecentList,
      MaterialTextView textVideoList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caCategory = caCategory;
    this.caDates = caDates;
    this.caDatesItem = caDatesItem;
    this.caMonthList = caMonthList;
    this.caRecentList = caRecentList;
    this.caVideoList = caVideoList;
    this.emptyState = emptyState;
    this.emptyStateImage = emptyStateImage;
    this.progressBar = progressBar;
    this.textMonthArchive = textMonthArchive;
    this.textRecentList = textRecentList;
    this.textVideoList = textVideoList;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the view model and schedule a rebind. In the shown subclass, passing
   * null makes the next pass write 0 visibilities and null texts.
   */
  public abstract void setViewModel(
      @Nullable CurrentAffairsHomeActivityViewModel ViewModel);

  @Nullable
  public CurrentAffairsHomeActivityViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityCurrentAffairsHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // This uses the default component from DataBindingUtil; attachToParent decides whether the
    // inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurrentAffairsHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCurrentAffairsHomeBinding>inflateInternal(inflater, R.layout.activity_current_affairs_home, parent, attachToParent, component);
  }

  public static ActivityCurrentAffairsHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurrentAffairsHomeBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attachment, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityCurrentAffairsHomeBinding>inflateInternal(inflater, R.layout.activity_current_affairs_home, null, false, component);
  }

  /**
   * This wraps an existing view, which must be the root of activity_current_affairs_home for the
   * cast to the binding type to hold.
   */
  public static ActivityCurrentAffairsHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurrentAffairsHomeBinding bind(View view, @Nullable Object component) {
    return (ActivityCurrentAffairsHomeBinding)bind(component, view, R.layout.activity_current_affairs_home);
  }
}
