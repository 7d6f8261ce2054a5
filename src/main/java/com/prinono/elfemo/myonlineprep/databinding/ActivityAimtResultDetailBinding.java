/*
 * Connects the activity_aimt_result_detail layout to typed view references and an
 * AimtResultsDetailViewModel. The static inflate and bind factories pick a binding component,
 * using DataBindingUtil's default when none is passed. They then hand the layout resource id to
 * ViewDataBinding's inflateInternal or bind, which builds the concrete instance. That instance
 * holds each view in a final field set once in the constructor. setViewModel is abstract, so a
 * concrete subclass decides how the model is stored and observed, while getViewModel just reads
 * the shared mViewModel field.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.aimt.viewmodel.AimtResultsDetailViewModel;

/**
 * Abstract so that a concrete subclass, produced through ViewDataBinding's inflate and bind paths,
 * can implement setViewModel and the binding logic.
 */
public abstract class ActivityAimtResultDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialTextView btnExp;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final MaterialTextView btnSol;

  @NonNull
  public final AppCompatImageView hintImage;

  @NonNull
  public final AppCompatImageView imageLike;

  @NonNull
  public final AppCompatImageView imgBadge;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View midDevider;

  @NonNull
  public final View midDevider1;

  @NonNull
  public final View midDevider2;

  @NonNull
  public final View midDevider3;

  @NonNull
  public final View midDevider4;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayoutCompat progressContainer;

  @NonNull
  public final RecyclerView suggestionContainer;

  @NonNull
  public final MaterialTextView textCorrect;

  @NonNull
  public final MaterialTextView textCorrectValue;

  @NonNull
  public final MaterialTextView textCourseRecommendation;

  @NonNull
  public final MaterialTextView textExamName;

  @NonNull
  public final MaterialTextView textExamNore;

  @NonNull
  public final MaterialTextView textShare;

  @NonNull
  public final MaterialTextView textSkipped;

  @NonNull
  public final MaterialTextView textSkippedValue;

  @NonNull
  public final MaterialTextView textWrong;

  @NonNull
  public final MaterialTextView textWrongValue;

  @NonNull
  public final MaterialTextView textYourRank;

  @NonNull
  public final MaterialTextView textYourRankDesp;

  @NonNull
  public final MaterialTextView textYourRankValue;

  @NonNull
  public final MaterialTextView textYourScore;

  @NonNull
  public final MaterialTextView textYourScoreDesp;

  @NonNull
  public final MaterialTextView textYourScoreValue;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView tvComment;

  @NonNull
  public final MaterialTextView tvTotalComments;

  @NonNull
  public final MaterialTextView tvTotalLikes;

  @NonNull
  public final View whiteView;

  @Bindable
  protected AimtResultsDetailViewModel mViewModel;

  /**
   * Views arrive positionally and are copied in the same order, so a mismatch between argument
   * order and field order would silently attach a view to the wrong field.
   */
  protected ActivityAimtResultDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, MaterialTextView btnExp,
      MaterialButton btnShare, MaterialTextView btnSol, AppCompatImageView hintImage,
      AppCompatImageView imageLike, AppCompatImageView imgBadge, View line, View line2,
      View midDevider, View midDevider1, View midDevider2, View midDevider3, View midDevider4,
      ProgressBar progressBar, LinearLayoutCompat progressContainer,
      RecyclerView suggestionContainer, MaterialTextView textCorrect,
      MaterialTextView textCorrectValue, MaterialTextView textCourseRecommendation,
      MaterialTextView textExamName, MaterialTextView textExamNore, MaterialTextView textShare,
      MaterialTextView textSkipped, MaterialTextView textSkippedValue, MaterialTextView textWrong,
      MaterialTextView textWrongValue, MaterialTextView textYourRank,
      MaterialTextView textYourRankDesp, MaterialTextView textYourRankValue,
      MaterialTextView textYourScore, MaterialTextView textYourScoreDesp,
      MaterialTextView textYourScoreValue, Toolbar toolbar, MaterialTextView tvComment,
      MaterialTextView tvTotalComments, MaterialTextView tvTotalLikes, View whiteView) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track,
    // and it sizes its listener storage from that count; Java requires this call to come before
    // any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnExp = btnExp;
    this.btnShare = btnShare;
    this.btnSol = btnSol;
    this.hintImage = hintImage;
    this.imageLike = imageLike;
    this.imgBadge = imgBadge;
    this.line = line;
    this.line2 = line2;
    this.midDevider = midDevider;
    this.midDevider1 = midDevider1;
    this.midDevider2 = midDevider2;
    this.midDevider3 = midDevider3;
    this.midDevider4 = midDevider4;
    this.progressBar = progressBar;
    this.progressContainer = progressContainer;
    this.suggestionContainer = suggestionContainer;
    this.textCorrect = textCorrect;
    this.textCorrectValue = textCorrectValue;
    this.textCourseRecommendation = textCourseRecommendation;
    this.textExamName = textExamName;
    this.textExamNore = textExamNore;
    this.textShare = textShare;
    this.textSkipped = textSkipped;
    this.textSkippedValue = textSkippedValue;
    this.textWrong = textWrong;
    this.textWrongValue = textWrongValue;
    this.textYourRank = textYourRank;
    this.textYourRankDesp = textYourRankDesp;
    this.textYourRankValue = textYourRankValue;
    this.textYourScore = textYourScore;
    this.textYourScoreDesp = textYourScoreDesp;
    this.textYourScoreValue = textYourScoreValue;
    this.toolbar = toolbar;
    this.tvComment = tvComment;
    this.tvTotalComments = tvTotalComments;
    this.tvTotalLikes = tvTotalLikes;
    this.whiteView = whiteView;
  }

  /**
   * Accepts null, so a caller can detach the model; the subclass is responsible for updating
   * mViewModel and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable AimtResultsDetailViewModel viewModel);

  @Nullable
  public AimtResultsDetailViewModel getViewModel() {
    // Returns null until a subclass assigns mViewModel, for example before setViewModel is first
    // called.
    return mViewModel;
  }

  @NonNull
  public static ActivityAimtResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app registered one
    // with setDefaultComponent, and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAimtResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view stays
    // detached; with true it is added to root, as LayoutInflater does.
    return ViewDataBinding.<ActivityAimtResultDetailBinding>inflateInternal(inflater, R.layout.activity_aimt_result_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAimtResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload below, which inflates with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAimtResultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag create the view with no parent, so it gets no layout
    // parameters until the caller adds it somewhere, for example through setContentView.
    return ViewDataBinding.<ActivityAimtResultDetailBinding>inflateInternal(inflater, R.layout.activity_aimt_result_detail, null, false, component);
  }

  @NonNull
  public static ActivityAimtResultDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component and returns the binding produced
    // by the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAimtResultDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for this view; the result
    // is cast, so view is expected to be the root of activity_aimt_result_detail.
    return (ActivityAimtResultDetailBinding)bind(component, view, R.layout.activity_aimt_result_detail);
  }
}
