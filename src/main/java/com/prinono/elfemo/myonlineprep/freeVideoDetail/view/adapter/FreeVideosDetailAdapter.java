/*
 * Shows a list of free video items as RecyclerView rows on the video detail screen. Each row uses
 * the free videos list item layout with its top and bottom views made visible, and its holder
 * receives the item and the shared detail view model. setDataList replaces the whole list and
 * redraws every row; until it is first called the adapter reports no rows.
 */
package com.prinono.elfemo.myonlineprep.freeVideoDetail.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.databinding.ItemFreeVideosListBinding;
import com.prinono.elfemo.myonlineprep.freeVideoDetail.view.adapter.viewholder.VideosPlaylistViewHolder;
import com.prinono.elfemo.myonlineprep.freeVideoDetail.viewmodel.FreeVideoDetailActivityViewModel;
import com.prinono.elfemo.myonlineprep.freeVideosList.model.FreeVideosListItemModel;

import java.util.List;

public class FreeVideosDetailAdapter extends RecyclerView.Adapter<VideosPlaylistViewHolder> {

    /**
     * Passed to every row holder so that row actions can reach the detail screen's view model.
     */
    FreeVideoDetailActivityViewModel parentViewModel;
    List<FreeVideosListItemModel> dataList;

    public FreeVideosDetailAdapter(FreeVideoDetailActivityViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    /**
     * Keeps the given list reference and redraws all rows, so a new list must be passed in for a
     * change to show.
     */
    public void setDataList(List<FreeVideosListItemModel> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public VideosPlaylistViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFreeVideosListBinding freeVideosListBinding;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        freeVideosListBinding = ItemFreeVideosListBinding.inflate(layoutInflater, parent, false);
        // Both views are made visible for every row this adapter creates, and onBindViewHolder
        // never changes them.
        freeVideosListBinding.viewTop.setVisibility(View.VISIBLE);
        freeVideosListBinding.viewBottom.setVisibility(View.VISIBLE);
        return new VideosPlaylistViewHolder(freeVideosListBinding);
    }

    @Override
    public void onBindViewHolder(VideosPlaylistViewHolder holder, int position) {
        holder.bindView(dataList.get(position), parentViewModel);
    }

    @Override
    public int getItemCount() {

        // A null list counts as zero rows, so no bind happens before setDataList gives data.
        return dataList == null ? 0 : dataList.size();
    }
}
