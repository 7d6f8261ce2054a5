/*
 * Fills one list row. It sets the item on the data binding and loads its image with Glide into
 * bgView, with rounded corners and a divider-colour placeholder. It then sets a click listener
 * that posts a CLICK_VIDEO status carrying the item to the view model's notify LiveData, which the
 * list activity observes.
 */
package com.prinono.elfemo.myonlineprep.freeVideosList.view.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemFreeVideosListBinding;
import com.prinono.elfemo.myonlineprep.freeVideosList.model.FreeVideosListItemModel;
import com.prinono.elfemo.myonlineprep.freeVideosList.viewmodel.FreeVideosListActivityViewModel;

public class FreeVideosListViewHolder extends RecyclerView.ViewHolder {
    ItemFreeVideosListBinding binding;

    public FreeVideosListViewHolder(ItemFreeVideosListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindView(FreeVideosListItemModel data, FreeVideosListActivityViewModel parentViewModel) {
        binding.setData(data);
        Glide.with(binding.bgView).load(data.getImage()).placeholder(R.color.color_divider)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(14)))
                .into(binding.bgView);
        // The listener is replaced on each bind, so a recycled row reports the item it shows now,
        // not an earlier one. setValue is allowed because click callbacks run on the main thread.
        binding.getRoot().setOnClickListener((v) -> {
            parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.CLICK_VIDEO, data));
        });
    }
}
