/*
 * Declares the view references and the bindable view model for the articles listing layout, and
 * offers static factories that inflate that layout or attach to an already inflated view. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default component. They
 * then delegate to the Object-typed variants, which call the base binding's inflateInternal or
 * bind with R.layout.activity_articles_listing. ActivityArticlesListingBindingImpl supplies
 * setViewModel.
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
import com.prinono.elfemo.myonlineprep.articles.viewmodel.ArticlesListingActivityViewModel;

public abstract class ActivityArticlesListingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView articlesList;

  @NonNull
  public final LinearLayoutCompat emptyState;

  @NonNull
  public final AppCompatImageView emptyStateImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ArticlesListingActivityViewModel mViewModel;

  protected ActivityArticlesListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView articlesList, LinearLayoutCompat emptyState, AppCompatImageView emptyStateImage,
      ProgressBar progressBar, Toolbar toolbar) {
    // _localFieldCount tells the base binding how many observable fields to track; the subclass
    // passes 7.
    super(_bindingComponent, _root, _localFieldCount);
    this.articlesList = articlesList;
    this.emptyState = emptyState;
    this.emptyStateImage = emptyStateImage;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ArticlesListingActivityViewModel viewModel);

  @Nullable
  public ArticlesListingActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityArticlesListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any DataBindingComponent set through
    // DataBindingUtil applies to these views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityArticlesListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticlesListingBinding>inflateInternal(inflater, R.layout.activity_articles_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticlesListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityArticlesListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere and the caller must add it.
    return ViewDataBinding.<ActivityArticlesListingBinding>inflateInternal(inflater, R.layout.activity_articles_listing, null, false, component);
  }

  public static ActivityArticlesListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityArticlesListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base binding which binding class to build. The cast assumes the view
    // was inflated from activity_articles_listing.
    return (ActivityArticlesListingBinding)bind(component, view, R.layout.activity_articles_listing);
  }
}
