/*
 * Declares thirteen views of the activity_my_video_detail layout as public final fields, among
 * them an ExoPlayer PlayerView, a TextInputEditText, a NestedScrollView and a RecyclerView, plus a
 * bindable MyVideoDetailActivityViewModel. Concrete subclasses cast the views from their mapped
 * arrays and pass them to the constructor, and setViewModel is left abstract for them. The static
 * inflate and bind overloads all resolve to ViewDataBinding's inflateInternal or bind with this
 * layout's id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.myvideo.viewmodel.MyVideoDetailActivityViewModel;

public abstract class ActivityMyVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowButton;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final TextInputEditText editReason;

  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final ConstraintLayout frame;

  @NonNull
  public final TextInputLayout groupLayout;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final NestedScrollView nestedLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView textDescription;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView videoList;

  /**
   * Only a subclass sets this, through its setViewModel; getViewModel returns null before then.
   */
  @Bindable
  protected MyVideoDetailActivityViewModel mViewModel;

  /**
   * Arguments arrive in the alphabetical order of the field names and are stored unchanged;
   * _localFieldCount goes to the parent as the number of observable slots.
   */
  protected ActivityMyVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowButton, ConstraintLayout detailLayout,
      TextInputEditText editReason, PlayerView exoPlayerView, ConstraintLayout frame,
      TextInputLayout groupLayout, LinearLayoutCompat linearLayout, NestedScrollView nestedLayout,
      ProgressBar progressBar, MaterialTextView textDescription, MaterialTextView textTitle,
      Toolbar toolbar, RecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowButton = arrowButton;
    this.detailLayout = detailLayout;
    this.editReason = editReason;
    this.exoPlayerView = exoPlayerView;
    this.frame = frame;
    this.groupLayout = groupLayout;
    this.linearLayout = linearLayout;
    this.nestedLayout = nestedLayout;
    this.progressBar = progressBar;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.videoList = videoList;
  }

  public abstract void setViewModel(@Nullable MyVideoDetailActivityViewModel viewModel);

  @Nullable
  public MyVideoDetailActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ActivityMyVideoDetailBinding>inflateInternal(inflater, R.layout.activity_my_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root view wherever it is needed.
    return ViewDataBinding.<ActivityMyVideoDetailBinding>inflateInternal(inflater, R.layout.activity_my_video_detail, null, false, component);
  }

  public static ActivityMyVideoDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_my_video_detail; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id on the given view, and the cast turns it into
    // this type.
    return (ActivityMyVideoDetailBinding)bind(component, view, R.layout.activity_my_video_detail);
  }
}
