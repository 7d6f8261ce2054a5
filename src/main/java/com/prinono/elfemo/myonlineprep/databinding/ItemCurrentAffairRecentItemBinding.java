/*
 * Holds direct references to the views of the item_current_affair_recent_item layout. The
 * RelativeLayout root contains a ConstraintLayout, an ImageView, an ImageButton and several
 * MaterialTextView fields. Both inflate methods end in bind, which resolves all eight children by
 * ID. If one is missing, bind throws a NullPointerException naming the first missing ID; otherwise
 * it builds the binding through the private constructor. Fields are final, so the binding is tied
 * to the view tree it was bound to.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;

/**
 * Instances come only from bind, so every public field is non-null.
 */
public final class ItemCurrentAffairRecentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialTextView btnShowMore;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageButton plyBtn;

  @NonNull
  public final MaterialTextView textCategory;

  @NonNull
  public final MaterialTextView textDesp;

  @NonNull
  public final MaterialTextView textTitle;

  @NonNull
  public final MaterialTextView textValidity;

  /**
   * Stores the references without checks, because bind has already verified each one.
   */
  private ItemCurrentAffairRecentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView btnShowMore, @NonNull ConstraintLayout container,
      @NonNull ImageView image, @NonNull ImageButton plyBtn,
      @NonNull MaterialTextView textCategory, @NonNull MaterialTextView textDesp,
      @NonNull MaterialTextView textTitle, @NonNull MaterialTextView textValidity) {
    this.rootView = rootView;
    this.btnShowMore = btnShowMore;
    this.container = container;
    this.image = image;
    this.plyBtn = plyBtn;
    this.textCategory = textCategory;
    this.textDesp = textDesp;
    this.textTitle = textTitle;
    this.textValidity = textValidity;
  }

  /**
   * Returns the RelativeLayout root; callers attach it themselves unless they inflated with
   * attachToParent true.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without parent-derived layout params.
   */
  @NonNull
  public static ItemCurrentAffairRecentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentAffairRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item's own root rather than the parent. A
    // true attachToParent then adds it through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_current_affair_recent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout for the cast in the return statement to succeed.
   */
  @NonNull
  public static ItemCurrentAffairRecentItemBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one leaves the block and is reported below.
    int id;
    // id is set before each lookup, so after a break it names the view that failed. If only
    // ply_btn is missing, three lookups pass and id is R.id.ply_btn.
    missingId: {
      id = R.id.btn_show_more;
      // Lookups search below rootView and follow alphabetical field order, which decides which ID
      // is reported when several are missing.
      MaterialTextView btnShowMore = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMore == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ply_btn;
      ImageButton plyBtn = ViewBindings.findChildViewById(rootView, id);
      if (plyBtn == null) {
        break missingId;
      }

      id = R.id.textCategory;
      MaterialTextView textCategory = ViewBindings.findChildViewById(rootView, id);
      if (textCategory == null) {
        break missingId;
      }

      id = R.id.textDesp;
      MaterialTextView textDesp = ViewBindings.findChildViewById(rootView, id);
      if (textDesp == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textValidity;
      MaterialTextView textValidity = ViewBindings.findChildViewById(rootView, id);
      if (textValidity == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ItemCurrentAffairRecentItemBinding((RelativeLayout) rootView, btnShowMore,
          container, image, plyBtn, textCategory, textDesp, textTitle, textValidity);
    }
    // getResourceName gives the full resource name for the message and throws
    // Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
