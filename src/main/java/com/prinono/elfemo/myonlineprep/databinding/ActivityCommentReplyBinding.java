/*
 * Typed view holder for the comment-reply screen layout: one final field for each view the layout
 * exposes, plus a bindable slot for CommentReplyActivityViewModel. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the activity_comment_reply
 * layout. Overloads without a component argument pass DataBindingUtil's default component. The
 * concrete subclass implements setViewModel and the value binding, and getViewModel returns
 * whatever that subclass last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.comments.viewmodel.CommentReplyActivityViewModel;

public abstract class ActivityCommentReplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnAddMedia;

  @NonNull
  public final AppCompatImageButton btnClose;

  /**
   * An image view, not a button; the implementing class attaches a click listener to it that calls
   * the view model's sendReply.
   */
  @NonNull
  public final AppCompatImageView btnSend;

  @NonNull
  public final AppCompatImageView commentImage;

  @NonNull
  public final RecyclerView commentReplyList;

  @NonNull
  public final AppCompatImageView imageEdit;

  @NonNull
  public final AppCompatImageView imageLike;

  /**
   * line through line3, lineBtwLike and separateLine are typed as plain View and have no values
   * bound to them.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View lineBtwLike;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View separateLine;

  /**
   * An edit text rather than a label: the implementing class keeps its text two-way bound to the
   * view model's reply LiveData.
   */
  @NonNull
  public final AppCompatEditText tvComment;

  @NonNull
  public final MaterialTextView tvHeadLikes;

  @NonNull
  public final MaterialTextView tvHeadReply;

  @NonNull
  public final MaterialTextView tvLikes;

  @NonNull
  public final MaterialTextView tvProfileName;

  @NonNull
  public final MaterialTextView tvReply;

  @NonNull
  public final MaterialTextView tvReplyCount;

  @NonNull
  public final MaterialTextView tvTime;

  @Bindable
  protected CommentReplyActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 7. Views arrive already resolved and are stored in parameter order, so callers must
   * pass them in exactly this sequence.
   */
  protected ActivityCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnAddMedia, AppCompatImageButton btnClose,
      AppCompatImageView btnSend, AppCompatImageView commentImage,
      RecyclerView commentReplyList, AppCompatImageView imageEdit, AppCompatImageView imageLike,
      View line, View line1, View line2, View line3, View lineBtwLike,
      ShapeableImageView profileImage, ProgressBar progressBar, View separateLine,
      AppCompatEditText tvComment, MaterialTextView tvHeadLikes, MaterialTextView tvHeadReply,
      MaterialTextView tvLikes, MaterialTextView tvProfileName, MaterialTextView tvReply,
      MaterialTextView tvReplyCount, MaterialTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMedia = btnAddMedia;
    this.btnClose = btnClose;
    this.btnSend = btnSend;
    this.commentImage = commentImage;
    this.commentReplyList = commentReplyList;
    this.imageEdit = imageEdit;
    this.imageLike = imageLike;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.lineBtwLike = lineBtwLike;
    this.profileImage = profileImage;
    this.progressBar = progressBar;
    this.separateLine = separateLine;
    this.tvComment = tvComment;
    this.tvHeadLikes = tvHeadLikes;
    this.tvHeadReply = tvHeadReply;
    this.tvLikes = tvLikes;
    this.tvProfileName = tvProfileName;
    this.tvReply = tvReply;
    this.tvReplyCount = tvReplyCount;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so the implementation can mark its state dirty and schedule a rebind; null is
   * accepted and leaves the bound views with null text and visibility 0.
   */
  public abstract void setViewModel(@Nullable CommentReplyActivityViewModel viewModel);

  @Nullable
  public CommentReplyActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal untyped, and null is accepted.
   */
  @NonNull
  @Deprecated
  public static ActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentReplyBinding>inflateInternal(inflater, R.layout.activity_comment_reply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentReplyBinding>inflateInternal(inflater, R.layout.activity_comment_reply, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one; the cast expects that view to
   * come from activity_comment_reply.
   */
  public static ActivityCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommentReplyBinding)bind(component, view, R.layout.activity_comment_reply);
  }
}
