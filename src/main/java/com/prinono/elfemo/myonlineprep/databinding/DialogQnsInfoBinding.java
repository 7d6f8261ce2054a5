/*
 * Binds the dialog_qns_info layout, which holds a heading, a close button, a divider and, for each
 * of chapter, module and paper, a text view plus a matching value text view. inflate inflates the
 * layout and passes its root to bind; bind looks up all nine children in one pass and constructs
 * the binding only when each is found. Every field is final and non-null after construction, so
 * callers can set the value texts without null checks.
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

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;

public final class DialogQnsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnDialogClose;

  @NonNull
  public final MaterialTextView textDialogChapter;

  @NonNull
  public final MaterialTextView textDialogChapterValue;

  @NonNull
  public final MaterialTextView textDialogHeading;

  @NonNull
  public final MaterialTextView textDialogModule;

  @NonNull
  public final MaterialTextView textDialogModuleValue;

  @NonNull
  public final MaterialTextView textDialogPaper;

  @NonNull
  public final MaterialTextView textDialogPaperValue;

  /**
   * top_divider is looked up last, so it is reported missing only when every other view exists.
   */
  @NonNull
  public final View topDivider;

  /**
   * Parameters arrive in alphabetical id order, matching bind's lookup order; a new view has to be
   * added to the fields, this constructor, the lookups and the constructor call in bind.
   */
  private DialogQnsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnDialogClose, @NonNull MaterialTextView textDialogChapter,
      @NonNull MaterialTextView textDialogChapterValue,
      @NonNull MaterialTextView textDialogHeading, @NonNull MaterialTextView textDialogModule,
      @NonNull MaterialTextView textDialogModuleValue,
      @NonNull MaterialTextView textDialogPaper, @NonNull MaterialTextView textDialogPaperValue,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.btnDialogClose = btnDialogClose;
    this.textDialogChapter = textDialogChapter;
    this.textDialogChapterValue = textDialogChapterValue;
    this.textDialogHeading = textDialogHeading;
    this.textDialogModule = textDialogModule;
    this.textDialogModuleValue = textDialogModuleValue;
    this.textDialogPaper = textDialogPaper;
    this.textDialogPaperValue = textDialogPaperValue;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQnsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are dropped; pass a parent to the
    // three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQnsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the addView below is the only place the root joins parent; a true
    // attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_qns_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQnsInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first absent
    // view; with text_dialog_module_value missing, id ends as R.id.text_dialog_module_value and
    // the paper texts and divider are not searched.
    missingId: {
      id = R.id.btn_dialog_close;
      AppCompatImageButton btnDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogClose == null) {
        break missingId;
      }

      id = R.id.text_dialog_chapter;
      MaterialTextView textDialogChapter = ViewBindings.findChildViewById(rootView, id);
      if (textDialogChapter == null) {
        break missingId;
      }

      id = R.id.text_dialog_chapter_value;
      MaterialTextView textDialogChapterValue = ViewBindings.findChildViewById(rootView, id);
      if (textDialogChapterValue == null) {
        break missingId;
      }

      id = R.id.text_dialog_heading;
      MaterialTextView textDialogHeading = ViewBindings.findChildViewById(rootView, id);
      if (textDialogHeading == null) {
        break missingId;
      }

      id = R.id.text_dialog_module;
      MaterialTextView textDialogModule = ViewBindings.findChildViewById(rootView, id);
      if (textDialogModule == null) {
        break missingId;
      }

      id = R.id.text_dialog_module_value;
      MaterialTextView textDialogModuleValue = ViewBindings.findChildViewById(rootView, id);
      if (textDialogModuleValue == null) {
        break missingId;
      }

      id = R.id.text_dialog_paper;
      MaterialTextView textDialogPaper = ViewBindings.findChildViewById(rootView, id);
      if (textDialogPaper == null) {
        break missingId;
      }

      id = R.id.text_dialog_paper_value;
      MaterialTextView textDialogPaperValue = ViewBindings.findChildViewById(rootView, id);
      if (textDialogPaperValue == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; a different root type throws ClassCastException
      // even after all nine lookups succeed.
      return new DialogQnsInfoBinding((ConstraintLayout) rootView, btnDialogClose, textDialogChapter,
          textDialogChapterValue, textDialogHeading, textDialogModule, textDialogModuleValue,
          textDialogPaper, textDialogPaperValue, topDivider);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
