/*
 * RecyclerView adapter that shows courses using the dashboard's course row layout and view holder.
 * setDataList replaces the whole list. Each bound row also gets the view model passed in at
 * construction, so row taps can reach it.
 */
package com.prinono.elfemo.myonlineprep.courseList.view.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder.DashboardCourseViewHolder;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardCourseBinding;

import java.util.List;

public class CourseListAdapter extends RecyclerView.Adapter<DashboardCourseViewHolder> {
    BaseViewModel parentViewModel;
    List<TabStoreDataItemModel> dataList;

    public CourseListAdapter(BaseViewModel baseViewModel) {
        parentViewModel = baseViewModel;
    }

    public void setDataList(List<TabStoreDataItemModel> dataList) {
        this.dataList = dataList;
        // Full refresh with no diffing; the list reference is kept rather than copied, so later
        // edits to it appear only after another notify.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DashboardCourseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDashboardCourseBinding binding = ItemDashboardCourseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Row styling is done once per created holder rather than per bind: both dividers are
        // shown and the original price is struck through.
        binding.viewTop.setVisibility(View.VISIBLE);
        binding.viewBottom.setVisibility(View.VISIBLE);
        binding.textCourseActualPrice.setPaintFlags(binding.textCourseActualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        return new DashboardCourseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DashboardCourseViewHolder holder, int position) {
        holder.bindView(dataList.get(position), parentViewModel);
    }


    @Override
    public int getItemCount() {
        // Before the first setDataList the list is null, so zero rows are reported and
        // onBindViewHolder is never reached.
        return dataList == null ? 0 : dataList.size();
    }
}
