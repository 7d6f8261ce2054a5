/*
 * Gives typed access to the container and image of the free quiz list item layout, and to the
 * item's data and view-model variables. Instances come from the inflate methods, which inflate
 * R.layout.item_free_quiz_list, or from bind on an inflated view. The overloads without a
 * component use DataBindingUtil's default component. The subclass implements both setters. The
 * text view that shows the name is held privately there, not here.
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

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.freeQuiz.model.FreeQuizListItemModel;
import com.prinono.elfemo.myonlineprep.freeQuiz.viewmodel.FreeQuizListViewModel;

public abstract class ItemFreeQuizListBinding extends ViewDataBinding {
  /**
   * These are the only two layout views exposed here. Both are id-only views at slots 2 and 3 of
   * the subclass's bindings array.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView courseItemImage;

  /**
   * The subclass shows this value's name in its private text view. When it is null, that text is
   * cleared.
   */
  @Bindable
  protected FreeQuizListItemModel mData;

  /**
   * The subclass only stores this value, so changing it requests no rebind.
   */
  @Bindable
  protected FreeQuizListViewModel mViewModel;

  protected ItemFreeQuizListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView courseItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.courseItemImage = courseItemImage;
  }

  /**
   * The implementation marks the data dirty and requests a rebind.
   */
  public abstract void setData(@Nullable FreeQuizListItemModel data);

  @Nullable
  public FreeQuizListItemModel getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable FreeQuizListViewModel viewModel);

  @Nullable
  public FreeQuizListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFreeQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type. With
    // attachToRoot false, the root only supplies layout params.
    return ViewDataBinding.<ItemFreeQuizListBinding>inflateInternal(inflater, R.layout.item_free_quiz_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeQuizListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFreeQuizListBinding>inflateInternal(inflater, R.layout.item_free_quiz_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_free_quiz_list layout for the cast below to
   * hold.
   */
  public static ItemFreeQuizListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeQuizListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFreeQuizListBinding)bind(component, view, R.layout.item_free_quiz_list);
  }
}
