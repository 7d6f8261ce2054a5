/*
 * Shows leaderboard entries in a RecyclerView, with each row bound to its model and the user's
 * photo loaded through Glide. Tapping a row's container posts CLICK_RESULT with that row's model
 * to the parent view model's notify LiveData, and the observing screen handles navigation.
 * setDataList replaces the list and redraws all rows.
 */
package com.prinono.elfemo.myonlineprep.aimt.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.aimt.model.LeaderboardDataModel;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemListLeaderboardBinding;

import java.util.List;

public class LeaderboardListAdapter extends RecyclerView.Adapter<LeaderboardListAdapter.ItemViewHolder> {
    List<LeaderboardDataModel> dataList;
    BaseViewModel parentViewModel;
    boolean forDemo;

    public LeaderboardListAdapter(BaseViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    /**
     * Keeps the list reference and redraws all rows. A null or empty list shows nothing, because
     * getItemCount returns 0.
     */
    public void setDataList(List<LeaderboardDataModel> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Only stores the flag: it does not call notifyDataSetChanged, so rows already drawn are not
     * rebound.
     */
    public void setForDemo(boolean forDemo) {
        this.forDemo = forDemo;
    }


    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemListLeaderboardBinding binding = ItemListLeaderboardBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.bind(dataList.get(position));
    }


    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemListLeaderboardBinding binding;

        public ItemViewHolder(ItemListLeaderboardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(LeaderboardDataModel model) {

            binding.setData(model);

            // Glide is scoped to the image view, and loading into the same view clears the earlier
            // request, so a recycled row does not end up with a previous user's photo.
            Glide.with(binding.imageUser).load(model.getPhoto()).into(binding.imageUser);

            // The whole row container is the click target, and the lambda captures the model bound
            // on this call.
            binding.container.setOnClickListener(view -> {
                parentViewModel.getNotifyLiveData()
                        .setValue(new MessageNotifyStatus(Status.CLICK_RESULT, model));
            });

        }
    }
}
