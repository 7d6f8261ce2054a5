/*
 * Binds one video card in the free videos home list. It hands the item to the layout binding and
 * loads the item's image into the card background with Glide. A tap on that background posts a
 * NAV_VIDEO_DETAIL status carrying the item to the shared view model, and FreeVideosHomeActivity
 * observes that status to open the detail screen.
 */
package com.prinono.elfemo.myonlineprep.freeVideos.view.adapter.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemFreevideosHomeAllvideosBinding;
import com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosHomeDataItemModel;
import com.prinono.elfemo.myonlineprep.freeVideos.viewmodel.FreeVideosHomeActivityViewModel;

public class FreeVideosHomeAllVideosViewHolder extends RecyclerView.ViewHolder {
    ItemFreevideosHomeAllvideosBinding binding;
    public FreeVideosHomeAllVideosViewHolder(@NonNull ItemFreevideosHomeAllvideosBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindView(FreeVideosHomeDataItemModel data,FreeVideosHomeActivityViewModel vm){
        binding.setData(data);
        // The placeholder colour shows until the image arrives, and RoundedCorners(14) rounds the
        // loaded bitmap with a 14 pixel corner radius.
        Glide.with(binding.bgView)
                .load(data.getImage())
                .placeholder(R.color.color_divider)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(14)))
                .into(binding.bgView);
        binding.setData(data);
        binding.bgView.setOnClickListener(v ->
                vm.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.NAV_VIDEO_DETAIL,data)));
    }

}
