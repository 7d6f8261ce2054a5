/*
 * Gives typed access to the views of the activity_earnings_view layout and to the
 * EarnigsViewActivityViewModel variable bound to them. Each static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component. setViewModel is abstract, so a subclass
 * decides how a new model is stored in mViewModel and when the views are refreshed.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.referAndEarn.viewmodel.EarnigsViewActivityViewModel;

public abstract class ActivityEarningsViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView earningsList;

  @NonNull
  public final LinearLayoutCompat emptyState;

  @NonNull
  public final AppCompatImageView emptyStateImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView textEarnings;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the model that getViewModel returns. It is null until setViewModel stores one, so any
   * reader must allow for null.
   */
  @Bindable
  protected EarnigsViewActivityViewModel mViewModel;

  /**
   * Only stores the view references the subclass hands in. _localFieldCount is the number of
   * observable fields the subclass watches, and it is passed on to ViewDataBinding.
   */
  protected ActivityEarningsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView earningsList, LinearLayoutCompat emptyState, AppCompatImageView emptyStateImage,
      ProgressBar progressBar, MaterialTextView textEarnings, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earningsList = earningsList;
    this.emptyState = emptyState;
    this.emptyStateImage = emptyStateImage;
    this.progressBar = progressBar;
    this.textEarnings = textEarnings;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(EarnigsViewActivityViewModel viewModel);

  public EarnigsViewActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEarningsViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarningsViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated tree is added under root. With false, root only
    // supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityEarningsViewBinding>inflateInternal(inflater, R.layout.activity_earnings_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarningsViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarningsViewBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null root and false, so the returned view is unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityEarningsViewBinding>inflateInternal(inflater, R.layout.activity_earnings_view, null, false, component);
  }

  public static ActivityEarningsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEarningsViewBinding bind(@NonNull View view, Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // activity_earnings_view.
    return (ActivityEarningsViewBinding)bind(component, view, R.layout.activity_earnings_view);
  }
}
