/*
 * Abstract binding for the suggestions item layout. It holds the divider line and the
 * recent-search text view, plus a bindable String whose setter a subclass must supply. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_suggestions, so callers get the concrete instance registered for that layout.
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

public abstract class ItemSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final MaterialTextView textRecentSearch;

  /**
   * Backing field for getData, written only by the subclass setter.
   */
  @Bindable
  protected String mData;

  protected ItemSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, MaterialTextView textRecentSearch) {
    // The base constructor runs first, so the view fields are assigned only after ViewDataBinding
    // has set up the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.textRecentSearch = textRecentSearch;
  }

  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the returned binding's
    // root view is not yet added to it.
    return ViewDataBinding.<ItemSuggestionsBinding>inflateInternal(inflater, R.layout.item_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no layout params from a container and is never
    // attached.
    return ViewDataBinding.<ItemSuggestionsBinding>inflateInternal(inflater, R.layout.item_suggestions, null, false, component);
  }

  @NonNull
  public static ItemSuggestionsBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_suggestions, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_suggestions. The cast narrows the binding that is looked
    // up for that layout id.
    return (ItemSuggestionsBinding)bind(component, view, R.layout.item_suggestions);
  }
}
