/*
 * Declares the typed handle for a chat-list row layout. Final fields expose its ten views, and two
 * bindable fields hold the row's ChatListResponseItemModel and a ChatListActivityViewModel. The
 * implementation supplies both setters. The static inflate and bind overloads pass
 * R.layout.item_chat_list to the Data Binding library, using DataBindingUtil's default component
 * when none is given.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.chat.model.ChatListResponseItemModel;
import com.prinono.elfemo.myonlineprep.chat.viewmodel.ChatListActivityViewModel;

public abstract class ItemChatListBinding extends ViewDataBinding {
  @NonNull
  public final View cardUnreadMessages;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final MaterialTextView textCategory;

  @NonNull
  public final MaterialTextView textDate;

  @NonNull
  public final MaterialTextView textMessage;

  @NonNull
  public final MaterialTextView textName;

  @NonNull
  public final MaterialTextView textStatus;

  @NonNull
  public final MaterialTextView textUnreadMessages;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  @Bindable
  protected ChatListResponseItemModel mData;

  /**
   * The field is mMViewModel and its accessor getMViewModel, while its BR id is mViewModel, which
   * is the id setVariable matches.
   */
  @Bindable
  protected ChatListActivityViewModel mMViewModel;

  /**
   * _localFieldCount is the number of observable fields watched; the views arrive already cast, in
   * the implementation's order.
   */
  protected ItemChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cardUnreadMessages, LinearLayoutCompat linear, MaterialTextView textCategory,
      MaterialTextView textDate, MaterialTextView textMessage, MaterialTextView textName,
      MaterialTextView textStatus, MaterialTextView textUnreadMessages, View viewBottom,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardUnreadMessages = cardUnreadMessages;
    this.linear = linear;
    this.textCategory = textCategory;
    this.textDate = textDate;
    this.textMessage = textMessage;
    this.textName = textName;
    this.textStatus = textStatus;
    this.textUnreadMessages = textUnreadMessages;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  /**
   * The implementation stores the model, sets its dirty bit and schedules a pass.
   */
  public abstract void setData(@Nullable ChatListResponseItemModel data);

  @Nullable
  public ChatListResponseItemModel getData() {
    return mData;
  }

  public abstract void setMViewModel(@Nullable ChatListActivityViewModel mViewModel);

  @Nullable
  public ChatListActivityViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_chat_list and returns the binding created for it.
    return ViewDataBinding.<ItemChatListBinding>inflateInternal(inflater, R.layout.item_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and no container supplies layout parameters.
    return ViewDataBinding.<ItemChatListBinding>inflateInternal(inflater, R.layout.item_chat_list, null, false, component);
  }

  public static ItemChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_chat_list.
    return (ItemChatListBinding)bind(component, view, R.layout.item_chat_list);
  }
}
