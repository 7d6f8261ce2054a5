/*
 * Binds one current-affairs article row. It hands the model and language flag to the data-bound
 * layout, loads the article image with Glide, and shows or hides the bookmark icon. Row and share
 * taps post the adapter position rather than the model to the listing view model's notify
 * LiveData, tagged BTN_CLICK or SHARE, so the observer has to look the item up by index.
 */
package com.prinono.elfemo.myonlineprep.currentAffairs.view.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.currentAffairs.viewmodel.CurrentAffairsListingActivityViewModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabIncurrentAffairsBinding;
import com.prinono.elfemo.myonlineprep.searchTab.model.CurrentAffairsItemModel;

public class ItemCurrentAffairsViewHolder extends RecyclerView.ViewHolder {

    ItemTabIncurrentAffairsBinding binding;

    public ItemCurrentAffairsViewHolder(final ItemTabIncurrentAffairsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindView(final CurrentAffairsItemModel model, final CurrentAffairsListingActivityViewModel mViewModel, boolean isHindi, int pos) {
        // Title and other text come from layout expressions that read data and flag, not from
        // setters here.
        binding.setData(model);
        binding.setFlag(isHindi);
        Glide.with(binding.imageArticle).load(model.getImage()).placeholder(R.color.color_divider).into(binding.imageArticle);
        // Only "y" and "n" are handled; any other value leaves the icon as the recycled view had
        // it.
        if (model.getBookmark().equals("y")) {
            binding.imageBookmark.setVisibility(View.VISIBLE);
        } else if (model.getBookmark().equals("n")) {
            binding.imageBookmark.setVisibility(View.GONE);
        }

        // pos is captured at bind time, so a click reports the position as of the last bind.
        binding.container.setOnClickListener(view -> mViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.BTN_CLICK, pos)));
        binding.textShare.setOnClickListener(view -> mViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.SHARE, pos)));
    }
}
