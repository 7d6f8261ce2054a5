/*
 * Declares the data-binding type for the dialog_aimt_exam_share layout: two button fields plus a
 * bindable AllIndiaTestViewModel slot. The static inflate and bind overloads all go through
 * ViewDataBinding with either the default binding component or a given one, and the binding
 * library supplies the concrete subclass. setViewModel is left to that subclass, while
 * getViewModel reads the shared protected field.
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

import com.google.android.material.button.MaterialButton;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.aimt.viewmodel.AllIndiaTestViewModel;

public abstract class DialogAimtExamShareBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnShare;

  /**
   * Written only by a subclass's setViewModel. It stays null until a view model is set, so
   * getViewModel can return null.
   */
  @Bindable
  protected AllIndiaTestViewModel mViewModel;

  protected DialogAimtExamShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClose, MaterialButton btnShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnShare = btnShare;
  }

  public abstract void setViewModel(@Nullable AllIndiaTestViewModel viewModel);

  @Nullable
  public AllIndiaTestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAimtExamShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil, so callers who do not supply a
    // component get the same one as the overloads that take none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAimtExamShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAimtExamShareBinding>inflateInternal(inflater, R.layout.dialog_aimt_exam_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAimtExamShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root view to a container
    // or dialog itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAimtExamShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with parent null and attachToRoot false; the layout id
    // tells ViewDataBinding which binding to build.
    return ViewDataBinding.<DialogAimtExamShareBinding>inflateInternal(inflater, R.layout.dialog_aimt_exam_share, null, false, component);
  }

  public static DialogAimtExamShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAimtExamShareBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, and the layout id selects the binding class,
    // which makes the cast to this type hold.
    return (DialogAimtExamShareBinding)bind(component, view, R.layout.dialog_aimt_exam_share);
  }
}
