/*
 * Binds one chat summary row. It hands the item to the layout binding, shows or hides the unread
 * badge from the message status, and colors the status text. A tap posts a NAV_CHAT message
 * carrying the item to the list view model's notify LiveData, which the list screen observes to
 * open that chat.
 */
package com.prinono.elfemo.myonlineprep.chat.view.adapter.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.chat.model.ChatListResponseItemModel;
import com.prinono.elfemo.myonlineprep.chat.viewmodel.ChatListActivityViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemChatListBinding;

public class ChatListViewHolder extends RecyclerView.ViewHolder {

    ItemChatListBinding binding;

    public ChatListViewHolder(@NonNull ItemChatListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindView(ChatListResponseItemModel chatItemResponseModel, ChatListActivityViewModel mViewModel) {
        binding.setData(chatItemResponseModel);

        // Only "U" and "R" change the badge. Any other value keeps whatever visibility the
        // previous item bound to this recycled holder left.
        if (chatItemResponseModel.getMessageStatus().equals("U")) {
            binding.cardUnreadMessages.setVisibility(View.VISIBLE);
            binding.textUnreadMessages.setVisibility(View.VISIBLE);
        } else if (chatItemResponseModel.getMessageStatus().equals("R")) {
            binding.cardUnreadMessages.setVisibility(View.GONE);
            binding.textUnreadMessages.setVisibility(View.GONE);
        }

        // Likewise, only "Active" (green) and "Closed" (overlay color) set a color. Other values
        // keep the color from the holder's previous item.
        if (chatItemResponseModel.getStatus().equals("Active")) {
            binding.textStatus.setTextColor(ContextCompat.getColor(Application.getAppContext(), R.color.color_green));
        } else if (chatItemResponseModel.getStatus().equals("Closed")) {
            binding.textStatus.setTextColor(ContextCompat.getColor(Application.getAppContext(), R.color.black_overlay));
        }

        binding.getRoot().setClickable(true);
        // The click runs on the main thread, where LiveData.setValue must be called.
        binding.getRoot().setOnClickListener(view -> {
                    mViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.NAV_CHAT, chatItemResponseModel));

                }
        );
    }
}
