/*
 * Gives typed access to the views of the fragment_tab_doubts layout and to the
 * TabDoubtFragmentViewModel bound to it. The static inflate and bind methods all resolve through
 * ViewDataBinding with R.layout.fragment_tab_doubts, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so every instance is a subclass
 * that gets its view fields once in the constructor and keeps the view model in mViewModel, which
 * setViewModel writes and the subclass reads when it refreshes the views.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
import com.prinono.elfemo.myonlineprep.dashboard.viewmodel.TabDoubtFragmentViewModel;

public abstract class FragmentTabDoubtsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView doubtList;

  @NonNull
  public final LinearLayoutCompat emptyState;

  @NonNull
  public final AppCompatImageView emptyStateImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayoutCompat sortContainer;

  @NonNull
  public final HorizontalScrollView sortScroller;

  /**
   * Written by the subclass's setViewModel and handed back unchanged by getViewModel; it stays
   * null until a view model is set.
   */
  @Bindable
  protected TabDoubtFragmentViewModel mViewModel;

  /**
   * The six views arrive already resolved from the inflated hierarchy and are stored as final, so
   * they stay fixed for the life of the binding; _localFieldCount goes to ViewDataBinding as the
   * number of observable fields the concrete binding tracks.
   */
  protected FragmentTabDoubtsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView doubtList, LinearLayoutCompat emptyState, AppCompatImageView emptyStateImage,
      ProgressBar progressBar, LinearLayoutCompat sortContainer,
      HorizontalScrollView sortScroller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doubtList = doubtList;
    this.emptyState = emptyState;
    this.emptyStateImage = emptyStateImage;
    this.progressBar = progressBar;
    this.sortContainer = sortContainer;
    this.sortScroller = sortScroller;
  }

  /**
   * Implementations store the model and schedule a refresh of the views that depend on it; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable TabDoubtFragmentViewModel viewModel);

  @Nullable
  public TabDoubtFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabDoubtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabDoubtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the returned object always matches the view
    // fields declared above.
    return ViewDataBinding.<FragmentTabDoubtsBinding>inflateInternal(inflater, R.layout.fragment_tab_doubts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabDoubtsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabDoubtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place getRoot() into a
    // hierarchy itself.
    return ViewDataBinding.<FragmentTabDoubtsBinding>inflateInternal(inflater, R.layout.fragment_tab_doubts, null, false, component);
  }

  public static FragmentTabDoubtsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabDoubtsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_tab_doubts, so that the
    // lookup yields a binding of this type.
    return (FragmentTabDoubtsBinding)bind(component, view, R.layout.fragment_tab_doubts);
  }
}
