/*
 * Declares the handle for one contact row. It holds an invite button and two text views fixed at
 * construction, a single bindable ContactsResponseModel, and static factories that inflate the
 * layout or wrap an existing view. A caller obtains it through inflate or bind and passes a model
 * to setData, which the subclass turns into the name and number texts.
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
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.referAndEarn.model.ContactsResponseModel;

/**
 * Binding for R.layout.item_contacts_list.
 */
public abstract class ItemContactsListBinding extends ViewDataBinding {
  /**
   * Receives no bound value from the model; it is exposed so callers can reach it directly.
   */
  @NonNull
  public final MaterialButton btnInvite;

  @NonNull
  public final MaterialTextView textName;

  @NonNull
  public final MaterialTextView textNumber;

  /**
   * Holds the last model passed to setData; getData returns it unchanged, null until set.
   */
  @Bindable
  protected ContactsResponseModel mData;

  /**
   * The parameter order must match how the subclass casts its binding slots.
   */
  protected ItemContactsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnInvite,
      MaterialTextView textName,
      MaterialTextView textNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.textName = textName;
    this.textNumber = textNumber;
  }

  public abstract void setData(@Nullable ContactsResponseModel data);

  @Nullable
  public ContactsResponseModel getData() {
    return mData;
  }

  /**
   * With attachToRoot false, a list container can add the row itself while still taking layout
   * params from root.
   */
  @NonNull
  public static ItemContactsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the non-deprecated overloads call it with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemContactsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactsListBinding>inflateInternal(inflater, R.layout.item_contacts_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactsListBinding>inflateInternal(inflater, R.layout.item_contacts_list, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_contacts_list; nothing new is inflated.
   */
  public static ItemContactsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContactsListBinding)bind(component, view, R.layout.item_contacts_list);
  }
}
