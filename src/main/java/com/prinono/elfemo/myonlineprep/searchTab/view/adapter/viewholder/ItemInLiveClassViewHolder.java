/*
 * Binds one live-class search result. The model goes to the data-binding layout, and Glide puts
 * the same bundled live-video drawable into the image view for every row, so no per-item image is
 * read from the model. No click listener is set, so these rows post no navigation message.
 */
package com.prinono.elfemo.myonlineprep.searchTab.view.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabInliveclassBinding;
import com.prinono.elfemo.myonlineprep.searchTab.model.LiveClassItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.viewmodel.SearchTabActivityViewModel;

public class ItemInLiveClassViewHolder extends RecyclerView.ViewHolder {
    ItemTabInliveclassBinding binding;

    public ItemInLiveClassViewHolder(ItemTabInliveclassBinding inflate) {
        super(inflate.getRoot());
        this.binding=inflate;
    }

    public void bindView(LiveClassItemModel liveClassItemModel, SearchTabActivityViewModel mViewModel) {
        binding.setData(liveClassItemModel);

        Glide.with(binding.imageCourse).
                load(R.drawable.ic_live_video)
                .placeholder(R.color.color_divider)
                .into(binding.imageCourse);

    }
}
