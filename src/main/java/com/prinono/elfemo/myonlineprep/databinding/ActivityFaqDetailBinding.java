/*
 * Exposes the views of the activity_faq_detail layout as typed fields and holds the
 * FaqDetailActivityViewModel whose values are shown in them. The static inflate overloads build
 * the view tree and its binding in one step, while bind attaches a binding to a tree already
 * inflated from that layout. setViewModel is abstract; ActivityFaqDetailBindingImpl stores the
 * model in mViewModel and schedules a rebind that pushes its values into these views.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.faq.viewmodel.FaqDetailActivityViewModel;

public abstract class ActivityFaqDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat emptyState;

  @NonNull
  public final AppCompatImageView emptyStateImage;

  @NonNull
  public final RecyclerView faqList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatEditText searchTab;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel is called; getViewModel returns it as is, with no side effects.
   */
  @Bindable
  protected FaqDetailActivityViewModel mViewModel;

  /**
   * Each view arrives already located by the subclass, and the fields are final, so these
   * references stay fixed for the binding's lifetime; _localFieldCount sizes the base class's
   * table of observed values.
   */
  protected ActivityFaqDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat emptyState, AppCompatImageView emptyStateImage, RecyclerView faqList,
      ProgressBar progressBar, AppCompatEditText searchTab, MaterialTextView textTitle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.emptyStateImage = emptyStateImage;
    this.faqList = faqList;
    this.progressBar = progressBar;
    this.searchTab = searchTab;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable FaqDetailActivityViewModel viewModel);

  @Nullable
  public FaqDetailActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated tree is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqDetailBinding>inflateInternal(inflater, R.layout.activity_faq_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere and the caller must add
   * it, for example with setContentView.
   */
  @NonNull
  public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqDetailBinding>inflateInternal(inflater, R.layout.activity_faq_detail, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view that is the root of a tree inflated from
   * activity_faq_detail, using the default component.
   */
  public static ActivityFaqDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFaqDetailBinding)bind(component, view, R.layout.activity_faq_detail);
  }
}
