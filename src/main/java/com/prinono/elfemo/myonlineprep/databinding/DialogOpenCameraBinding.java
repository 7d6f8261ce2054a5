/*
 * Gives typed access to the views of the dialog_open_camera layout: camera and gallery rows, a
 * divider line and a bar image. An inflate overload inflates the layout and passes the root to
 * bind, and bind can also be called on a view inflated elsewhere. bind finds every child once, so
 * the public fields stay fixed for the life of the instance.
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

public final class DialogOpenCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutCamera;

  @NonNull
  public final LinearLayoutCompat layoutGallery;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView rectBar;

  private DialogOpenCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutCamera, @NonNull LinearLayoutCompat layoutGallery,
      @NonNull View line, @NonNull ImageView rectBar) {
    this.rootView = rootView;
    this.layoutCamera = layoutCamera;
    this.layoutGallery = layoutGallery;
    this.line = line;
    this.rectBar = rectBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so its layout params size the root, and the add below
    // happens only on request; attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_open_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenCameraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before every lookup, so a break leaves it naming the first missing view; if
    // layout_camera is found but layout_gallery is not, id ends as R.id.layout_gallery.
    missingId: {
      id = R.id.layout_camera;
      LinearLayoutCompat layoutCamera = ViewBindings.findChildViewById(rootView, id);
      if (layoutCamera == null) {
        break missingId;
      }

      id = R.id.layout_gallery;
      LinearLayoutCompat layoutGallery = ViewBindings.findChildViewById(rootView, id);
      if (layoutGallery == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rect_bar;
      ImageView rectBar = ViewBindings.findChildViewById(rootView, id);
      if (rectBar == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws even when all four
      // children exist.
      return new DialogOpenCameraBinding((ConstraintLayout) rootView, layoutCamera, layoutGallery,
          line, rectBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
