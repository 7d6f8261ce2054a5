/*
 * Holds one row of the used-coupon list. Binding sets the row's data variable, so the layout's
 * binding expressions decide what is shown, and the row has no click handling.
 */
package com.prinono.elfemo.myonlineprep.coupons.view.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.coupons.model.UsedCouponsResponseItem;
import com.prinono.elfemo.myonlineprep.coupons.viewmodel.FragmentUsedCouponsViewModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemUsedCouponCodeBinding;

public class UsedCouponViewHolder extends RecyclerView.ViewHolder {

    ItemUsedCouponCodeBinding binding;

    public UsedCouponViewHolder(ItemUsedCouponCodeBinding binding) {
        super(binding.getRoot());
        this.binding=binding;
    }

    public void bindView(final UsedCouponsResponseItem usedCouponsResponseItem, FragmentUsedCouponsViewModel model) {
        // Setting the variable again on each bind is what lets a recycled holder switch to a new
        // item without keeping any state of its own.
        this.binding.setData(usedCouponsResponseItem);

    }
}
