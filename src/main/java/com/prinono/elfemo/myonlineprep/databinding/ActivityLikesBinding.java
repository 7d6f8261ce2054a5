/*
 * Declares the binding for the likes screen layout. It holds public references to the close
 * button, the likes list, the divider view line1 and the progress bar, plus a bindable
 * LikesActivityViewModel that a subclass applies through setViewModel. Each inflate overload ends
 * in inflateInternal with R.layout.activity_likes, and each bind overload ends in the superclass
 * bind with that layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.likes.viewmodel.LikesActivityViewModel;

public abstract class ActivityLikesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final RecyclerView likesList;

  @NonNull
  public final View line1;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Read by the implementation during binding. getViewModel returns null until setViewModel has
   * been called with a value.
   */
  @Bindable
  protected LikesActivityViewModel mViewModel;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments arrive
   * already cast from its bindings array.
   */
  protected ActivityLikesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClose, RecyclerView likesList, View line1, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.likesList = likesList;
    this.line1 = line1;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable LikesActivityViewModel viewModel);

  @Nullable
  public LikesActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to parent, and parent may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityLikesBinding)inflateInternal(inflater, R.layout.activity_likes, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the root itself.
    return (ActivityLikesBinding)inflateInternal(inflater, R.layout.activity_likes, null, false, component);
  }

  @NonNull
  public static ActivityLikesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLikesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_likes layout.
    return (ActivityLikesBinding)bind(component, view, R.layout.activity_likes);
  }
}
