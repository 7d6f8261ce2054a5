/*
 * Binds one saved course row: the model goes into the layout through data binding, Glide loads its
 * image into imageCourse, and a tap posts a NAV_COURSE_DETAIL message with the model to the shared
 * view model's notify LiveData for an observer to handle.
 */
package com.prinono.elfemo.myonlineprep.savedItems.view.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabIncourseBinding;
import com.prinono.elfemo.myonlineprep.savedItems.viewmodel.SavedItemsTabsActivityViewModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.CourseItemModel;

public class ItemSavedCourseViewHolder extends RecyclerView.ViewHolder {

    ItemTabIncourseBinding binding;

    public ItemSavedCourseViewHolder(ItemTabIncourseBinding b) {
        super(b.getRoot());
        binding = b;
    }

    public void bindView(CourseItemModel model, SavedItemsTabsActivityViewModel viewModel) {
        binding.setData(model);

        // The divider color shows until the image loads, and loading into the same view again
        // replaces any request left from the row this holder showed before.
        Glide.with(binding.imageCourse)
                .load(model.getImage())
                .placeholder(R.color.color_divider)
                .into(binding.imageCourse);

        binding.getRoot().setClickable(true);
        binding.getRoot().setOnClickListener(v ->
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.NAV_COURSE_DETAIL, model)));

    }

}
