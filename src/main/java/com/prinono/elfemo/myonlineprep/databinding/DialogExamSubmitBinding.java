/*
 * Binds the dialog_exam_submit layout to typed fields: the ConstraintLayout root, a bottom
 * LinearLayoutCompat, a close image button, heading and message text views, an image view, and two
 * text views used as positive and negative actions. The inflate methods create the hierarchy and
 * pass its root to bind. bind looks each child up by id, stops at the first one missing, and
 * reports it by resource name. A successful bind returns an instance whose fields are all
 * non-null, with getRoot as the top view.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;

@SuppressWarnings("unused")
public final class DialogExamSubmitBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind relies on the layout's root being a
   * ConstraintLayout for its cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomView;

  @NonNull
  public final AppCompatImageButton btnDialogClose;

  @NonNull
  public final MaterialTextView btnDialogNegative;

  @NonNull
  public final MaterialTextView btnDialogPositive;

  @NonNull
  public final AppCompatImageView sandImage;

  @NonNull
  public final MaterialTextView textDialogHeading;

  @NonNull
  public final MaterialTextView textDialogMessage;

  /**
   * Only bind calls this, so no field can be null once an instance exists.
   */
  private DialogExamSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bottomView, @NonNull AppCompatImageButton btnDialogClose,
      @NonNull MaterialTextView btnDialogNegative, @NonNull MaterialTextView btnDialogPositive,
      @NonNull AppCompatImageView sandImage, @NonNull MaterialTextView textDialogHeading,
      @NonNull MaterialTextView textDialogMessage) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnDialogClose = btnDialogClose;
    this.btnDialogNegative = btnDialogNegative;
    this.btnDialogPositive = btnDialogPositive;
    this.sandImage = sandImage;
    this.textDialogHeading = textDialogHeading;
    this.textDialogMessage = textDialogMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExamSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout params for the root are not derived
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExamSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the view is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exam_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExamSubmitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves the block with id set to the lookup that failed, which the lines after the
    // block turn into a name. Because the lookups are ordered, a layout lacking both bottom_view
    // and sand_image reports bottom_view.
    missingId: {
      id = R.id.bottom_view;
      LinearLayoutCompat bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_dialog_close;
      AppCompatImageButton btnDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogClose == null) {
        break missingId;
      }

      id = R.id.btn_dialog_negative;
      MaterialTextView btnDialogNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogNegative == null) {
        break missingId;
      }

      id = R.id.btn_dialog_positive;
      MaterialTextView btnDialogPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogPositive == null) {
        break missingId;
      }

      id = R.id.sand_image;
      AppCompatImageView sandImage = ViewBindings.findChildViewById(rootView, id);
      if (sandImage == null) {
        break missingId;
      }

      id = R.id.text_dialog_heading;
      MaterialTextView textDialogHeading = ViewBindings.findChildViewById(rootView, id);
      if (textDialogHeading == null) {
        break missingId;
      }

      id = R.id.text_dialog_message;
      MaterialTextView textDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (textDialogMessage == null) {
        break missingId;
      }

      // Only reached once all seven children were found; if rootView is not a ConstraintLayout the
      // cast throws ClassCastException.
      return new DialogExamSubmitBinding((ConstraintLayout) rootView, bottomView, btnDialogClose,
          btnDialogNegative, btnDialogPositive, sandImage, textDialogHeading, textDialogMessage);
    }
    // getResourceName yields the readable package:type/entry form of the id, so the exception
    // names the absent view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
