/*
 * Declares the typed binding for a channel list item with an image and two text views. It holds
 * bindable values for a TelelegramModelItems and a TelegramChannelsListActivityViewModel, whose
 * setter here is setViewModel. Subclasses implement the setters, and the getters return the stored
 * fields. The static inflate and bind overloads use the default DataBindingComponent, or an
 * explicit one, with R.layout.item_telegram_channels.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.contactUs.model.TelelegramModelItems;
import com.prinono.elfemo.myonlineprep.contactUs.viewmodel.TelegramChannelsListActivityViewModel;

public abstract class ItemTelegramChannelsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView socialImage;

  @NonNull
  public final MaterialTextView textJoin;

  @NonNull
  public final MaterialTextView textName;

  /**
   * Exposed through getData. A subclass decides which views read it.
   */
  @Bindable
  protected TelelegramModelItems mData;

  @Bindable
  protected TelegramChannelsListActivityViewModel mViewModel;

  /**
   * The three views arrive already resolved and are only stored, so callers must pass them in this
   * order.
   */
  protected ItemTelegramChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView socialImage, MaterialTextView textJoin, MaterialTextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.socialImage = socialImage;
    this.textJoin = textJoin;
    this.textName = textName;
  }

  /**
   * Each implementation decides how a new value reaches the views.
   */
  public abstract void setData(@Nullable TelelegramModelItems data);

  @Nullable
  public TelelegramModelItems getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable TelegramChannelsListActivityViewModel viewModel);

  @Nullable
  public TelegramChannelsListActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTelegramChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The deprecated overloads let a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTelegramChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTelegramChannelsBinding>inflateInternal(inflater, R.layout.item_telegram_channels, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTelegramChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTelegramChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemTelegramChannelsBinding>inflateInternal(inflater, R.layout.item_telegram_channels, null, false, component);
  }

  public static ItemTelegramChannelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTelegramChannelsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating one. The cast assumes the view came
    // from item_telegram_channels.
    return (ItemTelegramChannelsBinding)bind(component, view, R.layout.item_telegram_channels);
  }
}
