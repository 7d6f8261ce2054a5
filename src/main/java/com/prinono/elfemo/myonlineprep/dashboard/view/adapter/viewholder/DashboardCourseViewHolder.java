/*
 * Binds one course card. The model goes to the data-binding layout, Glide loads the course image,
 * and a tap posts NAV_COURSE_DETAIL with the model. A row of small icons is rebuilt from the
 * course's content list. Because holders are recycled, the icon container is cleared on every bind
 * before new icons are added.
 */
package com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardCourseBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemMycourseContentImageBinding;

public class DashboardCourseViewHolder extends RecyclerView.ViewHolder{

    ItemDashboardCourseBinding binding;

    public DashboardCourseViewHolder(@NonNull ItemDashboardCourseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindView(TabStoreDataItemModel model, final BaseViewModel viewModel){
        binding.setData(model);
        Glide.with(binding.imageCourse)
                .load(model.getImage())
                .placeholder(R.color.color_divider)
                .into(binding.imageCourse);

        // Makes the root respond to touch even if the layout leaves it non-clickable.
        binding.getRoot().setClickable(true);
        binding.getRoot().setOnClickListener(v -> {
            viewModel.getNotifyLiveData().setValue(
                    new MessageNotifyStatus(Status.NAV_COURSE_DETAIL, model)
            );
        });

        // One icon per course content entry
        binding.icnContainer.removeAllViews();
        // With three content entries the loop adds three icons; without the clear above, a
        // recycled card that had shown two would end with five. An empty list leaves the container
        // empty.
        for(int i = 0; i<model.getCourse_content().size(); i++){
            // Passing the container as parent with attachToRoot false gives correct layout params,
            // while the addView below does the actual attaching.
            ItemMycourseContentImageBinding imageBinding = ItemMycourseContentImageBinding.inflate(
                    LayoutInflater.from(binding.icnContainer.getContext()),
                    binding.icnContainer, false
            );

            Glide.with(imageBinding.icnImage)
                    .load(model.getCourse_content().get(i).getIcon())
                    .placeholder(R.color.color_divider)
                    .into(imageBinding.icnImage);

            binding.icnContainer.addView(imageBinding.getRoot());
        }
    }
}
