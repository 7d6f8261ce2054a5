/*
 * Binds the dialog_qns_doubt_post layout: an editable query field with a continue button, plus a
 * heading, a divider and a close button. inflate builds the view tree and passes its root to bind,
 * which resolves each child once and either returns a fully populated binding or throws naming the
 * missing view.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;

public final class DialogQnsDoubtPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final AppCompatImageButton btnDialogClose;

  /**
   * An editable text field; DialogQnsDoubtSubmitBinding's queryText is a LinearLayoutCompat under
   * the same id name, so code shared between the two bindings cannot assume one type.
   */
  @NonNull
  public final AppCompatEditText queryText;

  @NonNull
  public final MaterialTextView textDialogHeading;

  @NonNull
  public final View topDivider;

  private DialogQnsDoubtPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull AppCompatImageButton btnDialogClose,
      @NonNull AppCompatEditText queryText, @NonNull MaterialTextView textDialogHeading,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnDialogClose = btnDialogClose;
    this.queryText = queryText;
    this.textDialogHeading = textDialogHeading;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQnsDoubtPostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater does not apply the root's XML layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQnsDoubtPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is left false so the addView below is the only attach path; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_qns_doubt_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQnsDoubtPostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress, so the break leaves the first absent view's id for the
    // message; if btn_continue is missing, the check stops there and btn_dialog_close is never
    // searched.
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
      AppCompatEditText queryText = ViewBindings.findChildViewById(rootView, id);
      if (queryText == null) {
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

      return new DialogQnsDoubtPostBinding((ConstraintLayout) rootView, btnContinue, btnDialogClose,
          queryText, textDialogHeading, topDivider);
    }
    // Reached only by a break; the resource name makes the error message readable rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
