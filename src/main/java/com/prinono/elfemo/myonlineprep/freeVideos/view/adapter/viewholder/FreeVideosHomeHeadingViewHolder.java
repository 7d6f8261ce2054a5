/*
 * Binds a section heading in the free videos home list and wires its view-all button.
 */
package com.prinono.elfemo.myonlineprep.freeVideos.view.adapter.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemFreevideosHomeHeadingBinding;
import com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosHomeDataItemModel;
import com.prinono.elfemo.myonlineprep.freeVideos.viewmodel.FreeVideosHomeActivityViewModel;

public class FreeVideosHomeHeadingViewHolder extends RecyclerView.ViewHolder {
    ItemFreevideosHomeHeadingBinding binding;
    public FreeVideosHomeHeadingViewHolder(@NonNull ItemFreevideosHomeHeadingBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindView(FreeVideosHomeDataItemModel data, FreeVideosHomeActivityViewModel vm){
        binding.setData(data);
        // Tapping view all posts NAV_VIDEO_LIST with this heading's item. The activity then opens
        // either the popular playlist screen or the video list screen, chosen by the item's name,
        // so the item must carry the section name and, for video lists, its filter.
        binding.btnViewAll.setOnClickListener(view
                -> vm.getNotifyLiveData()
                .setValue(new MessageNotifyStatus(Status.NAV_VIDEO_LIST,data)));
    }
}
