/*
 * Declares the typed binding for the signup exam layout: a bottom bar, a progress bar, a
 * ViewPager2 question list and a top view, plus a bindable FragmentSignupExamViewModel. The
 * inflate and bind factories resolve R.layout.fragment_lr_signup_exam through ViewDataBinding, and
 * the overloads without a component use DataBindingUtil's default component. A concrete subclass
 * supplies setViewModel and the binding logic.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSignupExamViewModel;

public abstract class FragmentLrSignupExamBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewPager2 qnsList;

  @NonNull
  public final View topView;

  /**
   * Read by getViewModel; only a subclass's setViewModel assigns it.
   */
  @Bindable
  protected FragmentSignupExamViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are stored as the public final fields.
   */
  protected FragmentLrSignupExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomView, ProgressBar progressBar, ViewPager2 qnsList, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.progressBar = progressBar;
    this.qnsList = qnsList;
    this.topView = topView;
  }

  public abstract void setViewModel(@Nullable FragmentSignupExamViewModel viewModel);

  @Nullable
  public FragmentSignupExamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLrSignupExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLrSignupExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLrSignupExamBinding>inflateInternal(inflater, R.layout.fragment_lr_signup_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLrSignupExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLrSignupExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentLrSignupExamBinding>inflateInternal(inflater, R.layout.fragment_lr_signup_exam, null, false, component);
  }

  @NonNull
  public static FragmentLrSignupExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLrSignupExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast exception if the view's existing binding is not of this type.
    return (FragmentLrSignupExamBinding)bind(component, view, R.layout.fragment_lr_signup_exam);
  }
}
