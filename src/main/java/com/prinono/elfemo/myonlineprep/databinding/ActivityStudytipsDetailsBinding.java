/*
 * Gives the study-tips details layout a typed handle. It exposes five of the layout's views as
 * final fields and holds the StudyTipsDetailsViewModel that a concrete subclass renders. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_studytips_details. Each bind overload wraps a view that is already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers supply the
 * model through the abstract setViewModel, and the subclass turns that call into a rebind.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.studyTipsDetails.viewmodel.StudyTipsDetailsViewModel;

public abstract class ActivityStudytipsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat emptyState;

  @NonNull
  public final AppCompatImageView emptyStateImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView studyTipsList;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected StudyTipsDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding. The
   * view arguments are stored unchanged in the public fields.
   */
  protected ActivityStudytipsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat emptyState, AppCompatImageView emptyStateImage, ProgressBar progressBar,
      RecyclerView studyTipsList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.emptyStateImage = emptyStateImage;
    this.progressBar = progressBar;
    this.studyTipsList = studyTipsList;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable StudyTipsDetailsViewModel viewModel);

  @Nullable
  public StudyTipsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStudytipsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so both parent-aware overloads end at the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudytipsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudytipsDetailsBinding>inflateInternal(inflater, R.layout.activity_studytips_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudytipsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudytipsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is not attached to any
    // container.
    return ViewDataBinding.<ActivityStudytipsDetailsBinding>inflateInternal(inflater, R.layout.activity_studytips_details, null, false, component);
  }

  public static ActivityStudytipsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudytipsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating one. The result of bind with this
    // layout id is cast to this type.
    return (ActivityStudytipsDetailsBinding)bind(component, view, R.layout.activity_studytips_details);
  }
}
