/*
 * Holds the current affairs exam screen's list, progress bar and toolbar as public final fields,
 * set once through the protected constructor. It also holds a @Bindable view model that subclasses
 * fill through the abstract setViewModel. The static inflate and bind overloads resolve
 * R.layout.activity_current_affairs_exam. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component are marked
 * @Deprecated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.currentAffairs.viewmodel.CurrentAffairsExamActivityViewModel;

/**
 * Binding for the current affairs exam layout.
 */
public abstract class ActivityCurrentAffairsExamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView currentAffairList;

  /**
   * Exposed as a field, and this class sets no visibility on it.
   */
  @NonNull
  public final ProgressBar progressBar;
  @Bindable
  protected CurrentAffairsExamActivityViewModel mViewModel;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The subclass supplies the views it found and its count of observed fields, and the count goes
   * straight to ViewDataBinding.
   */
  protected ActivityCurrentAffairsExamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView currentAffairList, ProgressBar progressBar,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentAffairList = currentAffairList;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(
      @Nullable CurrentAffairsExamActivityViewModel viewModel);

  @Nullable
  public CurrentAffairsExamActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCurrentAffairsExamBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot set to true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrentAffairsExamBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCurrentAffairsExamBinding>inflateInternal(inflater, R.layout.activity_current_affairs_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurrentAffairsExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrentAffairsExamBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
    // A null parent with no attach leaves the caller to place the returned root view.
    return ViewDataBinding.<ActivityCurrentAffairsExamBinding>inflateInternal(inflater, R.layout.activity_current_affairs_exam, null, false, component);
  }

  @NonNull
  public static ActivityCurrentAffairsExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrentAffairsExamBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
    // Builds the binding around an existing view by looking up this layout's binding type.
    return (ActivityCurrentAffairsExamBinding)bind(component, view, R.layout.activity_current_affairs_exam);
  }
}
