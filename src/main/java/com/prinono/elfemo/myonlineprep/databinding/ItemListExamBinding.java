/*
 * Declares the views and the data variable of an exam list row, plus static inflate and bind
 * methods that produce the binding for R.layout.item_list_exam. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, and those call
 * ViewDataBinding.inflateInternal or bind with this layout id. A subclass implements setData and
 * fills the text views. getData returns the mData that the subclass writes. In
 * ItemListExamBindingImpl only examChapter, examName, examQuestion and examDuration receive
 * values, while container, examLock, examAttempt and examResult are only looked up.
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
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel;

/**
 * Binding for R.layout.item_list_exam.
 */
public abstract class ItemListExamBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView examAttempt;

  @NonNull
  public final MaterialTextView examChapter;

  @NonNull
  public final MaterialTextView examDuration;

  @NonNull
  public final AppCompatImageView examLock;

  @NonNull
  public final MaterialTextView examName;

  @NonNull
  public final MaterialTextView examQuestion;

  @NonNull
  public final MaterialTextView examResult;

  @Bindable
  protected CourseProdItemModel mData;

  /**
   * The subclass passes the views in this exact order, and the third argument is its count of
   * observable fields.
   */
  protected ItemListExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      MaterialTextView examAttempt,
      MaterialTextView examChapter,
      MaterialTextView examDuration,
      AppCompatImageView examLock,
      MaterialTextView examName,
      MaterialTextView examQuestion,
      MaterialTextView examResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.examAttempt = examAttempt;
    this.examChapter = examChapter;
    this.examDuration = examDuration;
    this.examLock = examLock;
    this.examName = examName;
    this.examQuestion = examQuestion;
    this.examResult = examResult;
  }

  /**
   * The implementation stores the model and schedules a rebind, so the row's text updates on the
   * next binding pass.
   */
  public abstract void setData(@Nullable CourseProdItemModel data);

  @Nullable
  public CourseProdItemModel getData() {
    return mData;
  }

  @NonNull
  public static ItemListExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root. In every case the result is cast to
    // this type.
    return ViewDataBinding.<ItemListExamBinding>inflateInternal(inflater, R.layout.item_list_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the row without attaching it to any view.
    return ViewDataBinding.<ItemListExamBinding>inflateInternal(inflater, R.layout.item_list_exam, null, false, component);
  }

  public static ItemListExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_exam.
    return (ItemListExamBinding)bind(component, view, R.layout.item_list_exam);
  }
}
