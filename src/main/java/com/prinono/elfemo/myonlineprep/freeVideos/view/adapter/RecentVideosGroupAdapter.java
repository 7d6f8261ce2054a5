/*
 * Fills the horizontal strip inside the home screen's recent-videos row. Items typed "VCL" become
 * video cards bound with the activity view model, and items typed "EMPTY_16" become 16dp spacers
 * with nothing to bind. The caller supplies the whole list through setDataList, which redraws
 * every item.
 */
package com.prinono.elfemo.myonlineprep.freeVideos.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder.DashboardEmptyViewHolder;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardEmpty16dpBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemRecentVideosGroupBinding;
import com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosHomeDataItemModel;
import com.prinono.elfemo.myonlineprep.freeVideos.view.adapter.viewholder.RecentVideosGroupViewHolder;
import com.prinono.elfemo.myonlineprep.freeVideos.viewmodel.FreeVideosHomeActivityViewModel;

import java.util.List;

public class RecentVideosGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type ids shared by getItemViewType and onCreateViewHolder; EMPTY_16 keeps the same
     * value as in the other free-video adapters.
     */
    private final int EMPTY_16 = 3;
    private final int ITEM = 1;

    /**
     * Passed to each recent-video card so that its actions reach the activity's view model.
     */
    FreeVideosHomeActivityViewModel parentViewModel;
    List<FreeVideosHomeDataItemModel> dataList;

    public RecentVideosGroupAdapter(FreeVideosHomeActivityViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    /**
     * Holds the caller's list by reference and triggers a full rebind.
     */
    public void setDataList(List<FreeVideosHomeDataItemModel> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * A recent-video card is chosen by the "VCL" type and a spacer by "EMPTY_16"; other types fall
     * back to the base default.
     */
    @Override
    public int getItemViewType(int position) {

        if (dataList.get(position).getType() == "VCL") {
            return ITEM;
        }

        if (dataList.get(position).getType() == "EMPTY_16") {
            return EMPTY_16;
        }

        return super.getItemViewType(position);
    }

    /**
     * Inflates without attaching to the parent, leaving attachment to RecyclerView; spacers use
     * the dashboard's empty holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == ITEM) {
            ItemRecentVideosGroupBinding vb = ItemRecentVideosGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new RecentVideosGroupViewHolder(vb);
        }

        if (viewType == EMPTY_16) {
            ItemDashboardEmpty16dpBinding vb = ItemDashboardEmpty16dpBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DashboardEmptyViewHolder(vb);
        }

        return null;
    }

    /**
     * Only cards are bound, each with its item and the shared view model; spacer rows keep their
     * inflated state.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof RecentVideosGroupViewHolder) {
            ((RecentVideosGroupViewHolder) holder).bindView(dataList.get(position), parentViewModel);
        } else if (holder instanceof DashboardEmptyViewHolder) {

        }
    }

    /**
     * A null list, before setDataList is first called, counts as zero items.
     */
    @Override
    public int getItemCount() {
        return (dataList == null) ? 0 : dataList.size();
    }
}
