/*
 * Holds a spacer row for the free videos home list. The constructor keeps the binding and gives
 * its root to RecyclerView, and bindView sets nothing, so the row shows only what its layout
 * defines.
 */
package com.prinono.elfemo.myonlineprep.freeVideos.view.adapter.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardEmpty16dpBinding;
import com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosHomeDataItemModel;
import com.prinono.elfemo.myonlineprep.freeVideos.viewmodel.FreeVideosHomeActivityViewModel;

public class FreeVideosHomeEmptyViewHolder extends RecyclerView.ViewHolder {
    ItemDashboardEmpty16dpBinding binding;
    public FreeVideosHomeEmptyViewHolder(@NonNull ItemDashboardEmpty16dpBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindView(FreeVideosHomeDataItemModel data, FreeVideosHomeActivityViewModel vm){

    }
}
