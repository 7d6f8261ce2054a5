/*
 * Gives typed access to the views of the dialog_open_chat_reason layout: a close button, a
 * heading, a divider, a list and an inner container. Callers use an inflate overload, which
 * inflates the layout and forwards the root to bind, or call bind on a view inflated elsewhere.
 * bind resolves all five children once and fails on the first one absent, so every public field is
 * non-null once construction succeeds.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;

public final class DialogOpenChatReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnDialogClose;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final MaterialTextView textDialogHeading;

  @NonNull
  public final View topDivider;

  private DialogOpenChatReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnDialogClose, @NonNull ConstraintLayout container,
      @NonNull RecyclerView recyclerViewList, @NonNull MaterialTextView textDialogHeading,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.btnDialogClose = btnDialogClose;
    this.container = container;
    this.recyclerViewList = recyclerViewList;
    this.textDialogHeading = textDialogHeading;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenChatReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the inflater drops the root's XML layout params; use the
    // three-argument form when a host container's params should apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenChatReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here so the addView below runs only when asked; passing true with a null
    // parent would throw from addView.
    View root = inflater.inflate(R.layout.dialog_open_chat_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenChatReasonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the current lookup's resource, so after a break it names the first missing view in
    // this order; if btn_dialog_close and container are found but recyclerView_list is not, id is
    // R.id.recyclerView_list.
    missingId: {
      id = R.id.btn_dialog_close;
      AppCompatImageButton btnDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogClose == null) {
        break missingId;
      }

      id = R.id.container;
      // This container is a child found inside rootView, a different view from the
      // ConstraintLayout root returned by getRoot.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.recyclerView_list;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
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

      return new DialogOpenChatReasonBinding((ConstraintLayout) rootView, btnDialogClose, container,
          recyclerViewList, textDialogHeading, topDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
