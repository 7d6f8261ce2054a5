/*
 * Abstract binding for the drawer header layout, with static factories that either inflate the
 * layout or attach to a view that is already inflated. Each overload without a component argument
 * passes DataBindingUtil's default component to the deprecated overload that takes one. Those
 * overloads hand the layout id to ViewDataBinding, which builds the concrete binding for
 * R.layout.nav_header_studytips.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.R;

/**
 * Binding for R.layout.nav_header_studytips, the study tips drawer header.
 */
public abstract class NavHeaderStudytipsBinding extends ViewDataBinding {
  /**
   * Only subclasses construct it; _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected NavHeaderStudytipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NavHeaderStudytipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderStudytipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true the header is added to root at once.
    return ViewDataBinding.<NavHeaderStudytipsBinding>inflateInternal(inflater, R.layout.nav_header_studytips, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderStudytipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderStudytipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<NavHeaderStudytipsBinding>inflateInternal(inflater, R.layout.nav_header_studytips, null, false, component);
  }

  public static NavHeaderStudytipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderStudytipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the given view.
    return (NavHeaderStudytipsBinding)bind(component, view, R.layout.nav_header_studytips);
  }
}
