/*
 * Binds the dialog_qns_doubt_submit layout: title and message texts, cancel, continue and close
 * buttons, a heading, a divider, and a container under the queryText id. An inflate overload
 * inflates the layout and hands the root to bind, which resolves all eight children in one pass
 * and builds the binding only if every one exists. The fields are final, so the binding always
 * refers to the view tree it was created from.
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

public final class DialogQnsDoubtSubmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final AppCompatImageButton btnDialogClose;

  /**
   * Typed as a LinearLayoutCompat, so no text can be read from it directly;
   * DialogQnsDoubtPostBinding's queryText is an AppCompatEditText instead.
   */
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

  private DialogQnsDoubtSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnContinue,
      @NonNull AppCompatImageButton btnDialogClose, @NonNull LinearLayoutCompat queryText,
      @NonNull MaterialTextView textDialogHeading, @NonNull MaterialTextView textMessage,
      @NonNull MaterialTextView textTitle, @NonNull View topDivider) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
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
  public static DialogQnsDoubtSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater ignores the root's XML layout params; the three-argument form
    // keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQnsDoubtSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies parent's layout params, and the add
    // happens next only when asked; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_qns_doubt_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQnsDoubtSubmitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Eight lookups run in field order, each recording its id first; a missing textMessage, say,
    // leaves id as R.id.textMessage and skips textTitle and top_divider, so a layout missing
    // several views reports only the earliest.
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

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

      // Arguments follow the constructor's parameter order, and the cast demands a
      // ConstraintLayout root.
      return new DialogQnsDoubtSubmitBinding((ConstraintLayout) rootView, btnCancel, btnContinue,
          btnDialogClose, queryText, textDialogHeading, textMessage, textTitle, topDivider);
    }
    // Converts the stored id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
