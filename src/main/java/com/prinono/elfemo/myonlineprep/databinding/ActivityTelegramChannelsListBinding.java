/*
 * Typed view holder for the Telegram channels screen layout. It exposes the channel list, progress
 * bar and toolbar as final fields and stores the screen's view model for binding. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * activity_telegram_channels_list layout id, and falls back to DataBindingUtil's default component
 * when none is passed. ActivityTelegramChannelsListBindingImpl supplies setViewModel and the
 * actual view updates.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.contactUs.viewmodel.TelegramChannelsListActivityViewModel;

public abstract class ActivityTelegramChannelsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView channelsList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable, so the notifyPropertyChanged(BR.viewModel) call in setViewModel reaches observers of
   * this binding; it stays null until setViewModel is called.
   */
  @Bindable
  protected TelegramChannelsListActivityViewModel mViewModel;

  /**
   * The subclass passes these views after locating them in the inflated tree. _localFieldCount is
   * the number of observable slots the subclass watches, which is one in the implementation.
   */
  protected ActivityTelegramChannelsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView channelsList, ProgressBar progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelsList = channelsList;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable TelegramChannelsListActivityViewModel viewModel);

  @Nullable
  public TelegramChannelsListActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true, the inflated tree is added to root right
   * away.
   */
  @NonNull
  public static ActivityTelegramChannelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTelegramChannelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTelegramChannelsListBinding>inflateInternal(inflater, R.layout.activity_telegram_channels_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root view itself, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityTelegramChannelsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTelegramChannelsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTelegramChannelsListBinding>inflateInternal(inflater, R.layout.activity_telegram_channels_list, null, false, component);
  }

  /**
   * Binds an already inflated view, which must have been inflated from
   * activity_telegram_channels_list for the cast below to hold.
   */
  public static ActivityTelegramChannelsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTelegramChannelsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTelegramChannelsListBinding)bind(component, view, R.layout.activity_telegram_channels_list);
  }
}
