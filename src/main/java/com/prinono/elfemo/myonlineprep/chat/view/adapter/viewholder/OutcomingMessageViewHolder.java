/*
 * Holds the binding for a sent chat message row. bindView only passes the message model to the
 * generated layout binding, so what the row shows is decided by that layout's binding expressions.
 */
package com.prinono.elfemo.myonlineprep.chat.view.adapter.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.chat.model.ChatScreenItemsModel;
import com.prinono.elfemo.myonlineprep.chat.viewmodel.ChatScreenActivityViewModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemOutgoingMessagesBinding;

public class OutcomingMessageViewHolder extends RecyclerView.ViewHolder {

    ItemOutgoingMessagesBinding binding;

    public OutcomingMessageViewHolder(@NonNull ItemOutgoingMessagesBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindView(ChatScreenItemsModel message, ChatScreenActivityViewModel mViewModel) {
        binding.setData(message);
    }
}
