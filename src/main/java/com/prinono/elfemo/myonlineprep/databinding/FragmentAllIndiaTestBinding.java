/*
 * Abstract data-binding base for the all-India test list fragment layout. It exposes the
 * empty-state container, its image, the RecyclerView and the progress bar as final fields, and it
 * holds the bindable view model that a subclass stores in setViewModel. The inflate and bind
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads. Those overloads inflate or bind the fragment_all_india_test layout through
 * ViewDataBinding and cast the result to this type.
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
import com.prinono.elfemo.myonlineprep.aimt.viewmodel.AllIndiaTestViewModel;

public abstract class FragmentAllIndiaTestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat emptyState;

  @NonNull
  public final AppCompatImageView emptyStateImage;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Written only by the subclass setViewModel; getViewModel returns null until that has been
   * called.
   */
  @Bindable
  protected AllIndiaTestViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks;
   * FragmentAllIndiaTestBindingImpl passes 7.
   */
  protected FragmentAllIndiaTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat emptyState, AppCompatImageView emptyStateImage, RecyclerView list,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.emptyStateImage = emptyStateImage;
    this.list = list;
    this.progressBar = progressBar;
  }

  /**
   * Implementations store the model and schedule a rebind so the views reflect the new model's
   * data.
   */
  public abstract void setViewModel(@Nullable AllIndiaTestViewModel viewModel);

  @Nullable
  public AllIndiaTestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllIndiaTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllIndiaTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; root and
    // attachToRoot are passed straight through to the inflation.
    return ViewDataBinding.<FragmentAllIndiaTestBinding>inflateInternal(inflater, R.layout.fragment_all_india_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllIndiaTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllIndiaTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached; the caller adds getRoot() to a parent later.
    return ViewDataBinding.<FragmentAllIndiaTestBinding>inflateInternal(inflater, R.layout.fragment_all_india_test, null, false, component);
  }

  public static FragmentAllIndiaTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllIndiaTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from fragment_all_india_test and casts the
    // result to this type.
    return (FragmentAllIndiaTestBinding)bind(component, view, R.layout.fragment_all_india_test);
  }
}
