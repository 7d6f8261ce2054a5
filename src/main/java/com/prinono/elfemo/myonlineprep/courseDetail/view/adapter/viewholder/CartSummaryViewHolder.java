/*
 * Binds the summary row at the end of the cart list to the cart response. Its two coupon buttons
 * report clicks as BTN_CLICK events on the shared view model's notify stream, and the cart screen
 * tells them apart by their string payload.
 */
package com.prinono.elfemo.myonlineprep.courseDetail.view.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.courseDetail.model.CartResponseModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemCartSummaryBinding;

public class CartSummaryViewHolder extends RecyclerView.ViewHolder {
    ItemCartSummaryBinding binding;

    public CartSummaryViewHolder(ItemCartSummaryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindView(CartResponseModel model, BaseViewModel baseViewModel) {
        binding.setData(model);
        // "APPLY" and "REMOVE" must match the exact strings the cart activity compares against.
        // Any other value is ignored there.
        binding.btnApplyCoupon.setOnClickListener(view -> baseViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.BTN_CLICK, "APPLY")));
        binding.btnRemoveCoupon.setOnClickListener(view -> baseViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.BTN_CLICK, "REMOVE")));

    }
}
