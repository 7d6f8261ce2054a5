/*
 * Shows the videos of a playlist in a RecyclerView, using FreeVideosListItemModel items.
 * setDataList replaces the list and redraws every row. Rows are inflated from their own binding.
 * Each bound row gets its item and the VideosFromPlaylistActivityViewModel that this adapter was
 * built with.
 */
package com.prinono.elfemo.myonlineprep.popularPlaylist.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.databinding.ItemVideosFromPlaylistBinding;
import com.prinono.elfemo.myonlineprep.freeVideosList.model.FreeVideosListItemModel;
import com.prinono.elfemo.myonlineprep.popularPlaylist.view.adapter.viewholder.VideosFromPlaylistViewHolder;
import com.prinono.elfemo.myonlineprep.popularPlaylist.viewmodel.VideosFromPlaylistActivityViewModel;

import java.util.List;

public class VideosFromPlaylistAdapter extends RecyclerView.Adapter<VideosFromPlaylistViewHolder> {

    List<FreeVideosListItemModel> dataList;
    VideosFromPlaylistActivityViewModel parentViewModel;


    public VideosFromPlaylistAdapter(VideosFromPlaylistActivityViewModel viewModel) {
        this.parentViewModel = viewModel;
    }

    /**
     * Stores the given list reference and refreshes every row. No diffing is done, so each call
     * rebinds all visible rows.
     */
    public void setDataList(List<FreeVideosListItemModel> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public VideosFromPlaylistViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemVideosFromPlaylistBinding itemBinding =
                ItemVideosFromPlaylistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        // Every newly created row starts with both its top and bottom views showing; this happens
        // before any item is bound to it.
        itemBinding.viewTop.setVisibility(View.VISIBLE);
        itemBinding.viewBottom.setVisibility(View.VISIBLE);

        return new VideosFromPlaylistViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(VideosFromPlaylistViewHolder holder, int position) {

        // The same parentViewModel goes to every row. Only the item changes per position, and the
        // position is always below getItemCount.
        holder.bindView(dataList.get(position), parentViewModel);
    }

    @Override
    public int getItemCount() {

        // A null list, before setDataList or after it is given null, counts as zero rows, so
        // binding never dereferences it.
        if (dataList == null) {
            return 0;
        }
        return dataList.size();
    }
}
