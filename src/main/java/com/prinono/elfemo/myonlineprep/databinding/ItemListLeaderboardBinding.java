/*
 * Declares the views of a leaderboard row (container, user image, course, name, percentage and
 * rank) and two bindable variables, data and viewModel. The static inflate and bind methods return
 * the binding for R.layout.item_list_leaderboard. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout id. A subclass implements both setters
 * and stores into mData and mViewModel, which the getters read back.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.aimt.model.LeaderboardDataModel;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;

/**
 * Binding for R.layout.item_list_leaderboard: one leaderboard row, bound to data.
 */
public abstract class ItemListLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShapeableImageView imageUser;

  @NonNull
  public final MaterialTextView textCourse;

  @NonNull
  public final MaterialTextView textName;

  @NonNull
  public final MaterialTextView textPercentage;

  @NonNull
  public final MaterialTextView textRank;

  @Bindable
  protected LeaderboardDataModel mData;

  /**
   * Typed as BaseViewModel, so any view model of that type can be set on a row.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Views arrive in this fixed order from the subclass, with the count of observable fields it
   * tracks as the third argument.
   */
  protected ItemListLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      ShapeableImageView imageUser,
      MaterialTextView textCourse,
      MaterialTextView textName,
      MaterialTextView textPercentage,
      MaterialTextView textRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageUser = imageUser;
    this.textCourse = textCourse;
    this.textName = textName;
    this.textPercentage = textPercentage;
    this.textRank = textRank;
  }

  /**
   * Abstract: the subclass decides how the model reaches the views and when a rebind is scheduled.
   */
  public abstract void setData(@Nullable LeaderboardDataModel data);

  @Nullable
  public LeaderboardDataModel getData() {
    return mData;
  }

  /**
   * Abstract like setData; the stored value can be read back through getViewModel.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemListLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root. The result is cast to this binding type.
    return ViewDataBinding.<ItemListLeaderboardBinding>inflateInternal(inflater, R.layout.item_list_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row is inflated without being attached.
    return ViewDataBinding.<ItemListLeaderboardBinding>inflateInternal(inflater, R.layout.item_list_leaderboard, null, false, component);
  }

  public static ItemListLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view. The cast assumes the view was inflated
    // from item_list_leaderboard.
    return (ItemListLeaderboardBinding)bind(component, view, R.layout.item_list_leaderboard);
  }
}
