/*
 * Declares the abstract data-binding type for the dialog_lock_doubt layout. It exposes one
 * MaterialButton and no bindable variables. The static inflate and bind methods delegate to
 * ViewDataBinding with R.layout.dialog_lock_doubt, and the overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.prinono.elfemo.myonlineprep.R;

public abstract class DialogLockDoubtBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUnlock;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; btnUnlock arrives
   * already resolved and is only stored.
   */
  protected DialogLockDoubtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUnlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnlock = btnUnlock;
  }

  @NonNull
  public static DialogLockDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLockDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, applies root and attachToRoot, and returns the binding
    // created for R.layout.dialog_lock_doubt.
    return ViewDataBinding.<DialogLockDoubtBinding>inflateInternal(inflater, R.layout.dialog_lock_doubt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLockDoubtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLockDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DialogLockDoubtBinding>inflateInternal(inflater, R.layout.dialog_lock_doubt, null, false, component);
  }

  public static DialogLockDoubtBinding bind(@NonNull View view) {
    // Has no @NonNull annotation, unlike the inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLockDoubtBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view through the binding class registered for this layout id, hence the
    // downcast.
    return (DialogLockDoubtBinding)bind(component, view, R.layout.dialog_lock_doubt);
  }
}
