/*
 * Typed handle for the itme_launching_result_progress layout. It exposes a parent view, a label
 * text, a value text and a progress view, plus one ResultProgressModel variable. The model is
 * written through the abstract setProgress and read back unchanged through getProgress. The
 * implementation shown fills both texts from the model and tints the progress view with its color.
 * Instances come from the inflate overloads or from bind on a view already inflated from this
 * layout.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.launching.model.ResultProgressModel;

public abstract class ItmeLaunchingResultProgressBinding extends ViewDataBinding {
  @NonNull
  public final View progressParent;

  @NonNull
  public final MaterialTextView progressText;

  @NonNull
  public final MaterialTextView progressValue;

  @NonNull
  public final View progressView;

  /**
   * Last model passed to setProgress; null until it is set.
   */
  @Bindable
  protected ResultProgressModel mProgress;

  /**
   * Views arrive already located by the subclass, which passes 0 local fields.
   */
  protected ItmeLaunchingResultProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View progressParent, MaterialTextView progressText,
      MaterialTextView progressValue, View progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressParent = progressParent;
    this.progressText = progressText;
    this.progressValue = progressValue;
    this.progressView = progressView;
  }

  /**
   * A null model is accepted.
   */
  public abstract void setProgress(@Nullable ResultProgressModel progress);

  @Nullable
  public ResultProgressModel getProgress() {
    return mProgress;
  }

  /**
   * With attachToRoot true the view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItmeLaunchingResultProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; the other overloads pass DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static ItmeLaunchingResultProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItmeLaunchingResultProgressBinding>inflateInternal(inflater, R.layout.itme_launching_result_progress, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static ItmeLaunchingResultProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItmeLaunchingResultProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItmeLaunchingResultProgressBinding>inflateInternal(inflater, R.layout.itme_launching_result_progress, null, false, component);
  }

  /**
   * Returns a binding over a view already inflated from this layout instead of inflating new
   * views.
   */
  public static ItmeLaunchingResultProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItmeLaunchingResultProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItmeLaunchingResultProgressBinding)bind(component, view, R.layout.itme_launching_result_progress);
  }
}
