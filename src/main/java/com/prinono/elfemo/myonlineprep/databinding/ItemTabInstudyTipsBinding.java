/*
 * Declares the typed binding for the study-tips item layout. It exposes final references to six
 * views and holds bindable values for a StudyTipsItemModel and the search-tab view model. The
 * abstract setters are implemented by a subclass, and the getters return the stored fields. The
 * static inflate and bind overloads use the default DataBindingComponent, or an explicit one, with
 * R.layout.item_tab_instudy_tips.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.searchTab.model.StudyTipsItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.viewmodel.SearchTabActivityViewModel;

public abstract class ItemTabInstudyTipsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageStudyTips;

  @NonNull
  public final MaterialTextView textDesc;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final MaterialTextView textViewDetail;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Read by the implementation for the title and description texts. null clears both.
   */
  @Bindable
  protected StudyTipsItemModel mData;

  @Bindable
  protected SearchTabActivityViewModel mMViewModel;

  /**
   * The views come in already resolved and are only stored, so each caller must pass them in
   * exactly this order.
   */
  protected ItemTabInstudyTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageStudyTips, MaterialTextView textDesc, MaterialTextView textTitle,
      MaterialTextView textViewDetail, View viewBottom, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStudyTips = imageStudyTips;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
    this.textViewDetail = textViewDetail;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  /**
   * The implementation sets a dirty bit and requests a rebind. setMViewModel there only stores its
   * value.
   */
  public abstract void setData(@Nullable StudyTipsItemModel data);

  @Nullable
  public StudyTipsItemModel getData() {
    return mData;
  }

  public abstract void setMViewModel(@Nullable SearchTabActivityViewModel mViewModel);

  @Nullable
  public SearchTabActivityViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static ItemTabInstudyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean decides whether the inflated view is added to root. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabInstudyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabInstudyTipsBinding>inflateInternal(inflater, R.layout.item_tab_instudy_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabInstudyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabInstudyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemTabInstudyTipsBinding>inflateInternal(inflater, R.layout.item_tab_instudy_tips, null, false, component);
  }

  public static ItemTabInstudyTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabInstudyTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating one. The cast assumes it came from
    // item_tab_instudy_tips.
    return (ItemTabInstudyTipsBinding)bind(component, view, R.layout.item_tab_instudy_tips);
  }
}
