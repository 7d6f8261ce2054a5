/*
 * Binds item_dashboard_single_video: a RelativeLayout root holding an AppCompatImageView img and
 * an ImageButton plyBtn. inflate creates the view without attaching it, adds it to the parent only
 * when asked, then calls bind. bind looks up img before plyBtn and throws a NullPointerException
 * naming the first ID it cannot find.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinono.elfemo.myonlineprep.R;

public final class ItemDashboardSingleVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView img;

  /**
   * Declared as android.widget.ImageButton; the view with ply_btn must be that type or a subclass,
   * or the assignment in bind fails.
   */
  @NonNull
  public final ImageButton plyBtn;

  private ItemDashboardSingleVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView img, @NonNull ImageButton plyBtn) {
    this.rootView = rootView;
    this.img = img;
    this.plyBtn = plyBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardSingleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardSingleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.item_dashboard_single_video, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardSingleVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search; if img exists but ply_btn does not, the break leaves id at
    // R.id.ply_btn for the message.
    missingId: {
      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ply_btn;
      ImageButton plyBtn = ViewBindings.findChildViewById(rootView, id);
      if (plyBtn == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout as the layout root.
      return new ItemDashboardSingleVideoBinding((RelativeLayout) rootView, img, plyBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
