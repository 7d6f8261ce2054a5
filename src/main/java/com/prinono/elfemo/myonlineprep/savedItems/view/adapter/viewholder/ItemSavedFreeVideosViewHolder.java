/*
 * Binds one saved free-video row using the free videos list layout: data binding fills the texts,
 * Glide draws the thumbnail into bgView with rounded corners, and a tap posts CLICK_VIDEO with the
 * model to the saved-items view model's notify LiveData.
 */
package com.prinono.elfemo.myonlineprep.savedItems.view.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemFreeVideosListBinding;
import com.prinono.elfemo.myonlineprep.freeVideosList.model.FreeVideosListItemModel;
import com.prinono.elfemo.myonlineprep.savedItems.viewmodel.SavedItemsTabsActivityViewModel;

public class ItemSavedFreeVideosViewHolder extends RecyclerView.ViewHolder {

    ItemFreeVideosListBinding binding;

    public ItemSavedFreeVideosViewHolder(ItemFreeVideosListBinding b) {
        super(b.getRoot());
        binding = b;
    }

    public void bindView(FreeVideosListItemModel model, SavedItemsTabsActivityViewModel viewModel) {
        binding.setData(model);

        // RoundedCorners takes its radius in pixels, so 14 covers less of the image on denser
        // screens.
        Glide.with(binding.bgView)
                .load(model.getImage())
                .placeholder(R.color.color_divider)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(14)))
                .into(binding.bgView);

        // setOnClickListener also makes the root clickable, so this holder works without the
        // setClickable call the other holders make.
        binding.getRoot().setOnClickListener(v ->
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.CLICK_VIDEO, model)));
    }

}
