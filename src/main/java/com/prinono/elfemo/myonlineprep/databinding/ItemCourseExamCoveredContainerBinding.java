/*
 * Holds typed references to the views of the item_course_exam_covered_container layout: its root
 * LinearLayoutCompat and the child with id examCoveredContainer. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up the child and wraps both views in a new
 * instance. Callers then reach the views through getRoot and the public field.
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

import com.prinono.elfemo.myonlineprep.R;

public final class ItemCourseExamCoveredContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat examCoveredContainer;

  private ItemCourseExamCoveredContainerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat examCoveredContainer) {
    this.rootView = rootView;
    this.examCoveredContainer = examCoveredContainer;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseExamCoveredContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseExamCoveredContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, then adds the view below,
    // so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_course_exam_covered_container, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseExamCoveredContainerBinding bind(@NonNull View rootView) {
    int id = R.id.examCoveredContainer;
    LinearLayoutCompat examCoveredContainer = ViewBindings.findChildViewById(rootView, id);
    // A layout without a view of this id makes the lookup return null, and the exception names the
    // missing resource, so a mismatched layout fails at bind time.
    if (examCoveredContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the given view itself to be a LinearLayoutCompat; any other root type
    // throws ClassCastException.
    return new ItemCourseExamCoveredContainerBinding((LinearLayoutCompat) rootView,
        examCoveredContainer);
  }
}
