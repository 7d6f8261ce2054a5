/*
 * Feeds a RecyclerView with popular playlist rows. setDataList replaces the whole backing list and
 * redraws everything. onCreateViewHolder inflates a row binding. onBindViewHolder passes each item
 * and the shared screen view model to the view holder.
 */
package com.prinono.elfemo.myonlineprep.popularPlaylist.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.databinding.ItemPopularPlaylistBinding;
import com.prinono.elfemo.myonlineprep.popularPlaylist.model.PopularPlaylistItemModel;
import com.prinono.elfemo.myonlineprep.popularPlaylist.view.adapter.viewholder.PopularPlaylistViewHolder;
import com.prinono.elfemo.myonlineprep.popularPlaylist.viewmodel.PopularPlaylistActivityViewModel;

import java.util.List;

public class PopularPlaylistAdapter extends RecyclerView.Adapter<PopularPlaylistViewHolder> {

    List<PopularPlaylistItemModel> dataList;
    PopularPlaylistActivityViewModel parentViewModel;


    public PopularPlaylistAdapter(PopularPlaylistActivityViewModel viewModel) {
        this.parentViewModel = viewModel;
    }

    /**
     * Keeps the caller's list itself rather than a copy. Later changes to it reach the screen only
     * after another setDataList or notify call.
     */
    public void setDataList(List<PopularPlaylistItemModel> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public PopularPlaylistViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemPopularPlaylistBinding itemBinding =
                ItemPopularPlaylistBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        // Both divider views are made visible once, when the row is created, before any binding
        // happens.
        itemBinding.viewTop.setVisibility(View.VISIBLE);
        itemBinding.viewBottom.setVisibility(View.VISIBLE);

        return new PopularPlaylistViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(PopularPlaylistViewHolder holder, int position) {

        // RecyclerView only asks for positions below getItemCount, so the index is always within
        // dataList.
        holder.bindView(dataList.get(position), parentViewModel);
    }

    @Override
    public int getItemCount() {

        // Before setDataList is called, or after it is given null, there are no rows, so
        // onBindViewHolder never reads a null list.
        if (dataList == null) {
            return 0;
        }
        return dataList.size();
    }
}
