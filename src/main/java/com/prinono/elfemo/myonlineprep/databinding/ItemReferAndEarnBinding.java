/*
 * Declares the image view and the HomeReferResponseDataItem.Icon variable of a refer-and-earn
 * item. Its static inflate and bind entry points resolve, via ViewDataBinding, to the concrete
 * binding for R.layout.item_refer_and_earn. Only the image is exposed as a field; the concrete
 * subclass keeps any other views it binds to itself.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.referAndEarn.model.HomeReferResponseDataItem;

/**
 * Binding for R.layout.item_refer_and_earn.
 */
public abstract class ItemReferAndEarnBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView socialmediaImage;

  /**
   * This is typed to the nested Icon class rather than HomeReferResponseDataItem, and it is null
   * until setData runs.
   */
  @Bindable
  protected HomeReferResponseDataItem.Icon mData;

  /**
   * Only one view is passed up, while the subclass holds the text view it writes.
   */
  protected ItemReferAndEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView socialmediaImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.socialmediaImage = socialmediaImage;
  }

  public abstract void setData(@Nullable HomeReferResponseDataItem.Icon data);

  @Nullable
  public HomeReferResponseDataItem.Icon getData() {
    return mData;
  }

  @NonNull
  public static ItemReferAndEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This passes the default component from DataBindingUtil to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferAndEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<ItemReferAndEarnBinding>inflateInternal(inflater, R.layout.item_refer_and_earn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout params from a container.
    return ViewDataBinding.<ItemReferAndEarnBinding>inflateInternal(inflater, R.layout.item_refer_and_earn, null, false, component);
  }

  public static ItemReferAndEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferAndEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemReferAndEarnBinding)bind(component, view, R.layout.item_refer_and_earn);
  }
}
