/*
 * Exposes the views of the activity_current_affairs_listing layout that carry ids, and the listing
 * view model bound to it, as typed fields. It also offers static entry points that inflate that
 * layout or attach to a view already inflated from it. Each overload without a component argument
 * fetches DataBindingUtil's default component and passes it to its deprecated twin. Only the twin
 * passes the layout id to ViewDataBinding. A concrete subclass must supply setViewModel;
 * getViewModel only returns the stored field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.currentAffairs.viewmodel.CurrentAffairsListingActivityViewModel;

public abstract class ActivityCurrentAffairsListingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView currentAffairList;

  @NonNull
  public final LinearLayoutCompat emptyState;

  @NonNull
  public final AppCompatImageView emptyStateImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the view model that the subclass's setViewModel writes and its binding pass reads. It
   * stays null until a view model is set, so callers of getViewModel must handle null.
   */
  @Bindable
  protected CurrentAffairsListingActivityViewModel mViewModel;

  /**
   * Receives views that the subclass has already located in the inflated tree. The local field
   * count tells the base class how many observable slots the subclass will track.
   */
  protected ActivityCurrentAffairsListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView currentAffairList, LinearLayoutCompat emptyState,
      AppCompatImageView emptyStateImage, ProgressBar progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentAffairList = currentAffairList;
    this.emptyState = emptyState;
    this.emptyStateImage = emptyStateImage;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CurrentAffairsListingActivityViewModel viewModel);

  @Nullable
  public CurrentAffairsListingActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCurrentAffairsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrentAffairsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCurrentAffairsListingBinding>inflateInternal(inflater, R.layout.activity_current_affairs_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurrentAffairsListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrentAffairsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is returned unattached and the caller must
    // add it to a window or parent itself.
    return ViewDataBinding.<ActivityCurrentAffairsListingBinding>inflateInternal(inflater, R.layout.activity_current_affairs_listing, null, false, component);
  }

  public static ActivityCurrentAffairsListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurrentAffairsListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding resolving this layout id to this binding type for the
    // given view.
    return (ActivityCurrentAffairsListingBinding)bind(component, view, R.layout.activity_current_affairs_listing);
  }
}
