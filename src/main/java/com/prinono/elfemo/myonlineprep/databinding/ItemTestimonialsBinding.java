/*
 * Base binding for a testimonial row: it holds the rating bar, the image and three text views as
 * public final fields, keeps the bindable testimonial item with a getter, and leaves setData to a
 * subclass. Its static factories either inflate item_testimonials or bind an already inflated
 * view. The forms without a component argument pass DataBindingUtil's default component on to the
 * deprecated forms that do the work.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.testimonials.model.TestimonialsItemModel;

public abstract class ItemTestimonialsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatRatingBar ratingBar;
    @NonNull
    public final MaterialTextView sideMenuUserDesp;
    @NonNull
    public final MaterialTextView textDescription;
    @NonNull
    public final ShapeableImageView userImage;
    @NonNull
    public final MaterialTextView userName;
    /**
     * Written by the subclass's setData and read by getData; null until an item is set.
     */
    @Bindable
    protected TestimonialsItemModel mData;

    protected ItemTestimonialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatRatingBar ratingBar, MaterialTextView sideMenuUserDesp,
            MaterialTextView textDescription, ShapeableImageView userImage,
            MaterialTextView userName) {
        // _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
        // subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.sideMenuUserDesp = sideMenuUserDesp;
        this.textDescription = textDescription;
        this.userImage = userImage;
        this.userName = userName;
    }

    public abstract void setData(@Nullable TestimonialsItemModel Data);

    @Nullable
    public TestimonialsItemModel getData() {
        return mData;
    }

    @NonNull
    public static ItemTestimonialsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTestimonialsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters, as LayoutInflater does.
        return ViewDataBinding.<ItemTestimonialsBinding>inflateInternal(inflater, R.layout.item_testimonials, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTestimonialsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTestimonialsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the row is neither attached nor given parent layout parameters;
        // the caller must add it to a view tree.
        return ViewDataBinding.<ItemTestimonialsBinding>inflateInternal(inflater, R.layout.item_testimonials, null, false, component);
    }

    public static ItemTestimonialsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTestimonialsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating one; the view must come from
        // item_testimonials for the cast to hold.
        return (ItemTestimonialsBinding)bind(component, view, R.layout.item_testimonials);
    }
}
