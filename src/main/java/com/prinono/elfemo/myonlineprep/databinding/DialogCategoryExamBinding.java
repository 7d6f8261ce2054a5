/*
 * Binds the dialog_category_exam layout to typed view references. inflate builds the view tree and
 * hands its root to bind. bind looks up each required child by id and packs the results into an
 * immutable holder, whose getRoot returns the outer ConstraintLayout. Because both routes end in
 * bind, a layout missing any of the six children fails the same way whether it was just inflated
 * or inflated elsewhere.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;

/**
 * Instances hold no state beyond the final view references fixed at construction.
 */
public final class DialogCategoryExamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnDialogClose;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView textDialogHeading;

  @NonNull
  public final View topDivider;

  /**
   * Private, so every instance comes from bind, after each lookup has been checked for null.
   */
  private DialogCategoryExamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnDialogClose, @NonNull ConstraintLayout container,
      @NonNull RecyclerView couponList, @NonNull ProgressBar progressBar,
      @NonNull MaterialTextView textDialogHeading, @NonNull View topDivider) {
    this.rootView = rootView;
    this.btnDialogClose = btnDialogClose;
    this.container = container;
    this.couponList = couponList;
    this.progressBar = progressBar;
    this.textDialogHeading = textDialogHeading;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCategoryExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCategoryExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params shape the root. Attaching is done separately
    // below, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_category_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCategoryExamBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each sets id before searching. When one comes back null,
    // the break leaves id holding the first missing view's id, which the code after the block
    // reports.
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

      id = R.id.couponList;
      RecyclerView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // The cast expects the bound root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new DialogCategoryExamBinding((ConstraintLayout) rootView, btnDialogClose, container,
          couponList, progressBar, textDialogHeading, topDivider);
    }
    // Reached only through a break. The numeric id is turned into its full resource name so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
