/*
 * Gives typed access to the checkbox in the forum sort item layout and to its single data
 * variable. Instances come from the inflate methods, which inflate R.layout.item_forum_sort, or
 * from bind on an inflated view. The overloads without a component use DataBindingUtil's default
 * component. The subclass implements setData and fills the checkbox from the data.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.doubt.model.ForumSubjectItemModel;

public abstract class ItemForumSortBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkBox;

  /**
   * The subclass copies this value's name and selected state into checkBox. When it is null, the
   * text is null and the box is unchecked.
   */
  @Bindable
  protected ForumSubjectItemModel mData;

  protected ItemForumSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  /**
   * The implementation marks the data dirty and requests a rebind, so the checkbox updates on the
   * next pass.
   */
  public abstract void setData(@Nullable ForumSubjectItemModel data);

  @Nullable
  public ForumSubjectItemModel getData() {
    return mData;
  }

  @NonNull
  public static ItemForumSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root supplies layout params but does not become the item's
    // parent.
    return ViewDataBinding.<ItemForumSortBinding>inflateInternal(inflater, R.layout.item_forum_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForumSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForumSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemForumSortBinding>inflateInternal(inflater, R.layout.item_forum_sort, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_forum_sort layout for the cast below to hold.
   */
  public static ItemForumSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForumSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemForumSortBinding)bind(component, view, R.layout.item_forum_sort);
  }
}
