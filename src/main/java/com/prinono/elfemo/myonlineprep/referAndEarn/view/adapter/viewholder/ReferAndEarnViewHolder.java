/*
 * Binds one share icon to its row and loads its image with Glide. Taps are reported to the
 * activity's view model as a SHARE notification carrying the tapped icon.
 */
package com.prinono.elfemo.myonlineprep.referAndEarn.view.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemReferAndEarnBinding;
import com.prinono.elfemo.myonlineprep.referAndEarn.model.HomeReferResponseDataItem;
import com.prinono.elfemo.myonlineprep.referAndEarn.viewmodel.ReferAndEarnActivityViewModel;

public class ReferAndEarnViewHolder extends RecyclerView.ViewHolder {
    ItemReferAndEarnBinding binding;

    public ReferAndEarnViewHolder(ItemReferAndEarnBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindView(HomeReferResponseDataItem.Icon model, ReferAndEarnActivityViewModel parentViewModel){
        binding.setData(model);
        // Glide.with(view) ties the request to the lifecycle of the screen holding the view, and
        // the divider colour fills the view until the image arrives.
        Glide.with(binding.socialmediaImage)
                .load(model.getImage())
                .placeholder(R.color.color_divider)
                .into(binding.socialmediaImage);
        binding.socialmediaImage.setOnClickListener(view -> {
            // Using setValue rather than postValue is fine here, since click listeners run on the
            // main thread.
            parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.SHARE,model));
        });
    }

}
