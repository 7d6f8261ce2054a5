/*
 * Declares the typed view handles and the two bindable variables for the reply row layout, and
 * offers static factories that inflate that layout or attach to an already inflated view. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated sibling. That sibling hands the layout id to ViewDataBinding.inflateInternal, or to
 * ViewDataBinding.bind for bind. The concrete subclass supplies setData and setViewModel and fills
 * the final view fields through the protected constructor.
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
import com.prinono.elfemo.myonlineprep.comments.viewmodel.CommentReplyActivityViewModel;

/**
 * Binding for R.layout.item_reply: one reply with its like count.
 */
public abstract class ItemReplyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView commentImage;

  @NonNull
  public final AppCompatImageView imageEdit;

  @NonNull
  public final AppCompatImageView imageLike;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final MaterialTextView tvComments;

  @NonNull
  public final MaterialTextView tvProfileName;

  @NonNull
  public final MaterialTextView tvTime;

  /**
   * Last reply model passed to setData; getData returns it as stored, so it stays null until a
   * model is set.
   */
  @Bindable
  protected CommentsItemModel mData;

  /**
   * Stored by setViewModel and returned by getViewModel; nothing in this binding reads it when
   * binding views.
   */
  @Bindable
  protected CommentReplyActivityViewModel mViewModel;

  /**
   * Each view is stored once in a final field, so the subclass must pass views already found in
   * the inflated tree. _localFieldCount tells the base class how many observable fields it
   * watches.
   */
  protected ItemReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView commentImage,
      AppCompatImageView imageEdit,
      AppCompatImageView imageLike,
      ShapeableImageView profileImage,
      MaterialTextView tvComments,
      MaterialTextView tvProfileName,
      MaterialTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentImage = commentImage;
    this.imageEdit = imageEdit;
    this.imageLike = imageLike;
    this.profileImage = profileImage;
    this.tvComments = tvComments;
    this.tvProfileName = tvProfileName;
    this.tvTime = tvTime;
  }

  /**
   * The implementation marks the data dirty and schedules a rebind, so the text views update on
   * the next binding pass rather than inside this call.
   */
  public abstract void setData(@Nullable CommentsItemModel data);

  @Nullable
  public CommentsItemModel getData() {
    return mData;
  }

  public abstract void setViewModel(@Nullable CommentReplyActivityViewModel viewModel);

  @Nullable
  public CommentReplyActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters and the row
   * is not added to it.
   */
  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the layout's root element are not resolved
    // against a container.
    return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, null, false, component);
  }

  public static ItemReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_reply layout.
    return (ItemReplyBinding)bind(component, view, R.layout.item_reply);
  }
}
