/*
 * Declares the view fields and entry points of the binding for the activity_result_detailt layout,
 * and leaves setViewModel to a subclass. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in
 * ViewDataBinding.bind. When no component is supplied, both use DataBindingUtil's default
 * component. The constructor only stores the views it is handed, so which view lands in each field
 * depends on the argument order the subclass passes.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.myresult.viewmodel.ResultsDetailViewModel;

/**
 * Holds one public final reference per view, so callers can reach the views without lookups. None
 * of these references changes after construction.
 */
public abstract class ActivityResultDetailtBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnExplanation;

  @NonNull
  public final MaterialTextView btnReattempt;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView imageGraph;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final MaterialTextView textCorrect;

  @NonNull
  public final MaterialTextView textCorrectValue;

  @NonNull
  public final MaterialTextView textInCorrect;

  @NonNull
  public final MaterialTextView textInCorrectValue;

  @NonNull
  public final MaterialTextView textName;

  @NonNull
  public final MaterialTextView textOverallAnalysis;

  @NonNull
  public final MaterialTextView textRateExam;

  @NonNull
  public final MaterialTextView textResultStatus;

  @NonNull
  public final MaterialTextView textResultStatusValue;

  @NonNull
  public final MaterialTextView textSkipped;

  @NonNull
  public final MaterialTextView textSkippedValue;

  @NonNull
  public final MaterialTextView textTotalAttempted;

  @NonNull
  public final MaterialTextView textTotalAttemptedValue;

  @NonNull
  public final MaterialTextView textTotalCorrect;

  @NonNull
  public final MaterialTextView textTotalCorrectValue;

  @NonNull
  public final MaterialTextView textTotalInCorrect;

  @NonNull
  public final MaterialTextView textTotalInCorrectValue;

  @NonNull
  public final MaterialTextView textTotalMarks;

  @NonNull
  public final MaterialTextView textTotalMarksObtaint;

  @NonNull
  public final MaterialTextView textTotalMarksObtaintValue;

  @NonNull
  public final MaterialTextView textTotalMarksValue;

  @NonNull
  public final MaterialTextView textTotalNegative;

  @NonNull
  public final MaterialTextView textTotalNegativeValue;

  @NonNull
  public final MaterialTextView textTotalQuestion;

  @NonNull
  public final MaterialTextView textTotalQuestionValue;

  @NonNull
  public final MaterialTextView textTotalSkipped;

  @NonNull
  public final MaterialTextView textTotalSkippedValue;

  @NonNull
  public final MaterialTextView textTotalTime;

  @NonNull
  public final MaterialTextView textTotalTimeValue;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ResultsDetailViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
   * subclass may register. Most parameters share the MaterialTextView type, so a swapped pair of
   * arguments still compiles but puts the wrong view in a field.
   */
  protected ActivityResultDetailtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnExplanation, MaterialTextView btnReattempt,
      ConstraintLayout container, View divider1, ImageView imageGraph, ProgressBar progressBar,
      RatingBar ratingBar, MaterialTextView textCorrect, MaterialTextView textCorrectValue,
      MaterialTextView textInCorrect, MaterialTextView textInCorrectValue,
      MaterialTextView textName, MaterialTextView textOverallAnalysis,
      MaterialTextView textRateExam, MaterialTextView textResultStatus,
      MaterialTextView textResultStatusValue, MaterialTextView textSkipped,
      MaterialTextView textSkippedValue, MaterialTextView textTotalAttempted,
      MaterialTextView textTotalAttemptedValue, MaterialTextView textTotalCorrect,
      MaterialTextView textTotalCorrectValue, MaterialTextView textTotalInCorrect,
      MaterialTextView textTotalInCorrectValue, MaterialTextView textTotalMarks,
      MaterialTextView textTotalMarksObtaint, MaterialTextView textTotalMarksObtaintValue,
      MaterialTextView textTotalMarksValue, MaterialTextView textTotalNegative,
      MaterialTextView textTotalNegativeValue, MaterialTextView textTotalQuestion,
      MaterialTextView textTotalQuestionValue, MaterialTextView textTotalSkipped,
      MaterialTextView textTotalSkippedValue, MaterialTextView textTotalTime,
      MaterialTextView textTotalTimeValue, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExplanation = btnExplanation;
    this.btnReattempt = btnReattempt;
    this.container = container;
    this.divider1 = divider1;
    this.imageGraph = imageGraph;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.textCorrect = textCorrect;
    this.textCorrectValue = textCorrectValue;
    this.textInCorrect = textInCorrect;
    this.textInCorrectValue = textInCorrectValue;
    this.textName = textName;
    this.textOverallAnalysis = textOverallAnalysis;
    this.textRateExam = textRateExam;
    this.textResultStatus = textResultStatus;
    this.textResultStatusValue = textResultStatusValue;
    this.textSkipped = textSkipped;
    this.textSkippedValue = textSkippedValue;
    this.textTotalAttempted = textTotalAttempted;
    this.textTotalAttemptedValue = textTotalAttemptedValue;
    this.textTotalCorrect = textTotalCorrect;
    this.textTotalCorrectValue = textTotalCorrectValue;
    this.textTotalInCorrect = textTotalInCorrect;
    this.textTotalInCorrectValue = textTotalInCorrectValue;
    this.textTotalMarks = textTotalMarks;
    this.textTotalMarksObtaint = textTotalMarksObtaint;
    this.textTotalMarksObtaintValue = textTotalMarksObtaintValue;
    this.textTotalMarksValue = textTotalMarksValue;
    this.textTotalNegative = textTotalNegative;
    this.textTotalNegativeValue = textTotalNegativeValue;
    this.textTotalQuestion = textTotalQuestion;
    this.textTotalQuestionValue = textTotalQuestionValue;
    this.textTotalSkipped = textTotalSkipped;
    this.textTotalSkippedValue = textTotalSkippedValue;
    this.textTotalTime = textTotalTime;
    this.textTotalTimeValue = textTotalTimeValue;
    this.toolbar = toolbar;
  }

  /**
   * The implementing subclass decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable ResultsDetailViewModel viewModel);

  @Nullable
  public ResultsDetailViewModel getViewModel() {
    // Returns whatever mViewModel holds, which is null before any view model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityResultDetailtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, by going through the two-argument overload with
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResultDetailtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResultDetailtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The path where a caller-supplied component meets inflateInternal. The three-argument
    // overload also ends here.
    return ViewDataBinding.<ActivityResultDetailtBinding>inflateInternal(inflater, R.layout.activity_result_detailt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityResultDetailtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with root null and attachToRoot false.
    return ViewDataBinding.<ActivityResultDetailtBinding>inflateInternal(inflater, R.layout.activity_result_detailt, null, false, component);
  }

  public static ActivityResultDetailtBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_result_detailt, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultDetailtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind call returning a binding made for this layout id.
    return (ActivityResultDetailtBinding)bind(component, view, R.layout.activity_result_detailt);
  }
}
