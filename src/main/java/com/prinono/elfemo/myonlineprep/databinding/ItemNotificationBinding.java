/*
 * Holds the views and the bound NotificationItemModel for one row of item_notification: an icon, a
 * user name, a date, a text button and a CustomWebView. The constructor stores the five view
 * references, and the abstract setData is left to a subclass, which stores the model in mData.
 * inflate and bind create the binding through ViewDataBinding, using that layout id and
 * DataBindingUtil's default component.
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
import com.prinono.elfemo.myonlineprep.core.control.CustomWebView;
import com.prinono.elfemo.myonlineprep.notification.model.NotificationItemModel;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  /**
   * All five view fields are final and set once in the constructor, so a reused row keeps the same
   * views.
   */
  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final MaterialTextView textButton;

  @NonNull
  public final MaterialTextView textDate;

  @NonNull
  public final MaterialTextView userName;

  @NonNull
  public final CustomWebView webView;

  /**
   * The row's model starts as null; getData returns whatever was last stored here.
   */
  @Bindable
  protected NotificationItemModel mData;

  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView icon, MaterialTextView textButton, MaterialTextView textDate,
      MaterialTextView userName, CustomWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.textButton = textButton;
    this.textDate = textDate;
    this.userName = userName;
    this.webView = webView;
  }

  public abstract void setData(@Nullable NotificationItemModel data);

  @Nullable
  public NotificationItemModel getData() {
    return mData;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in the default component, while the deprecated four-argument
    // form lets the caller pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for item_notification to this type.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
