/*
 * Declares the views of the activity_myebook_list layout that callers can reach directly, plus a
 * bindable EbookListViewModel slot, and gives static factories for the binding. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_myebook_list. Each bind
 * overload ends in the base-class bind for the same layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms. ActivityMyebookListBindingImpl
 * supplies setViewModel, which stores the model and schedules a rebind.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.myebook.viewmodel.EbookListViewModel;

public abstract class ActivityMyebookListBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editReason;

  @NonNull
  public final LinearLayoutCompat emptyState;

  @NonNull
  public final AppCompatImageView emptyStateImage;

  @NonNull
  public final TextInputLayout gropuLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set by setViewModel in the subclass, which then reports the change under BR.viewModel.
   */
  @Bindable
  protected EbookListViewModel mViewModel;

  /**
   * The view fields are final and are filled once here from views found in the inflated layout.
   * _localFieldCount is the number of LiveData fields the subclass observes.
   */
  protected ActivityMyebookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editReason, LinearLayoutCompat emptyState,
      AppCompatImageView emptyStateImage, TextInputLayout gropuLayout, RecyclerView list,
      ProgressBar progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editReason = editReason;
    this.emptyState = emptyState;
    this.emptyStateImage = emptyStateImage;
    this.gropuLayout = gropuLayout;
    this.list = list;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  /**
   * Passing null clears the model. The next rebind then writes null text and visibility 0
   * (View.VISIBLE) to every bound view.
   */
  public abstract void setViewModel(@Nullable EbookListViewModel viewModel);

  @Nullable
  public EbookListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyebookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyebookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityMyebookListBinding>inflateInternal(inflater, R.layout.activity_myebook_list, null, false, component);
  }

  @NonNull
  public static ActivityMyebookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyebookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyebookListBinding>inflateInternal(inflater, R.layout.activity_myebook_list, root, attachToRoot, component);
  }

  public static ActivityMyebookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyebookListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from activity_myebook_list.
    return (ActivityMyebookListBinding)bind(component, view, R.layout.activity_myebook_list);
  }
}
