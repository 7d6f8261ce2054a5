/*
 * Provides the data-binding type for the dashboard carousel card layout. It exposes only the image
 * view and declares no bindable variable, so there is no setData or getData. Every inflate and
 * bind overload ends in the library's inflateInternal or bind, called with the
 * item_dashboard_crausel_card layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Because no model feeds img, callers set its image
 * themselves.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.R;

public abstract class ItemDashboardCrauselCardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView img;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ItemDashboardCrauselCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    @NonNull
    public static ItemDashboardCrauselCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @NonNull
    @Deprecated
    public static ItemDashboardCrauselCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is also added to root.
        return ViewDataBinding.<ItemDashboardCrauselCardBinding>inflateInternal(inflater, R.layout.item_dashboard_crausel_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDashboardCrauselCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dashboard_crausel_card, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemDashboardCrauselCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false, so the result is inflated detached.
        return ViewDataBinding.<ItemDashboardCrauselCardBinding>inflateInternal(inflater, R.layout.item_dashboard_crausel_card, null, false, component);
    }

    @NonNull
    public static ItemDashboardCrauselCardBinding bind(@NonNull View view) {
        // Forwards with the default component to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static ItemDashboardCrauselCardBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of an item_dashboard_crausel_card layout.
        return (ItemDashboardCrauselCardBinding)bind(component, view, R.layout.item_dashboard_crausel_card);
    }
}
