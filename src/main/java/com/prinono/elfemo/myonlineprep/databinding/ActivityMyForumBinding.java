/*
 * Declares the views of the activity_my_forum layout as public final fields, plus a bindable
 * MyForumListViewModel, and leaves setViewModel abstract for a subclass. Each static inflate or
 * bind method resolves to ViewDataBinding's inflateInternal or bind with this layout's id, so the
 * result is the concrete binding for that layout. The overloads without a component pass
 * DataBindingUtil's default one.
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
import com.prinono.elfemo.myonlineprep.doubt.viewmodel.MyForumListViewModel;

public abstract class ActivityMyForumBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat emptyState;

  @NonNull
  public final AppCompatImageView emptyStateImage;

  @NonNull
  public final RecyclerView forumList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected MyForumListViewModel mViewModel;

  /**
   * The subclass casts each view out of its mapped array before calling here; _localFieldCount
   * tells the parent how many observable slots to track.
   */
  protected ActivityMyForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat emptyState, AppCompatImageView emptyStateImage, RecyclerView forumList,
      ProgressBar progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyState = emptyState;
    this.emptyStateImage = emptyStateImage;
    this.forumList = forumList;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MyForumListViewModel viewModel);

  @Nullable
  public MyForumListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: root may supply layout params, and the
    // view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityMyForumBinding>inflateInternal(inflater, R.layout.activity_my_forum, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityMyForumBinding>inflateInternal(inflater, R.layout.activity_my_forum, null, false, component);
  }

  public static ActivityMyForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyForumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from activity_my_forum; the cast relies on bind returning the
    // binding for this layout id.
    return (ActivityMyForumBinding)bind(component, view, R.layout.activity_my_forum);
  }
}
