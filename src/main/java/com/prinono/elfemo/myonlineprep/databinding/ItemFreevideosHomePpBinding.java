/*
 * Wraps a LinearLayoutCompat item holding one RecyclerView, itemPopularPlaylist, so callers get a
 * typed handle to the list without searching the view tree. inflate creates the view from the
 * layout and passes it to bind, which finds the RecyclerView by id once. A missing RecyclerView
 * makes bind throw instead of returning a binding with a null field.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinono.elfemo.myonlineprep.R;

/**
 * View binding for R.layout.item_freevideos_home_pp: the popular playlists list.
 */
public final class ItemFreevideosHomePpBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView itemPopularPlaylist;

  private ItemFreevideosHomePpBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView itemPopularPlaylist) {
    this.rootView = rootView;
    this.itemPopularPlaylist = itemPopularPlaylist;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreevideosHomePpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreevideosHomePpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, because inflating with attach set would
    // return the parent rather than the new root, so the view is added separately. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_freevideos_home_pp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreevideosHomePpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // break leaves the block with id still set, so the code below can name the missing view in the
    // exception.
    missingId: {
      id = R.id.itemPopularPlaylist;
      RecyclerView itemPopularPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (itemPopularPlaylist == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat, or the cast throws ClassCastException.
      return new ItemFreevideosHomePpBinding((LinearLayoutCompat) rootView, itemPopularPlaylist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
