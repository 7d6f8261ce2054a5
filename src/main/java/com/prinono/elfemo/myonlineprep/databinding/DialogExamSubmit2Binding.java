/*
 * Gives typed access to the views of the dialog_exam_submit2 layout: the ConstraintLayout root,
 * two MaterialButtons, an image close button and four text views (a heading and three totals).
 * Either inflate overload builds the view tree from that layout and hands it to bind. bind finds
 * every child by id and returns a fully populated instance, or throws with the resource name of
 * the first id it could not find. Callers read the public fields directly and use getRoot as the
 * view to display.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;

@SuppressWarnings("unused")
public final class DialogExamSubmit2Binding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the incoming root to ConstraintLayout,
   * so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final AppCompatImageButton btnDialogClose;

  @NonNull
  public final MaterialButton btnPause;

  @NonNull
  public final MaterialTextView textDialogHeading;

  @NonNull
  public final MaterialTextView totalAnswered;

  @NonNull
  public final MaterialTextView totalNotAnswered;

  @NonNull
  public final MaterialTextView totalNotVisited;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private DialogExamSubmit2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull AppCompatImageButton btnDialogClose,
      @NonNull MaterialButton btnPause, @NonNull MaterialTextView textDialogHeading,
      @NonNull MaterialTextView totalAnswered, @NonNull MaterialTextView totalNotAnswered,
      @NonNull MaterialTextView totalNotVisited) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnDialogClose = btnDialogClose;
    this.btnPause = btnPause;
    this.textDialogHeading = textDialogHeading;
    this.totalAnswered = totalAnswered;
    this.totalNotAnswered = totalNotAnswered;
    this.totalNotVisited = totalNotVisited;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExamSubmit2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExamSubmit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so parent only supplies
    // layout params unless attachToParent is true; in that case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_exam_submit2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExamSubmit2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump to the error code after it while id still
    // holds that view's id. Lookups run in declaration order, so if both btn_continue and
    // btn_pause are absent, btn_continue is the one reported.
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

      id = R.id.btn_pause;
      MaterialButton btnPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.text_dialog_heading;
      MaterialTextView textDialogHeading = ViewBindings.findChildViewById(rootView, id);
      if (textDialogHeading == null) {
        break missingId;
      }

      id = R.id.total_answered;
      MaterialTextView totalAnswered = ViewBindings.findChildViewById(rootView, id);
      if (totalAnswered == null) {
        break missingId;
      }

      id = R.id.total_not_answered;
      MaterialTextView totalNotAnswered = ViewBindings.findChildViewById(rootView, id);
      if (totalNotAnswered == null) {
        break missingId;
      }

      id = R.id.total_not_visited;
      MaterialTextView totalNotVisited = ViewBindings.findChildViewById(rootView, id);
      if (totalNotVisited == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new DialogExamSubmit2Binding((ConstraintLayout) rootView, btnContinue, btnDialogClose,
          btnPause, textDialogHeading, totalAnswered, totalNotAnswered, totalNotVisited);
    }
    // Converts the numeric id into its full package:type/entry name, so the message names the
    // missing view instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
