/*
 * Fills the horizontal strip inside the home screen's popular-playlist row. Items typed "VPL"
 * become playlist cards bound with the activity view model, and items typed "EMPTY_16" become 16dp
 * spacers that need no binding. The item list is shared by reference and replaced as a whole
 * through setDataList.
 */
package com.prinono.elfemo.myonlineprep.freeVideos.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder.DashboardEmptyViewHolder;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardEmpty16dpBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemPpVideosGroupBinding;
import com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosHomeDataItemModel;
import com.prinono.elfemo.myonlineprep.freeVideos.view.adapter.viewholder.PPVideosGroupViewHolder;
import com.prinono.elfemo.myonlineprep.freeVideos.viewmodel.FreeVideosHomeActivityViewModel;

import java.util.List;

public class PopularPlaylistGroupAdapter extends RecyclerView.Adapter {

    /**
     * Local view-type ids; EMPTY_16 matches the value used by the home adapter, and ITEM covers
     * the playlist cards.
     */
    private final int EMPTY_16 = 3;
    private final int ITEM = 1;

    /**
     * Passed into each card on bind so that taps can reach the activity's view model.
     */
    FreeVideosHomeActivityViewModel parentViewModel;
    List<FreeVideosHomeDataItemModel> dataList;

    public PopularPlaylistGroupAdapter(FreeVideosHomeActivityViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    /**
     * Replaces the list and refreshes every card.
     */
    public void setDataList(List<FreeVideosHomeDataItemModel> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Only the internal type set in code picks the layout here; no JSON field is consulted.
     */
    @Override
    public int getItemViewType(int position) {

        if (dataList.get(position).getType() == "VPL") {
            return ITEM;
        }

        if (dataList.get(position).getType() == "EMPTY_16") {
            return EMPTY_16;
        }

        return super.getItemViewType(position);
    }

    /**
     * Spacers reuse the dashboard's 16dp empty layout and holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == ITEM) {
            ItemPpVideosGroupBinding vb = ItemPpVideosGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new PPVideosGroupViewHolder(vb);
        }

        if (viewType == EMPTY_16) {
            ItemDashboardEmpty16dpBinding vb = ItemDashboardEmpty16dpBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DashboardEmptyViewHolder(vb);
        }

        return null;
    }

    /**
     * Spacers have no data, so only playlist cards are bound, each with its own item and the
     * shared view model.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof PPVideosGroupViewHolder) {
            ((PPVideosGroupViewHolder) holder).bindView(dataList.get(position), parentViewModel);
        } else if (holder instanceof DashboardEmptyViewHolder) {

        }
    }

    /**
     * Returns zero until setDataList supplies a list.
     */
    @Override
    public int getItemCount() {
        return (dataList == null) ? 0 : dataList.size();
    }
}
