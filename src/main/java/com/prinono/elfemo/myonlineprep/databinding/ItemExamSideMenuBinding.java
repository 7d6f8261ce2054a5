/*
 * Holds the views and the bindable model for one item_exam_side_menu row. Six child views are kept
 * as final fields, and one ExamSectionSubjectModel sits in mData. Every static inflate and bind
 * overload routes into ViewDataBinding, filling in DataBindingUtil's default component when the
 * caller passes none, so instances come from that base class rather than from a direct constructor
 * call. setData stays abstract: a subclass must store the model and schedule the rebind that
 * pushes it into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.myexam.model.ExamSectionSubjectModel;

public abstract class ItemExamSideMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageExpand;

  @NonNull
  public final RecyclerView questionGrid;

  @NonNull
  public final ConstraintLayout subjectContainer;

  @NonNull
  public final MaterialTextView textQuestionCount;

  @NonNull
  public final MaterialTextView textSubjectDuration;

  @NonNull
  public final MaterialTextView textSubjectName;

  @Bindable
  protected ExamSectionSubjectModel mData;

  /**
   * Only stores view references a subclass has already located; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ItemExamSideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageExpand, RecyclerView questionGrid, ConstraintLayout subjectContainer,
      MaterialTextView textQuestionCount, MaterialTextView textSubjectDuration,
      MaterialTextView textSubjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageExpand = imageExpand;
    this.questionGrid = questionGrid;
    this.subjectContainer = subjectContainer;
    this.textQuestionCount = textQuestionCount;
    this.textSubjectDuration = textSubjectDuration;
    this.textSubjectName = textSubjectName;
  }

  public abstract void setData(@Nullable ExamSectionSubjectModel data);

  @Nullable
  public ExamSectionSubjectModel getData() {
    return mData;
  }

  @NonNull
  public static ItemExamSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater; with attachToRoot false the new view is
    // not added to root and the caller must add it.
    return ViewDataBinding.<ItemExamSideMenuBinding>inflateInternal(inflater, R.layout.item_exam_side_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemExamSideMenuBinding>inflateInternal(inflater, R.layout.item_exam_side_menu, null, false, component);
  }

  public static ItemExamSideMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamSideMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_exam_side_menu layout; the binding returned is cast to this
    // type.
    return (ItemExamSideMenuBinding)bind(component, view, R.layout.item_exam_side_menu);
  }
}
