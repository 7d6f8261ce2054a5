/*
 * Shows one available coupon in its row through data binding and makes the row's apply button copy
 * that coupon's code to the clipboard helper, using the application context rather than the row's
 * own view context.
 */
package com.prinono.elfemo.myonlineprep.coupons.view.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.core.common.AppUtils;
import com.prinono.elfemo.myonlineprep.coupons.viewmodel.FragmentAvailableCouponsViewModel;
import com.prinono.elfemo.myonlineprep.courseDetail.model.CouponCodeModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemAvailableCouponCodeBinding;

public class AvailableCouponViewHolder extends RecyclerView.ViewHolder {

    ItemAvailableCouponCodeBinding binding;

    public AvailableCouponViewHolder(ItemAvailableCouponCodeBinding binding) {
        super(binding.getRoot());
        this.binding=binding;
    }

    public void bindView(final CouponCodeModel couponCodeModel, FragmentAvailableCouponsViewModel model) {
        this.binding.setData(couponCodeModel);
        // The listener is set again on every bind, so a recycled row replaces its previous
        // coupon's listener and copies only the code of the coupon it is showing now.
        this.binding.btnApply.setOnClickListener(v -> AppUtils.copiedText(couponCodeModel.getCode(),Application.getAppContext()));
    }
}
