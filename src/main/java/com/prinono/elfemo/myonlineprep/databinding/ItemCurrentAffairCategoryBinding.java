/*
 * Declares the handle for one category entry. It holds a container, an image and a name text view
 * set once in the constructor, a single bindable String title, and static factories that inflate
 * the layout or wrap an existing view. The caller obtains the binding through inflate or bind and
 * supplies the title through the abstract setTitle, which a concrete subclass implements. getTitle
 * returns the last stored value, null until set.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;

/**
 * Binding for R.layout.item_current_affair_category.
 */
public abstract class ItemCurrentAffairCategoryBinding extends ViewDataBinding {
  /**
   * The container is exposed alongside its child views, so callers can reach the whole entry as
   * well as its parts.
   */
  @NonNull
  public final LinearLayoutCompat categoryContainer;

  @NonNull
  public final AppCompatImageView categoryImage;

  @NonNull
  public final MaterialTextView categoryName;

  /**
   * Holds the last value passed to setTitle: a plain String rather than a model object.
   */
  @Bindable
  protected String mTitle;

  /**
   * The views come in the order categoryContainer, categoryImage, categoryName, which is the order
   * a subclass must pass them from its slots.
   */
  protected ItemCurrentAffairCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat categoryContainer,
      AppCompatImageView categoryImage,
      MaterialTextView categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryContainer = categoryContainer;
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
  }

  /**
   * Abstract so the implementation can mark the binding dirty and schedule a rebind as well as
   * storing the title.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * With attachToRoot false the view stays detached, while root still supplies layout params.
   */
  @NonNull
  public static ItemCurrentAffairCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the non-deprecated overloads call it with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemCurrentAffairCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCurrentAffairCategoryBinding>inflateInternal(inflater, R.layout.item_current_affair_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view has no container layout params until a parent adds it.
   */
  @NonNull
  public static ItemCurrentAffairCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentAffairCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCurrentAffairCategoryBinding>inflateInternal(inflater, R.layout.item_current_affair_category, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_current_affair_category; nothing new is inflated.
   */
  public static ItemCurrentAffairCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurrentAffairCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCurrentAffairCategoryBinding)bind(component, view, R.layout.item_current_affair_category);
  }
}
