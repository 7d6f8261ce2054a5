/*
 * Exposes the views of the news sort and filter sheet (header, close button, sort strip, two
 * lists, Reset and Apply) as typed final fields, together with one bindable
 * NewsListingActivityViewModel. Static factories inflate the layout or attach to an existing view.
 * Each overload without a component forwards DataBindingUtil's default component to the deprecated
 * variant, which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass
 * implements setViewModel and attaches the Apply and Reset click listeners; the other views are
 * left for outside code to configure.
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
import com.prinono.elfemo.myonlineprep.news.viewmodel.NewsListingActivityViewModel;

/**
 * Binding for R.layout.listing_news_dialog_filter, the news sort and filter sheet. The activity wires its buttons and lists.
 */
public abstract class ListingNewsDialogFilterBinding extends ViewDataBinding {
  /**
   * Text view acting as a button; the subclass gives it a listener that calls the view model's
   * onApplyFiler.
   */
  @NonNull
  public final MaterialTextView btnApply;

  @NonNull
  public final AppCompatImageButton btnDialogClose;

  /**
   * Text view acting as a button; its listener calls the view model's onResetFilter.
   */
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
   * Typed as a plain View, so only View methods are available on the divider.
   */
  @NonNull
  public final View topDivider;

  /**
   * Read by the click handler each time a click arrives, so replacing it affects later clicks
   * without any rebind.
   */
  @Bindable
  protected NewsListingActivityViewModel mViewModel;

  /**
   * Every view is stored once in a final field, so the subclass must locate them all before
   * calling this constructor.
   */
  protected ListingNewsDialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnApply,
      AppCompatImageButton btnDialogClose,
      MaterialTextView btnReset,
      ConstraintLayout container,
      MaterialTextView filterHeading,
      RecyclerView filterList,
      RecyclerView filterValueList,
      LinearLayoutCompat sortContainer,
      HorizontalScrollView sortScroller,
      MaterialTextView textDialogHeading,
      View topDivider) {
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
   * The implementation only stores the view model; the click listeners look it up when they fire.
   */
  public abstract void setViewModel(@Nullable NewsListingActivityViewModel viewModel);

  @Nullable
  public NewsListingActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A non-null root with attachToRoot false supplies layout parameters without adding the sheet to
   * root.
   */
  @NonNull
  public static ListingNewsDialogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingNewsDialogFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListingNewsDialogFilterBinding>inflateInternal(inflater, R.layout.listing_news_dialog_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ListingNewsDialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingNewsDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container is passed, so layout parameters on the layout's root are not resolved
    // against one.
    return ViewDataBinding.<ListingNewsDialogFilterBinding>inflateInternal(inflater, R.layout.listing_news_dialog_filter, null, false, component);
  }

  public static ListingNewsDialogFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListingNewsDialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a listing_news_dialog_filter layout.
    return (ListingNewsDialogFilterBinding)bind(component, view, R.layout.listing_news_dialog_filter);
  }
}
