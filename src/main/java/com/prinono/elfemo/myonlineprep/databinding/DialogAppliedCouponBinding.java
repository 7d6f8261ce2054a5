/*
 * Binds the dialog_applied_coupon layout to fourteen typed fields: a continue button, a close
 * button, a divider, a verify image and ten material text views for title, message and coupon,
 * sub-total, discount and payable values. inflate builds the ConstraintLayout tree from the layout
 * resource, optionally adds it to a parent, and passes the root to bind. bind looks up the
 * fourteen ids in declaration order and builds the binding only when every one is found. The first
 * missing id ends the search, and bind throws a NullPointerException carrying that id's resource
 * name. Fields are final and set once, so a binding always reflects the view tree it was built
 * from.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;

public final class DialogAppliedCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final AppCompatImageButton btnDialogClose;

  /**
   * Typed as plain View, so the lookup for this id succeeds for any widget class, unlike the typed
   * fields, which also need a matching widget class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgVerify;

  @NonNull
  public final MaterialTextView textAmountPayable;

  @NonNull
  public final MaterialTextView textAmountPayableValue;

  @NonNull
  public final MaterialTextView textCoupon;

  @NonNull
  public final MaterialTextView textCouponValue;

  @NonNull
  public final MaterialTextView textDiscount;

  @NonNull
  public final MaterialTextView textDiscountValue;

  @NonNull
  public final MaterialTextView textMessage;

  @NonNull
  public final MaterialTextView textSubTotal;

  @NonNull
  public final MaterialTextView textSubTotalValue;

  @NonNull
  public final MaterialTextView textTitle;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * lookup has returned a view.
   */
  private DialogAppliedCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull AppCompatImageButton btnDialogClose,
      @NonNull View divider, @NonNull AppCompatImageView imgVerify,
      @NonNull MaterialTextView textAmountPayable,
      @NonNull MaterialTextView textAmountPayableValue, @NonNull MaterialTextView textCoupon,
      @NonNull MaterialTextView textCouponValue, @NonNull MaterialTextView textDiscount,
      @NonNull MaterialTextView textDiscountValue, @NonNull MaterialTextView textMessage,
      @NonNull MaterialTextView textSubTotal, @NonNull MaterialTextView textSubTotalValue,
      @NonNull MaterialTextView textTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnDialogClose = btnDialogClose;
    this.divider = divider;
    this.imgVerify = imgVerify;
    this.textAmountPayable = textAmountPayable;
    this.textAmountPayableValue = textAmountPayableValue;
    this.textCoupon = textCoupon;
    this.textCouponValue = textCouponValue;
    this.textDiscount = textDiscount;
    this.textDiscountValue = textDiscountValue;
    this.textMessage = textMessage;
    this.textSubTotal = textSubTotal;
    this.textSubTotalValue = textSubTotalValue;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind was given. A caller places this view in a dialog or
    // container; the binding does not do so itself.
    return rootView;
  }

  @NonNull
  public static DialogAppliedCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppliedCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. Passing false keeps the return
    // value the layout root, which bind expects.
    View root = inflater.inflate(R.layout.dialog_applied_coupon, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, so parent must then be non-null. The one-argument
      // inflate never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppliedCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups follow field order. For example, if textDiscount is absent, the break happens
    // with id equal to R.id.textDiscount, and the five later text views are not searched.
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

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_verify;
      // As with every typed lookup, the generic result is cast to the declared type at assignment.
      // A widget of another class under this id throws ClassCastException rather than taking the
      // missing-view path.
      AppCompatImageView imgVerify = ViewBindings.findChildViewById(rootView, id);
      if (imgVerify == null) {
        break missingId;
      }

      id = R.id.textAmountPayable;
      MaterialTextView textAmountPayable = ViewBindings.findChildViewById(rootView, id);
      if (textAmountPayable == null) {
        break missingId;
      }

      id = R.id.textAmountPayableValue;
      MaterialTextView textAmountPayableValue = ViewBindings.findChildViewById(rootView, id);
      if (textAmountPayableValue == null) {
        break missingId;
      }

      id = R.id.textCoupon;
      MaterialTextView textCoupon = ViewBindings.findChildViewById(rootView, id);
      if (textCoupon == null) {
        break missingId;
      }

      id = R.id.textCouponValue;
      MaterialTextView textCouponValue = ViewBindings.findChildViewById(rootView, id);
      if (textCouponValue == null) {
        break missingId;
      }

      id = R.id.textDiscount;
      MaterialTextView textDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textDiscount == null) {
        break missingId;
      }

      id = R.id.textDiscountValue;
      MaterialTextView textDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (textDiscountValue == null) {
        break missingId;
      }

      id = R.id.textMessage;
      MaterialTextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textSubTotal;
      MaterialTextView textSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (textSubTotal == null) {
        break missingId;
      }

      id = R.id.textSubTotalValue;
      MaterialTextView textSubTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (textSubTotalValue == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups are non-null. The argument order must match the
      // constructor's parameter order, because several neighbours share the MaterialTextView type
      // and a swap would still compile.
      return new DialogAppliedCouponBinding((ConstraintLayout) rootView, btnContinue, btnDialogClose,
          divider, imgVerify, textAmountPayable, textAmountPayableValue, textCoupon,
          textCouponValue, textDiscount, textDiscountValue, textMessage, textSubTotal,
          textSubTotalValue, textTitle);
    }
    // getResourceName turns the int id into its package:type/name string, so the error points at
    // the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
