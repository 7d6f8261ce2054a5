/*
 * Fills one social row: it binds the item to the layout's data variable, loads the item's image
 * with Glide, and makes the whole row clickable. A tap posts a NAV_NEXT event that carries the
 * item into the shared view model, and the contact activity reads that event and decides where to
 * navigate.
 */
package com.prinono.elfemo.myonlineprep.contactUs.view.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.contactUs.model.SocialModelItems;
import com.prinono.elfemo.myonlineprep.contactUs.viewmodel.ContactUsViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemSocialListBinding;

public class ContactUsViewHolder extends RecyclerView.ViewHolder {

    ItemSocialListBinding binding;

    public ContactUsViewHolder(ItemSocialListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindView(SocialModelItems item, ContactUsViewModel parentViewModel) {
        binding.setData(item);

        // Glide is tied to the image view's lifecycle, and it shows the divider colour until the
        // image loads or when the load fails.
        Glide.with(binding.socialImage)
                .load(item.getImage())
                .placeholder(R.color.color_divider)
                .into(binding.socialImage);

        binding.getRoot().setClickable(true);
        // The listener is replaced on every bind, so a recycled row always reports the item it
        // shows at that moment.
        binding.getRoot().setOnClickListener(v -> {
            // setValue must run on the main thread, which is where click callbacks run.
            parentViewModel.getNotifyLiveData()
                    .setValue(new MessageNotifyStatus(Status.NAV_NEXT, item));
        });
    }


}
