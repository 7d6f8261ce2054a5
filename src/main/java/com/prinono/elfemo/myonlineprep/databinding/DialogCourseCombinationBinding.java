/*
 * Maps the dialog_course_combination layout onto fields for its close button, heading, divider,
 * inner container, TabLayout and ViewPager2. inflate creates the tree and delegates to bind. bind
 * searches the root for each child id in order and either returns a fully populated instance or
 * throws naming the first absent view. The tabs and viewPager are only exposed here; nothing in
 * this class connects them to each other.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;

/**
 * Holds one final reference per required child, plus the root returned by getRoot.
 */
public final class DialogCourseCombinationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnDialogClose;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MaterialTextView textDialogHeading;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private: bind is the only path in, and it passes only non-null views.
   */
  private DialogCourseCombinationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnDialogClose, @NonNull ConstraintLayout container,
      @NonNull TabLayout tabs, @NonNull MaterialTextView textDialogHeading, @NonNull View topDivider,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnDialogClose = btnDialogClose;
    this.container = container;
    this.tabs = tabs;
    this.textDialogHeading = textDialogHeading;
    this.topDivider = topDivider;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false here; the attachToParent flag is honoured by the explicit
    // addView that follows, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_course_combination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseCombinationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup skip straight to the error path. Because id is
    // overwritten before each search, its value at the break is always the view that was not
    // found.
    missingId: {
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

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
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

      // viewPager is searched last, so if both tabs and viewPager were absent the error would name
      // tabs.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new DialogCourseCombinationBinding((ConstraintLayout) rootView, btnDialogClose,
          container, tabs, textDialogHeading, topDivider, viewPager);
    }
    // Builds the message from the resource name so the failing id is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
