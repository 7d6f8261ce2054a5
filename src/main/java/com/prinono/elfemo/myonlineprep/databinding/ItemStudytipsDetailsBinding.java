/*
 * Declares the data-binding contract for the item_studytips_details layout: two CustomWebView
 * children, one for a heading and one for content, plus a bindable
 * StudyTipsDetailsItemModel.Content entry and a StudyTipsDetailsViewModel. The static inflate and
 * bind methods route into ViewDataBinding with R.layout.item_studytips_details, which creates the
 * concrete subclass. The abstract setters leave the rebinding behaviour to that subclass; the
 * getters return the last values stored.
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

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.core.control.CustomWebView;
import com.prinono.elfemo.myonlineprep.studyTipsDetails.model.StudyTipsDetailsItemModel;
import com.prinono.elfemo.myonlineprep.studyTipsDetails.viewmodel.StudyTipsDetailsViewModel;

/**
 * Abstract so the concrete subclass supplies the setters and rebinding; both web view fields are
 * fixed at construction.
 */
public abstract class ItemStudytipsDetailsBinding extends ViewDataBinding {
  /**
   * Web view for the entry's body.
   */
  @NonNull
  public final CustomWebView webViewContent;

  /**
   * Web view for the entry's heading.
   */
  @NonNull
  public final CustomWebView webViewHeading;

  @Bindable
  protected StudyTipsDetailsItemModel.Content mData;

  @Bindable
  protected StudyTipsDetailsViewModel mViewModel;

  protected ItemStudytipsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomWebView webViewContent, CustomWebView webViewHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewContent = webViewContent;
    this.webViewHeading = webViewHeading;
  }

  /**
   * Accepts null; what is loaded into the web views on change is decided by the subclass.
   */
  public abstract void setData(@Nullable StudyTipsDetailsItemModel.Content data);

  @Nullable
  public StudyTipsDetailsItemModel.Content getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable StudyTipsDetailsViewModel viewModel);

  @Nullable
  public StudyTipsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStudytipsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudytipsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and maps it to the concrete binding type registered for
    // this layout id.
    return ViewDataBinding.<ItemStudytipsDetailsBinding>inflateInternal(inflater, R.layout.item_studytips_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudytipsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudytipsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached item with no parent, leaving attachment to the caller.
    return ViewDataBinding.<ItemStudytipsDetailsBinding>inflateInternal(inflater, R.layout.item_studytips_details, null, false, component);
  }

  public static ItemStudytipsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudytipsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid because the layout id passed to bind selects this binding type.
    return (ItemStudytipsDetailsBinding)bind(component, view, R.layout.item_studytips_details);
  }
}
