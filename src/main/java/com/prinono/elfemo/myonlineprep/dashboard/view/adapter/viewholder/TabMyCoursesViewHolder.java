/*
 * Binds one row of the course tab. The item and the view model go to the layout's data variables
 * so layout expressions can use them, while this method loads the cover image and builds the row
 * of content icons by hand.
 */
package com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;
import com.prinono.elfemo.myonlineprep.dashboard.viewmodel.TabCourseFragmentViewModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemMyCoursesListBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemMycourseContentImageBinding;

public class TabMyCoursesViewHolder extends RecyclerView.ViewHolder {

    ItemMyCoursesListBinding binding;

    public TabMyCoursesViewHolder(ItemMyCoursesListBinding itemMyCoursesListBinding) {
        super(itemMyCoursesListBinding.getRoot());
        binding = itemMyCoursesListBinding;
    }

    public void bindView(TabStoreDataItemModel item, TabCourseFragmentViewModel mViewModel) {
        binding.setData(item);
        binding.setViewModel(mViewModel);

        Glide.with(binding.imageCourse)
                .load(item.getImage())
                .placeholder(R.color.color_divider)
                .into(binding.imageCourse);

        // The holder is recycled, so the previous course's icons must be removed first or they
        // would pile up.
        binding.icnContainer.removeAllViews();

        for (int i = 0; i < item.getCourse_content().size(); i++) {
            // One small layout is inflated per content entry without attaching it, then added to
            // the container. The local name hides the field, hence this.binding for the container.
            // An empty content list leaves no icons.
            ItemMycourseContentImageBinding binding = ItemMycourseContentImageBinding.inflate(LayoutInflater.from(this.binding.icnContainer.getContext()), this.binding.icnContainer, false);

            Glide.with(binding.icnImage).load(item.getCourse_content().get(i).getIcon()).placeholder(R.color.color_divider).into(binding.icnImage);
            this.binding.icnContainer.addView(binding.getRoot());

        }

    }
}
