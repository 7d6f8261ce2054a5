/*
 * Declares the abstract binding for the item_tab_incurrent_affairs layout. It holds final
 * references to nine views of that layout and three bindable variables: a CurrentAffairsItemModel,
 * a SearchTabActivityViewModel and a Boolean flag. Subclasses implement the setters and decide how
 * the variables reach the views, while this type provides the getters. The static inflate and bind
 * methods are the entry points: they either inflate the layout or attach to an already inflated
 * view, and the data binding library returns the matching concrete subclass.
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
import com.prinono.elfemo.myonlineprep.searchTab.model.CurrentAffairsItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.viewmodel.SearchTabActivityViewModel;

public abstract class ItemTabIncurrentAffairsBinding extends ViewDataBinding {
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
   * Only a subclass writes this, through setData, so getData returns null until that setter has
   * run with a value.
   */
  @Bindable
  protected CurrentAffairsItemModel mData;

  @Bindable
  protected SearchTabActivityViewModel mMViewModel;

  /**
   * Boxed so it can hold null, and getFlag returns that null as it is instead of turning it into
   * false.
   */
  @Bindable
  protected Boolean mFlag;

  /**
   * Subclasses pass views they have already located in the inflated layout. Each one is stored
   * once in a final field, so every field points at the same view for the life of the binding.
   */
  protected ItemTabIncurrentAffairsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setData(@Nullable CurrentAffairsItemModel data);

  @Nullable
  public CurrentAffairsItemModel getData() {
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
   * Uses the default binding component. As with LayoutInflater, attachToRoot decides whether the
   * new view is added to root, or whether root only supplies layout parameters.
   */
  @NonNull
  public static ItemTabIncurrentAffairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabIncurrentAffairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabIncurrentAffairsBinding>inflateInternal(inflater, R.layout.item_tab_incurrent_affairs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabIncurrentAffairsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout parameters
   * from a parent.
   */
  @NonNull
  @Deprecated
  public static ItemTabIncurrentAffairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabIncurrentAffairsBinding>inflateInternal(inflater, R.layout.item_tab_incurrent_affairs, null, false, component);
  }

  public static ItemTabIncurrentAffairsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_tab_incurrent_affairs, because the cast assumes the
   * library returns this binding type for that layout id.
   */
  @Deprecated
  public static ItemTabIncurrentAffairsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabIncurrentAffairsBinding)bind(component, view, R.layout.item_tab_incurrent_affairs);
  }
}
