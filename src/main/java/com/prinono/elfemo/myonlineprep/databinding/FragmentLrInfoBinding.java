/*
 * Wraps the info layout, whose only referenced view is its ConstraintLayout root. It can inflate
 * that layout or wrap a view tree that is already inflated.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinono.elfemo.myonlineprep.R;

public final class FragmentLrInfoBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private FragmentLrInfoBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLrInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLrInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added to parent only when attachToParent is true, which then
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_lr_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLrInfoBinding bind(@NonNull View rootView) {
        // The explicit check gives a null argument a message naming rootView before the cast is
        // reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
        return new FragmentLrInfoBinding((ConstraintLayout) rootView);
    }
}
