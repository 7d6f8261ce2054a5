/*
 * Wraps the item_saved_tabs_recyclerview layout and exposes its RecyclerView child as a typed
 * field. Both inflate overloads build the view detached and then pass it to bind. bind looks up
 * the required child by id and throws if it is absent, so any binding it returns holds a non-null
 * list.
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

public final class ItemSavedTabsRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  private ItemSavedTabsRecyclerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedTabsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedTabsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs; the optional addView afterwards does the attaching.
    View root = inflater.inflate(R.layout.item_saved_tabs_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedTabsRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup records its id and breaks out to the shared error path below,
    // while success returns from inside the block.
    missingId: {
      RecyclerView list = ViewBindings.findChildViewById(rootView, R.id.list);
      if (list == null) {
        id = R.id.list;
        break missingId;
      }
      // The cast assumes the layout's root is a ConstraintLayout; any other root type would throw
      // ClassCastException here.
      return new ItemSavedTabsRecyclerviewBinding((ConstraintLayout) rootView, list);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
