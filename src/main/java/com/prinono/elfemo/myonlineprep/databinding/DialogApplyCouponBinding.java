/*
 * Binds the dialog_apply_coupon layout, a ConstraintLayout holding a code entry field, an apply
 * control, a close button, a heading, a divider, a nested container and a RecyclerView for
 * coupons. inflate builds the tree, optionally adds it to a parent, then calls bind. bind looks up
 * the seven ids in order and returns a binding only if all are found; otherwise it throws a
 * NullPointerException naming the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;

public final class DialogApplyCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialTextView even though the field is named as a button, so callers treat it as a
   * clickable text view, not a Button.
   */
  @NonNull
  public final MaterialTextView btnApply;

  @NonNull
  public final AppCompatImageButton btnDialogClose;

  /**
   * A ConstraintLayout found under the root by id, separate from rootView, which is the layout's
   * top element and is returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final AppCompatEditText editCode;

  @NonNull
  public final MaterialTextView textDialogHeading;

  @NonNull
  public final View topDivider;

  private DialogApplyCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnApply, @NonNull AppCompatImageButton btnDialogClose,
      @NonNull ConstraintLayout container, @NonNull RecyclerView couponList,
      @NonNull AppCompatEditText editCode, @NonNull MaterialTextView textDialogHeading,
      @NonNull View topDivider) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnDialogClose = btnDialogClose;
    this.container = container;
    this.couponList = couponList;
    this.editCode = editCode;
    this.textDialogHeading = textDialogHeading;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root; with attaching, the
    // inflater would return the parent and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.dialog_apply_coupon, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null breaks out with id still holding that lookup's id. For example, a missing
    // couponList leaves id as R.id.couponList and skips editCode and the rest.
    missingId: {
      id = R.id.btn_apply;
      MaterialTextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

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

      id = R.id.editCode;
      AppCompatEditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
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

      // Only runs after all seven lookups succeed. The root must be a ConstraintLayout for this
      // cast to pass.
      return new DialogApplyCouponBinding((ConstraintLayout) rootView, btnApply, btnDialogClose,
          container, couponList, editCode, textDialogHeading, topDivider);
    }
    // Converting the id to its resource name makes the exception say which view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
