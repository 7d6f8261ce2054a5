/*
 * Wraps the lone root view of item_dashboard_empty_8dp; there are no children to find. inflate
 * inflates the layout without attaching, adds it to parent when asked, then calls bind. bind
 * rejects only a null root.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinono.elfemo.myonlineprep.R;

/**
 * View binding for R.layout.item_dashboard_empty_8dp, an 8dp spacer.
 */
public final class ItemDashboardEmpty8dpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemDashboardEmpty8dpBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardEmpty8dpBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent nothing is attached, and the caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardEmpty8dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below does the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dashboard_empty_8dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardEmpty8dpBinding bind(@NonNull View rootView) {
    // Null is refused here with a NullPointerException, whatever the annotation says.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDashboardEmpty8dpBinding((View) rootView);
  }
}
