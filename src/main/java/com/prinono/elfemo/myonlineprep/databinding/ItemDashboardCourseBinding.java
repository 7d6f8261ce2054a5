/*
 * Declares the data-binding type for the dashboard course item layout. It holds typed references
 * to a container, an image, four text views and two plain views, plus a bindable course model
 * whose setter the concrete binding supplies. Every inflate and bind overload ends in the
 * library's inflateInternal or bind, called with the item_dashboard_course layout id. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The one-argument inflate
 * inflates with no parent and no attach.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;

/**
 * The four MaterialTextView fields are written by the concrete binding on each rebind, so text set
 * on them by hand is overwritten after the model changes or all bindings are invalidated.
 */
public abstract class ItemDashboardCourseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat icnContainer;

    @NonNull
    public final AppCompatImageView imageCourse;

    @NonNull
    public final MaterialTextView textCourseActualPrice;

    @NonNull
    public final MaterialTextView textCourseDiscunt;

    @NonNull
    public final MaterialTextView textCourseName;

    @NonNull
    public final MaterialTextView textCoursePrice;

    @NonNull
    public final View viewBottom;

    @NonNull
    public final View viewTop;

    /**
     * Read by getData and by the concrete binding's executeBindings. It stays null until setData
     * is called.
     */
    @Bindable
    protected TabStoreDataItemModel mData;

    /**
     * Parameters are positional. The concrete binding passes array entries in exactly this order,
     * so a reorder here must be mirrored there.
     */
    protected ItemDashboardCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat icnContainer, AppCompatImageView imageCourse,
            MaterialTextView textCourseActualPrice, MaterialTextView textCourseDiscunt,
            MaterialTextView textCourseName, MaterialTextView textCoursePrice, View viewBottom,
            View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icnContainer = icnContainer;
        this.imageCourse = imageCourse;
        this.textCourseActualPrice = textCourseActualPrice;
        this.textCourseDiscunt = textCourseDiscunt;
        this.textCourseName = textCourseName;
        this.textCoursePrice = textCoursePrice;
        this.viewBottom = viewBottom;
        this.viewTop = viewTop;
    }

    /**
     * Implemented by the concrete binding, which stores the model, sets its dirty bit and requests
     * a rebind.
     */
    public abstract void setData(@Nullable TabStoreDataItemModel data);

    /**
     * Returns whatever setData last stored, which may be null.
     */
    @Nullable
    public TabStoreDataItemModel getData() {
        return mData;
    }

    @NonNull
    public static ItemDashboardCourseBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemDashboardCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is also added to root.
        return ViewDataBinding.<ItemDashboardCourseBinding>inflateInternal(inflater, R.layout.item_dashboard_course, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDashboardCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dashboard_course, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemDashboardCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false, so the result is inflated detached.
        return ViewDataBinding.<ItemDashboardCourseBinding>inflateInternal(inflater, R.layout.item_dashboard_course, null, false, component);
    }

    @NonNull
    public static ItemDashboardCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static ItemDashboardCourseBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of an item_dashboard_course layout.
        return (ItemDashboardCourseBinding)bind(component, view, R.layout.item_dashboard_course);
    }
}
