/*
 * Declares the data-binding type for item_likes: an edit icon, a profile image and two text views,
 * plus two bindable variables, data of type CommentsItemModel and viewModel of type
 * LikesActivityViewModel. Each variable has an abstract setter for a subclass to implement and a
 * getter that returns the stored field. The static inflate and bind methods pass
 * R.layout.item_likes to ViewDataBinding's helpers, using DataBindingUtil.getDefaultComponent()
 * unless a component is given. The component-taking overloads are deprecated.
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
import com.prinono.elfemo.myonlineprep.likes.viewmodel.LikesActivityViewModel;

public abstract class ItemLikesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageEdit;

  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final MaterialTextView tvProfileName;

  @NonNull
  public final MaterialTextView tvTime;

  /**
   * The two variables are set independently and either may be null. Each getter returns whatever
   * its setter last stored.
   */
  @Bindable
  protected CommentsItemModel mData;

  @Bindable
  protected LikesActivityViewModel mViewModel;

  protected ItemLikesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageEdit, ShapeableImageView profileImage, MaterialTextView tvProfileName,
      MaterialTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEdit = imageEdit;
    this.profileImage = profileImage;
    this.tvProfileName = tvProfileName;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the item in mData; the views reflect it only after the next binding
   * pass.
   */
  public abstract void setData(@Nullable CommentsItemModel data);

  @Nullable
  public CommentsItemModel getData() {
    return mData;
  }

  /**
   * Implementations store the view model in mViewModel, independently of data.
   */
  public abstract void setViewModel(@Nullable LikesActivityViewModel viewModel);

  @Nullable
  public LikesActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLikesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root provides layout params, and the inflated view is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLikesBinding>inflateInternal(inflater, R.layout.item_likes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLikesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLikesBinding>inflateInternal(inflater, R.layout.item_likes, null, false, component);
  }

  public static ItemLikesBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_likes, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLikesBinding)bind(component, view, R.layout.item_likes);
  }
}
