/*
 * Binds one popular playlist item to its row layout and turns a tap on the row into a CLICK_VIDEO
 * message on the shared view model's notify LiveData. The message carries the tapped model, so the
 * hosting activity can open that playlist's videos.
 */
package com.prinono.elfemo.myonlineprep.popularPlaylist.view.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemPopularPlaylistBinding;
import com.prinono.elfemo.myonlineprep.popularPlaylist.model.PopularPlaylistItemModel;
import com.prinono.elfemo.myonlineprep.popularPlaylist.viewmodel.PopularPlaylistActivityViewModel;

public class PopularPlaylistViewHolder extends RecyclerView.ViewHolder {
    ItemPopularPlaylistBinding binding;

    public PopularPlaylistViewHolder(ItemPopularPlaylistBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Runs on every bind and replaces the click listener, so a recycled row reports only the model
     * it currently shows.
     */
    public void bindView(PopularPlaylistItemModel model, PopularPlaylistActivityViewModel viewModel) {
        binding.setData(model);
        binding.getRoot().setOnClickListener(view -> {
            viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.CLICK_VIDEO, model));
        });
    }
}
