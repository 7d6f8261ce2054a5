/*
 * Declares the data-binding type for item_launching_select_category: four view fields and one
 * bindable ExamModel variable, exam. Subclasses implement setExam. The static inflate and bind
 * methods all funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id, which return the concrete binding for that layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and the overloads that take a
 * component are deprecated.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.launching.model.ExamModel;

public abstract class ItemLaunchingSelectCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView radioBtn;

  @NonNull
  public final MaterialTextView textHeading;

  @NonNull
  public final MaterialTextView textSubHeading;

  /**
   * Written by the subclass's setExam and read back unchanged by getExam. It may be null, in which
   * case the implementation sets both heading texts to null.
   */
  @Bindable
  protected ExamModel mExam;

  protected ItemLaunchingSelectCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, AppCompatImageView radioBtn,
      MaterialTextView textHeading, MaterialTextView textSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.radioBtn = radioBtn;
    this.textHeading = textHeading;
    this.textSubHeading = textSubHeading;
  }

  /**
   * Implementations store the value in mExam and schedule a rebind rather than updating the views
   * at once.
   */
  public abstract void setExam(@Nullable ExamModel exam);

  @Nullable
  public ExamModel getExam() {
    return mExam;
  }

  @NonNull
  public static ItemLaunchingSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, which is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLaunchingSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding is returned, so these overloads differ only in
    // parent, attachment and component.
    return ViewDataBinding.<ItemLaunchingSelectCategoryBinding>inflateInternal(inflater, R.layout.item_launching_select_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLaunchingSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLaunchingSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLaunchingSelectCategoryBinding>inflateInternal(inflater, R.layout.item_launching_select_category, null, false, component);
  }

  public static ItemLaunchingSelectCategoryBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_launching_select_category, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLaunchingSelectCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLaunchingSelectCategoryBinding)bind(component, view, R.layout.item_launching_select_category);
  }
}
