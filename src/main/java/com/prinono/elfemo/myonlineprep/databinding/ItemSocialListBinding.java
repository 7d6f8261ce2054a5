/*
 * Declares the data-binding contract for the item_social_list layout: an image view and a name
 * text view, plus two bindable variables, a SocialModelItems item and a ContactUsViewModel. The
 * static inflate and bind methods route into ViewDataBinding with R.layout.item_social_list, which
 * creates the concrete subclass. Callers set the item and the view model through the abstract
 * setters; the getters only return the stored values.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.contactUs.model.SocialModelItems;
import com.prinono.elfemo.myonlineprep.contactUs.viewmodel.ContactUsViewModel;

/**
 * Abstract so the concrete subclass decides which variable changes trigger a rebind; the two view
 * fields are assigned once in the constructor.
 */
public abstract class ItemSocialListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView socialImage;

  @NonNull
  public final MaterialTextView textName;

  @Bindable
  protected SocialModelItems mData;

  @Bindable
  protected ContactUsViewModel mViewModel;

  protected ItemSocialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView socialImage, MaterialTextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.socialImage = socialImage;
    this.textName = textName;
  }

  /**
   * Stores the item and schedules a rebind of the name label; null is accepted.
   */
  public abstract void setData(@Nullable SocialModelItems data);

  @Nullable
  public SocialModelItems getData() {
    return mData;
  }

  /**
   * Stores the view model; its implementation does not schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ContactUsViewModel viewModel);

  @Nullable
  public ContactUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSocialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and maps it to the concrete binding type registered for
    // its layout id.
    return ViewDataBinding.<ItemSocialListBinding>inflateInternal(inflater, R.layout.item_social_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached row with no parent, leaving layout params and attachment to the caller.
    return ViewDataBinding.<ItemSocialListBinding>inflateInternal(inflater, R.layout.item_social_list, null, false, component);
  }

  public static ItemSocialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed in selects this binding type.
    return (ItemSocialListBinding)bind(component, view, R.layout.item_social_list);
  }
}
