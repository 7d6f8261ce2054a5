/*
 * Declares the typed view handles and the view-model slot for the activity_free_video_detail
 * layout, along with static factories that create them. The inflate overloads build the view tree
 * from that layout and return its binding. The bind overloads wrap a tree that was already
 * inflated from it. The constructor fixes each public view field once, using views resolved by a
 * concrete subclass such as ActivityFreeVideoDetailBindingImpl. That subclass implements
 * setViewModel and pushes the model's values into these views.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.freeVideoDetail.viewmodel.FreeVideoDetailActivityViewModel;

/**
 * Abstract, so callers obtain instances through the static inflate and bind methods rather than
 * with new.
 */
public abstract class ActivityFreeVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView arrowButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final MaterialCardView frame;

  @NonNull
  public final FrameLayout fullscreenContainer;

  @NonNull
  public final AppCompatImageView imageLike;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView textDescription;

  @NonNull
  public final MaterialTextView textHeading;

  @NonNull
  public final MaterialTextView textShare;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView tvComment;

  @NonNull
  public final MaterialTextView tvTotalComments;

  @NonNull
  public final MaterialTextView tvTotalLikes;

  @NonNull
  public final RecyclerView videoList;

  /**
   * Typed as a WebView even though its id is youtubeplayerfragment.
   * ActivityFreeVideoDetailBindingImpl fills it from slot 12 of its bindings array.
   */
  @NonNull
  public final WebView youtubeplayerfragment;

  /**
   * Holds the model last passed to setViewModel. It is null until that call, and getViewModel
   * returns it as stored.
   */
  @Bindable
  protected FreeVideoDetailActivityViewModel mViewModel;

  /**
   * Stores the views in parameter order; the subclass passes them cast from its bindings array.
   * _localFieldCount tells the base class how many observable fields the subclass tracks, which is
   * seven in ActivityFreeVideoDetailBindingImpl.
   */
  protected ActivityFreeVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatImageView arrowButton, ConstraintLayout container,
      ConstraintLayout detailLayout, MaterialCardView frame, FrameLayout fullscreenContainer,
      AppCompatImageView imageLike, View line, View line2, LinearLayoutCompat linearLayout,
      ProgressBar progressBar, MaterialTextView textDescription, MaterialTextView textHeading,
      MaterialTextView textShare, MaterialTextView textTitle, Toolbar toolbar,
      MaterialTextView tvComment, MaterialTextView tvTotalComments, MaterialTextView tvTotalLikes,
      RecyclerView videoList, WebView youtubeplayerfragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.arrowButton = arrowButton;
    this.container = container;
    this.detailLayout = detailLayout;
    this.frame = frame;
    this.fullscreenContainer = fullscreenContainer;
    this.imageLike = imageLike;
    this.line = line;
    this.line2 = line2;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.textDescription = textDescription;
    this.textHeading = textHeading;
    this.textShare = textShare;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.tvComment = tvComment;
    this.tvTotalComments = tvTotalComments;
    this.tvTotalLikes = tvTotalLikes;
    this.videoList = videoList;
    this.youtubeplayerfragment = youtubeplayerfragment;
  }

  /**
   * In ActivityFreeVideoDetailBindingImpl this stores the model, marks every LiveData-backed view
   * dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FreeVideoDetailActivityViewModel viewModel);

  @Nullable
  public FreeVideoDetailActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root and attachToRoot mean the same as for
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityFreeVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_free_video_detail and builds the binding for the resulting tree.
    return ViewDataBinding.<ActivityFreeVideoDetailBinding>inflateInternal(inflater, R.layout.activity_free_video_detail, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the layout's root is not attached to any container.
   */
  @NonNull
  public static ActivityFreeVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeVideoDetailBinding>inflateInternal(inflater, R.layout.activity_free_video_detail, null, false, component);
  }

  /**
   * Expects a view inflated from activity_free_video_detail, and uses the default component like
   * the inflate overloads.
   */
  public static ActivityFreeVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeVideoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this layout's binding type.
    return (ActivityFreeVideoDetailBinding)bind(component, view, R.layout.activity_free_video_detail);
  }
}
