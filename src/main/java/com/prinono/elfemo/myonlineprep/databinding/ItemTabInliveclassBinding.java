/*
 * Declares the abstract binding for the item_tab_inliveclass layout. It holds final references to
 * six views, among them a course image, a linear progress indicator and two text views, together
 * with two bindable variables: a LiveClassItemModel and a SearchTabActivityViewModel. Subclasses
 * implement both setters and whatever copying into the views follows, while this type only exposes
 * getters. The static inflate and bind methods create or attach an instance through the data
 * binding library using the item_tab_inliveclass layout id.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.searchTab.model.LiveClassItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.viewmodel.SearchTabActivityViewModel;

public abstract class ItemTabInliveclassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageCourse;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final MaterialTextView textAttended;

  @NonNull
  public final MaterialTextView textCourseName;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Set only through a subclass's setData; getData returns null until then.
   */
  @Bindable
  protected LiveClassItemModel mData;

  @Bindable
  protected SearchTabActivityViewModel mMViewModel;

  /**
   * Stores the views that a subclass has found in the inflated layout. The fields are final, so
   * each reference stays fixed for the life of the binding.
   */
  protected ItemTabInliveclassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageCourse, LinearProgressIndicator progress,
      MaterialTextView textAttended, MaterialTextView textCourseName, View viewBottom,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCourse = imageCourse;
    this.progress = progress;
    this.textAttended = textAttended;
    this.textCourseName = textCourseName;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  public abstract void setData(@Nullable LiveClassItemModel data);

  @Nullable
  public LiveClassItemModel getData() {
    return mData;
  }

  public abstract void setMViewModel(@Nullable SearchTabActivityViewModel mViewModel);

  @Nullable
  public SearchTabActivityViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater, either adding the
   * view to root or using root only for layout parameters.
   */
  @NonNull
  public static ItemTabInliveclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabInliveclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabInliveclassBinding>inflateInternal(inflater, R.layout.item_tab_inliveclass, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabInliveclassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so no parent layout parameters are applied to
   * the root view.
   */
  @NonNull
  @Deprecated
  public static ItemTabInliveclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabInliveclassBinding>inflateInternal(inflater, R.layout.item_tab_inliveclass, null, false, component);
  }

  public static ItemTabInliveclassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from item_tab_inliveclass, so that the library returns this
   * binding type for that layout id.
   */
  @Deprecated
  public static ItemTabInliveclassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabInliveclassBinding)bind(component, view, R.layout.item_tab_inliveclass);
  }
}
