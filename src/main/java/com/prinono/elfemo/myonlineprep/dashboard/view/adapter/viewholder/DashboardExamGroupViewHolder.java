/*
 * Binds one exam-group tile. It shows the group's image, or its name as text when the image string
 * is empty. A tap posts NAV_COURSE_LIST with the model. Both visibility states are set on every
 * bind, so a recycled tile that showed an image does not keep it when the new model has none.
 */
package com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardExamGroupBinding;

public class DashboardExamGroupViewHolder extends RecyclerView.ViewHolder{
    ItemDashboardExamGroupBinding binding;

    public DashboardExamGroupViewHolder(@NonNull ItemDashboardExamGroupBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
    public void bindView(TabStoreDataItemModel dataItemModel, final BaseViewModel viewModel){
        // The text is filled even when it ends up hidden, so it is correct whichever branch runs.
        binding.text.setText(dataItemModel.getName());
        // Show the name as text when there is no image
        if(dataItemModel.getImage().isEmpty()){
            // Reached only for an empty string; a null image would already have thrown at
            // isEmpty().
            binding.text.setVisibility(View.VISIBLE);
            binding.image.setVisibility(View.GONE);
        }else{
            binding.text.setVisibility(View.GONE);
            binding.image.setVisibility(View.VISIBLE);
            // A white placeholder fills the slot until the image loads.
            Glide.with(binding.image)
                    .load(dataItemModel.getImage())
                    .placeholder(R.color.white)
                    .into(binding.image);
        }

        binding.getRoot().setOnClickListener(v -> {
            viewModel.getNotifyLiveData().setValue(
                    new MessageNotifyStatus(Status.NAV_COURSE_LIST, dataItemModel)
            );
        });
    }
}
