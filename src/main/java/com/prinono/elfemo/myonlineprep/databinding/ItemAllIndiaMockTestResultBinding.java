/*
 * Declares the typed handle for an all-India mock test result list item. It exposes six views
 * (result button, container, exam name and time, progress bar, result container) and two bindable
 * variables, the result data and a view model. The setters are abstract and left to a subclass,
 * and the getters return the last stored value, or null. Every static inflate and bind variant
 * resolves to ViewDataBinding with the item_all_india_mock_test_result layout, using
 * DataBindingUtil's default component when none is given.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.aimt.model.AllIndiaTestResultItemModel;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;

public abstract class ItemAllIndiaMockTestResultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnResult;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView examName;

  @NonNull
  public final MaterialTextView examTime;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayoutCompat resultContainer;

  @Bindable
  protected AllIndiaTestResultItemModel mData;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Views are assigned in parameter order, so a subclass must pass each cast view in its matching
   * position.
   */
  protected ItemAllIndiaMockTestResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView btnResult, ConstraintLayout container,
      MaterialTextView examName, MaterialTextView examTime, ProgressBar progressBar,
      LinearLayoutCompat resultContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResult = btnResult;
    this.container = container;
    this.examName = examName;
    this.examTime = examTime;
    this.progressBar = progressBar;
    this.resultContainer = resultContainer;
  }

  public abstract void setData(@Nullable AllIndiaTestResultItemModel data);

  @Nullable
  public AllIndiaTestResultItemModel getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the new view is not added to root, and root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemAllIndiaMockTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllIndiaMockTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllIndiaMockTestResultBinding>inflateInternal(inflater, R.layout.item_all_india_mock_test_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllIndiaMockTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllIndiaMockTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllIndiaMockTestResultBinding>inflateInternal(inflater, R.layout.item_all_india_mock_test_result, null, false, component);
  }

  @NonNull
  public static ItemAllIndiaMockTestResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllIndiaMockTestResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from item_all_india_mock_test_result, since bind picks
    // the binding class by that layout id.
    return (ItemAllIndiaMockTestResultBinding)bind(component, view, R.layout.item_all_india_mock_test_result);
  }
}
