/*
 * Adapter for the values of one filter category, shown as checkable rows. The caller swaps in a
 * category's Filters list through setDataList. Tapping a value copies the checkbox state into the
 * model, redraws that row and then calls the outside listener so the category column can refresh
 * too.
 */
package com.prinono.elfemo.myonlineprep.courseList.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.courseList.model.CourseFilterModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemCourseFilterValueBinding;

import java.util.List;

public class CourseListFilterValueAdapter extends RecyclerView.Adapter<CourseListFilterValueAdapter.ItemViewHolder> {
    List<CourseFilterModel.Filters> dataList;
    View.OnClickListener listener;

    public CourseListFilterValueAdapter() {
    }

    public void setDataList(List<CourseFilterModel.Filters> filters) {
        this.dataList = filters;
        notifyDataSetChanged();
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCourseFilterValueBinding binding = ItemCourseFilterValueBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.bind(dataList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // Zero rows until a category is picked and setDataList is first called.
        return dataList != null ? dataList.size() : 0;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemCourseFilterValueBinding binding;

        public ItemViewHolder(@NonNull ItemCourseFilterValueBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CourseFilterModel.Filters item, int position) {
            binding.setData(item);
            binding.getRoot().setTag(position);
            // The click listener sits on the checkable view, not the root, and copies the state
            // that view has just toggled into the model. setListener must have been called before
            // the first tap, as listener is invoked directly.
            binding.textFilterValue.setOnClickListener(view -> {
                dataList.get(position).setSelected(binding.textFilterValue.isChecked());
                notifyItemChanged(position);
                listener.onClick(view);
            });
        }
    }
}
