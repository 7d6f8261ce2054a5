/*
 * Declares the typed handle for the comment row layout. It holds eleven view fields that the
 * constructor fills once, two bindable variables, and static factories that inflate the layout or
 * wrap an existing view. A caller gets an instance from inflate or bind, then calls setData and
 * setViewModel, which the concrete subclass implements to push the model's strings into the text
 * views. The getters only hand back whatever was last stored in mData and mViewModel.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.comments.model.CommentsItemModel;
import com.prinono.elfemo.myonlineprep.comments.viewmodel.CommentsActivityViewModel;

/**
 * Binding for R.layout.item_comments: one comment with its like count, reply count and the latest reply.
 */
public abstract class ItemCommentsBinding extends ViewDataBinding {
  /**
   * View references are final and set only in the constructor, so each one stays tied to the
   * single inflated row for the life of this binding.
   */
  @NonNull
  public final AppCompatImageView commentImage;

  @NonNull
  public final AppCompatImageView imageEdit;

  @NonNull
  public final AppCompatImageView imageLike;

  @NonNull
  public final ShapeableImageView profileChildImage;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final MaterialTextView tvChildComments;

  @NonNull
  public final MaterialTextView tvComments;

  @NonNull
  public final MaterialTextView tvProfileChildName;

  @NonNull
  public final MaterialTextView tvProfileName;

  @NonNull
  public final MaterialTextView tvReply;

  @NonNull
  public final MaterialTextView tvTime;

  /**
   * Protected so the subclass setter can write it; the getter returns it unchanged, which is null
   * until setData is first called.
   */
  @Bindable
  protected CommentsItemModel mData;

  @Bindable
  protected CommentsActivityViewModel mViewModel;

  /**
   * The views arrive in the order the subclass casts them out of its slot array; _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected ItemCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView commentImage,
      AppCompatImageView imageEdit,
      AppCompatImageView imageLike,
      ShapeableImageView profileChildImage,
      ShapeableImageView profileImage,
      MaterialTextView tvChildComments,
      MaterialTextView tvComments,
      MaterialTextView tvProfileChildName,
      MaterialTextView tvProfileName,
      MaterialTextView tvReply,
      MaterialTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentImage = commentImage;
    this.imageEdit = imageEdit;
    this.imageLike = imageLike;
    this.profileChildImage = profileChildImage;
    this.profileImage = profileImage;
    this.tvChildComments = tvChildComments;
    this.tvComments = tvComments;
    this.tvProfileChildName = tvProfileChildName;
    this.tvProfileName = tvProfileName;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so the implementation can mark the binding dirty and schedule a rebind as well as
   * storing the model.
   */
  public abstract void setData(@Nullable CommentsItemModel data);

  @Nullable
  public CommentsItemModel getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable CommentsActivityViewModel viewModel);

  @Nullable
  public CommentsActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * params, and the caller adds the view itself.
   */
  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the no-parent variant below, passing the item_comments
   * layout id to the base inflater.
   */
  @NonNull
  @Deprecated
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentsBinding>inflateInternal(inflater, R.layout.item_comments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the row has no container layout params until
   * something adds it.
   */
  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentsBinding>inflateInternal(inflater, R.layout.item_comments, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_comments instead of inflating a new one.
   */
  public static ItemCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentsBinding)bind(component, view, R.layout.item_comments);
  }
}
