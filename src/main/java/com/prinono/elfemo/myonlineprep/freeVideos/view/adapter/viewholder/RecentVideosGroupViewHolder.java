/*
 * Binds one recent video tile in the horizontal recent videos row. It sets the item on the layout
 * and loads the item's image into the background. Tapping that background sends a NAV_VIDEO_DETAIL
 * status with the item to the shared view model.
 */
package com.prinono.elfemo.myonlineprep.freeVideos.view.adapter.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemRecentVideosGroupBinding;
import com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosHomeDataItemModel;
import com.prinono.elfemo.myonlineprep.freeVideos.viewmodel.FreeVideosHomeActivityViewModel;

public class RecentVideosGroupViewHolder extends RecyclerView.ViewHolder {
    ItemRecentVideosGroupBinding binding;
    public RecentVideosGroupViewHolder(@NonNull ItemRecentVideosGroupBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindView(FreeVideosHomeDataItemModel data, FreeVideosHomeActivityViewModel vm){
        binding.setData(data);
        binding.bgView.setOnClickListener(v ->vm.getNotifyLiveData()
                .setValue(new MessageNotifyStatus(Status.NAV_VIDEO_DETAIL,data)));
        // The request first asks for 160 by 86 pixels, then applies options that decode as
        // ARGB_8888 and ask for the original size. Glide's apply merges the later options over the
        // earlier ones, so the request ends up asking for the original size.
        Glide.with(binding.bgView).load(data.getImage())
                .placeholder(R.color.color_divider)
                .override(160, 86)
                .apply(new RequestOptions()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .override(Target.SIZE_ORIGINAL))
                .into(binding.bgView);
    }
}
