/*
 * Declares the binding type for R.layout.activity_chat_screen. It holds the layout's named views
 * as final fields and the bindable view model. Its static factory methods either inflate the
 * layout or bind a view that is already inflated, leaving setViewModel to a subclass.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.chat.viewmodel.ChatScreenActivityViewModel;

/**
 * Callers depend on this type. The inflate and bind paths return a concrete subclass that performs
 * the actual binding.
 */
public abstract class ActivityChatScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnSend;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final View line2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView textStartDate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatEditText tvComment;

  @Bindable
  protected ChatScreenActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. The
   * views arrive already resolved from the inflated layout.
   */
  protected ActivityChatScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnSend, RecyclerView chatList, View line2, ProgressBar progressBar,
      MaterialTextView textStartDate, Toolbar toolbar, AppCompatEditText tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.chatList = chatList;
    this.line2 = line2;
    this.progressBar = progressBar;
    this.textStartDate = textStartDate;
    this.toolbar = toolbar;
    this.tvComment = tvComment;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ChatScreenActivityViewModel viewModel);

  @Nullable
  public ChatScreenActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the application-wide default binding component.
   */
  @NonNull
  public static ActivityChatScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatScreenBinding>inflateInternal(inflater, R.layout.activity_chat_screen, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root stays unattached until the caller adds it to a view
   * tree.
   */
  @NonNull
  public static ActivityChatScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatScreenBinding>inflateInternal(inflater, R.layout.activity_chat_screen, null, false, component);
  }

  /**
   * The view is expected to be the root of an activity_chat_screen layout. The result is cast to
   * this type.
   */
  public static ActivityChatScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatScreenBinding)bind(component, view, R.layout.activity_chat_screen);
  }
}
