/*
 * Binds one playlist tile inside the popular playlist row. A tap anywhere on its container posts
 * NAV_POPULAR_LIST with the tile's item, and the activity turns that into a
 * VideosFromPlaylistActivity launch.
 */
package com.prinono.elfemo.myonlineprep.freeVideos.view.adapter.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemPpVideosGroupBinding;
import com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosHomeDataItemModel;
import com.prinono.elfemo.myonlineprep.freeVideos.viewmodel.FreeVideosHomeActivityViewModel;

public class PPVideosGroupViewHolder extends RecyclerView.ViewHolder {
    ItemPpVideosGroupBinding binding;
    public PPVideosGroupViewHolder(@NonNull ItemPpVideosGroupBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindView(FreeVideosHomeDataItemModel data, FreeVideosHomeActivityViewModel vm){
        binding.setData(data);
        // The item must carry an id and a name, because the activity reads both from it when it
        // opens the playlist screen.
        binding.container.setOnClickListener(v ->vm.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.NAV_POPULAR_LIST,data)));
    }
}
