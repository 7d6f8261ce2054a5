/*
 * Binds one video row of a playlist. The model goes into the data binding, and Glide loads the
 * model's image into the background view with rounded corners. A tap posts NAV_VIDEO_DETAIL with
 * the model to the view model's notify LiveData, and the hosting activity opens the detail screen
 * from it.
 */
package com.prinono.elfemo.myonlineprep.popularPlaylist.view.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemVideosFromPlaylistBinding;
import com.prinono.elfemo.myonlineprep.freeVideosList.model.FreeVideosListItemModel;
import com.prinono.elfemo.myonlineprep.popularPlaylist.viewmodel.VideosFromPlaylistActivityViewModel;

public class VideosFromPlaylistViewHolder extends RecyclerView.ViewHolder {
    ItemVideosFromPlaylistBinding binding;

    public VideosFromPlaylistViewHolder(ItemVideosFromPlaylistBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindView(FreeVideosListItemModel model, VideosFromPlaylistActivityViewModel viewModel) {
        binding.setData(model);
        // Glide is tied to the target view, so a new load on a recycled row replaces the earlier
        // request for that view. The divider colour shows until the image arrives, and the corners
        // are rounded with a 14 pixel radius.
        Glide.with(binding.bgView)
                .load(model.getImage())
                .placeholder(R.color.color_divider)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(14)))
                .into(binding.bgView);
        // Set on every bind, so a reused row always reports the model it currently displays.
        binding.getRoot().setOnClickListener(view -> {
            viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.NAV_VIDEO_DETAIL, model));
        });
    }
}
