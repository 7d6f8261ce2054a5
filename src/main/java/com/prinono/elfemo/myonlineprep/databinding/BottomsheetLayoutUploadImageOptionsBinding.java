/*
 * Declares the binding type for the image-upload options bottom sheet layout. It holds the
 * layout's two dividers and three text views, a bindable click handler, and static inflate and
 * bind factories that all reach the data binding base class with
 * R.layout.bottomsheet_layout_upload_image_options. The handler setter is abstract, and
 * BottomsheetLayoutUploadImageOptionsBindingImpl stores the value that getClickHandler returns.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.R;

@SuppressWarnings("unused")
public abstract class BottomsheetLayoutUploadImageOptionsBinding extends ViewDataBinding {
  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final AppCompatTextView textViewChooseCamera;

  @NonNull
  public final AppCompatTextView textViewChooseCancel;

  @NonNull
  public final AppCompatTextView textViewChooseGallery;

  /**
   * This is exposed as BR.clickHandler through setVariable in the implementation.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * _localFieldCount is passed on unchanged, and the implementation passes 0. The view arguments
   * are taken from the implementation's bindings array.
   */
  protected BottomsheetLayoutUploadImageOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerThree, View dividerTwo,
      AppCompatTextView textViewChooseCamera, AppCompatTextView textViewChooseCancel,
      AppCompatTextView textViewChooseGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.textViewChooseCamera = textViewChooseCamera;
    this.textViewChooseCancel = textViewChooseCancel;
    this.textViewChooseGallery = textViewChooseGallery;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static BottomsheetLayoutUploadImageOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetLayoutUploadImageOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetLayoutUploadImageOptionsBinding>inflateInternal(inflater, R.layout.bottomsheet_layout_upload_image_options, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetLayoutUploadImageOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetLayoutUploadImageOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<BottomsheetLayoutUploadImageOptionsBinding>inflateInternal(inflater, R.layout.bottomsheet_layout_upload_image_options, null, false, component);
  }

  @NonNull
  public static BottomsheetLayoutUploadImageOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetLayoutUploadImageOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetLayoutUploadImageOptionsBinding)bind(component, view, R.layout.bottomsheet_layout_upload_image_options);
  }
}
