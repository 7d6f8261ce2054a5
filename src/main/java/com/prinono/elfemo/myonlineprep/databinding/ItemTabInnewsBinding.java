/*
 * Declares the typed binding for the news item layout. It exposes final references to the layout's
 * views and holds bindable values for a Boolean flag, a NewsItemModel and the search-tab view
 * model. Subclasses implement the setters, while the getters just return the stored fields. The
 * static inflate and bind overloads pass the default DataBindingComponent, or an explicit one, to
 * inflateInternal or bind with R.layout.item_tab_innews.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.searchTab.model.NewsItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.viewmodel.SearchTabActivityViewModel;

public abstract class ItemTabInnewsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imageArticle;

  @NonNull
  public final AppCompatImageView imageBookmark;

  @NonNull
  public final View line;

  @NonNull
  public final MaterialTextView textDate;

  @NonNull
  public final MaterialTextView textShare;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Nullable Boolean. The implementation unboxes it with ViewDataBinding.safeUnbox, so null acts
   * as false when choosing the title.
   */
  @Bindable
  protected Boolean mFlag;

  @Bindable
  protected NewsItemModel mData;

  @Bindable
  protected SearchTabActivityViewModel mMViewModel;

  /**
   * The views arrive already resolved and are only stored here, so each caller must pass them in
   * this parameter order.
   */
  protected ItemTabInnewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView imageArticle, AppCompatImageView imageBookmark,
      View line, MaterialTextView textDate, MaterialTextView textShare,
      MaterialTextView textTitle, View viewBottom, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageArticle = imageArticle;
    this.imageBookmark = imageBookmark;
    this.line = line;
    this.textDate = textDate;
    this.textShare = textShare;
    this.textTitle = textTitle;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  /**
   * Each implementation decides whether a change sets dirty bits and schedules a rebind.
   */
  public abstract void setFlag(@Nullable Boolean flag);

  @Nullable
  public Boolean getFlag() {
    return mFlag;
  }

  public abstract void setData(@Nullable NewsItemModel data);

  @Nullable
  public NewsItemModel getData() {
    return mData;
  }

  public abstract void setMViewModel(@Nullable SearchTabActivityViewModel mViewModel);

  @Nullable
  public SearchTabActivityViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static ItemTabInnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The deprecated overloads let a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabInnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabInnewsBinding>inflateInternal(inflater, R.layout.item_tab_innews, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabInnewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabInnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached, and no parent layout params are applied.
    return ViewDataBinding.<ItemTabInnewsBinding>inflateInternal(inflater, R.layout.item_tab_innews, null, false, component);
  }

  public static ItemTabInnewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabInnewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating one. The cast assumes the view came
    // from item_tab_innews.
    return (ItemTabInnewsBinding)bind(component, view, R.layout.item_tab_innews);
  }
}
