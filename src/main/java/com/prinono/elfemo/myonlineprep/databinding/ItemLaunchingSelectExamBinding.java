/*
 * Declares the data-binding type for item_launching_select_exam: a container, a radioBtn image and
 * one heading text view, plus a bindable ExamModel variable, exam. Subclasses implement setExam,
 * and getExam returns the stored field. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, using
 * DataBindingUtil.getDefaultComponent() unless a component is given. The component-taking
 * overloads are deprecated.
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

public abstract class ItemLaunchingSelectExamBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView radioBtn;

  @NonNull
  public final MaterialTextView textHeading2;

  /**
   * Holds whatever setExam last stored, including null; getExam returns it as is.
   */
  @Bindable
  protected ExamModel mExam;

  protected ItemLaunchingSelectExamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, AppCompatImageView radioBtn,
      MaterialTextView textHeading2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.radioBtn = radioBtn;
    this.textHeading2 = textHeading2;
  }

  /**
   * Implementations store the exam and schedule a rebind, so the heading text changes on the next
   * binding pass, not during this call.
   */
  public abstract void setExam(@Nullable ExamModel exam);

  @Nullable
  public ExamModel getExam() {
    return mExam;
  }

  @NonNull
  public static ItemLaunchingSelectExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params, and the inflated view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLaunchingSelectExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLaunchingSelectExamBinding>inflateInternal(inflater, R.layout.item_launching_select_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLaunchingSelectExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLaunchingSelectExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLaunchingSelectExamBinding>inflateInternal(inflater, R.layout.item_launching_select_exam, null, false, component);
  }

  public static ItemLaunchingSelectExamBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_launching_select_exam, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLaunchingSelectExamBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLaunchingSelectExamBinding)bind(component, view, R.layout.item_launching_select_exam);
  }
}
