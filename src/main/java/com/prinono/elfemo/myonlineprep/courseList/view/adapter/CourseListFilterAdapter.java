/*
 * Adapter for the category column of the filter sheet, one row per filter category with a badge
 * for its count. Clicks on any row go to one listener set from outside, which finds the category
 * through the position stored in the row's tag. The list is shared with the caller, so selection
 * flags changed elsewhere show only after adaperRefresh or another notify call.
 */
package com.prinono.elfemo.myonlineprep.courseList.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.courseDetail.viewmodel.CourseDetailViewModel;
import com.prinono.elfemo.myonlineprep.courseList.model.CourseFilterModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemCourseFilterBinding;

import java.util.List;

public class CourseListFilterAdapter extends RecyclerView.Adapter<CourseListFilterAdapter.ItemViewHolder> {

    View.OnClickListener listener;

    List<CourseFilterModel> dataList;
    CourseDetailViewModel parentViewModel;

    public CourseListFilterAdapter(List<CourseFilterModel> courseFilterList) {
        dataList = courseFilterList;
    }

    /**
     * Redraws only the first selected category, e.g. after one of its values is toggled; if no
     * category is selected nothing is redrawn.
     */
    public void adaperRefresh() {
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getSelected()) {
                notifyItemChanged(i);
                break;
            }
        }
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCourseFilterBinding binding = ItemCourseFilterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.bind(dataList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemCourseFilterBinding binding;

        public ItemViewHolder(@NonNull ItemCourseFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CourseFilterModel item, int position) {
            binding.setData(item);
            // The count is read from dataList at the same position, which is the same object as
            // item. A count of 0 hides the badge instead of showing "0".
            int count = dataList.get(position).getCount();
            binding.count.setText(count + "");
            binding.count.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
            // The click listener reads this tag to know which category was tapped, so it must be
            // reset on every bind as holders are reused.
            binding.getRoot().setTag(position);
            binding.getRoot().setOnClickListener(listener);
        }
    }
}
