/*
 * Holds the views of the activity_news_listing layout and a bindable NewsListingActivityViewModel,
 * leaving setViewModel to subclasses. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, both with
 * R.layout.activity_news_listing. Overloads without a component argument fill in DataBindingUtil's
 * default component.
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
import com.prinono.elfemo.myonlineprep.news.viewmodel.NewsListingActivityViewModel;

/**
 * Each view field is final and set only by the constructor, so a binding keeps the views it was
 * created with.
 */
public abstract class ActivityNewsListingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat emptyState;

  @NonNull
  public final AppCompatImageView emptyStateImage;

  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected NewsListingActivityViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size the set of observed fields. The view
   * arguments are stored in the order given.
   */
  protected ActivityNewsListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat emptyState, AppCompatImageView emptyStateImage, RecyclerView newsList,
      ProgressBar progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.emptyStateImage = emptyStateImage;
    this.newsList = newsList;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses decide how storing a new model turns into view updates.
   */
  public abstract void setViewModel(@Nullable NewsListingActivityViewModel viewModel);

  @Nullable
  public NewsListingActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewsListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the inflated root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, then casts the result to this binding
    // type.
    return ViewDataBinding.<ActivityNewsListingBinding>inflateInternal(inflater, R.layout.activity_news_listing, null, false, component);
  }

  @NonNull
  public static ActivityNewsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityNewsListingBinding>inflateInternal(inflater, R.layout.activity_news_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsListingBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.activity_news_listing; the layout id passed
    // here is that same layout.
    return (ActivityNewsListingBinding)bind(component, view, R.layout.activity_news_listing);
  }
}
