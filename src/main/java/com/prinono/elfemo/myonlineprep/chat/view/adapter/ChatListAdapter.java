/*
 * Adapts the user's support chats to a RecyclerView. setDataList swaps in the whole list, and each
 * row's holder gets its item and the shared view model, which handles the taps.
 */
package com.prinono.elfemo.myonlineprep.chat.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.chat.model.ChatListResponseItemModel;
import com.prinono.elfemo.myonlineprep.chat.view.adapter.viewholder.ChatListViewHolder;
import com.prinono.elfemo.myonlineprep.chat.viewmodel.ChatListActivityViewModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemChatListBinding;

import java.util.List;

/**
 * Backs the list of the user's support chats; a tap on a row opens that chat.
 */
public class ChatListAdapter extends RecyclerView.Adapter<ChatListViewHolder> {

    /**
     * Replaced as a whole by setDataList and null until then, which getItemCount reports as zero
     * rows.
     */
    List<ChatListResponseItemModel> dataList;
    /**
     * Handed to every row holder, so a tap on a row is handled by the screen's view model and not
     * by the adapter.
     */
    ChatListActivityViewModel parentViewModel;

    public ChatListAdapter(ChatListActivityViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    public void setDataList(List<ChatListResponseItemModel> dataList) {
        this.dataList = dataList;
        // Redraws every row, because the new list is not compared with the old one.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ChatListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView adds the row view itself.
        ItemChatListBinding binding = ItemChatListBinding.inflate(inflater, parent, false);
        return new ChatListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatListViewHolder holder, int position) {
        holder.bindView(dataList.get(position), parentViewModel);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }
}
