/*
 * Backs the Telegram channel list the same way the social adapter does, but with channel items and
 * the channel-list view model. The activity supplies the parsed list through setDataList, each row
 * is inflated from the channel-item binding, and TelegramChannelsViewHolder binds it. The view
 * model from the constructor goes to every holder, and taps on a row's join control come back to
 * the activity through that view model's notify events.
 */
package com.prinono.elfemo.myonlineprep.contactUs.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.contactUs.model.TelelegramModelItems;
import com.prinono.elfemo.myonlineprep.contactUs.view.adapter.viewholder.TelegramChannelsViewHolder;
import com.prinono.elfemo.myonlineprep.contactUs.viewmodel.TelegramChannelsListActivityViewModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemTelegramChannelsBinding;

import java.util.List;

public class TelegramChannelsAdapter extends RecyclerView.Adapter<TelegramChannelsViewHolder> {

    TelegramChannelsListActivityViewModel parentViewModel;
    List<TelelegramModelItems> dataList;

    public TelegramChannelsAdapter(
            TelegramChannelsListActivityViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    public void setDataList(List<TelelegramModelItems> data) {
        // Keeps the caller's list instance, and a null here leaves the list empty instead of
        // failing.
        this.dataList = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TelegramChannelsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTelegramChannelsBinding binding = ItemTelegramChannelsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TelegramChannelsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TelegramChannelsViewHolder holder, int position) {
        // Position comes from RecyclerView and is always below getItemCount, so it indexes the
        // list set most recently.
        holder.bindView(dataList.get(position), parentViewModel);
    }

    @Override
    public int getItemCount() {
        // If the activity could not parse any channels, the list is null and zero rows are shown.
        return dataList == null ? 0 : dataList.size();
    }
}
