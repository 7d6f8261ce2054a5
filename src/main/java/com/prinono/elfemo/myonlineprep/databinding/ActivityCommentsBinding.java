/*
 * Typed view holder for the comments screen layout, with one final field for each view it exposes
 * and a bindable CommentsActivityViewModel slot. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with activity_comments. Those without a component
 * argument pass DataBindingUtil's default component. The subclass that implements setViewModel
 * owns the dirty tracking and the binding of values into these views.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.comments.viewmodel.CommentsActivityViewModel;

public abstract class ActivityCommentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnAddMedia;

  @NonNull
  public final AppCompatImageButton btnClose;

  /**
   * Typed as an image view, not a button; any click handling for it has to be attached by the
   * implementing subclass.
   */
  @NonNull
  public final AppCompatImageView btnSend;

  @NonNull
  public final RecyclerView commentsList;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  /**
   * A plain container field; this class binds nothing to it or to textLoadComments.
   */
  @NonNull
  public final LinearLayoutCompat loadContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView textLoadComments;

  @NonNull
  public final AppCompatEditText tvComment;

  @NonNull
  public final MaterialTextView tvComments;

  @NonNull
  public final MaterialTextView tvLikes;

  /**
   * Null until setViewModel stores one, and getViewModel returns it unchanged.
   */
  @Bindable
  protected CommentsActivityViewModel mViewModel;

  /**
   * Views are assigned in parameter order, so a subclass must pass them in exactly this sequence.
   * _localFieldCount goes to the base class as the number of observable fields it will track.
   */
  protected ActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnAddMedia, AppCompatImageButton btnClose,
      AppCompatImageView btnSend, RecyclerView commentsList, View line, View line1, View line2,
      View line3, View line4, LinearLayoutCompat loadContainer, ProgressBar progressBar,
      MaterialTextView textLoadComments, AppCompatEditText tvComment, MaterialTextView tvComments,
      MaterialTextView tvLikes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMedia = btnAddMedia;
    this.btnClose = btnClose;
    this.btnSend = btnSend;
    this.commentsList = commentsList;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.loadContainer = loadContainer;
    this.progressBar = progressBar;
    this.textLoadComments = textLoadComments;
    this.tvComment = tvComment;
    this.tvComments = tvComments;
    this.tvLikes = tvLikes;
  }

  /**
   * Abstract so the implementation can record the change and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable CommentsActivityViewModel viewModel);

  @Nullable
  public CommentsActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, and the component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, null, false, component);
  }

  public static ActivityCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view instead of inflating; the cast expects that view to come from
   * activity_comments.
   */
  @Deprecated
  public static ActivityCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommentsBinding)bind(component, view, R.layout.activity_comments);
  }
}
