/*
 * Binds one saved live-class row: data binding fills the texts, and imageCourse always shows the
 * bundled live-video drawable instead of an image from the model. This holder installs no click
 * listener.
 */
package com.prinono.elfemo.myonlineprep.savedItems.view.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabInliveclassBinding;
import com.prinono.elfemo.myonlineprep.savedItems.viewmodel.SavedItemsTabsActivityViewModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.LiveClassItemModel;

public class ItemSavedLiveClassViewHolder extends RecyclerView.ViewHolder {

    ItemTabInliveclassBinding binding;

    public ItemSavedLiveClassViewHolder(ItemTabInliveclassBinding b) {
        super(b.getRoot());
        binding = b;
    }

    public void bindView(LiveClassItemModel model, SavedItemsTabsActivityViewModel viewModel) {
        binding.setData(model);

        Glide.with(binding.imageCourse)
                .load(R.drawable.ic_live_video)
                .placeholder(R.color.color_divider)
                .into(binding.imageCourse);
    }

}
