/*
 * Lays out a dashboard row as a three-column grid of exam-group tiles. It reuses the two-column
 * row's layout binding and changes only the span count. Each bind creates a new ExamGroupAdapter
 * with the view model and hands it the row's items.
 */
package com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.ExamGroupAdapter;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardGrid2Binding;

import java.util.List;

public class DashboardGrid3ViewHolder extends RecyclerView.ViewHolder{

    ItemDashboardGrid2Binding binding;
    ExamGroupAdapter adapter;

    public DashboardGrid3ViewHolder(@NonNull ItemDashboardGrid2Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Three spans: seven items take three grid rows, the last holding a single tile.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(
                this.binding.getRoot().getContext(),
                3
        );
        this.binding.itemGrid.setLayoutManager(gridLayoutManager);
    }
    public void bindView(List<TabStoreDataItemModel> dataItemModels, BaseViewModel baseViewModel){
        // A fresh adapter per bind drops anything left from the holder's previous position.
        adapter = new ExamGroupAdapter(baseViewModel);
        binding.itemGrid.setAdapter(adapter);
        adapter.setDataList(dataItemModels);
    }
}
