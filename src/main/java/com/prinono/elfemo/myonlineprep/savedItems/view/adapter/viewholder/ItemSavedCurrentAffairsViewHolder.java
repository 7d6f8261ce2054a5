/*
 * Binds one saved current-affairs row with no image: data binding fills the layout, the bookmark
 * icon follows the model's "y"/"n" flag, and a tap sends a NAV_CURRENT_AFFAIR message with the
 * model through the view model's notify LiveData.
 */
package com.prinono.elfemo.myonlineprep.savedItems.view.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabIncurrentAffairsBinding;
import com.prinono.elfemo.myonlineprep.savedItems.viewmodel.SavedItemsTabsActivityViewModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.CurrentAffairsItemModel;

public class ItemSavedCurrentAffairsViewHolder extends RecyclerView.ViewHolder {

    ItemTabIncurrentAffairsBinding binding;

    public ItemSavedCurrentAffairsViewHolder(ItemTabIncurrentAffairsBinding b) {
        super(b.getRoot());
        binding = b;
    }

    public void bindView(CurrentAffairsItemModel model, SavedItemsTabsActivityViewModel viewModel) {
        binding.setData(model);

        // The check is exact and case-sensitive, so "Y" or an empty flag leaves the icon as the
        // previous row set it, and a null flag throws NullPointerException.
        if (model.getBookmark().equals("y")) {
            binding.imageBookmark.setVisibility(View.VISIBLE);
        } else if (model.getBookmark().equals("n")) {
            binding.imageBookmark.setVisibility(View.GONE);
        }

        binding.getRoot().setClickable(true);
        binding.getRoot().setOnClickListener(v ->
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.NAV_CURRENT_AFFAIR, model)));
    }

}
