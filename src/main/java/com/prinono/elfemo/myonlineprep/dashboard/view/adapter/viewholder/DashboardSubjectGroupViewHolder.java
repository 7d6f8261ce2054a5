/*
 * Binds a subject-group header through data binding. Its view-all button posts NAV_COURSE_LIST
 * with that model to the view model's notify LiveData. It behaves like the heading holder but uses
 * its own layout binding.
 */
package com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardSubjectGroupBinding;

public class DashboardSubjectGroupViewHolder extends RecyclerView.ViewHolder{

    ItemDashboardSubjectGroupBinding binding;

    public DashboardSubjectGroupViewHolder(@NonNull ItemDashboardSubjectGroupBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindView(TabStoreDataItemModel model, final BaseViewModel viewModel){
        binding.setData(model);
        // Only the button takes taps; the model captured at this bind is what the observer
        // receives.
        binding.btnViewAll.setOnClickListener(v -> {
            viewModel.getNotifyLiveData().setValue(
                    new MessageNotifyStatus(Status.NAV_COURSE_LIST, model)
            );
        });
    }
}
