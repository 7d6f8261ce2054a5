/*
 * Loads study tips into a RecyclerView, giving each row its own item binding and view holder.
 * Every holder also gets the shared view model, so a tap on a row can be reported back to the
 * screen. Data arrives through setDataList, which swaps in the new list and refreshes every row.
 * Until that first call the list is empty.
 */
package com.prinono.elfemo.myonlineprep.studyTips.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.databinding.ItemTabInstudyTipsBinding;
import com.prinono.elfemo.myonlineprep.searchTab.model.StudyTipsItemModel;
import com.prinono.elfemo.myonlineprep.studyTips.view.adapter.viewholder.ItemStudyTipsViewHolder;
import com.prinono.elfemo.myonlineprep.studyTips.viewmodel.StudyTipsListingActivityViewModel;

import java.util.List;

public class StudyTipsListingAdapter extends RecyclerView.Adapter<ItemStudyTipsViewHolder> {
    /**
     * The list is held by reference, not copied, and stays null until setDataList is first called.
     */
    List<StudyTipsItemModel> dataList;
    /**
     * Passed unchanged to every holder so item clicks post to the same LiveData the activity
     * observes.
     */
    StudyTipsListingActivityViewModel parentViewModel;

    public StudyTipsListingAdapter(StudyTipsListingActivityViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    public void setDataList(List<StudyTipsItemModel> dataList) {
        this.dataList = dataList;
        // Every row is redrawn because the adapter keeps no record of which items changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemStudyTipsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view itself. The parent is
        // still passed so the item layout's layout params are kept.
        ItemTabInstudyTipsBinding binding = ItemTabInstudyTipsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemStudyTipsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemStudyTipsViewHolder holder, int position) {
        // dataList is non-null here, because getItemCount returns 0 while it is null and no bind
        // happens then.
        holder.bindView(dataList.get(position), parentViewModel);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }
}
