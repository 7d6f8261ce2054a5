/*
 * Binds item_dashboard_testimonial: a RelativeLayout root with a ShapeableImageView for the user
 * image, a RatingBar, and three MaterialTextViews for date, message and name. inflate creates the
 * layout without attaching it, adds it to the parent only when asked, and then hands the root to
 * bind. bind looks up the five children in the fixed order imageUser, ratingBar, textDate,
 * textMessage, textName, and stops at the first missing one with a NullPointerException carrying
 * that ID's resource name. Every returned binding therefore holds six non-null references in final
 * fields.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;

public final class ItemDashboardTestimonialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView imageUser;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final MaterialTextView textDate;

  @NonNull
  public final MaterialTextView textMessage;

  @NonNull
  public final MaterialTextView textName;

  /**
   * Private, so the only way to get an instance is bind, after every lookup has succeeded.
   */
  private ItemDashboardTestimonialBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView imageUser, @NonNull RatingBar ratingBar,
      @NonNull MaterialTextView textDate, @NonNull MaterialTextView textMessage,
      @NonNull MaterialTextView textName) {
    this.rootView = rootView;
    this.imageUser = imageUser;
    this.ratingBar = ratingBar;
    this.textDate = textDate;
    this.textMessage = textMessage;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root itself.
    View root = inflater.inflate(R.layout.item_dashboard_testimonial, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardTestimonialBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching; for example, if the first three views exist but
    // textMessage does not, the break leaves id at R.id.textMessage, the exception names it, and
    // textName is never searched.
    missingId: {
      id = R.id.imageUser;
      ShapeableImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textDate;
      MaterialTextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textMessage;
      MaterialTextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.textName;
      MaterialTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout at the top of the layout.
      return new ItemDashboardTestimonialBinding((RelativeLayout) rootView, imageUser, ratingBar,
          textDate, textMessage, textName);
    }
    // Reached only through a break, so id holds the ID whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
