/*
 * Shows one banner image in a dashboard list and reports taps on it. The click posts a BTN_CLICK
 * status whose data is the whole item, not a string, so the observer can read any field of the
 * banner.
 */
package com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder;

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
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardSingleBannerBinding;

public class SingleBannerViewHolder extends RecyclerView.ViewHolder {

    ItemDashboardSingleBannerBinding binding;

    public SingleBannerViewHolder(ItemDashboardSingleBannerBinding itemDashboardSingleBannerBinding) {
        super(itemDashboardSingleBannerBinding.getRoot());
        this.binding = itemDashboardSingleBannerBinding;
    }

    public void bindView(TabStoreDataItemModel item, BaseViewModel viewModel) {

        // The image is decoded at its original size in ARGB_8888 instead of being scaled to the
        // view, and white is shown until it loads.
        Glide.with(binding.img)
                .load(item.getImage())
                .apply(new RequestOptions()
                        .format(DecodeFormat.PREFER_ARGB_8888)
                        .override(Target.SIZE_ORIGINAL))
                .placeholder(R.color.white)
                .into(binding.img);

        // Only the image is clickable, and the listener is set anew on each bind so it carries the
        // item now shown.
        binding.img.setOnClickListener(v -> viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.BTN_CLICK, item)));
    }

}
