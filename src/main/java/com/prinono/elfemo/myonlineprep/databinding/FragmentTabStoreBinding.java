/*
 * Declares the typed handle for the fragment_tab_store layout: an empty-state container and its
 * image, a progress bar, a RecyclerView named storeList, and a bindable TabStoreFragmentViewModel
 * reference. Every static inflate and bind factory passes the same layout id to ViewDataBinding's
 * inflateInternal or bind. Subclasses supply the views through the constructor and implement
 * setViewModel, and the view model's data can reach the views only after setViewModel is called.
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
import com.prinono.elfemo.myonlineprep.dashboard.viewmodel.TabStoreFragmentViewModel;

public abstract class FragmentTabStoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat emptyState;

  @NonNull
  public final AppCompatImageView emptyStateImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView storeList;

  /**
   * Holds the value last passed to setViewModel. It is null before that, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected TabStoreFragmentViewModel mViewModel;

  /**
   * Here progressBar comes before storeList in the parameter list, so a subclass must pass its
   * views in this order. The views are kept in final fields for the life of the binding.
   */
  protected FragmentTabStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat emptyState, AppCompatImageView emptyStateImage, ProgressBar progressBar,
      RecyclerView storeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.emptyStateImage = emptyStateImage;
    this.progressBar = progressBar;
    this.storeList = storeList;
  }

  public abstract void setViewModel(@Nullable TabStoreFragmentViewModel viewModel);

  @Nullable
  public TabStoreFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to root
   * under LayoutInflater rules.
   */
  @NonNull
  public static FragmentTabStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabStoreBinding>inflateInternal(inflater, R.layout.fragment_tab_store, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a
   * hierarchy.
   */
  @NonNull
  public static FragmentTabStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabStoreBinding>inflateInternal(inflater, R.layout.fragment_tab_store, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one. The cast assumes the view was inflated
   * from fragment_tab_store.
   */
  public static FragmentTabStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabStoreBinding)bind(component, view, R.layout.fragment_tab_store);
  }
}
