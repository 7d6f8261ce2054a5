/*
 * Abstract binding for the in-course search tab item. It holds eight views: the course name,
 * price, actual price and discount texts, the course and video images, and two spacer views. It
 * also has two bindable values, a CourseItemModel and a search tab view model. The setters are
 * abstract and the getters return the stored fields. Every inflate and bind overload targets
 * R.layout.item_tab_incourse, and the overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones that take it explicitly.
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

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.searchTab.model.CourseItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.viewmodel.SearchTabActivityViewModel;

public abstract class ItemTabIncourseBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once. The subclass passes them in this parameter order
   * from its mapped bindings array.
   */
  @NonNull
  public final AppCompatImageView icnVideo;

  @NonNull
  public final AppCompatImageView imageCourse;

  @NonNull
  public final MaterialTextView textCourseActualPrice;

  @NonNull
  public final MaterialTextView textCourseDiscunt;

  @NonNull
  public final MaterialTextView textCourseName;

  @NonNull
  public final MaterialTextView textCoursePrice;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Set through BR.mViewModel. The subclass stores it without binding anything from it.
   */
  @Bindable
  protected SearchTabActivityViewModel mMViewModel;

  /**
   * Supplies the name, amount, original amount and discount strings that the subclass writes to
   * the four texts.
   */
  @Bindable
  protected CourseItemModel mData;

  protected ItemTabIncourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icnVideo, AppCompatImageView imageCourse,
      MaterialTextView textCourseActualPrice, MaterialTextView textCourseDiscunt,
      MaterialTextView textCourseName, MaterialTextView textCoursePrice, View viewBottom,
      View viewTop) {
    // The superclass constructor runs before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.icnVideo = icnVideo;
    this.imageCourse = imageCourse;
    this.textCourseActualPrice = textCourseActualPrice;
    this.textCourseDiscunt = textCourseDiscunt;
    this.textCourseName = textCourseName;
    this.textCoursePrice = textCoursePrice;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  public abstract void setMViewModel(@Nullable SearchTabActivityViewModel MViewModel);

  @Nullable
  public SearchTabActivityViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * The concrete subclass sets dirty bit 0x1 and requests a rebind, so all four texts refresh on
   * the next pending bind.
   */
  public abstract void setData(@Nullable CourseItemModel Data);

  @Nullable
  public CourseItemModel getData() {
    return mData;
  }

  @NonNull
  public static ItemTabIncourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabIncourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params.
    return ViewDataBinding.<ItemTabIncourseBinding>inflateInternal(inflater, R.layout.item_tab_incourse, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabIncourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabIncourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment, so the returned root is detached and has no container
    // params.
    return ViewDataBinding.<ItemTabIncourseBinding>inflateInternal(inflater, R.layout.item_tab_incourse, null, false, component);
  }

  @NonNull
  public static ItemTabIncourseBinding bind(@NonNull View view) {
    // Binds an existing item_tab_incourse view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabIncourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_tab_incourse for the looked-up binding to be of this type.
    return (ItemTabIncourseBinding)bind(component, view, R.layout.item_tab_incourse);
  }
}
