/*
 * Shows one video row in the playlist under the player: it binds the item to the layout, loads its
 * image with Glide, and on tap posts a CLICK_VIDEO status carrying that item to the detail
 * screen's notify LiveData. FreeVideoDetailActivity observes that LiveData and opens the tapped
 * video.
 */
package com.prinono.elfemo.myonlineprep.freeVideoDetail.view.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemFreeVideosListBinding;
import com.prinono.elfemo.myonlineprep.freeVideoDetail.viewmodel.FreeVideoDetailActivityViewModel;
import com.prinono.elfemo.myonlineprep.freeVideosList.model.FreeVideosListItemModel;

public class VideosPlaylistViewHolder extends RecyclerView.ViewHolder {

    ItemFreeVideosListBinding binding;

    public VideosPlaylistViewHolder(ItemFreeVideosListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindView(FreeVideosListItemModel freeVideosListItemModel, FreeVideoDetailActivityViewModel freeVideoDetailActivityViewModel){
        binding.setData(freeVideosListItemModel);

        // Glide.with(view) ties the request to the view's lifecycle, and loading into the same
        // view again replaces any earlier request for it. A recycled row therefore never ends up
        // showing the previous item's image; the divider colour fills it until the load finishes.
        Glide.with(binding.bgView)
                .load(freeVideosListItemModel.getImage())
                .placeholder(R.color.color_divider)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(14)))
                .into(binding.bgView);

        binding.getRoot().setClickable(true);

        // The listener is replaced on each bind, so a recycled row always reports the item it
        // currently shows.
        binding.getRoot().setOnClickListener(
                view -> freeVideoDetailActivityViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.CLICK_VIDEO, freeVideosListItemModel))
        );
    }
}
