/*
 * Exposes the views of the activity_faq_view layout as typed fields and holds the
 * FaqActivityViewModel meant for them. Its shape matches the FAQ detail binding except that it has
 * no title text field. The inflate overloads build the view tree and its binding together, bind
 * attaches to a tree already inflated from that layout, and setViewModel is abstract, so a
 * subclass decides how the model reaches the views.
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

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.faq.viewmodel.FaqActivityViewModel;

public abstract class ActivityFaqViewBinding extends ViewDataBinding {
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
  public final Toolbar toolbar;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected FaqActivityViewModel mViewModel;

  /**
   * The views arrive already located by the subclass and are kept in final fields, so they stay
   * fixed for the binding's lifetime; _localFieldCount sizes the base class's table of observed
   * values.
   */
  protected ActivityFaqViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat emptyState, AppCompatImageView emptyStateImage, RecyclerView faqList,
      ProgressBar progressBar, AppCompatEditText searchTab, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.emptyStateImage = emptyStateImage;
    this.faqList = faqList;
    this.progressBar = progressBar;
    this.searchTab = searchTab;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable FaqActivityViewModel viewModel);

  @Nullable
  public FaqActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFaqViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the two-argument form, which pass R.layout.activity_faq_view
   * to inflateInternal so the result is always this binding type.
   */
  @NonNull
  @Deprecated
  public static ActivityFaqViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqViewBinding>inflateInternal(inflater, R.layout.activity_faq_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root, for example with
   * setContentView.
   */
  @NonNull
  public static ActivityFaqViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqViewBinding>inflateInternal(inflater, R.layout.activity_faq_view, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view that is the root of a tree inflated from
   * activity_faq_view, using the default component.
   */
  public static ActivityFaqViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFaqViewBinding)bind(component, view, R.layout.activity_faq_view);
  }
}
