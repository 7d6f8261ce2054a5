/*
 * Exposes the course detail layout's views as final public fields and keeps the bindable view
 * model slot that the concrete subclass fills. The static methods inflate activity_course_detail,
 * with or without a parent, or bind an existing root. All of them go through the base class's
 * inflateInternal or bind, using the default binding component when none is given.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.core.control.player.YouTubePlayerView;
import com.prinono.elfemo.myonlineprep.courseDetail.viewmodel.CourseDetailViewModel;

/**
 * Binding for R.layout.activity_course_detail. viewModel is the only variable; the Impl observes its LiveData.
 */
public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  /**
   * Add-to-cart and buy-now are declared as text views, while apply and remove coupon are
   * MaterialButtons.
   */
  @NonNull
  public final MaterialTextView btnAddtocart;

  @NonNull
  public final MaterialButton btnApplyCoupon;

  @NonNull
  public final MaterialTextView btnBuynow;

  @NonNull
  public final MaterialButton btnRemoveCoupon;

  @NonNull
  public final MaterialTextView chatWithExpert;

  @NonNull
  public final MaterialTextView courseAmount;

  /**
   * The only container among these fields. Because it is a LinearLayoutCompat, child views can be
   * added to it.
   */
  @NonNull
  public final LinearLayoutCompat courseContentContainer;

  @NonNull
  public final MaterialTextView courseContentHeading;

  @NonNull
  public final MaterialTextView courseDesp;

  @NonNull
  public final MaterialTextView courseDiscount;

  @NonNull
  public final MaterialTextView courseFullDesp;

  @NonNull
  public final MaterialTextView courseGstAmount;

  @NonNull
  public final MaterialTextView courseGstText;

  @NonNull
  public final AppCompatImageView courseImage;

  @NonNull
  public final MaterialTextView courseName;

  @NonNull
  public final MaterialTextView courseOffer;

  @NonNull
  public final MaterialTextView courseOrgAmount;

  @NonNull
  public final MaterialTextView courseValidity;

  /**
   * Typed as the app's own YouTubePlayerView from core.control.player, not a platform view.
   */
  @NonNull
  public final YouTubePlayerView courseVideo;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final MaterialTextView faqContentHeading;

  @NonNull
  public final MaterialTextView faqContentText;

  /**
   * The progress bar and toolbar are the last two fields and the last two constructor arguments.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs; getViewModel returns this field directly.
   */
  @Bindable
  protected CourseDetailViewModel mViewModel;

  /**
   * Twenty-seven views follow the first three arguments, in alphabetical order of their ids, each
   * stored in the field of the same name. Callers must pass them in exactly this order. Many share
   * the MaterialTextView type, so a swapped pair would still compile.
   */
  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnAddtocart,
      MaterialButton btnApplyCoupon,
      MaterialTextView btnBuynow,
      MaterialButton btnRemoveCoupon,
      MaterialTextView chatWithExpert,
      MaterialTextView courseAmount,
      LinearLayoutCompat courseContentContainer,
      MaterialTextView courseContentHeading,
      MaterialTextView courseDesp,
      MaterialTextView courseDiscount,
      MaterialTextView courseFullDesp,
      MaterialTextView courseGstAmount,
      MaterialTextView courseGstText,
      AppCompatImageView courseImage,
      MaterialTextView courseName,
      MaterialTextView courseOffer,
      MaterialTextView courseOrgAmount,
      MaterialTextView courseValidity,
      YouTubePlayerView courseVideo,
      View divider1,
      View divider2,
      View divider3,
      View divider4,
      MaterialTextView faqContentHeading,
      MaterialTextView faqContentText,
      ProgressBar progressBar,
      Toolbar toolbar) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddtocart = btnAddtocart;
    this.btnApplyCoupon = btnApplyCoupon;
    this.btnBuynow = btnBuynow;
    this.btnRemoveCoupon = btnRemoveCoupon;
    this.chatWithExpert = chatWithExpert;
    this.courseAmount = courseAmount;
    this.courseContentContainer = courseContentContainer;
    this.courseContentHeading = courseContentHeading;
    this.courseDesp = courseDesp;
    this.courseDiscount = courseDiscount;
    this.courseFullDesp = courseFullDesp;
    this.courseGstAmount = courseGstAmount;
    this.courseGstText = courseGstText;
    this.courseImage = courseImage;
    this.courseName = courseName;
    this.courseOffer = courseOffer;
    this.courseOrgAmount = courseOrgAmount;
    this.courseValidity = courseValidity;
    this.courseVideo = courseVideo;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.faqContentHeading = faqContentHeading;
    this.faqContentText = faqContentText;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable CourseDetailViewModel viewModel);

  @Nullable
  public CourseDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root comes back detached.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
  }

  public static ActivityCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing root of activity_course_detail and casts it to this
    // type.
    return (ActivityCourseDetailBinding)bind(component, view, R.layout.activity_course_detail);
  }
}
