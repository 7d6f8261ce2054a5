/*
 * Binds one chat-reason row, reusing the FAQ item layout and model. It sets the data and loads the
 * item's image with Glide. A tap posts a NEW_CHAT message carrying the item to the list view
 * model, and the list screen turns that into a new chat screen.
 */
package com.prinono.elfemo.myonlineprep.chat.view.adapter.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.chat.viewmodel.ChatListActivityViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemFaqBinding;
import com.prinono.elfemo.myonlineprep.faq.model.FaqResponseItemModel;

public class ChatReasonViewHolder extends RecyclerView.ViewHolder {

    ItemFaqBinding binding;

    public ChatReasonViewHolder(@NonNull ItemFaqBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindView(FaqResponseItemModel faqModel, ChatListActivityViewModel mViewModel) {
        binding.setData(faqModel);

        // Loading into the same view replaces any request left from the row's previous item, so a
        // recycled row does not keep a stale image. The divider color shows until the load
        // finishes.
        Glide.with(this.binding.faqImage)
                .load(faqModel.getImage())
                .placeholder(R.color.color_divider)
                .into(this.binding.faqImage);

        binding.getRoot().setClickable(true);
        binding.getRoot().setOnClickListener(view -> {
                    mViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.NEW_CHAT, faqModel));

                }
        );
    }
}
