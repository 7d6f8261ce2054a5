/*
 * Abstract data-binding base for the all-India test result fragment layout. It exposes the
 * empty-state container, its image, the RecyclerView and the progress bar as final fields, and it
 * holds a FragmentAllIndiaTestResultViewModel that a subclass stores through setViewModel. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those overloads inflate or bind the fragment_all_india_test_result layout through
 * ViewDataBinding and cast the result to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.aimt.viewmodel.FragmentAllIndiaTestResultViewModel;

public abstract class FragmentAllIndiaTestResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat emptyState;

  @NonNull
  public final AppCompatImageView emptyStateImage;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only a subclass's setViewModel writes this field; until then getViewModel returns null.
   */
  @Bindable
  protected FragmentAllIndiaTestResultViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers, and the
   * four views are the already-located layout children that are stored as they are.
   */
  protected FragmentAllIndiaTestResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat emptyState, AppCompatImageView emptyStateImage,
      RecyclerView list, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.emptyStateImage = emptyStateImage;
    this.list = list;
    this.progressBar = progressBar;
  }

  @Nullable
  public FragmentAllIndiaTestResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable FragmentAllIndiaTestResultViewModel viewModel);

  @NonNull
  public static FragmentAllIndiaTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllIndiaTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation; with attachToRoot true, the inflated layout
    // joins root immediately.
    return ViewDataBinding.<FragmentAllIndiaTestResultBinding>inflateInternal(inflater, R.layout.fragment_all_india_test_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllIndiaTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllIndiaTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds getRoot() wherever it is
    // needed.
    return ViewDataBinding.<FragmentAllIndiaTestResultBinding>inflateInternal(inflater, R.layout.fragment_all_india_test_result, null, false, component);
  }

  public static FragmentAllIndiaTestResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllIndiaTestResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated from fragment_all_india_test_result and casts
    // the result to this type.
    return (FragmentAllIndiaTestResultBinding)bind(component, view, R.layout.fragment_all_india_test_result);
  }
}
