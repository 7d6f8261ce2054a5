/*
 * Lays out one dashboard row as a horizontally scrolling list of carousel cards. The constructor
 * sets up a horizontal LinearLayoutManager once per holder. Each bindView call then builds a fresh
 * CarouselCardAdapter around the shared view model and gives it the row's items, so card taps can
 * report through that view model.
 */
package com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.CarouselCardAdapter;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardHorListBinding;

import java.util.List;

public class DashboardCarouselCardViewHolder extends RecyclerView.ViewHolder{

    ItemDashboardHorListBinding binding;
    CarouselCardAdapter adapter;

    public DashboardCarouselCardViewHolder(@NonNull ItemDashboardHorListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                this.binding.getRoot().getContext()
        );
        // Set once in the constructor because a recycled holder keeps its layout manager; later
        // binds only swap the adapter.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        this.binding.itemHlist.setLayoutManager(linearLayoutManager);
    }
    public void bindView(List<TabStoreDataItemModel> dataItemModels, BaseViewModel baseViewModel){
        // Logs the item count on every bind; a null list fails here at size().
        Log.w("CRDLATYOPUT BINDED", "COUNT: "+dataItemModels.size());
        // A new adapter per bind replaces whatever the recycled holder showed before, so no stale
        // cards carry over.
        adapter = new CarouselCardAdapter(baseViewModel);
        binding.itemHlist.setAdapter(adapter);
        adapter.setDataList(dataItemModels);
    }
}
