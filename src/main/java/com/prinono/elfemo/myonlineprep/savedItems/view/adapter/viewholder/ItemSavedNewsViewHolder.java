/*
 * Binds one saved news row: data binding fills the layout, the bookmark icon's visibility follows
 * the model's flag, and a tap posts NAV_NEWS_VIEW with the model to the view model's notify
 * LiveData.
 */
package com.prinono.elfemo.myonlineprep.savedItems.view.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabInnewsBinding;
import com.prinono.elfemo.myonlineprep.savedItems.viewmodel.SavedItemsTabsActivityViewModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.NewsItemModel;

public class ItemSavedNewsViewHolder extends RecyclerView.ViewHolder {

    ItemTabInnewsBinding binding;

    public ItemSavedNewsViewHolder(ItemTabInnewsBinding b) {
        super(b.getRoot());
        binding = b;
    }

    public void bindView(NewsItemModel model, SavedItemsTabsActivityViewModel viewModel) {
        binding.setData(model);

        // GONE rather than INVISIBLE frees the icon's space in the layout, and a flag other than
        // "y" or "n" keeps whatever visibility the recycled view last had.
        if (model.getBookmark().equals("y")) {
            binding.imageBookmark.setVisibility(View.VISIBLE);
        } else if (model.getBookmark().equals("n")) {
            binding.imageBookmark.setVisibility(View.GONE);
        }

        binding.getRoot().setClickable(true);
        binding.getRoot().setOnClickListener(v ->
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.NAV_NEWS_VIEW, model)));
    }

}
