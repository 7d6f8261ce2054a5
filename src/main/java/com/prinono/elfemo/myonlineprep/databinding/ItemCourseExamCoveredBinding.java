/*
 * Looks up and holds the heading text and image of the exam-covered row using plain view binding,
 * with no data variables and no rebinding. inflate builds the row from
 * R.layout.item_course_exam_covered and passes it to bind, which finds each required child by id
 * and throws if one is absent. getRoot returns the LinearLayoutCompat the row was bound from.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;

public final class ItemCourseExamCoveredBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView examHeading;

  @NonNull
  public final ShapeableImageView examImage;

  private ItemCourseExamCoveredBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView examHeading, @NonNull ShapeableImageView examImage) {
    this.rootView = rootView;
    this.examHeading = examHeading;
    this.examImage = examImage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseExamCoveredBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created without being attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseExamCoveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so attachToParent true with
    // a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_course_exam_covered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseExamCoveredBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends each failed lookup to one error path, and id keeps the id of the
    // first missing view: a layout lacking examImage finds examHeading, then fails and reports
    // examImage's resource name.
    missingId: {
      id = R.id.examHeading;
      MaterialTextView examHeading = ViewBindings.findChildViewById(rootView, id);
      if (examHeading == null) {
        break missingId;
      }

      id = R.id.examImage;
      ShapeableImageView examImage = ViewBindings.findChildViewById(rootView, id);
      if (examImage == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root type throws a
      // ClassCastException.
      return new ItemCourseExamCoveredBinding((LinearLayoutCompat) rootView, examHeading,
          examImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
