/*
 * Builds the free-videos home screen as one RecyclerView with mixed rows: headings, a
 * recent-videos strip, a popular-playlist strip, all-videos entries and 16dp spacers.
 * getItemViewType maps each row's type string to a view-type constant, onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder hands the row's data to the holder along with the
 * activity view model. The list and the view model are shared by reference with the caller, and
 * setDataList must be called before any rows appear, since getItemCount reports zero while the
 * list is null.
 */
package com.prinono.elfemo.myonlineprep.freeVideos.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder.DashboardEmptyViewHolder;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardEmpty16dpBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemFreevideosHomeAllvideosBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemFreevideosHomeHeadingBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemFreevideosHomePpBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemFreevideosHomeRecentvideosBinding;
import com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosHomeDataItemModel;
import com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosHomeItemModel;
import com.prinono.elfemo.myonlineprep.freeVideos.view.adapter.viewholder.FreeVideosHomeAllVideosViewHolder;
import com.prinono.elfemo.myonlineprep.freeVideos.view.adapter.viewholder.FreeVideosHomeEmptyViewHolder;
import com.prinono.elfemo.myonlineprep.freeVideos.view.adapter.viewholder.FreeVideosHomeHeadingViewHolder;
import com.prinono.elfemo.myonlineprep.freeVideos.view.adapter.viewholder.FreeVideosHomePPViewHolder;
import com.prinono.elfemo.myonlineprep.freeVideos.view.adapter.viewholder.FreeVideosHomeRecentViewHolder;
import com.prinono.elfemo.myonlineprep.freeVideos.viewmodel.FreeVideosHomeActivityViewModel;

import java.util.List;

public class FreeVideosHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type ids returned by getItemViewType and matched again in onCreateViewHolder; the two
     * methods must stay in step.
     */
    private final int HEADING = 1;
    private final int RECENT_VIDEOS = 2;
    private final int EMPTY_16 = 3;
    private final int POPULAR_PLAYLIST = 4;
    private final int ALL_VIDEOS = 5;

    /**
     * Passed to each bound holder so that rows can report user actions back to the activity.
     */
    FreeVideosHomeActivityViewModel parentViewModel;
    List<FreeVideosHomeItemModel> dataList;

    public FreeVideosHomeAdapter(FreeVideosHomeActivityViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    /**
     * Replaces the whole list and redraws every row, with no per-item diffing.
     */
    public void setDataList(List<FreeVideosHomeItemModel> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Row type strings map as follows: "HDG" to heading, "VCL" to recent videos, "VPL" to popular
     * playlist, "VLT" to all videos, and "EMPTY_16" to spacer.
     */
    @Override
    public int getItemViewType(int position) {

        if (dataList.get(position).getType() == "HDG") {
            return HEADING;
        }

        if (dataList.get(position).getType() == "VCL") {
            return RECENT_VIDEOS;
        }

        if (dataList.get(position).getType() == "VPL") {
            return POPULAR_PLAYLIST;
        }

        if (dataList.get(position).getType() == "VLT") {
            return ALL_VIDEOS;
        }

        if (dataList.get(position).getType() == "EMPTY_16") {
            return EMPTY_16;
        }

        // Any other type falls back to the base adapter's default view type.
        return super.getItemViewType(position);
    }

    /**
     * Each binding is inflated with attachToParent set to false, because RecyclerView attaches the
     * item view itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEADING) {
            ItemFreevideosHomeHeadingBinding vb = ItemFreevideosHomeHeadingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FreeVideosHomeHeadingViewHolder(vb);
        }

        if (viewType == RECENT_VIDEOS) {
            ItemFreevideosHomeRecentvideosBinding vb = ItemFreevideosHomeRecentvideosBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FreeVideosHomeRecentViewHolder(vb);
        }

        if (viewType == POPULAR_PLAYLIST) {
            ItemFreevideosHomePpBinding vb = ItemFreevideosHomePpBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FreeVideosHomePPViewHolder(vb);
        }

        if (viewType == ALL_VIDEOS) {
            ItemFreevideosHomeAllvideosBinding vb = ItemFreevideosHomeAllvideosBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FreeVideosHomeAllVideosViewHolder(vb);
        }

        if (viewType == EMPTY_16) {
            ItemDashboardEmpty16dpBinding vb = ItemDashboardEmpty16dpBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FreeVideosHomeEmptyViewHolder(vb);
        }

        return null;
    }

    /**
     * What getData holds depends on the row: heading and all-videos rows carry a single
     * FreeVideosHomeDataItemModel, while recent and popular rows carry a List of them. The casts
     * rely on whoever builds dataList keeping that pairing.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof FreeVideosHomeHeadingViewHolder)
            ((FreeVideosHomeHeadingViewHolder) holder).bindView((FreeVideosHomeDataItemModel) dataList.get(position).getData(), parentViewModel);

        else if (holder instanceof FreeVideosHomeRecentViewHolder)
            ((FreeVideosHomeRecentViewHolder) holder).bindView((List<FreeVideosHomeDataItemModel>) dataList.get(position).getData(), parentViewModel);

        else if (holder instanceof FreeVideosHomePPViewHolder)
            ((FreeVideosHomePPViewHolder) holder).bindView((List<FreeVideosHomeDataItemModel>) dataList.get(position).getData(), parentViewModel);

        else if (holder instanceof FreeVideosHomeAllVideosViewHolder)
            ((FreeVideosHomeAllVideosViewHolder) holder).bindView((FreeVideosHomeDataItemModel) dataList.get(position).getData(), parentViewModel);

        else if (holder instanceof DashboardEmptyViewHolder) {

        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 before the first setDataList call, so the RecyclerView can be attached before
        // any data arrives.
        return (dataList == null) ? 0 : dataList.size();
    }
}
