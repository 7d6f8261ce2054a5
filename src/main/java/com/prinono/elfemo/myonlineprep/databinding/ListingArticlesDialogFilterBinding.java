/*
 * Typed handle for the listing_articles_dialog_filter layout. It exposes eleven views as final
 * fields and an ArticlesListingActivityViewModel variable. The views are four MaterialTextViews,
 * an image button, a ConstraintLayout, two RecyclerViews, a LinearLayoutCompat, a
 * HorizontalScrollView and a plain View. The inflate overloads create the views from the layout,
 * and bind wraps views already inflated from it. In both cases the constructor sets every view
 * field once. The view model is stored through the abstract setViewModel and read back with
 * getViewModel.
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
import com.prinono.elfemo.myonlineprep.articles.viewmodel.ArticlesListingActivityViewModel;

public abstract class ListingArticlesDialogFilterBinding extends ViewDataBinding {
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
   * Last value passed to setViewModel; null until it is set.
   */
  @Bindable
  protected ArticlesListingActivityViewModel mViewModel;

  /**
   * Parameters follow the field order, which is alphabetical by name. A subclass passes views it
   * has already found in the inflated layout, together with its local field count.
   */
  protected ListingArticlesDialogFilterBinding(Object _bindingComponent, View _root,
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
   * A null view model is accepted.
   */
  public abstract void setViewModel(@Nullable ArticlesListingActivityViewModel viewModel);

  @Nullable
  public ArticlesListingActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated view to root; otherwise root only supplies layout
   * parameters for it.
   */
  @NonNull
  public static ListingArticlesDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; the non-deprecated overloads pass DataBindingUtil's default component
   * instead.
   */
  @NonNull
  @Deprecated
  public static ListingArticlesDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListingArticlesDialogFilterBinding>inflateInternal(inflater, R.layout.listing_articles_dialog_filter, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root has no layout parameters until it is attached
   * somewhere.
   */
  @NonNull
  public static ListingArticlesDialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListingArticlesDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListingArticlesDialogFilterBinding>inflateInternal(inflater, R.layout.listing_articles_dialog_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from listing_articles_dialog_filter, using the default binding
   * component.
   */
  public static ListingArticlesDialogFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base bind with this layout's id and casts the result to this type.
   */
  @Deprecated
  public static ListingArticlesDialogFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListingArticlesDialogFilterBinding)bind(component, view, R.layout.listing_articles_dialog_filter);
  }
}
