/*
 * Holds typed references to the toolbar and web view of the activity_aboutus layout, plus a view
 * model variable, and gives static ways to obtain an instance. The inflate overloads inflate that
 * layout, and the bind overloads wrap a view that is already inflated. Both go through the
 * ViewDataBinding base class, which builds the concrete subclass that fills these final fields.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.aboutUs.viewmodel.AboutUsActivityViewModel;
import com.prinono.elfemo.myonlineprep.core.control.CustomWebView;

public abstract class ActivityAboutusBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomWebView webView;

  @Bindable
  protected AboutUsActivityViewModel mViewModel;

  /**
   * The base class takes the count of observable fields the subclass watches; the two views arrive
   * already located and cast.
   */
  protected ActivityAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, CustomWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * Left abstract so the concrete subclass decides whether a new view model marks anything for
   * rebinding.
   */
  public abstract void setViewModel(@Nullable AboutUsActivityViewModel viewModel);

  @Nullable
  public AboutUsActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which is null unless the app
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutusBinding>inflateInternal(inflater, R.layout.activity_aboutus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not added anywhere; the
    // caller attaches it.
    return ViewDataBinding.<ActivityAboutusBinding>inflateInternal(inflater, R.layout.activity_aboutus, null, false, component);
  }

  public static ActivityAboutusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutusBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the base bind with this layout id, which returns a binding already on the view
    // or builds the concrete one.
    return (ActivityAboutusBinding)bind(component, view, R.layout.activity_aboutus);
  }
}
