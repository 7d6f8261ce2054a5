/*
 * Base binding for a used coupon row: it exposes an apply text, a divider view and two text views
 * as public final fields. It keeps two bindable variables, the used coupon item and the used
 * coupons view model, each with a getter and an abstract setter left to the subclass. Static
 * factories inflate item_used_coupon_code or bind an existing view, and the component-free forms
 * hand DataBindingUtil's default component to the deprecated forms.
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

import com.google.android.material.textview.MaterialTextView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.coupons.model.UsedCouponsResponseItem;
import com.prinono.elfemo.myonlineprep.coupons.viewmodel.FragmentUsedCouponsViewModel;

public abstract class ItemUsedCouponCodeBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView btnApply;
    @NonNull
    public final View devider;
    @NonNull
    public final MaterialTextView textDesp;
    @NonNull
    public final MaterialTextView textName;
    /**
     * Set by the subclass's setData and returned by getData; null until an item arrives.
     */
    @Bindable
    protected UsedCouponsResponseItem mData;
    /**
     * Set by setViewModel and returned by getViewModel; null until set.
     */
    @Bindable
    protected FragmentUsedCouponsViewModel mViewModel;

    protected ItemUsedCouponCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView btnApply, View devider, MaterialTextView textDesp,
            MaterialTextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.devider = devider;
        this.textDesp = textDesp;
        this.textName = textName;
    }

    public abstract void setData(@Nullable UsedCouponsResponseItem Data);

    @Nullable
    public UsedCouponsResponseItem getData() {
        return mData;
    }

    public abstract void setViewModel(@Nullable FragmentUsedCouponsViewModel ViewModel);

    @Nullable
    public FragmentUsedCouponsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemUsedCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUsedCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false uses root only for layout parameters.
        return ViewDataBinding.<ItemUsedCouponCodeBinding>inflateInternal(inflater, R.layout.item_used_coupon_code, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUsedCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUsedCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent, so the caller must attach the returned view.
        return ViewDataBinding.<ItemUsedCouponCodeBinding>inflateInternal(inflater, R.layout.item_used_coupon_code, null, false, component);
    }

    public static ItemUsedCouponCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUsedCouponCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_used_coupon_code instead of inflating a new one.
        return (ItemUsedCouponCodeBinding)bind(component, view, R.layout.item_used_coupon_code);
    }
}
