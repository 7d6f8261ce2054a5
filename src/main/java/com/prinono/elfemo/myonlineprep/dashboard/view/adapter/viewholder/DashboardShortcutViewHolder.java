/*
 * Shows a three-column grid of shortcuts, with an expand button when the list is long. Expansion
 * state is not kept here: the caller passes expanded and position in. A button tap only posts a
 * BTN_CLICK message tagged with the position, so an observer of the notify LiveData can change the
 * state and rebind. Each bind builds a new ShortCutAdapter, sets its expanded flag before its
 * data, and animates the grid change.
 */
package com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder;

import android.transition.TransitionManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.ShortCutAdapter;
import com.prinono.elfemo.myonlineprep.dashboard.viewmodel.TabHomeFragmentViewModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardShortcutContainerBinding;

import java.util.List;

public class DashboardShortcutViewHolder extends RecyclerView.ViewHolder{

    ItemDashboardShortcutContainerBinding binding;
    ShortCutAdapter adapter;

    public DashboardShortcutViewHolder(@NonNull ItemDashboardShortcutContainerBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(
                this.binding.getRoot().getContext(),
                3
        );
        this.binding.itemGrid.setLayoutManager(gridLayoutManager);
    }

    public void bindView(List<TabStoreDataItemModel> dataItemModels, TabHomeFragmentViewModel viewModel, int position, boolean expanded){
        adapter = new ShortCutAdapter(viewModel);
        // Begins a transition on the grid, so the layout change from the new adapter and data
        // animates instead of jumping.
        TransitionManager.beginDelayedTransition(binding.itemGrid);
        binding.itemGrid.setAdapter(adapter);
        // Set before setDataList so the adapter already has the flag when it receives the list.
        adapter.setExpanded(expanded);
        adapter.setDataList(dataItemModels);

        // The expand button is only offered when there are more than two rows
        if(dataItemModels.size() > 6){
            // With three columns, six items fill exactly two rows. So 7 items show the bar and
            // button, while 6 or fewer hide both.
            binding.whiteBar.setVisibility(View.VISIBLE);
            binding.btnExpand.setVisibility(View.VISIBLE);
        }else{
            binding.whiteBar.setVisibility(View.GONE);
            binding.btnExpand.setVisibility(View.GONE);
        }

        if(expanded){
            // 180 degrees turns the button over for the expanded state; 360 is a full turn, so it
            // looks the same as no rotation.
            binding.btnExpand.setRotation(180);
        }else{
            binding.btnExpand.setRotation(360);
        }

        binding.btnExpand.setOnClickListener(v -> {
            // The message joins a fixed prefix and the bound position, e.g. position 2 gives
            // "SHORTCUT_EXPAND2", so the observer can tell which row was tapped.
            viewModel.getNotifyLiveData().setValue(
                    new MessageNotifyStatus(Status.BTN_CLICK, "SHORTCUT_EXPAND"+position)
            );
        });
    }
}
