/*
 * Holds references to the views of the category selection layout, plus the
 * FragmentSelectCatViewModel variable, with static factories that inflate fragment_lr_select_cat
 * or attach to a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which hand the fixed layout id
 * to ViewDataBinding. A concrete subclass supplies the looked-up views through the constructor and
 * implements setViewModel.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSelectCatViewModel;

public abstract class FragmentLrSelectCatBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final View topView;

  /**
   * Null until setViewModel runs. getViewModel returns it without a check.
   */
  @Bindable
  protected FragmentSelectCatViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots ViewDataBinding reserves for the subclass's
   * watched properties.
   */
  protected FragmentLrSelectCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, MaterialCardView cardView, RecyclerView categoryList,
      ProgressBar progressBar, ProgressBar progressBar1, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardView = cardView;
    this.categoryList = categoryList;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.topView = topView;
  }

  /**
   * Implementations must accept null, store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable FragmentSelectCatViewModel viewModel);

  @Nullable
  public FragmentSelectCatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLrSelectCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. A null root means no parent
    // layout params and no attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLrSelectCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLrSelectCatBinding>inflateInternal(inflater, R.layout.fragment_lr_select_cat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLrSelectCatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must add binding.getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLrSelectCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLrSelectCatBinding>inflateInternal(inflater, R.layout.fragment_lr_select_cat, null, false, component);
  }

  /**
   * Expects the root of a view inflated from fragment_lr_select_cat, because the layout id passed
   * on is fixed.
   */
  public static FragmentLrSelectCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLrSelectCatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLrSelectCatBinding)bind(component, view, R.layout.fragment_lr_select_cat);
  }
}
