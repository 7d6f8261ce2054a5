/*
 * Binds one FAQ topic row: it puts the item into the data binding, loads its image with Glide and
 * turns a tap on the row into a NAV_NEXT message that carries the item.
 */
package com.prinono.elfemo.myonlineprep.faq.view.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemFaqBinding;
import com.prinono.elfemo.myonlineprep.faq.model.FaqResponseItemModel;
import com.prinono.elfemo.myonlineprep.faq.viewmodel.FaqActivityViewModel;

public class FaqActivityViewHolder extends RecyclerView.ViewHolder {
    ItemFaqBinding binding;

    public FaqActivityViewHolder(ItemFaqBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindView(FaqResponseItemModel faqData, FaqActivityViewModel vm) {
        binding.setData(faqData);
        // Glide.with(view) ties the load to the view's lifecycle, and into() on a reused holder
        // cancels the earlier request for that view; the divider colour shows until the image
        // arrives.
        Glide.with(binding.faqImage)
                .load(faqData.getImage())
                .placeholder(R.color.color_divider)
                .into(binding.faqImage);

        binding.getRoot().setClickable(true);
        // FaqViewActivity reads this message, casts its data back to FaqResponseItemModel and
        // opens the detail screen.
        binding.getRoot().setOnClickListener(v -> vm.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.NAV_NEXT, faqData)));
    }
}
