/*
 * Declares the binding for the free_videos_dialog_filter layout. It exposes eleven final view
 * fields and a bindable FreeVideosHomeActivityViewModel, whose setter a concrete subclass
 * supplies. The constructor only stores each view it is handed, so the argument order a subclass
 * passes must match the parameter list exactly, or views land in the wrong fields or fail their
 * types. The static inflate and bind overloads all route to inflateInternal or
 * ViewDataBinding.bind with R.layout.free_videos_dialog_filter. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.freeVideos.viewmodel.FreeVideosHomeActivityViewModel;

public abstract class FreeVideosDialogFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnApply;

  @NonNull
  public final AppCompatImageButton btnDialogClose;

  @NonNull
  public final MaterialTextView btnReset;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView filterHeading;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final RecyclerView filterValueList;

  @NonNull
  public final LinearLayoutCompat sortContainer;

  @NonNull
  public final HorizontalScrollView sortScroller;

  @NonNull
  public final MaterialTextView textDialogHeading;

  /**
   * This field is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topDivider;

  /**
   * Subclasses store the model here in setViewModel, and getViewModel returns the last stored
   * value, or null before one is set.
   */
  @Bindable
  protected FreeVideosHomeActivityViewModel mViewModel;

  /**
   * _localFieldCount goes to the superclass to size its observer slots, and each following view
   * parameter is stored unchanged in the field of the same name.
   */
  protected FreeVideosDialogFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView btnApply, AppCompatImageButton btnDialogClose,
      MaterialTextView btnReset, ConstraintLayout container, MaterialTextView filterHeading,
      RecyclerView filterList, RecyclerView filterValueList, LinearLayoutCompat sortContainer,
      HorizontalScrollView sortScroller, MaterialTextView textDialogHeading, View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnDialogClose = btnDialogClose;
    this.btnReset = btnReset;
    this.container = container;
    this.filterHeading = filterHeading;
    this.filterList = filterList;
    this.filterValueList = filterValueList;
    this.sortContainer = sortContainer;
    this.sortScroller = sortScroller;
    this.textDialogHeading = textDialogHeading;
    this.topDivider = topDivider;
  }

  /**
   * The concrete subclass decides whether setting the model also marks bindings dirty and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable FreeVideosHomeActivityViewModel viewModel);

  @Nullable
  public FreeVideosHomeActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FreeVideosDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreeVideosDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FreeVideosDialogFilterBinding>inflateInternal(inflater, R.layout.free_videos_dialog_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FreeVideosDialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreeVideosDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must place the returned
    // root view itself.
    return ViewDataBinding.<FreeVideosDialogFilterBinding>inflateInternal(inflater, R.layout.free_videos_dialog_filter, null, false, component);
  }

  public static FreeVideosDialogFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreeVideosDialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a free_videos_dialog_filter layout for the returned binding to
    // match this type.
    return (FreeVideosDialogFilterBinding)bind(component, view, R.layout.free_videos_dialog_filter);
  }
}
