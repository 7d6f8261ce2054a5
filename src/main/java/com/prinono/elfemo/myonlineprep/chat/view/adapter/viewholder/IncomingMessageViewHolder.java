/*
 * Holds the binding for a received chat message row. bindView only passes the message model to the
 * generated layout binding, so what the row shows is decided by that layout's binding expressions.
 */
package com.prinono.elfemo.myonlineprep.chat.view.adapter.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.chat.model.ChatScreenItemsModel;
import com.prinono.elfemo.myonlineprep.chat.viewmodel.ChatScreenActivityViewModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemIncomingMessagesBinding;

public class IncomingMessageViewHolder extends RecyclerView.ViewHolder {

    ItemIncomingMessagesBinding binding;

    public IncomingMessageViewHolder(@NonNull ItemIncomingMessagesBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindView(ChatScreenItemsModel message, ChatScreenActivityViewModel mViewModel) {
        binding.setData(message);
    }
}
