/*
 * Lists the user's courses, one TabStoreDataItemModel per row, and leaves the binding of each row
 * to TabMyCoursesViewHolder together with the parent course-tab view model. setDataList replaces
 * the list and redraws it; a null list shows no rows.
 */
package com.prinono.elfemo.myonlineprep.dashboard.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder.TabMyCoursesViewHolder;
import com.prinono.elfemo.myonlineprep.dashboard.viewmodel.TabCourseFragmentViewModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemMyCoursesListBinding;

import java.util.List;

public class MyCoursesAdapter extends RecyclerView.Adapter<TabMyCoursesViewHolder> {
    List<TabStoreDataItemModel> dataList;
    TabCourseFragmentViewModel parentViewModel;

    public MyCoursesAdapter(TabCourseFragmentViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    public void setDataList(List<TabStoreDataItemModel> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TabMyCoursesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyCoursesListBinding binding = ItemMyCoursesListBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Both divider views are made visible once at creation, so every row this adapter creates
        // shows them whatever the layout default is.
        binding.viewTop.setVisibility(View.VISIBLE);
        binding.viewBottom.setVisibility(View.VISIBLE);
        return new TabMyCoursesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TabMyCoursesViewHolder holder, int position) {

        // Passes the whole item along with the view model, leaving the holder to fill the row and
        // wire its clicks.
        holder.bindView(dataList.get(position), parentViewModel);

    }

    @Override
    public int getItemCount() {
        // Returns 0 before setDataList, so binding never reads a null list.
        return dataList == null ? 0 : dataList.size();
    }
}
