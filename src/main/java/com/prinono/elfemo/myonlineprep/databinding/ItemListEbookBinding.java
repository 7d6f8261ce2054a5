/*
 * Declares the view fields and the data variable for an ebook list row, plus static inflate and
 * bind methods that return the binding for R.layout.item_list_ebook. The inflate overloads without
 * a component pass DataBindingUtil's default component to the overloads that take one, and those
 * call ViewDataBinding.inflateInternal with this layout id. bind follows the same pattern for a
 * view that is already inflated. Subclasses supply setData and the binding logic, and getData
 * reads the shared mData field they write.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel;

/**
 * Binding for R.layout.item_list_ebook.
 */
public abstract class ItemListEbookBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bookmarkIcon;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Field names follow the view ids, so downloadkIcon matches R.id.downloadkIcon as it is spelled
   * there.
   */
  @NonNull
  public final AppCompatImageView downloadkIcon;

  @NonNull
  public final AppCompatImageView ebookIcon;

  @NonNull
  public final MaterialTextView ebookName;

  @NonNull
  public final MaterialTextView examChapter;

  @NonNull
  public final AppCompatImageView lockIcon;

  @Bindable
  protected CourseProdItemModel mData;

  /**
   * Receives views the subclass has already looked up, in the order listed here. The third
   * argument is the number of observable fields the subclass tracks.
   */
  protected ItemListEbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bookmarkIcon,
      ConstraintLayout container,
      AppCompatImageView downloadkIcon,
      AppCompatImageView ebookIcon,
      MaterialTextView ebookName,
      MaterialTextView examChapter,
      AppCompatImageView lockIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkIcon = bookmarkIcon;
    this.container = container;
    this.downloadkIcon = downloadkIcon;
    this.ebookIcon = ebookIcon;
    this.ebookName = ebookName;
    this.examChapter = examChapter;
    this.lockIcon = lockIcon;
  }

  /**
   * In ItemListEbookBindingImpl this stores the model and schedules a rebind, so the texts change
   * on the next binding pass, not during this call.
   */
  public abstract void setData(@Nullable CourseProdItemModel data);

  @Nullable
  public CourseProdItemModel getData() {
    return mData;
  }

  @NonNull
  public static ItemListEbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListEbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent, and when attachToRoot is true the row is added to it. The result
    // is cast to this binding type.
    return ViewDataBinding.<ItemListEbookBinding>inflateInternal(inflater, R.layout.item_list_ebook, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListEbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated without being attached to any view.
    return ViewDataBinding.<ItemListEbookBinding>inflateInternal(inflater, R.layout.item_list_ebook, null, false, component);
  }

  public static ItemListEbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListEbookBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for a view that is already inflated. The cast assumes the view
    // came from item_list_ebook.
    return (ItemListEbookBinding)bind(component, view, R.layout.item_list_ebook);
  }
}
