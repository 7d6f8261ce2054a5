/*
 * Adapts the reasons for a new chat to a RecyclerView. They are FAQ items drawn with the FAQ row
 * layout, and each row holder gets its reason and the chat list's view model.
 */
package com.prinono.elfemo.myonlineprep.chat.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.chat.view.adapter.viewholder.ChatReasonViewHolder;
import com.prinono.elfemo.myonlineprep.chat.viewmodel.ChatListActivityViewModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemFaqBinding;
import com.prinono.elfemo.myonlineprep.faq.model.FaqResponseItemModel;

import java.util.List;

/**
 * Backs the reason sheet of a new chat; a tap on a reason starts a chat about it.
 */
public class ChatReasonAdapter extends RecyclerView.Adapter<ChatReasonViewHolder> {

    /**
     * Null until setDataList is called; getItemCount then reports no rows, so onBindViewHolder is
     * never reached with it.
     */
    List<FaqResponseItemModel> dataList;
    /**
     * The chat list screen's view model, shared so that a picked reason reaches the code that
     * starts chats.
     */
    ChatListActivityViewModel parentViewModel;

    public ChatReasonAdapter(ChatListActivityViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    public void setDataList(List<FaqResponseItemModel> dataList) {
        this.dataList = dataList;
        // Every row is rebound, with no item-level change notices.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ChatReasonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemFaqBinding binding = ItemFaqBinding.inflate(inflater, parent, false);
        return new ChatReasonViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatReasonViewHolder holder, int position) {
        holder.bindView(dataList.get(position), parentViewModel);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }
}
