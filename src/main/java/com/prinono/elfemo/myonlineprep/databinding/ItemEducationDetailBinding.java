/*
 * Declares the typed face of the education-entry row: an edit icon and four text views as final
 * fields, plus one bindable education detail. inflate and bind pass item_education_detail to the
 * data-binding runtime, which returns the concrete subclass that implements setData and fills the
 * views. The overloads without a component use the default binding component and forward to the
 * deprecated forms, so all paths meet in inflateInternal or ViewDataBinding.bind.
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
 * Binding for R.layout.item_education_detail.
 */
public abstract class ItemEducationDetailBinding extends ViewDataBinding {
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
   * Typed as the nested education model of the profile response; getData returns whatever setData
   * last stored, null included.
   */
  @Bindable
  protected ProfileResponseModel.EducationDetailsModel mData;

  /**
   * The subclass passes these views from its bindings array by position, so this parameter order
   * must match the order of its casts.
   */
  protected ItemEducationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setData(@Nullable ProfileResponseModel.EducationDetailsModel data);

  @Nullable
  public ProfileResponseModel.EducationDetailsModel getData() {
    return mData;
  }

  @NonNull
  public static ItemEducationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEducationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEducationDetailBinding>inflateInternal(inflater, R.layout.item_education_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEducationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEducationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout params are built; the caller attaches the row later.
    return ViewDataBinding.<ItemEducationDetailBinding>inflateInternal(inflater, R.layout.item_education_detail, null, false, component);
  }

  public static ItemEducationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEducationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root of this layout; the cast narrows what the runtime returns for the
    // layout id.
    return (ItemEducationDetailBinding)bind(component, view, R.layout.item_education_detail);
  }
}
