/*
 * Feeds the tip's Content sections to a RecyclerView, one ItemStudytipsDetailsBinding row per
 * section, each bound through StudyTipsDetailsViewHolder together with the shared
 * StudyTipsDetailsViewModel.
 */
package com.prinono.elfemo.myonlineprep.studyTipsDetails.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.databinding.ItemStudytipsDetailsBinding;
import com.prinono.elfemo.myonlineprep.studyTipsDetails.model.StudyTipsDetailsItemModel;
import com.prinono.elfemo.myonlineprep.studyTipsDetails.view.adapter.viewholder.StudyTipsDetailsViewHolder;
import com.prinono.elfemo.myonlineprep.studyTipsDetails.viewmodel.StudyTipsDetailsViewModel;

import java.util.List;

public class StudyTipsDetailsAdapter extends RecyclerView.Adapter<StudyTipsDetailsViewHolder> {
    List<StudyTipsDetailsItemModel.Content> dataList;
    StudyTipsDetailsViewModel parentViewModel;

    public StudyTipsDetailsAdapter(StudyTipsDetailsViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    /**
     * Keeps the given list by reference rather than copying it, then redraws all rows, so passing
     * null simply empties the view.
     */
    public void setDataList(List<StudyTipsDetailsItemModel.Content> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public StudyTipsDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStudytipsDetailsBinding binding = ItemStudytipsDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new StudyTipsDetailsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StudyTipsDetailsViewHolder holder, int position) {
        // Hands every row the same parent view model, so bindings in the row layout can reach
        // screen-wide state.
        holder.bindView(dataList.get(position), parentViewModel);
    }

    @Override
    public int getItemCount() {
        // Guards the time before setDataList is first called, when dataList is still null.
        return dataList == null ? 0 : dataList.size();
    }
}
