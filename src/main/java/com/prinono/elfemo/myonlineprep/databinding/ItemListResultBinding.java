/*
 * Declares the views and three bindable variables of the result list row, with static factories
 * that inflate the item_list_result layout or bind a view made from it. A concrete subclass built
 * through ViewDataBinding fills the final view fields and implements the three setters. The
 * getters return whatever was set last, or null if nothing was. The factories without a component
 * argument use DataBindingUtil's default component.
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
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel;

public abstract class ItemListResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView examDate;

  @NonNull
  public final MaterialTextView examName;

  @NonNull
  public final MaterialTextView examQuestion;

  @NonNull
  public final MaterialTextView examResult;

  @NonNull
  public final AppCompatImageView icnDate;

  @NonNull
  public final AppCompatImageView icnQuestion;

  @NonNull
  public final AppCompatImageView imageGraph;

  /**
   * Boxed and nullable. The subclass unboxes it and reads null as false.
   */
  @Bindable
  protected Boolean mBookmark;

  /**
   * The model whose name is shown in the row. It is null until setData is called.
   */
  @Bindable
  protected CourseProdItemModel mData;

  /**
   * The last view model set. It is null until set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The views arrive in field order from the subclass's mapped slots.
   */
  protected ItemListResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, View divider, MaterialTextView examDate,
      MaterialTextView examName, MaterialTextView examQuestion, MaterialTextView examResult,
      AppCompatImageView icnDate, AppCompatImageView icnQuestion, AppCompatImageView imageGraph) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.examDate = examDate;
    this.examName = examName;
    this.examQuestion = examQuestion;
    this.examResult = examResult;
    this.icnDate = icnDate;
    this.icnQuestion = icnQuestion;
    this.imageGraph = imageGraph;
  }

  /**
   * The subclass sets a dirty bit and requests a rebind, which switches the result label.
   */
  public abstract void setBookmark(@Nullable Boolean Bookmark);

  @Nullable
  public Boolean getBookmark() {
    return mBookmark;
  }

  public abstract void setData(@Nullable CourseProdItemModel Data);

  @Nullable
  public CourseProdItemModel getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable BaseViewModel ViewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemListResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Keeps the parent for layout parameters, while attachToRoot decides whether the row is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.item_list_result and casts the binding to this type.
    return ViewDataBinding.<ItemListResultBinding>inflateInternal(inflater, R.layout.item_list_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemListResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Creates the row detached, with no parent and no attachment.
    return ViewDataBinding.<ItemListResultBinding>inflateInternal(inflater, R.layout.item_list_result, null, false, bindingComponent);
  }

  /**
   * Expects a view that was inflated from item_list_result.
   */
  public static ItemListResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets the binding that is created match the view.
    return (ItemListResultBinding)bind(bindingComponent, view, R.layout.item_list_result);
  }
}
