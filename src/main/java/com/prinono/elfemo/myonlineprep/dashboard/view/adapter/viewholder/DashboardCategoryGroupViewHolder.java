/*
 * Binds one category-group tile. The model goes to the data-binding layout and Glide loads its
 * image. A tap anywhere on the tile posts a NAV_COURSE_LIST message carrying that model to the
 * view model's notify LiveData, for an observer to act on.
 */
package com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardCategoryGroupBinding;

public class DashboardCategoryGroupViewHolder extends RecyclerView.ViewHolder{

    ItemDashboardCategoryGroupBinding binding;

    public DashboardCategoryGroupViewHolder(@NonNull ItemDashboardCategoryGroupBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindView(TabStoreDataItemModel model, final BaseViewModel viewModel){
        binding.setData(model);
        // Glide ties the request to the image view, and the divider color fills the view until the
        // image arrives.
        Glide.with(binding.imageGroup)
                .load(model.getImage())
                .placeholder(R.color.color_divider)
                .into(binding.imageGroup);

        binding.getRoot().setOnClickListener(v -> {
            // setValue needs the main thread, which holds because click listeners run there.
            viewModel.getNotifyLiveData().setValue(
                    new MessageNotifyStatus(Status.NAV_COURSE_LIST, model)
            );
        });
    }
}
