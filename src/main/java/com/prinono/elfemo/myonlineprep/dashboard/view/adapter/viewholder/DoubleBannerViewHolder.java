/*
 * Shows two banner images taken from the first two entries of the list it is given. Glide loads
 * each image at its original size, preferring ARGB_8888, with white showing until the image
 * arrives. A tap on either image posts BTN_CLICK, carrying that banner's model, to the view
 * model's notify LiveData.
 */
package com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder;

import androidx.annotation.NonNull;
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
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardDoubleBannerBinding;

import java.util.List;

public class DoubleBannerViewHolder extends RecyclerView.ViewHolder{

    ItemDashboardDoubleBannerBinding binding;

    public DoubleBannerViewHolder(@NonNull ItemDashboardDoubleBannerBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * The list needs at least two entries: get(0) and get(1) throw IndexOutOfBoundsException on a
     * shorter list, and entries after the second are ignored.
     */
    public void bindView(List<TabStoreDataItemModel> banners, final BaseViewModel viewModel){
        // PREFER_ARGB_8888 asks for full-color decoding. SIZE_ORIGINAL keeps the source dimensions
        // instead of downsampling to the view size, which costs more memory per banner.
        Glide.with(binding.img1)
                .load(banners.get(0).getImage())
                .apply(new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888).override(Target.SIZE_ORIGINAL))
                .placeholder(R.color.white)
                .into(binding.img1);
        Glide.with(binding.img2)
                .load(banners.get(1).getImage())
                .apply(new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888).override(Target.SIZE_ORIGINAL))
                .placeholder(R.color.white)
                .into(binding.img2);

        // Each listener reads its banner from the list at tap time, so it reports the entry of the
        // list this bind received.
        binding.img1.setOnClickListener(v -> {
            viewModel.getNotifyLiveData().setValue(
                    new MessageNotifyStatus(Status.BTN_CLICK, banners.get(0))
            );
        });

        binding.img2.setOnClickListener(v -> {
            viewModel.getNotifyLiveData().setValue(
                    new MessageNotifyStatus(Status.BTN_CLICK, banners.get(1))
            );
        });
    }
}
