/*
 * Declares the data-binding type for the dashboard category group item layout: a typed reference
 * to its image view plus a bindable model whose setter the concrete binding supplies. Every static
 * inflate and bind overload ends in the library's inflateInternal or bind, called with the
 * item_dashboard_category_group layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;

public abstract class ItemDashboardCategoryGroupBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageGroup;

    /**
     * Read by getData and by the concrete binding when it rebinds. The concrete setData assigns
     * it, and it may be null.
     */
    @Bindable
    protected TabStoreDataItemModel mData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the concrete
     * binding passes 0.
     */
    protected ItemDashboardCategoryGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imageGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageGroup = imageGroup;
    }

    /**
     * Abstract so the concrete binding can store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setData(@Nullable TabStoreDataItemModel data);

    @Nullable
    public TabStoreDataItemModel getData() {
        return mData;
    }

    @NonNull
    public static ItemDashboardCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @NonNull
    @Deprecated
    public static ItemDashboardCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for its root; with
        // attachToRoot true, the view is also added to root.
        return ViewDataBinding.<ItemDashboardCategoryGroupBinding>inflateInternal(inflater, R.layout.item_dashboard_category_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDashboardCategoryGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dashboard_category_group, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemDashboardCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemDashboardCategoryGroupBinding>inflateInternal(inflater, R.layout.item_dashboard_category_group, null, false, component);
    }

    @NonNull
    public static ItemDashboardCategoryGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static ItemDashboardCategoryGroupBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of an item_dashboard_category_group layout.
        return (ItemDashboardCategoryGroupBinding)bind(component, view, R.layout.item_dashboard_category_group);
    }
}
