/*
 * Wraps the dialog_course_description layout: a close button, heading, divider, inner container
 * and a WebView. inflate produces the tree and calls bind, which looks up each child by id and
 * returns a holder with non-null references, or throws naming the first child it cannot find. This
 * class only exposes the WebView; it loads no content itself.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;

/**
 * The fields are fixed at construction and never reassigned.
 */
public final class DialogCourseDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnDialogClose;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView textDialogHeading;

  @NonNull
  public final View topDivider;

  @NonNull
  public final WebView webView;

  /**
   * Reachable only from bind once every lookup has succeeded.
   */
  private DialogCourseDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnDialogClose, @NonNull ConstraintLayout container,
      @NonNull MaterialTextView textDialogHeading, @NonNull View topDivider,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnDialogClose = btnDialogClose;
    this.container = container;
    this.textDialogHeading = textDialogHeading;
    this.topDivider = topDivider;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attaching happens only through the
    // explicit addView below. That call throws if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_course_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the view just searched. For example, a
    // layout lacking webView passes the four earlier checks and exits with id equal to
    // R.id.webView.
    missingId: {
      id = R.id.btn_dialog_close;
      AppCompatImageButton btnDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogClose == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.text_dialog_heading;
      MaterialTextView textDialogHeading = ViewBindings.findChildViewById(rootView, id);
      if (textDialogHeading == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new DialogCourseDescriptionBinding((ConstraintLayout) rootView, btnDialogClose,
          container, textDialogHeading, topDivider, webView);
    }
    // Converts the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
