/*
 * Declares the typed view holder for the fragment_contact_list layout: the contacts RecyclerView,
 * a progress bar and a search field, plus a bindable ContactsViewActivityViewModel that a subclass
 * stores through setViewModel. The static inflate and bind overloads all lead to ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_contact_list, using the default component when
 * none is given.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.referAndEarn.viewmodel.ContactsViewActivityViewModel;

public abstract class FragmentContactListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView contactsList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatEditText searchTab;

  /**
   * getViewModel returns this field; it stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected ContactsViewActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes; the views arrive
   * already located in the inflated layout.
   */
  protected FragmentContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contactsList, ProgressBar progressBar, AppCompatEditText searchTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactsList = contactsList;
    this.progressBar = progressBar;
    this.searchTab = searchTab;
  }

  public abstract void setViewModel(@Nullable ContactsViewActivityViewModel viewModel);

  @Nullable
  public ContactsViewActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactListBinding>inflateInternal(inflater, R.layout.fragment_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragmentContactListBinding>inflateInternal(inflater, R.layout.fragment_contact_list, null, false, component);
  }

  public static FragmentContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_contact_list layout.
    return (FragmentContactListBinding)bind(component, view, R.layout.fragment_contact_list);
  }
}
