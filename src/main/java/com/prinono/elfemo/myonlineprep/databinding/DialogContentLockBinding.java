/*
 * Gives typed access to the views of the dialog_content_lock layout: a continue button, a close
 * button, a heading, a title, a message, a queryText container and a divider. Callers either
 * inflate the layout through inflate, which always ends in bind, or pass an existing root to bind
 * directly. bind checks every required child in turn and throws on the first one missing, so a
 * returned instance never holds a null view.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;

/**
 * All fields are final and set once by the private constructor, so a binding always refers to the
 * same views.
 */
public final class DialogContentLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final AppCompatImageButton btnDialogClose;

  @NonNull
  public final LinearLayoutCompat queryText;

  @NonNull
  public final MaterialTextView textDialogHeading;

  @NonNull
  public final MaterialTextView textMessage;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final View topDivider;

  /**
   * Only bind calls this, passing views it has already found.
   */
  private DialogContentLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull AppCompatImageButton btnDialogClose,
      @NonNull LinearLayoutCompat queryText, @NonNull MaterialTextView textDialogHeading,
      @NonNull MaterialTextView textMessage, @NonNull MaterialTextView textTitle,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnDialogClose = btnDialogClose;
    this.queryText = queryText;
    this.textDialogHeading = textDialogHeading;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContentLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent: the root is neither given parent layout
    // params nor added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContentLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, then adds the root by
    // hand. Layout params still come from parent, and a null parent combined with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.dialog_content_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContentLockBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first and breaks out on null. For example, if btn_continue exists but
    // btn_dialog_close does not, id still holds R.id.btn_dialog_close at the throw, and later
    // views are never searched.
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_dialog_close;
      AppCompatImageButton btnDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogClose == null) {
        break missingId;
      }

      id = R.id.queryText;
      LinearLayoutCompat queryText = ViewBindings.findChildViewById(rootView, id);
      if (queryText == null) {
        break missingId;
      }

      id = R.id.text_dialog_heading;
      MaterialTextView textDialogHeading = ViewBindings.findChildViewById(rootView, id);
      if (textDialogHeading == null) {
        break missingId;
      }

      id = R.id.textMessage;
      MaterialTextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a ConstraintLayout, matching the type
      // getRoot promises.
      return new DialogContentLockBinding((ConstraintLayout) rootView, btnContinue, btnDialogClose,
          queryText, textDialogHeading, textMessage, textTitle, topDivider);
    }
    // Only a break reaches here. getResourceName turns the int id into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
