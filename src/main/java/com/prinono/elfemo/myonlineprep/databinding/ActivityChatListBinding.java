/*
 * Declares the view references and the bindable ChatListActivityViewModel for the chat list
 * layout, plus static factories that inflate R.layout.activity_chat_list or bind an existing view.
 * The overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated Object-typed variants. Those variants do the inflating or binding through the base
 * ViewDataBinding, and setViewModel is left to a subclass.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.chat.viewmodel.ChatListActivityViewModel;

public abstract class ActivityChatListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final LinearLayoutCompat emptyState;

  @NonNull
  public final AppCompatImageView emptyStateImage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * textNewChat is the one view this layout has beyond those of the articles listing binding; like
   * the others, it is final and set once in the constructor.
   */
  @NonNull
  public final MaterialTextView textNewChat;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ChatListActivityViewModel mViewModel;

  protected ActivityChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatList, LinearLayoutCompat emptyState, AppCompatImageView emptyStateImage,
      ProgressBar progressBar, MaterialTextView textNewChat, Toolbar toolbar) {
    // _localFieldCount sizes the base binding's table of observed fields; the subclass decides the
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatList = chatList;
    this.emptyState = emptyState;
    this.emptyStateImage = emptyStateImage;
    this.progressBar = progressBar;
    this.textNewChat = textNewChat;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ChatListActivityViewModel viewModel);

  @Nullable
  public ChatListActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so any DataBindingComponent set through DataBindingUtil is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatListBinding>inflateInternal(inflater, R.layout.activity_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and carries no parent
    // layout parameters until the caller adds it.
    return ViewDataBinding.<ActivityChatListBinding>inflateInternal(inflater, R.layout.activity_chat_list, null, false, component);
  }

  public static ActivityChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base binding which binding class to build for the view. The cast
    // assumes the view came from activity_chat_list.
    return (ActivityChatListBinding)bind(component, view, R.layout.activity_chat_list);
  }
}
