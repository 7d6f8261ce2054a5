/*
 * Adapts one chat's messages to a RecyclerView with two row types. getItemViewType reads each
 * message's isOutgoing, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * binds by the holder's class. The list is swapped whole through setDataList.
 */
package com.prinono.elfemo.myonlineprep.chat.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.chat.model.ChatScreenItemsModel;
import com.prinono.elfemo.myonlineprep.chat.view.adapter.viewholder.IncomingMessageViewHolder;
import com.prinono.elfemo.myonlineprep.chat.view.adapter.viewholder.OutcomingMessageViewHolder;
import com.prinono.elfemo.myonlineprep.chat.viewmodel.ChatScreenActivityViewModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemIncomingMessagesBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemOutgoingMessagesBinding;

import java.util.List;

/**
 * Backs the messages of one chat: the user's own messages on the outgoing layout, the support
 * team's replies on the incoming one.
 */
public class ChatScreenAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Any message not marked outgoing takes this type, including one whose message_type is null or
     * unknown, because isOutgoing compares with equals.
     */
    private static final int TYPE_INCOMING = 1;
    private static final int TYPE_OUTGOING = 2;

    List<ChatScreenItemsModel> dataList;
    ChatScreenActivityViewModel parentViewModel;

    public ChatScreenAdapter(ChatScreenActivityViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    public void setDataList(List<ChatScreenItemsModel> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, a message with message_type "outgoing" gives 2 and is drawn on the outgoing
        // layout, while "incoming" gives 1.
        return dataList.get(position).isOutgoing() ? TYPE_OUTGOING : TYPE_INCOMING;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any view type other than TYPE_OUTGOING falls through to the incoming layout.
        if (viewType == TYPE_OUTGOING) {
            return new OutcomingMessageViewHolder(ItemOutgoingMessagesBinding.inflate(inflater, parent, false));
        }
        return new IncomingMessageViewHolder(ItemIncomingMessagesBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class, fixed in onCreateViewHolder from the view type, decides which
        // bindView runs. RecyclerView only reuses a holder for the same view type, so the cast
        // matches the message.
        if (holder instanceof OutcomingMessageViewHolder) {
            ((OutcomingMessageViewHolder) holder).bindView(dataList.get(position), parentViewModel);
        } else {
            ((IncomingMessageViewHolder) holder).bindView(dataList.get(position), parentViewModel);
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }
}
