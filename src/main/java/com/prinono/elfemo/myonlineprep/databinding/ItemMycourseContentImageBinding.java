/*
 * Wraps the item_mycourse_content_image layout, whose root is a LinearLayoutCompat holding one
 * AppCompatImageView with id icnImage. inflate always inflates unattached and then adds the root
 * to parent itself when asked. bind looks up the image view and either returns the pair or throws.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinono.elfemo.myonlineprep.R;

public final class ItemMycourseContentImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView icnImage;

  private ItemMycourseContentImageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView icnImage) {
    this.rootView = rootView;
    this.icnImage = icnImage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMycourseContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMycourseContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that LayoutInflater does not attach the view. parent still supplies layout
    // parameters, and the explicit addView below does the attaching when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mycourse_content_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMycourseContentImageBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and reaches the error path, with id
    // still holding the view id that was not found.
    missingId: {
      id = R.id.icnImage;
      AppCompatImageView icnImage = ViewBindings.findChildViewById(rootView, id);
      if (icnImage == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayoutCompat.
      return new ItemMycourseContentImageBinding((LinearLayoutCompat) rootView, icnImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the resource name of the id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
