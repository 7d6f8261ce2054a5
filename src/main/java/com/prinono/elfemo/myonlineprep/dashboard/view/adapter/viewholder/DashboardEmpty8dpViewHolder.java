/*
 * Holds a blank spacer row whose bindView does nothing, so the adapter can bind it like any other
 * row.
 */
package com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;
import com.prinono.elfemo.myonlineprep.dashboard.viewmodel.TabStoreFragmentViewModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardEmpty8dpBinding;

public class DashboardEmpty8dpViewHolder extends RecyclerView.ViewHolder {
    ItemDashboardEmpty8dpBinding binding;

    public DashboardEmpty8dpViewHolder(@NonNull ItemDashboardEmpty8dpBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Accepts the model and view model only to match the other holders' bind calls; neither is
     * read.
     */
    public void bindView(TabStoreDataItemModel model, TabStoreFragmentViewModel viewModel){ }
}
