/*
 * Declares the binding type for the chapter-wise free quiz screen. It holds the progress bar,
 * tabs, toolbar and view pager views passed in by a subclass, keeps the bindable view model, and
 * offers static factories that either inflate the activity_free_quiz_chapter_wise layout or bind
 * an existing view to it.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.freeQuiz.viewmodel.FreeQuizChapterWiseActivityViewModel;

public abstract class ActivityFreeQuizChapterWiseBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected FreeQuizChapterWiseActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActivityFreeQuizChapterWiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TabLayout tabs, Toolbar toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable FreeQuizChapterWiseActivityViewModel viewModel);

  @Nullable
  public FreeQuizChapterWiseActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFreeQuizChapterWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short forms pass the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeQuizChapterWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityFreeQuizChapterWiseBinding>inflateInternal(inflater, R.layout.activity_free_quiz_chapter_wise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeQuizChapterWiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeQuizChapterWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeQuizChapterWiseBinding>inflateInternal(inflater, R.layout.activity_free_quiz_chapter_wise, null, false, component);
  }

  public static ActivityFreeQuizChapterWiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeQuizChapterWiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ActivityFreeQuizChapterWiseBinding)bind(component, view, R.layout.activity_free_quiz_chapter_wise);
  }
}
