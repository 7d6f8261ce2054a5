/*
 * Holds the views of the results-subject-list layout and the entry points that inflate or bind it,
 * leaving setViewModel to a subclass that stores a ResultsSubjectListViewModel. Each inflate and
 * bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin works only with
 * R.layout.activity_results_subject_list.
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

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.myresult.viewmodel.ResultsSubjectListViewModel;

public abstract class ActivityResultsSubjectListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat emptyState;

  @NonNull
  public final AppCompatImageView emptyStateImage;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The field is protected so the subclass's setViewModel can store it. getViewModel returns
   * whatever was last set, or null before that.
   */
  @Bindable
  protected ResultsSubjectListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed-field slots the subclass will use. The
   * views are kept as final fields in the order given.
   */
  protected ActivityResultsSubjectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat emptyState, AppCompatImageView emptyStateImage,
      RecyclerView list, ProgressBar progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.emptyStateImage = emptyStateImage;
    this.list = list;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ResultsSubjectListViewModel viewModel);

  @Nullable
  public ResultsSubjectListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResultsSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultsSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResultsSubjectListBinding>inflateInternal(inflater, R.layout.activity_results_subject_list, root, attachToRoot, component);
  }

  /**
   * This overload always inflates without a parent, passing a null root and false for
   * attachToRoot.
   */
  @NonNull
  public static ActivityResultsSubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultsSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResultsSubjectListBinding>inflateInternal(inflater, R.layout.activity_results_subject_list, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from activity_results_subject_list, because the
   * result is cast to this binding type.
   */
  public static ActivityResultsSubjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultsSubjectListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityResultsSubjectListBinding)bind(component, view, R.layout.activity_results_subject_list);
  }
}
