/*
 * Shows the popular playlist row of the home list as a nested horizontal list. Its tiles come from
 * a PopularPlaylistGroupAdapter built on the shared view model.
 */
package com.prinono.elfemo.myonlineprep.freeVideos.view.adapter.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.databinding.ItemFreevideosHomePpBinding;
import com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosHomeDataItemModel;
import com.prinono.elfemo.myonlineprep.freeVideos.view.adapter.PopularPlaylistGroupAdapter;
import com.prinono.elfemo.myonlineprep.freeVideos.viewmodel.FreeVideosHomeActivityViewModel;

import java.util.List;

public class FreeVideosHomePPViewHolder extends RecyclerView.ViewHolder {
    ItemFreevideosHomePpBinding binding;
    PopularPlaylistGroupAdapter adapter;
    public FreeVideosHomePPViewHolder(@NonNull ItemFreevideosHomePpBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // The layout manager is set once when the holder is made, because the nested list keeps it
        // across rebinds; only the adapter changes per bind.
        LinearLayoutManager lm = new LinearLayoutManager(this.binding.getRoot().getContext());
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.binding.itemPopularPlaylist.setLayoutManager(lm);
    }

    public void bindView(List<FreeVideosHomeDataItemModel> data, FreeVideosHomeActivityViewModel vm){
        // A fresh adapter is made on every bind and given the view model so its tiles can post
        // navigation events. The list is handed to it after it is attached to the nested list.
        adapter = new PopularPlaylistGroupAdapter(vm);
        binding.itemPopularPlaylist.setAdapter(adapter);
        adapter.setDataList(data);
    }
}
