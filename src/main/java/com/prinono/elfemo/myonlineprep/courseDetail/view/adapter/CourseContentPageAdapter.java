/*
 * Shows course content as a list of pages, one for each CourseContentTypeModel, and each page
 * holds its own nested list of items. Every PageViewHolder creates one CourseContentItemAdapter in
 * its constructor and attaches it to the page's inner RecyclerView. It reuses that adapter on each
 * bind, passing in the page's category, the fromMyCourse flag, the content list and the image. The
 * page adapter and all its nested adapters share one parent view model, so an item tap on any page
 * goes to the same notify LiveData.
 */
package com.prinono.elfemo.myonlineprep.courseDetail.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.courseDetail.model.CourseContentTypeModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemPageRecyclerviewBinding;

import java.util.List;

public class CourseContentPageAdapter extends RecyclerView.Adapter<CourseContentPageAdapter.PageViewHolder> {

    BaseViewModel parentViewModel;
    List<CourseContentTypeModel> dataList;
    /**
     * Passed to each nested adapter only when a page binds, so pages that are already bound keep
     * the old value until they bind again.
     */
    boolean fromMyCourse;

    public CourseContentPageAdapter(BaseViewModel parentViewModel, List<CourseContentTypeModel> dataList) {
        this.parentViewModel = parentViewModel;
        this.dataList = dataList;
    }

    public void setDataList(List<CourseContentTypeModel> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }


    public void setFromMyCourse(boolean fromMyCourse) {
        this.fromMyCourse = fromMyCourse;
    }

    @NonNull
    @Override
    public CourseContentPageAdapter.PageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPageRecyclerviewBinding binding = ItemPageRecyclerviewBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );
        return new PageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CourseContentPageAdapter.PageViewHolder holder, int position) {
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    class PageViewHolder extends RecyclerView.ViewHolder {

        ItemPageRecyclerviewBinding binding;
        CourseContentItemAdapter adapter;

        public PageViewHolder(ItemPageRecyclerviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Created once per holder rather than once per bind, so a recycled page swaps data in
            // the existing adapter instead of building a new one.
            adapter = new CourseContentItemAdapter(parentViewModel);
            this.binding.list.setAdapter(adapter);
        }

        public void bind(CourseContentTypeModel model) {
            // The category and flag are set before setDataList, so the refresh it triggers binds
            // rows with the new page's values.
            adapter.setCategory(model.getCategory());
            adapter.setFromMyCourse(fromMyCourse);
            adapter.setDataList(model.getCourse_content());
            adapter.setImagePath(model.getImage());
            // Only the page named "Bookmark" can show the empty state, and only when its content
            // list is empty. Every other page hides it.
            if (model.getName().equals("Bookmark")) {
                if (model.getCourse_content().size() == 0) {
                    binding.emptyState.setVisibility(View.VISIBLE);
                } else
                    binding.emptyState.setVisibility(View.GONE);
            } else
                binding.emptyState.setVisibility(View.GONE);
        }
    }
}
