/*
 * Binds item_dashboard_hor_list to its ConstraintLayout root and a single RecyclerView. inflate
 * creates the layout without attaching it, adds it to the parent only when asked, and then passes
 * the root to bind, which finds the RecyclerView by ID or throws a NullPointerException naming
 * that ID.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinono.elfemo.myonlineprep.R;

public final class ItemDashboardHorListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView itemHlist;

  private ItemDashboardHorListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView itemHlist) {
    this.rootView = rootView;
    this.itemHlist = itemHlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardHorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardHorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; with false, the returned view is the layout
    // root, which bind expects.
    View root = inflater.inflate(R.layout.item_dashboard_hor_list, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardHorListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_hlist;
      RecyclerView itemHlist = ViewBindings.findChildViewById(rootView, id);
      if (itemHlist == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the cast needs a ConstraintLayout at the top of
      // the layout.
      return new ItemDashboardHorListBinding((ConstraintLayout) rootView, itemHlist);
    }
    // id can only be R.id.item_hlist here, the single lookup this method makes, so the message
    // always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
