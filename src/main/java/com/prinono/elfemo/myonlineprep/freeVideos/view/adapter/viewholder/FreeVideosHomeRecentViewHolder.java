/*
 * Shows the recent videos row of the home list as a nested list that scrolls sideways. Each bind
 * fills it through a RecentVideosGroupAdapter that shares the screen's view model.
 */
package com.prinono.elfemo.myonlineprep.freeVideos.view.adapter.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.databinding.ItemFreevideosHomeRecentvideosBinding;
import com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosHomeDataItemModel;
import com.prinono.elfemo.myonlineprep.freeVideos.view.adapter.RecentVideosGroupAdapter;
import com.prinono.elfemo.myonlineprep.freeVideos.viewmodel.FreeVideosHomeActivityViewModel;

import java.util.List;

public class FreeVideosHomeRecentViewHolder extends RecyclerView.ViewHolder {
    ItemFreevideosHomeRecentvideosBinding binding;
    RecentVideosGroupAdapter adapter;
    public FreeVideosHomeRecentViewHolder(@NonNull ItemFreevideosHomeRecentvideosBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // The horizontal layout manager belongs to the nested list for the holder's whole life, so
        // it is set here and not on each bind.
        LinearLayoutManager lm = new LinearLayoutManager(this.binding.getRoot().getContext());
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.binding.itemRecentVideosList.setLayoutManager(lm);
    }

    public void bindView(List<FreeVideosHomeDataItemModel> data, FreeVideosHomeActivityViewModel vm){
        // Every bind replaces the nested adapter, so tiles from an earlier bind of this recycled
        // row are dropped. The view model is passed down so each tile can report taps.
        adapter = new RecentVideosGroupAdapter(vm);
        binding.itemRecentVideosList.setAdapter(adapter);
        adapter.setDataList(data);
    }
}
