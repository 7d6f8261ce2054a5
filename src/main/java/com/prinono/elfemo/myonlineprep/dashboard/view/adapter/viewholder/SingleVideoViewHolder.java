/*
 * Binds a dashboard video entry as a thumbnail with a play button. The thumbnail and the play
 * button both post the same CLICK_VIDEO status carrying the item, so the observer gets identical
 * data from either and treats them alike.
 */
package com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardSingleVideoBinding;

public class SingleVideoViewHolder extends RecyclerView.ViewHolder {

    ItemDashboardSingleVideoBinding binding;

    public SingleVideoViewHolder(ItemDashboardSingleVideoBinding itemDashboardSingleVideoBinding) {
        super(itemDashboardSingleVideoBinding.getRoot());
        this.binding = itemDashboardSingleVideoBinding;
    }

    public void bindView(TabStoreDataItemModel tabStoreDataItemModel, BaseViewModel viewModel) {

        // Writes the image address of each bound item to the log at warning level.
        Log.w("okhttplog", "TabStoreDataItemModel: "+tabStoreDataItemModel.getImage() );

        // Loads the same way as the other dashboard holders: original size, 32-bit colour and a
        // white placeholder.
        Glide.with(binding.img)
                .load(tabStoreDataItemModel.getImage())
                .apply(new RequestOptions()
                        .format(DecodeFormat.PREFER_ARGB_8888)
                        .override(Target.SIZE_ORIGINAL))
                .placeholder(R.color.white)
                .into(binding.img);

        // The status holds the model itself, so the receiver can read whatever video fields it
        // needs from it.
        binding.img.setOnClickListener(v -> viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.CLICK_VIDEO, tabStoreDataItemModel) ));

        binding.plyBtn.setOnClickListener(v -> viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.CLICK_VIDEO, tabStoreDataItemModel) ));

    }

}
