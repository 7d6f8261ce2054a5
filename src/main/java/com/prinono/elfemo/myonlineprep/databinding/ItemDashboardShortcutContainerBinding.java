/*
 * Binds item_dashboard_shortcut_container, whose RelativeLayout root holds an expand button, a
 * RecyclerView grid and a plain View named whiteBar. inflate builds the layout without attaching
 * it, adds it to the parent only when asked, and passes the root to bind. bind resolves the
 * children in the order btnExpand, itemGrid, whiteBar; the first missing one stops the search and
 * its ID name goes into a NullPointerException, so a returned binding has all three set.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinono.elfemo.myonlineprep.R;

public final class ItemDashboardShortcutContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton btnExpand;

  @NonNull
  public final RecyclerView itemGrid;

  /**
   * Typed as a plain View, so only View methods are available through it without a cast.
   */
  @NonNull
  public final View whiteBar;

  private ItemDashboardShortcutContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton btnExpand, @NonNull RecyclerView itemGrid,
      @NonNull View whiteBar) {
    this.rootView = rootView;
    this.btnExpand = btnExpand;
    this.itemGrid = itemGrid;
    this.whiteBar = whiteBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardShortcutContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardShortcutContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root that bind expects; attaching
    // happens separately.
    View root = inflater.inflate(R.layout.item_dashboard_shortcut_container, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardShortcutContainerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so, after a break, it names the missing view; for example, if
    // btn_expand and item_grid are found but white_bar is not, the message names white_bar.
    missingId: {
      id = R.id.btn_expand;
      AppCompatImageButton btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.item_grid;
      RecyclerView itemGrid = ViewBindings.findChildViewById(rootView, id);
      if (itemGrid == null) {
        break missingId;
      }

      id = R.id.white_bar;
      View whiteBar = ViewBindings.findChildViewById(rootView, id);
      if (whiteBar == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout at the top of the layout.
      return new ItemDashboardShortcutContainerBinding((RelativeLayout) rootView, btnExpand,
          itemGrid, whiteBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
