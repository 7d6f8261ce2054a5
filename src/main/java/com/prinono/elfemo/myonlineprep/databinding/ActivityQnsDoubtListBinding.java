/*
 * Holds the views of the doubt-list layout and the factory methods that create the binding,
 * leaving setViewModel for a subclass to implement. Every inflate overload ends in inflateInternal
 * with R.layout.activity_qns_doubt_list. The two-argument forms inflate with no parent and no
 * attachment, while bind wraps a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.doubt.viewmodel.QnsDoubtListViewModel;

public abstract class ActivityQnsDoubtListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnCreateDoubt;

  @NonNull
  public final MaterialTextView btnPrevious;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView doubtList;

  @NonNull
  public final LinearLayoutCompat emptyState;

  @NonNull
  public final AppCompatImageView emptyStateImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected QnsDoubtListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * stored in the field of the same name.
   */
  protected ActivityQnsDoubtListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnCreateDoubt, MaterialTextView btnPrevious, View divider,
      RecyclerView doubtList, LinearLayoutCompat emptyState, AppCompatImageView emptyStateImage,
      ProgressBar progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateDoubt = btnCreateDoubt;
    this.btnPrevious = btnPrevious;
    this.divider = divider;
    this.doubtList = doubtList;
    this.emptyState = emptyState;
    this.emptyStateImage = emptyStateImage;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  /**
   * Only declared here, so getViewModel returns whatever the implementing class stores in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable QnsDoubtListViewModel viewModel);

  @Nullable
  public QnsDoubtListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQnsDoubtListBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQnsDoubtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQnsDoubtListBinding>inflateInternal(inflater, R.layout.activity_qns_doubt_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQnsDoubtListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQnsDoubtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view is returned without being
    // added to any parent.
    return ViewDataBinding.<ActivityQnsDoubtListBinding>inflateInternal(inflater, R.layout.activity_qns_doubt_list, null, false, component);
  }

  public static ActivityQnsDoubtListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQnsDoubtListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the general ViewDataBinding type for
    // this layout id.
    return (ActivityQnsDoubtListBinding)bind(component, view, R.layout.activity_qns_doubt_list);
  }
}
