/*
 * Lays out a dashboard row as a two-column grid of category-group tiles. The GridLayoutManager is
 * fixed at construction. Every bindView swaps in a new CategoryGroupAdapter holding the view model
 * and the row's items, so tile taps reach the same view model as the parent list.
 */
package com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.CategoryGroupAdapter;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardGrid2Binding;

import java.util.List;

public class DashboardGrid2ViewHolder extends RecyclerView.ViewHolder{

    ItemDashboardGrid2Binding binding;
    CategoryGroupAdapter adapter;

    public DashboardGrid2ViewHolder(@NonNull ItemDashboardGrid2Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Span count 2 puts two tiles per grid row; six items fill three rows, five leave the last
        // row half empty.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(
                this.binding.getRoot().getContext(),
                2
        );
        this.binding.itemGrid.setLayoutManager(gridLayoutManager);
    }
    public void bindView(List<TabStoreDataItemModel> dataItemModels, BaseViewModel baseViewModel){
        // Rebuilt per bind so a recycled holder never keeps the previous row's items.
        adapter = new CategoryGroupAdapter(baseViewModel);
        binding.itemGrid.setAdapter(adapter);
        adapter.setDataList(dataItemModels);
    }
}
