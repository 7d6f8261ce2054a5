/*
 * Declares the abstract binding for the item_tab_injobs layout. It keeps final references to nine
 * views of that layout plus three bindable variables: a JobsItemModel, a
 * SearchTabActivityViewModel and a Boolean flag. A subclass provides the setters and the logic
 * that moves those values into the views, and this type only returns the stored values. Callers
 * obtain an instance through the static inflate or bind methods, which go through the data binding
 * library with the item_tab_injobs layout id.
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
import com.prinono.elfemo.myonlineprep.searchTab.model.JobsItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.viewmodel.SearchTabActivityViewModel;

public abstract class ItemTabInjobsBinding extends ViewDataBinding {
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
   * Written only through a subclass's setData, so getData returns null until that setter has run
   * with a value.
   */
  @Bindable
  protected JobsItemModel mData;

  @Bindable
  protected SearchTabActivityViewModel mMViewModel;

  /**
   * A Boolean rather than a boolean, so an unset flag is null. getFlag hands back that null
   * unchanged.
   */
  @Bindable
  protected Boolean mFlag;

  /**
   * Receives views already found in the inflated layout and stores each in a final field, so the
   * references never change after construction.
   */
  protected ItemTabInjobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView imageArticle, AppCompatImageView imageBookmark,
      View line, MaterialTextView textDate, MaterialTextView textShare, MaterialTextView textTitle,
      View viewBottom, View viewTop) {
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

  public abstract void setData(@Nullable JobsItemModel data);

  @Nullable
  public JobsItemModel getData() {
    return mData;
  }

  public abstract void setMViewModel(@Nullable SearchTabActivityViewModel mViewModel);

  @Nullable
  public SearchTabActivityViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setFlag(@Nullable Boolean flag);

  @Nullable
  public Boolean getFlag() {
    return mFlag;
  }

  /**
   * Delegates with the default binding component. The attachToRoot flag follows LayoutInflater:
   * when true the view is added to root, and when false root only provides layout parameters.
   */
  @NonNull
  public static ItemTabInjobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabInjobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabInjobsBinding>inflateInternal(inflater, R.layout.item_tab_injobs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabInjobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and no attachment, so the root view is inflated without parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemTabInjobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabInjobsBinding>inflateInternal(inflater, R.layout.item_tab_injobs, null, false, component);
  }

  public static ItemTabInjobsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from item_tab_injobs, so that the library returns
   * this binding type for the layout id.
   */
  @Deprecated
  public static ItemTabInjobsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabInjobsBinding)bind(component, view, R.layout.item_tab_injobs);
  }
}
