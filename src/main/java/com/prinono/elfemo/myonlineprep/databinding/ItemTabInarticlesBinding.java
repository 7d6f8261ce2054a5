/*
 * Abstract binding for the in-articles search tab item. It exposes ten views of the row: the
 * title, description, date and share texts, the article and bookmark images, a container, a line
 * and two spacer views. It also holds two bindable values, a Boolean flag and an ArticleItemModel.
 * The concrete subclass implements the two setters and chooses which texts the flag selects, while
 * this class holds the fields and offers getters. Every inflate and bind overload resolves to
 * R.layout.item_tab_inarticles, and the overloads without a component pass the default component.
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
import com.prinono.elfemo.myonlineprep.searchTab.model.ArticleItemModel;

public abstract class ItemTabInarticlesBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor. The subclass supplies them in this
   * parameter order from its bindings array.
   */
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
  public final MaterialTextView textDesc;

  @NonNull
  public final MaterialTextView textShare;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * A Boolean object, so it can be null. The subclass unboxes null to false and then shows the
   * plain texts.
   */
  @Bindable
  protected Boolean mFlag;

  /**
   * Source of the title, description and date, and of the highlighted title and description
   * variants the subclass picks between.
   */
  @Bindable
  protected ArticleItemModel mData;

  protected ItemTabInarticlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView imageArticle,
      AppCompatImageView imageBookmark, View line, MaterialTextView textDate,
      MaterialTextView textDesc, MaterialTextView textShare, MaterialTextView textTitle,
      View viewBottom, View viewTop) {
    // The base constructor runs before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageArticle = imageArticle;
    this.imageBookmark = imageBookmark;
    this.line = line;
    this.textDate = textDate;
    this.textDesc = textDesc;
    this.textShare = textShare;
    this.textTitle = textTitle;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  /**
   * The concrete subclass stores the flag, sets dirty bit 0x1, notifies BR.flag listeners and
   * requests a rebind.
   */
  public abstract void setFlag(@Nullable Boolean Flag);

  @Nullable
  public Boolean getFlag() {
    return mFlag;
  }

  /**
   * The concrete subclass stores the model, sets dirty bit 0x2, notifies BR.data listeners and
   * requests a rebind.
   */
  public abstract void setData(@Nullable ArticleItemModel Data);

  @Nullable
  public ArticleItemModel getData() {
    return mData;
  }

  @NonNull
  public static ItemTabInarticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabInarticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params.
    return ViewDataBinding.<ItemTabInarticlesBinding>inflateInternal(inflater, R.layout.item_tab_inarticles, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabInarticlesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabInarticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, which leaves the view detached.
    return ViewDataBinding.<ItemTabInarticlesBinding>inflateInternal(inflater, R.layout.item_tab_inarticles, null, false, component);
  }

  @NonNull
  public static ItemTabInarticlesBinding bind(@NonNull View view) {
    // Binds an existing item_tab_inarticles view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabInarticlesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_tab_inarticles for the looked-up binding to be of this type.
    return (ItemTabInarticlesBinding)bind(component, view, R.layout.item_tab_inarticles);
  }
}
