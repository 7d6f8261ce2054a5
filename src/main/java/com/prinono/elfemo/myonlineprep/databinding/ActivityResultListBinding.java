/*
 * Declares the data-binding type for the result-list screen: public fields for its views,
 * including a RecyclerView, an empty-state panel and a progress bar, plus a bindable
 * ResultListViewModel. Static inflate and bind methods create or attach the concrete binding for
 * the activity_result_list layout, using the default binding component unless one is passed.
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
import com.prinono.elfemo.myonlineprep.myresult.viewmodel.ResultListViewModel;

/**
 * Subclasses supply setViewModel and the binding pass; callers obtain instances through inflate or
 * bind.
 */
public abstract class ActivityResultListBinding extends ViewDataBinding {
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
   * Held here so getViewModel can return it; only a subclass's setViewModel assigns it.
   */
  @Bindable
  protected ResultListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields a subclass tracks; each view
   * argument is stored unchanged.
   */
  protected ActivityResultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable ResultListViewModel viewModel);

  @Nullable
  public ResultListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two- and one-argument overloads use the default component and delegate to the
    // component-taking forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResultListBinding>inflateInternal(inflater, R.layout.activity_result_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityResultListBinding>inflateInternal(inflater, R.layout.activity_result_list, null, false, component);
  }

  public static ActivityResultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_result_list; the cast assumes
    // the view came from that layout.
    return (ActivityResultListBinding)bind(component, view, R.layout.activity_result_list);
  }
}
