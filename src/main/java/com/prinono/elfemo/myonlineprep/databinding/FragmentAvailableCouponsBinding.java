/*
 * Declares the binding type for the available-coupons layout. It exposes the coupon RecyclerView,
 * holds a FragmentAvailableCouponsViewModel variable, and offers inflate and bind factories. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_available_coupons. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.coupons.viewmodel.FragmentAvailableCouponsViewModel;

public abstract class FragmentAvailableCouponsBinding extends ViewDataBinding {

    // variables
    @Bindable protected FragmentAvailableCouponsViewModel mViewModel;

    // views
    @NonNull public final androidx.recyclerview.widget.RecyclerView couponList;

    /**
     * localFieldCount is the number of observable fields the concrete subclass tracks. couponList
     * comes from the view tree the subclass has already mapped.
     */
    protected FragmentAvailableCouponsBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView couponList
        ) {
        super(bindingComponent, root, localFieldCount);
        this.couponList = couponList;
    }
    /**
     * Abstract so the subclass decides whether storing the view model marks anything dirty or
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable FragmentAvailableCouponsViewModel viewModel);
    @Nullable
    public FragmentAvailableCouponsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static FragmentAvailableCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAvailableCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentAvailableCouponsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_available_coupons, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAvailableCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAvailableCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view gets no parent layout parameters
        // and is not attached.
        return (FragmentAvailableCouponsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_available_coupons, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAvailableCouponsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAvailableCouponsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind is keyed by the layout id, so view must be the root of an inflated
        // fragment_available_coupons layout for the cast to hold.
        return (FragmentAvailableCouponsBinding)bind(bindingComponent, view, R.layout.fragment_available_coupons);
    }
}
