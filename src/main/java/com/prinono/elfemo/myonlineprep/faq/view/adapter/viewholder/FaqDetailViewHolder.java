/*
 * Binds one question row whose answer expands and collapses behind an arrow button. The holder
 * remembers the item it last showed and resets to collapsed only when it is rebound to a different
 * item. Each tap first posts REFRESH_INDEX with the row position through the view model, then
 * switches the divider, the answer text and the arrow icon.
 */
package com.prinono.elfemo.myonlineprep.faq.view.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemFaqDetailBinding;
import com.prinono.elfemo.myonlineprep.faq.model.FaqDetailItemModel;
import com.prinono.elfemo.myonlineprep.faq.viewmodel.FaqDetailActivityViewModel;

public class FaqDetailViewHolder extends RecyclerView.ViewHolder {
    ItemFaqDetailBinding binding;
    /**
     * Last item bound here, compared by reference to tell a recycled holder from a rebind of the
     * same item.
     */
    private FaqDetailItemModel boundItem;

    public FaqDetailViewHolder(ItemFaqDetailBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindView(FaqDetailItemModel faqDetail, FaqDetailActivityViewModel vm, int position) {
        binding.setData(faqDetail);
        // When the same object is bound again, the current open or closed state is left as it is;
        // when another item arrives, the row starts collapsed.
        if (faqDetail != boundItem) {
            boundItem = faqDetail;
            binding.topDivider.setVisibility(View.GONE);
            binding.textDescription.setVisibility(View.GONE);
            binding.arrowButton.setImageResource(R.drawable.ic_arrow_down);
        }
        // Toggles the answer text open or closed
        binding.arrowButton.setOnClickListener(view -> {
            if (binding.textDescription.getVisibility() == View.VISIBLE) {
                // Posted before the views change: setValue reaches an active observer at once, so
                // the activity begins its delayed transition in time for this change to be
                // animated.
                vm.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.REFRESH_INDEX, position));
                binding.topDivider.setVisibility(View.GONE);
                binding.textDescription.setVisibility(View.GONE);
                binding.arrowButton.setImageResource(R.drawable.ic_arrow_down);
            } else {
                // Same message as when collapsing; only the visibility and the icon direction
                // differ.
                vm.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.REFRESH_INDEX, position));
                binding.topDivider.setVisibility(View.VISIBLE);
                binding.textDescription.setVisibility(View.VISIBLE);
                binding.arrowButton.setImageResource(R.drawable.ic_arrow_up);
            }
        });
    }
}
