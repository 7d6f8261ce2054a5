/*
 * Declares the typed handle for the activity_webview layout. Each public final field is one view
 * from that layout, and a subclass constructor supplies each of them once. mViewModel holds the
 * WebViewModel that the layout's expressions read. The static inflate methods build a new view
 * tree from R.layout.activity_webview, while bind wraps a tree that already exists. The overloads
 * without a component argument pass DataBindingUtil's default component. A caller then hands a
 * WebViewModel to setViewModel, which the concrete subclass implements so that it schedules a
 * refresh of the views.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.core.control.CustomWebView;
import com.prinono.elfemo.myonlineprep.searchTab.viewmodel.WebViewModel;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  /**
   * ActivityWebviewBindingImpl sets the text of author, title, tvTotalComments and tvTotalLikes
   * from WebViewModel, puts click listeners on six of these views and drives progressBar's
   * visibility. The rest, such as toolbar, webView, the images and the line views, are only
   * located.
   */
  @NonNull
  public final MaterialTextView author;

  @NonNull
  public final ConstraintLayout btnDownload;

  @NonNull
  public final ConstraintLayout btnQuiz;

  @NonNull
  public final AppCompatImageView imageLike;

  @NonNull
  public final AppCompatImageView imageViewWeb;

  @NonNull
  public final AppCompatImageView imgaeFileDownload;

  @NonNull
  public final AppCompatImageView imgaeFileQuiz;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView textFileDownload;

  @NonNull
  public final MaterialTextView textFileDownloadSize;

  @NonNull
  public final MaterialTextView textFileQnsSize;

  @NonNull
  public final MaterialTextView textFileQuiz;

  @NonNull
  public final MaterialTextView textShare;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialTextView tvComment;

  @NonNull
  public final MaterialTextView tvTotalComments;

  @NonNull
  public final MaterialTextView tvTotalLikes;

  @NonNull
  public final CustomWebView webView;

  @Bindable
  protected WebViewModel mViewModel;

  /**
   * The views arrive already located, in the declared order. _localFieldCount is the number of
   * observable slots the subclass tracks, which is five in ActivityWebviewBindingImpl.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView author, ConstraintLayout btnDownload, ConstraintLayout btnQuiz,
      AppCompatImageView imageLike, AppCompatImageView imageViewWeb,
      AppCompatImageView imgaeFileDownload, AppCompatImageView imgaeFileQuiz, View line, View line2,
      ProgressBar progressBar, MaterialTextView textFileDownload,
      MaterialTextView textFileDownloadSize, MaterialTextView textFileQnsSize,
      MaterialTextView textFileQuiz, MaterialTextView textShare, MaterialTextView title,
      Toolbar toolbar, MaterialTextView tvComment, MaterialTextView tvTotalComments,
      MaterialTextView tvTotalLikes, CustomWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.btnDownload = btnDownload;
    this.btnQuiz = btnQuiz;
    this.imageLike = imageLike;
    this.imageViewWeb = imageViewWeb;
    this.imgaeFileDownload = imgaeFileDownload;
    this.imgaeFileQuiz = imgaeFileQuiz;
    this.line = line;
    this.line2 = line2;
    this.progressBar = progressBar;
    this.textFileDownload = textFileDownload;
    this.textFileDownloadSize = textFileDownloadSize;
    this.textFileQnsSize = textFileQnsSize;
    this.textFileQuiz = textFileQuiz;
    this.textShare = textShare;
    this.title = title;
    this.toolbar = toolbar;
    this.tvComment = tvComment;
    this.tvTotalComments = tvTotalComments;
    this.tvTotalLikes = tvTotalLikes;
    this.webView = webView;
  }

  /**
   * Implementations store the model and request a rebind. With null, the bound texts become empty
   * on the next pass.
   */
  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  /**
   * Returns the model that setViewModel last stored, or null if it has not been called yet.
   */
  @Nullable
  public WebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached tree, which the caller adds
    // itself, for example with setContentView.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, attachToRoot decides whether the new tree is added to root. The root
    // also supplies the layout params for the inflated top view.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // No views are created here. This wraps a view that was already inflated from
    // activity_webview.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
