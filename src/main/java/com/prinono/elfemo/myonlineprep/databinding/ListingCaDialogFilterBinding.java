/*
 * Declares the views of the current-affairs filter dialog as public final fields and offers the
 * ways to get a binding for the listing_ca_dialog_filter layout. The inflate overloads create the
 * views, and bind wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. A concrete subclass maps the
 * view tree into the constructor arguments and implements setViewModel, which writes mViewModel
 * for getViewModel to read.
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
import com.prinono.elfemo.myonlineprep.currentAffairs.viewmodel.CurrentAffairsListingActivityViewModel;

public abstract class ListingCaDialogFilterBinding extends ViewDataBinding {
  /**
   * One of the two views the subclass attaches a click listener to, together with btnReset.
   */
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

  @NonNull
  public final View topDivider;

  /**
   * Null until setViewModel is called; the subclass writes it and getViewModel only reads it.
   */
  @Bindable
  protected CurrentAffairsListingActivityViewModel mViewModel;

  /**
   * Views must arrive in this parameter order; the subclass passes them by slot, e.g. btnApply
   * from slot 2, so a reordering here must be matched there.
   */
  protected ListingCaDialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnApply, AppCompatImageButton btnDialogClose, MaterialTextView btnReset,
      ConstraintLayout container, MaterialTextView filterHeading, RecyclerView filterList,
      RecyclerView filterValueList, LinearLayoutCompat sortContainer,
      HorizontalScrollView sortScroller, MaterialTextView textDialogHeading, View topDivider) {
    // _localFieldCount is the number of observables the binding watches; the subclass passes 0.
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

  public abstract void setViewModel(@Nullable CurrentAffairsListingActivityViewModel ViewModel);

  @Nullable
  public CurrentAffairsListingActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListingCaDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingCaDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater: when attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ListingCaDialogFilterBinding>inflateInternal(inflater, R.layout.listing_ca_dialog_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ListingCaDialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingCaDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view unattached, for the caller to
    // place.
    return ViewDataBinding.<ListingCaDialogFilterBinding>inflateInternal(inflater, R.layout.listing_ca_dialog_filter, null, false, component);
  }

  public static ListingCaDialogFilterBinding bind(@NonNull View view) {
    // The view is expected to be the root of listing_ca_dialog_filter, since the lookup uses that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingCaDialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListingCaDialogFilterBinding)bind(component, view, R.layout.listing_ca_dialog_filter);
  }
}
