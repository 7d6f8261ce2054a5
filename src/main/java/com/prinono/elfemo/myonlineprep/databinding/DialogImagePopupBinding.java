/*
 * Binds the dialog_image_popup layout to typed fields: a ConstraintLayout root, a
 * LinearLayoutCompat, an ImageView for closing and a ZoomClass view for the image. The inflate
 * overloads inflate that layout and pass the result to bind. bind resolves the three children by
 * id and either builds the instance or throws with the resource name of the first missing one.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.core.control.ZoomClass;

@SuppressWarnings("unused")
public final class DialogImagePopupBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; the cast in bind requires the layout's root to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZoomClass image;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayoutCompat imageContainer;

  /**
   * Private, so bind is the only way to get an instance and every field is non-null.
   */
  private DialogImagePopupBinding(@NonNull ConstraintLayout rootView, @NonNull ZoomClass image,
      @NonNull ImageView imageClose, @NonNull LinearLayoutCompat imageContainer) {
    this.rootView = rootView;
    this.image = image;
    this.imageClose = imageClose;
    this.imageContainer = imageContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container shapes the root's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches manually below; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_image_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImagePopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding the failing id; image is checked first, so
    // it is reported ahead of image_close or image_container.
    missingId: {
      id = R.id.image;
      ZoomClass image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.image_container;
      LinearLayoutCompat imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      return new DialogImagePopupBinding((ConstraintLayout) rootView, image, imageClose,
          imageContainer);
    }
    // Turns the id into its package:type/entry name so the exception identifies which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
