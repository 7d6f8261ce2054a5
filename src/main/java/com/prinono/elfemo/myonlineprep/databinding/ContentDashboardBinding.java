/*
 * Binds the content_dashboard layout to typed fields so callers can reach its views without
 * searching by id themselves. inflate builds the view tree without attaching it, adds it to the
 * given parent if asked, and passes the root to bind. bind looks up the bottom navigation view and
 * the frame layout under that root and stores them with the root ConstraintLayout. The caller gets
 * either a binding whose fields are all set, or a NullPointerException naming the first view it
 * could not find.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.prinono.elfemo.myonlineprep.R;

public final class ContentDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final FrameLayout navHostFragmentContentDashboard;

  /**
   * The constructor is private, so instances come only from bind, after both lookups have returned
   * non-null views.
   */
  private ContentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavView,
      @NonNull FrameLayout navHostFragmentContentDashboard) {
    this.rootView = rootView;
    this.bottomNavView = bottomNavView;
    this.navHostFragmentContentDashboard = navHostFragmentContentDashboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater uses parent only for layout params and
    // returns the layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.content_dashboard, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order. The first null breaks out of this block with id still holding
    // the id that failed, so no later view is searched.
    missingId: {
      id = R.id.bottom_nav_view;
      BottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavView == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_content_dashboard;
      FrameLayout navHostFragmentContentDashboard = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContentDashboard == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new ContentDashboardBinding((ConstraintLayout) rootView, bottomNavView,
          navHostFragmentContentDashboard);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
