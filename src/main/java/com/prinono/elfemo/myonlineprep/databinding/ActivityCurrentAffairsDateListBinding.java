/*
 * Declares the public views and the static factories for the current affairs date list screen. The
 * two RecyclerViews and the toolbar are handed in once by a subclass constructor. The view model
 * lives in a protected @Bindable field that getViewModel reads and that the subclass's
 * setViewModel writes. Every inflate and bind overload resolves
 * R.layout.activity_current_affairs_date_list, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.currentAffairs.viewmodel.CurrentAffairsDateListActivityViewModel;

/**
 * Binding for the current affairs date list layout.
 */
public abstract class ActivityCurrentAffairsDateListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView caDates;
  @NonNull
  public final RecyclerView caList;
  /**
   * Null until a view model is set, and getViewModel returns it as it is.
   */
  @Bindable
  protected CurrentAffairsDateListActivityViewModel mViewModel;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected ActivityCurrentAffairsDateListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView caDates, RecyclerView caList,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caDates = caDates;
    this.caList = caList;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CurrentAffairsDateListActivityViewModel viewModel);

  @Nullable
  public CurrentAffairsDateListActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCurrentAffairsDateListBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot set to true, the inflated view is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrentAffairsDateListBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCurrentAffairsDateListBinding>inflateInternal(inflater, R.layout.activity_current_affairs_date_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurrentAffairsDateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrentAffairsDateListBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
    // Passing no parent and no attach means the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<ActivityCurrentAffairsDateListBinding>inflateInternal(inflater, R.layout.activity_current_affairs_date_list, null, false, component);
  }

  @NonNull
  public static ActivityCurrentAffairsDateListBinding bind(@NonNull View view) {
    // Wraps an already-inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrentAffairsDateListBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
    // The layout id tells the lookup which binding type to build for the given view.
    return (ActivityCurrentAffairsDateListBinding)bind(component, view, R.layout.activity_current_affairs_date_list);
  }
}
