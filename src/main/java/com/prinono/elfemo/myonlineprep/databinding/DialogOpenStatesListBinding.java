/*
 * Binds the dialog_open_states_list layout to typed fields for its close button, heading, divider,
 * list and inner container, the same view set and types as DialogOpenChatReasonBinding. Instances
 * come from an inflate overload, which inflates the layout and passes the root to bind, or from
 * bind on an existing view. Views are looked up once at bind time; after that the fields are fixed
 * and non-null.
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

public final class DialogOpenStatesListBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it to satisfy ViewBinding.
   */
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

  private DialogOpenStatesListBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogOpenStatesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenStatesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while not attaching lets it supply layout params for the root; the
    // optional add follows and dereferences parent, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_open_states_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenStatesListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order and stop at the first null; for example, a layout lacking both
    // text_dialog_heading and top_divider is reported as missing text_dialog_heading only.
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

      // The cast needs the passed view to be a ConstraintLayout; a root of another type throws
      // ClassCastException after all lookups succeed.
      return new DialogOpenStatesListBinding((ConstraintLayout) rootView, btnDialogClose, container,
          recyclerViewList, textDialogHeading, topDivider);
    }
    // Turns the numeric id into its package:type/name resource string for the message; a
    // NullPointerException is thrown rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
