/*
 * Declares the data-binding contract for the item_study_tips_index layout: one heading text view
 * plus two bindable variables, a StudyTipsDetailsItemModel.Content entry and a
 * StudyTipsDetailsViewModel. The inflate and bind methods route into ViewDataBinding with
 * R.layout.item_study_tips_index, which creates the concrete subclass. The setters are abstract
 * and the getters return whatever was last stored.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.studyTipsDetails.model.StudyTipsDetailsItemModel;
import com.prinono.elfemo.myonlineprep.studyTipsDetails.viewmodel.StudyTipsDetailsViewModel;

/**
 * Abstract so the concrete subclass supplies the setters and the rebinding; tvHeading is assigned
 * once in the constructor.
 */
public abstract class ItemStudyTipsIndexBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvHeading;

  @Bindable
  protected StudyTipsDetailsItemModel.Content mData;

  @Bindable
  protected StudyTipsDetailsViewModel mViewModel;

  protected ItemStudyTipsIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeading = tvHeading;
  }

  /**
   * Stores the entry; the implementation does not update tvHeading, so callers write its text
   * themselves.
   */
  public abstract void setData(@Nullable StudyTipsDetailsItemModel.Content data);

  @Nullable
  public StudyTipsDetailsItemModel.Content getData() {
    return mData;
  }

  /**
   * Stores the view model without any rebinding.
   */
  public abstract void setViewModel(@Nullable StudyTipsDetailsViewModel viewModel);

  @Nullable
  public StudyTipsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStudyTipsIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyTipsIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and maps it to the concrete binding type registered for
    // this layout id.
    return ViewDataBinding.<ItemStudyTipsIndexBinding>inflateInternal(inflater, R.layout.item_study_tips_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyTipsIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyTipsIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStudyTipsIndexBinding>inflateInternal(inflater, R.layout.item_study_tips_index, null, false, component);
  }

  public static ItemStudyTipsIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyTipsIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid because the layout id given to bind selects this binding type.
    return (ItemStudyTipsIndexBinding)bind(component, view, R.layout.item_study_tips_index);
  }
}
