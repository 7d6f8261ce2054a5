/*
 * Declares the typed face of an employment row: an edit icon and four text views held as final
 * fields, plus one bindable employment detail. The factories hand item_employs_list to the
 * data-binding runtime, which creates the concrete subclass that implements setData. The overloads
 * without a component fetch the default binding component and forward to the deprecated forms, so
 * inflation always ends in inflateInternal and binding in ViewDataBinding.bind.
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
import com.prinono.elfemo.myonlineprep.profile.model.ProfileResponseModel;

/**
 * Binding for R.layout.item_employs_list.
 */
public abstract class ItemEmploysListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageEditEmployList;

  @NonNull
  public final MaterialTextView textFromDate;

  @NonNull
  public final MaterialTextView textSubTitle;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final MaterialTextView textToDate;

  /**
   * Holds the nested employment model of the profile response; it stays null until setData is
   * called, and getData returns it as stored.
   */
  @Bindable
  protected ProfileResponseModel.EmploymentDetailsModel mData;

  /**
   * Views are assigned by position, so the subclass must pass them in this order: image, from
   * date, subtitle, title, to date.
   */
  protected ItemEmploysListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageEditEmployList,
      MaterialTextView textFromDate,
      MaterialTextView textSubTitle,
      MaterialTextView textTitle,
      MaterialTextView textToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEditEmployList = imageEditEmployList;
    this.textFromDate = textFromDate;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
    this.textToDate = textToDate;
  }

  public abstract void setData(@Nullable ProfileResponseModel.EmploymentDetailsModel data);

  @Nullable
  public ProfileResponseModel.EmploymentDetailsModel getData() {
    return mData;
  }

  @NonNull
  public static ItemEmploysListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmploysListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build; root, when non-null, also
    // supplies layout params.
    return ViewDataBinding.<ItemEmploysListBinding>inflateInternal(inflater, R.layout.item_employs_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmploysListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmploysListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmploysListBinding>inflateInternal(inflater, R.layout.item_employs_list, null, false, component);
  }

  public static ItemEmploysListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmploysListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root of item_employs_list; the cast narrows the runtime's result to this
    // type.
    return (ItemEmploysListBinding)bind(component, view, R.layout.item_employs_list);
  }
}
