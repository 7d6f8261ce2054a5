/*
 * Declares the message and time text views of an outgoing chat message row and a bindable
 * ChatScreenItemsModel. Static inflate and bind methods create the binding for
 * R.layout.item_outgoing_messages. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding.inflateInternal or bind
 * with this layout id. A subclass implements setData, and getData returns the mData field it
 * writes.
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
import com.prinono.elfemo.myonlineprep.chat.model.ChatScreenItemsModel;

/**
 * Binding for R.layout.item_outgoing_messages.
 */
public abstract class ItemOutgoingMessagesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView textMessage;

  @NonNull
  public final MaterialTextView textTime;

  @Bindable
  protected ChatScreenItemsModel mData;

  /**
   * The subclass passes the two text views in this order, along with its count of observable
   * fields.
   */
  protected ItemOutgoingMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView textMessage,
      MaterialTextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMessage = textMessage;
    this.textTime = textTime;
  }

  /**
   * Abstract: the subclass stores the model and decides when the texts are rebound.
   */
  public abstract void setData(@Nullable ChatScreenItemsModel data);

  @Nullable
  public ChatScreenItemsModel getData() {
    return mData;
  }

  @NonNull
  public static ItemOutgoingMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutgoingMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. The result is cast to this type.
    return ViewDataBinding.<ItemOutgoingMessagesBinding>inflateInternal(inflater, R.layout.item_outgoing_messages, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutgoingMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutgoingMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false inflate the row without attaching it.
    return ViewDataBinding.<ItemOutgoingMessagesBinding>inflateInternal(inflater, R.layout.item_outgoing_messages, null, false, component);
  }

  public static ItemOutgoingMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutgoingMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_outgoing_messages.
    return (ItemOutgoingMessagesBinding)bind(component, view, R.layout.item_outgoing_messages);
  }
}
