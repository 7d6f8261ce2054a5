/*
 * Declares the views and bindable variables of one available-coupon row and the static ways to
 * obtain its binding. A subclass supplies the resolved views through the constructor and
 * implements setData and setViewModel, whose stored values getData and getViewModel return.
 * inflate builds the views from item_available_coupon_code; bind wraps a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default one.
 */
package com.prinono.elfemo.myonlineprep.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemAvailableCouponCodeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView btnApply;
    @NonNull
    public final android.view.View devider;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textDesp;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textName;
    /**
     * The coupon shown in the row; in the shown subclass its code, name and description feed the
     * text views.
     */
    @Bindable
    protected com.prinono.elfemo.myonlineprep.courseDetail.model.CouponCodeModel mData;
    /**
     * Typed to FragmentAvailableCouponsViewModel, unlike the quiz rows, which use BaseViewModel.
     */
    @Bindable
    protected com.prinono.elfemo.myonlineprep.coupons.viewmodel.FragmentAvailableCouponsViewModel mViewModel;
    /**
     * In the shown subclass btnApply and devider come from id-only slots 4 and 5, while textDesp
     * and textName receive bound text.
     */
    protected ItemAvailableCouponCodeBinding(java.lang.Object _bindingComponent, android.view.View _root,
        int _localFieldCount,com.google.android.material.textview.MaterialTextView btnApply,
        android.view.View devider, com.google.android.material.textview.MaterialTextView textDesp,
        com.google.android.material.textview.MaterialTextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.devider = devider;
        this.textDesp = textDesp;
        this.textName = textName;
    }
    /**
     * In the shown subclass this stores the coupon, sets the data bit and schedules a rebind.
     */
    public abstract void setData(@Nullable com.prinono.elfemo.myonlineprep.courseDetail.model.CouponCodeModel Data);
    @Nullable
    public com.prinono.elfemo.myonlineprep.courseDetail.model.CouponCodeModel getData() {
        return mData;
    }

    public abstract void setViewModel(@Nullable com.prinono.elfemo.myonlineprep.coupons.viewmodel.FragmentAvailableCouponsViewModel ViewModel);
    @Nullable
    public com.prinono.elfemo.myonlineprep.coupons.viewmodel.FragmentAvailableCouponsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemAvailableCouponCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAvailableCouponCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (ItemAvailableCouponCodeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.prinono.elfemo.myonlineprep.R.layout.item_available_coupon_code, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAvailableCouponCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAvailableCouponCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (ItemAvailableCouponCodeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.prinono.elfemo.myonlineprep.R.layout.item_available_coupon_code, null, false, component);
    }
    /**
     * The view must have been inflated from item_available_coupon_code; the result is cast to this
     * binding type.
     */
    public static ItemAvailableCouponCodeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAvailableCouponCodeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (ItemAvailableCouponCodeBinding)bind(component, view, com.prinono.elfemo.myonlineprep.R.layout.item_available_coupon_code);
    }
}
