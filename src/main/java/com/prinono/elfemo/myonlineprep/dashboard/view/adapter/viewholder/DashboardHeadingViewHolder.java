/*
 * Binds a section heading through data binding. Its view-all button posts NAV_COURSE_LIST with the
 * heading's model to the view model's notify LiveData. Only the button reacts to taps, not the
 * whole heading.
 */
package com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardHeadingBinding;

public class DashboardHeadingViewHolder extends RecyclerView.ViewHolder{
    ItemDashboardHeadingBinding binding;

    public DashboardHeadingViewHolder(@NonNull ItemDashboardHeadingBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindView(TabStoreDataItemModel data, final BaseViewModel viewModel){
        binding.setData(data);
        // The listener captures this bind's model; each rebind replaces it, so a recycled heading
        // reports its current section.
        binding.btnViewAll.setOnClickListener(v -> {
            viewModel.getNotifyLiveData().setValue(
                    new MessageNotifyStatus(Status.NAV_COURSE_LIST, data)
            );
        });
    }
}
