/*
 * Lays out a dashboard row as a horizontally scrolling list of subject groups. It sets up the same
 * horizontal list as the carousel-card row, from the same layout binding. Each bind installs a new
 * SubjectGroupAdapter, made with the view model, and hands it the row's items.
 */
package com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.SubjectGroupAdapter;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardHorListBinding;

import java.util.List;

public class DashboardHorListViewHolder extends RecyclerView.ViewHolder{

    ItemDashboardHorListBinding binding;
    SubjectGroupAdapter adapter;

    public DashboardHorListViewHolder(@NonNull ItemDashboardHorListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                this.binding.getRoot().getContext()
        );
        // Without this the list would use LinearLayoutManager's default vertical orientation and
        // stack the groups downward.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        this.binding.itemHlist.setLayoutManager(linearLayoutManager);
    }
    public void bindView(List<TabStoreDataItemModel> dataItemModels, BaseViewModel baseViewModel){
        // New per bind, replacing the adapter a recycled holder carried.
        adapter = new SubjectGroupAdapter(baseViewModel);
        binding.itemHlist.setAdapter(adapter);
        adapter.setDataList(dataItemModels);
    }
}
