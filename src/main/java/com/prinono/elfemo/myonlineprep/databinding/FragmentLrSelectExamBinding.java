/*
 * Holds direct references to the exam-selection layout's views: a continue button, a card, a
 * RecyclerView, a progress bar and a top view. It also holds the FragmentSelectEaxmViewModel bound
 * to them. The static inflate and bind methods turn a LayoutInflater or an existing view into a
 * binding for R.layout.fragment_lr_select_exam, and a subclass supplies setViewModel.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSelectEaxmViewModel;

public abstract class FragmentLrSelectExamBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View topView;

  @Bindable
  protected FragmentSelectEaxmViewModel mViewModel;

  /**
   * The subclass passes its count of observed local fields and the views it pulled from the
   * layout; each view is kept in a final field.
   */
  protected FragmentLrSelectExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, MaterialCardView cardView, RecyclerView categoryList,
      ProgressBar progressBar, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardView = cardView;
    this.categoryList = categoryList;
    this.progressBar = progressBar;
    this.topView = topView;
  }

  public abstract void setViewModel(@Nullable FragmentSelectEaxmViewModel viewModel);

  @Nullable
  public FragmentSelectEaxmViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentLrSelectExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLrSelectExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLrSelectExamBinding>inflateInternal(inflater, R.layout.fragment_lr_select_exam, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentLrSelectExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLrSelectExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLrSelectExamBinding>inflateInternal(inflater, R.layout.fragment_lr_select_exam, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentLrSelectExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLrSelectExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call, keyed by R.layout.fragment_lr_select_exam, returns a general binding
    // that is cast to this type.
    return (FragmentLrSelectExamBinding)bind(component, view, R.layout.fragment_lr_select_exam);
  }
}
