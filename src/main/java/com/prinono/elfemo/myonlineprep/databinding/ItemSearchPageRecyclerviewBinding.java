/*
 * Wraps the item_search_page_recyclerview layout and exposes one RecyclerView and two text views
 * as typed, non-null fields. The inflate overloads create the view tree without attaching it,
 * optionally add it to a parent, and hand the root to bind. bind resolves each required child by
 * id in a fixed order and throws on the first one missing, so callers never see a partly filled
 * binding.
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

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;

public final class ItemSearchPageRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialTextView tvHeading;

  @NonNull
  public final MaterialTextView tvHeading2;

  private ItemSearchPageRecyclerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView list, @NonNull MaterialTextView tvHeading,
      @NonNull MaterialTextView tvHeading2) {
    this.rootView = rootView;
    this.list = list;
    this.tvHeading = tvHeading;
    this.tvHeading2 = tvHeading2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPageRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPageRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the inflated root itself; attaching is done
    // separately so bind always receives that root and not the parent.
    View root = inflater.inflate(R.layout.item_search_page_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPageRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails stores its id and breaks out of this block; only when all three
    // succeed does the return inside it run.
    missingId: {
      // Lookups run in the order list, tvHeading, tvHeading2, so if both heading views were
      // missing only tvHeading would be reported.
      RecyclerView list = ViewBindings.findChildViewById(rootView, R.id.list);
      if (list == null) {
        id = R.id.list;
        break missingId;
      }
      MaterialTextView tvHeading = ViewBindings.findChildViewById(rootView, R.id.tvHeading);
      if (tvHeading == null) {
        id = R.id.tvHeading;
        break missingId;
      }
      MaterialTextView tvHeading2 = ViewBindings.findChildViewById(rootView, R.id.tvHeading2);
      if (tvHeading2 == null) {
        id = R.id.tvHeading2;
        break missingId;
      }
      // The root is cast to ConstraintLayout; a layout with a different root type would fail here
      // with ClassCastException.
      return new ItemSearchPageRecyclerviewBinding((ConstraintLayout) rootView, list, tvHeading,
          tvHeading2);
    }
    // Reached only via a break above, so id always holds the first missing view's id, which is
    // resolved to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
