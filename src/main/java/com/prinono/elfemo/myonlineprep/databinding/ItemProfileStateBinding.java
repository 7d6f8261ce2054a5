/*
 * Binds the item_profile_state layout to one nullable String that is shown in a single text view.
 * Callers get an instance from inflate, which builds the view, or from bind, which wraps a view
 * that already exists. They then call setData, and the concrete subclass writes the string into
 * the view on the next rebind. getData returns the last stored value.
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

public abstract class ItemProfileStateBinding extends ViewDataBinding {
  /**
   * This is the only view the layout exposes by id. It is assigned once in the constructor.
   */
  @NonNull
  public final MaterialTextView textViewState;

  /**
   * Holds the last value given to setData and is read when bindings run. It is null until a value
   * is set.
   */
  @Bindable
  protected String mData;

  protected ItemProfileStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView textViewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewState = textViewState;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * Inflates with the default binding component and an optional parent. When attachToRoot is true,
   * the new row is added to root.
   */
  @NonNull
  public static ItemProfileStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit binding component, where the other overloads pass
   * the default one.
   */
  @NonNull
  @Deprecated
  public static ItemProfileStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileStateBinding>inflateInternal(inflater, R.layout.item_profile_state, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the returned view has no parent.
   */
  @NonNull
  public static ItemProfileStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileStateBinding>inflateInternal(inflater, R.layout.item_profile_state, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_profile_state. The cast relies on the view
   * having come from that layout.
   */
  public static ItemProfileStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileStateBinding)bind(component, view, R.layout.item_profile_state);
  }
}
