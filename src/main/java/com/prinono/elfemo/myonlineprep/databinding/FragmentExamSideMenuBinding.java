/*
 * Declares the typed view holder for the fragment_exam_side_menu layout: a bottom grid, two
 * divider views, text views for the exam name, question and time left, and a subject RecyclerView,
 * plus a bindable ExamSideMenuViewModel. A subclass supplies setViewModel and passes in the views
 * already found in the layout. The static inflate and bind overloads reach ViewDataBinding with
 * R.layout.fragment_exam_side_menu, using the default component when none is given.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.myexam.viewmodel.ExamSideMenuViewModel;

public abstract class FragmentExamSideMenuBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat bottomGrid;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final MaterialTextView examName;

  @NonNull
  public final MaterialTextView examQuestion;

  @NonNull
  public final MaterialTextView examTimeLeft;

  @NonNull
  public final RecyclerView subjectList;

  /**
   * getViewModel returns this field; it stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected ExamSideMenuViewModel mViewModel;

  /**
   * Stores the seven views the subclass has located in the inflated layout; _localFieldCount goes
   * to the base class as the number of observed slots.
   */
  protected FragmentExamSideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomGrid, View divider, View divider1, MaterialTextView examName,
      MaterialTextView examQuestion, MaterialTextView examTimeLeft, RecyclerView subjectList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGrid = bottomGrid;
    this.divider = divider;
    this.divider1 = divider1;
    this.examName = examName;
    this.examQuestion = examQuestion;
    this.examTimeLeft = examTimeLeft;
    this.subjectList = subjectList;
  }

  public abstract void setViewModel(@Nullable ExamSideMenuViewModel viewModel);

  @Nullable
  public ExamSideMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExamSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, as the other overloads without one also do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamSideMenuBinding>inflateInternal(inflater, R.layout.fragment_exam_side_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamSideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<FragmentExamSideMenuBinding>inflateInternal(inflater, R.layout.fragment_exam_side_menu, null, false, component);
  }

  public static FragmentExamSideMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamSideMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_exam_side_menu layout.
    return (FragmentExamSideMenuBinding)bind(component, view, R.layout.fragment_exam_side_menu);
  }
}
