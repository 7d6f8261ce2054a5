/*
 * Binds the item_dashboard_hero_crausel layout to typed references: a ConstraintLayout root
 * holding a ViewPager2 and a DotsIndicator. Callers either use inflate, which builds the layout
 * without attaching it and then hands the root to bind, or call bind on a view they already have.
 * bind looks up each child by ID in a fixed order and throws a NullPointerException naming the
 * first ID it cannot find, so an instance exists only when every field is non-null.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.prinono.elfemo.myonlineprep.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ItemDashboardHeroCrauselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pagerInfo;

  @NonNull
  public final DotsIndicator pagerInfoIndicator;

  private ItemDashboardHeroCrauselBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 pagerInfo, @NonNull DotsIndicator pagerInfoIndicator) {
    this.rootView = rootView;
    this.pagerInfo = pagerInfo;
    this.pagerInfoIndicator = pagerInfoIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardHeroCrauselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardHeroCrauselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the returned view is the layout's
    // own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_dashboard_hero_crausel, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it
      // directly; the one-argument inflate passes false for this reason.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardHeroCrauselBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break out with id still holding the ID that was
    // searched for, which the code after the block turns into a resource name for the message.
    missingId: {
      id = R.id.pager_info;
      ViewPager2 pagerInfo = ViewBindings.findChildViewById(rootView, id);
      if (pagerInfo == null) {
        break missingId;
      }

      id = R.id.pager_info_indicator;
      DotsIndicator pagerInfoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerInfoIndicator == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the layout's top element; any other root type
      // fails here with a ClassCastException.
      return new ItemDashboardHeroCrauselBinding((ConstraintLayout) rootView, pagerInfo,
          pagerInfoIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
