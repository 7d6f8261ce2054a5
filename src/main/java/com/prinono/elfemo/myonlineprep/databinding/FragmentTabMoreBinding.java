/*
 * Declares the typed handle for the fragment_tab_more layout: four public view fields (an
 * empty-state container, its image, a RecyclerView and a progress bar) and a bindable
 * TabMoreFragmentViewModel reference. All the static inflate and bind factories pass the same
 * layout id to ViewDataBinding.inflateInternal or bind. FragmentTabMoreBindingImpl passes the
 * views in through the constructor and implements setViewModel. Callers create the binding through
 * a factory and then call setViewModel, which is what lets the view model's data reach the views.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.dashboard.viewmodel.TabMoreFragmentViewModel;

public abstract class FragmentTabMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat emptyState;

  @NonNull
  public final AppCompatImageView emptyStateImage;

  @NonNull
  public final RecyclerView moreListing;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds whatever was last passed to setViewModel. It is null until that call, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected TabMoreFragmentViewModel mViewModel;

  /**
   * The views arrive already cast and are stored in final fields, so they stay fixed for the life
   * of the binding. _localFieldCount tells the base class how many observable fields the subclass
   * tracks.
   */
  protected FragmentTabMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat emptyState, AppCompatImageView emptyStateImage, RecyclerView moreListing,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.emptyStateImage = emptyStateImage;
    this.moreListing = moreListing;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable TabMoreFragmentViewModel viewModel);

  @Nullable
  public TabMoreFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root, following LayoutInflater rules.
   */
  @NonNull
  public static FragmentTabMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabMoreBinding>inflateInternal(inflater, R.layout.fragment_tab_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentTabMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabMoreBinding>inflateInternal(inflater, R.layout.fragment_tab_more, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast assumes the
   * view came from fragment_tab_more.
   */
  public static FragmentTabMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabMoreBinding)bind(component, view, R.layout.fragment_tab_more);
  }
}
