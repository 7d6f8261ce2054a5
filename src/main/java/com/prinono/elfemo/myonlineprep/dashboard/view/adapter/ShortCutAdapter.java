/*
 * Shows dashboard shortcut tiles in a RecyclerView, each with a name and an image loaded by Glide,
 * and caps them at six tiles unless the adapter is marked expanded. The caller supplies the list
 * through setDataList and the flag through setExpanded, and getItemCount combines the two to
 * decide how many rows RecyclerView requests. Each bound tile reports a tap by posting a BTN_CLICK
 * MessageNotifyStatus that carries its item to the shared view model's notify LiveData, so
 * whatever observes that LiveData handles the response.
 */
package com.prinono.elfemo.myonlineprep.dashboard.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder.DashboardEmptyViewHolder;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardEmpty16dpBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardShortCutBinding;

import java.util.List;

public class ShortCutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes that onCreateViewHolder compares against to choose which layout to inflate.
     */
    private final int EMPTY_16 = 3;
    private final int ITEM = 1;
    BaseViewModel parentViewModel;

    List<TabStoreDataItemModel> dataList;
    /**
     * Read only by getItemCount; while false, the visible rows are capped at six.
     */
    private boolean expanded;

    public ShortCutAdapter(BaseViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Stores the caller's list reference as given and rebinds every row; passing null makes
     * getItemCount report zero rows.
     */
    public void setDataList(List<TabStoreDataItemModel> data) {
        dataList = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM) {
            ItemDashboardShortCutBinding binding = ItemDashboardShortCutBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ShortCutItemViewHolder(binding);
        } else if (viewType == EMPTY_16) {
            ItemDashboardEmpty16dpBinding binding = ItemDashboardEmpty16dpBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DashboardEmptyViewHolder(binding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ShortCutItemViewHolder) {
            ((ShortCutItemViewHolder) holder).bindView(dataList.get(position), parentViewModel);
        }
    }

    @Override
    public int getItemCount() {
        // Examples: 10 items while not expanded gives 6, 10 items while expanded gives 10, 4 items
        // gives 4 either way, and a null list gives 0. Because bound positions stay below this
        // count, a capped list shows only its first six entries.
        if (dataList == null)
            return 0;
        else if (!expanded && dataList.size() > 6)
            return 6;
        else
            return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM;
    }

    class ShortCutItemViewHolder extends RecyclerView.ViewHolder {

        ItemDashboardShortCutBinding binding;

        public ShortCutItemViewHolder(ItemDashboardShortCutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(TabStoreDataItemModel item, BaseViewModel parentViewModel) {
            // A null item skips every step, so the views and click listener stay as an earlier
            // bind left them.
            if (item != null) {
                binding.text.setText(item.getName());
                Glide.with(binding.image)
                        .load(item.getImage())
                        .placeholder(R.color.white)
                        .into(binding.image);
                // Setting the listener on each non-null bind replaces the one from the holder's
                // previous item, so the posted payload matches the tile now shown.
                binding.getRoot().setOnClickListener(v -> {
                    parentViewModel
                            .getNotifyLiveData()
                            .setValue(
                                    new MessageNotifyStatus(
                                            Status.BTN_CLICK,
                                            item
                                    )
                            );
                });
            }
        }
    }

}
