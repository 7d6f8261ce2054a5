/*
 * RecyclerView adapter that shows TabStoreDataItemModel items typed "EXC" as exam group rows and
 * items typed "EMPTY_16" as 16dp spacers. setDataList replaces the whole list and redraws; exam
 * rows are bound by DashboardExamGroupViewHolder with the parent view model, and spacer rows stay
 * as inflated.
 */
package com.prinono.elfemo.myonlineprep.dashboard.view.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder.DashboardEmptyViewHolder;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder.DashboardExamGroupViewHolder;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardEmpty16dpBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardExamGroupBinding;

import java.util.List;

public class ExamGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Handed to each exam row's bindView in onBindViewHolder.
     */
    BaseViewModel parentViewModel;
    /**
     * Null before setDataList; getItemCount returns zero until then, so no position is read.
     */
    List<TabStoreDataItemModel> dataList;
    private final int EMPTY_16=3;

    private final int ITEM=1;


    public ExamGroupAdapter(BaseViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setDataList(List<TabStoreDataItemModel> dataList) {
        // The caller's own list is kept, not a copy.
        this.dataList = dataList;

        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {

        // "EXC".equals(...) keeps a null type from throwing; any other type, null included, falls
        // to the base adapter's default view type 0, which neither branch of onCreateViewHolder
        // handles.
        if("EXC".equals(dataList.get(position).getType())) return ITEM;
        else if ("EMPTY_16".equals(dataList.get(position).getType())) return EMPTY_16;
        else return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToParent stays false since RecyclerView adds the inflated row itself.
        if(viewType==ITEM){
            ItemDashboardExamGroupBinding binding=
                    ItemDashboardExamGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new DashboardExamGroupViewHolder(binding);
        }
        else if(viewType==EMPTY_16){

            ItemDashboardEmpty16dpBinding binding=
                    ItemDashboardEmpty16dpBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent, false);

            return new DashboardEmptyViewHolder(binding);
        }
        else return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Exam rows get the item and view model; spacers need nothing.
        if(holder instanceof DashboardExamGroupViewHolder){
            ((DashboardExamGroupViewHolder) holder).bindView(dataList.get(position),parentViewModel);
        }
        else if(holder instanceof DashboardEmptyViewHolder){
        }
    }


    @Override
    public int getItemCount() {
        return dataList==null ? 0 : dataList.size();
    }
}
