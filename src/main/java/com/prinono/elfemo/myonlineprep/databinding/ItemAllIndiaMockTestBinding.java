/*
 * Declares the typed handle for an all-India mock test list item: fifteen view fields fixed at
 * construction, plus two bindable variables, the item data and a view model. Subclasses implement
 * setData and setViewModel to store those values, and the getters return what was last stored, or
 * null. Every static inflate and bind method ends in ViewDataBinding with the
 * item_all_india_mock_test layout id. The variants that take no component pass DataBindingUtil's
 * default one.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.aimt.model.AllIndiaTestDataItemModel;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;

public abstract class ItemAllIndiaMockTestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnAttempt;

  @NonNull
  public final MaterialTextView btnRegister;

  @NonNull
  public final MaterialTextView btnRegistered;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayoutCompat dateContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView examDate;

  @NonNull
  public final MaterialTextView examName;

  @NonNull
  public final MaterialTextView examQuestion;

  @NonNull
  public final MaterialTextView examTime;

  @NonNull
  public final LinearLayoutCompat nameContainer;

  @NonNull
  public final LinearLayoutCompat type;

  @NonNull
  public final MaterialTextView typeCountRegister;

  @NonNull
  public final MaterialTextView typeLive;

  @NonNull
  public final MaterialTextView typeUpcoming;

  @Bindable
  protected AllIndiaTestDataItemModel mData;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Views are stored in parameter order, so a subclass must pass each cast view in its matching
   * position. _localFieldCount tells the base class how many observed fields it tracks.
   */
  protected ItemAllIndiaMockTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnAttempt, MaterialTextView btnRegister, MaterialTextView btnRegistered,
      ConstraintLayout container, LinearLayoutCompat dateContainer, View divider,
      MaterialTextView examDate, MaterialTextView examName, MaterialTextView examQuestion,
      MaterialTextView examTime, LinearLayoutCompat nameContainer, LinearLayoutCompat type,
      MaterialTextView typeCountRegister, MaterialTextView typeLive, MaterialTextView typeUpcoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttempt = btnAttempt;
    this.btnRegister = btnRegister;
    this.btnRegistered = btnRegistered;
    this.container = container;
    this.dateContainer = dateContainer;
    this.divider = divider;
    this.examDate = examDate;
    this.examName = examName;
    this.examQuestion = examQuestion;
    this.examTime = examTime;
    this.nameContainer = nameContainer;
    this.type = type;
    this.typeCountRegister = typeCountRegister;
    this.typeLive = typeLive;
    this.typeUpcoming = typeUpcoming;
  }

  public abstract void setData(@Nullable AllIndiaTestDataItemModel data);

  @Nullable
  public AllIndiaTestDataItemModel getData() {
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
  public static ItemAllIndiaMockTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllIndiaMockTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllIndiaMockTestBinding>inflateInternal(inflater, R.layout.item_all_india_mock_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllIndiaMockTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllIndiaMockTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllIndiaMockTestBinding>inflateInternal(inflater, R.layout.item_all_india_mock_test, null, false, component);
  }

  @NonNull
  public static ItemAllIndiaMockTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllIndiaMockTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_all_india_mock_test, since bind
    // chooses the binding class by that layout id.
    return (ItemAllIndiaMockTestBinding)bind(component, view, R.layout.item_all_india_mock_test);
  }
}
