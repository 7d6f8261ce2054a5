/*
 * Declares the typed view handles and the single bindable data variable for the result combination
 * row, plus static factories that inflate the layout or attach to an existing view. Each factory
 * without a component passes DataBindingUtil's default component to its deprecated overload. That
 * overload hands the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * subclass implements setData and passes the located views to the protected constructor.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.myresult.model.ResultCombinationItemModel;

/**
 * Binding for R.layout.item_result_combination_content.
 */
public abstract class ItemResultCombinationContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView courseItemImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView textAttemptsInfo;

  /**
   * Last model given to setData; getData returns it unchanged and it is null until a model is set.
   */
  @Bindable
  protected ResultCombinationItemModel mData;

  /**
   * The views are kept in final fields, so they must already be found in the inflated tree before
   * this constructor runs.
   */
  protected ItemResultCombinationContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      AppCompatImageView courseItemImage,
      ProgressBar progressBar,
      MaterialTextView textAttemptsInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.courseItemImage = courseItemImage;
    this.progressBar = progressBar;
    this.textAttemptsInfo = textAttemptsInfo;
  }

  /**
   * The implementation marks data dirty and schedules a rebind; the subject name appears only
   * after the next binding pass.
   */
  public abstract void setData(@Nullable ResultCombinationItemModel data);

  @Nullable
  public ResultCombinationItemModel getData() {
    return mData;
  }

  /**
   * A non-null root with attachToRoot false only supplies layout parameters and does not add the
   * row to root.
   */
  @NonNull
  public static ItemResultCombinationContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultCombinationContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResultCombinationContentBinding>inflateInternal(inflater, R.layout.item_result_combination_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResultCombinationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResultCombinationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container is passed, so the layout root's layout parameters are not resolved
    // against one.
    return ViewDataBinding.<ItemResultCombinationContentBinding>inflateInternal(inflater, R.layout.item_result_combination_content, null, false, component);
  }

  public static ItemResultCombinationContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultCombinationContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_result_combination_content layout.
    return (ItemResultCombinationContentBinding)bind(component, view, R.layout.item_result_combination_content);
  }
}
