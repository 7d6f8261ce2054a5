/*
 * Binds one course search result to its row. The model goes to the data-binding layout, and Glide
 * loads the course image with a divider-coloured placeholder while it loads. A tap anywhere on the
 * row posts NAV_COURSE_DETAIL with the model on the view model's notify LiveData, which the
 * hosting activity turns into a course detail screen.
 */
package com.prinono.elfemo.myonlineprep.searchTab.view.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabIncourseBinding;
import com.prinono.elfemo.myonlineprep.searchTab.model.CourseItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.viewmodel.SearchTabActivityViewModel;

public class ItemInCourseViewHolder extends RecyclerView.ViewHolder {
        ItemTabIncourseBinding binding;

        public ItemInCourseViewHolder(ItemTabIncourseBinding inflate) {
            super(inflate.getRoot());
            this.binding=inflate;
        }

        public void bindView(CourseItemModel model, SearchTabActivityViewModel mViewModel) {
            binding.setData(model);
            Glide.with(binding.imageCourse).
                    load(model.getImage())
                    .placeholder(R.color.color_divider)
                    .into(binding.imageCourse);

            // The whole root view is the click target, not an inner container as in the article
            // row.
            binding.getRoot().setClickable(true);
            binding.getRoot().setOnClickListener(v->{
                mViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.NAV_COURSE_DETAIL, model));
            });
        }
    }
