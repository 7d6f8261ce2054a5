/*
 * Wraps an inflated featured-course card so callers reach its root layout, card, image, two text
 * views and detail button through final fields instead of repeated lookups. Both inflate overloads
 * funnel into bind, which does all of the view lookup, and bind can also wrap a view inflated
 * elsewhere. An instance holds nothing beyond these references, so it stays usable for as long as
 * its view tree does.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;

/**
 * View binding for R.layout.item_dashboard_feature_course: a featured course card.
 */
public final class ItemDashboardFeatureCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final AppCompatImageView courseImage;

  @NonNull
  public final MaterialTextView textMessage;

  @NonNull
  public final MaterialTextView textValidity;

  @NonNull
  public final MaterialButton btnCourseDetail;

  /**
   * Private, so every instance goes through bind, which has already checked that each of the five
   * child views exists.
   */
  private ItemDashboardFeatureCourseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView container,
      @NonNull AppCompatImageView courseImage,
      @NonNull MaterialTextView textMessage,
      @NonNull MaterialTextView textValidity,
      @NonNull MaterialButton btnCourseDetail) {
    this.rootView = rootView;
    this.container = container;
    this.courseImage = courseImage;
    this.textMessage = textMessage;
    this.textValidity = textValidity;
    this.btnCourseDetail = btnCourseDetail;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardFeatureCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardFeatureCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for it,
    // while attaching is left to the next step; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_dashboard_feature_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardFeatureCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so on the first miss the break leaves id
    // naming that view; for example, if courseImage is absent, id holds R.id.courseImage and the
    // later lookups are skipped.
    missingId: {
      id = R.id.container;
      MaterialCardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.courseImage;
      AppCompatImageView courseImage = ViewBindings.findChildViewById(rootView, id);
      if (courseImage == null) {
        break missingId;
      }

      id = R.id.textMessage;
      MaterialTextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textValidity;
      MaterialTextView textValidity = ViewBindings.findChildViewById(rootView, id);
      if (textValidity == null) {
        break missingId;
      }

      id = R.id.btnCourseDetail;
      MaterialButton btnCourseDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnCourseDetail == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so binding a view whose root is another type fails
      // with ClassCastException rather than with the missing-view error.
      return new ItemDashboardFeatureCourseBinding((LinearLayoutCompat) rootView, container, courseImage, textMessage, textValidity, btnCourseDetail);
    }
    // Reached only through a break: the id is turned into its resource name so the exception names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
