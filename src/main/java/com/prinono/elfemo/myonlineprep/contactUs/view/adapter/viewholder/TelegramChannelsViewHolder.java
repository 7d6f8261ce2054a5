/*
 * Fills one Telegram channel row: it binds the channel item to the layout, loads its image with
 * Glide, and wires only the join text as a click target. A tap posts NAV_NEXT with the channel
 * item to the shared view model, and the channel-list activity reacts by trying to open the
 * channel's URL in Telegram.
 */
package com.prinono.elfemo.myonlineprep.contactUs.view.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.contactUs.model.TelelegramModelItems;
import com.prinono.elfemo.myonlineprep.contactUs.viewmodel.TelegramChannelsListActivityViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemTelegramChannelsBinding;

public class TelegramChannelsViewHolder extends RecyclerView.ViewHolder {

    ItemTelegramChannelsBinding binding;

    public TelegramChannelsViewHolder(ItemTelegramChannelsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindView(TelelegramModelItems item, TelegramChannelsListActivityViewModel parentViewModel) {
        binding.setData(item);

        // The image view takes the divider colour as a placeholder until the channel image
        // arrives.
        Glide.with(binding.socialImage)
                .load(item.getImage())
                .placeholder(R.color.color_divider)
                .into(binding.socialImage);

        // Only the join text responds to taps, so tapping elsewhere on the row does nothing.
        binding.textJoin.setClickable(true);
        binding.textJoin.setOnClickListener(v -> {
            parentViewModel.getNotifyLiveData()
                    .setValue(new MessageNotifyStatus(Status.NAV_NEXT, item));
        });
    }


}
