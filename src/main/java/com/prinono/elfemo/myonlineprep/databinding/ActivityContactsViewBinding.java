/*
 * Declares the binding type for the activity_contacts_view layout, holding its toolbar and
 * container views and a nullable ContactsViewActivityViewModel. The static inflate and bind
 * factories all pass that layout id to ViewDataBinding. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.referAndEarn.viewmodel.ContactsViewActivityViewModel;

public abstract class ActivityContactsViewBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected ContactsViewActivityViewModel mViewModel;
  @NonNull
  public final ConstraintLayout logContactContainer;
  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observed slots the subclass uses, passed straight to the
   * base class.
   */
  protected ActivityContactsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout logContactContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logContactContainer = logContactContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ContactsViewActivityViewModel ViewModel);

  @Nullable
  public ContactsViewActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the layout id is fixed to activity_contacts_view, whose binding type
    // is this class.
    return (ActivityContactsViewBinding)ViewDataBinding.<ActivityContactsViewBinding>inflateInternal(inflater, R.layout.activity_contacts_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityContactsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the caller must add the returned root view itself.
    return (ActivityContactsViewBinding)ViewDataBinding.<ActivityContactsViewBinding>inflateInternal(inflater, R.layout.activity_contacts_view, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityContactsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactsViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // For a view already inflated from activity_contacts_view; binds it without inflating again.
    return (ActivityContactsViewBinding)bind(bindingComponent, view, R.layout.activity_contacts_view);
  }
}
