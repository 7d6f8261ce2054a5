/*
 * Feeds the same Content sections to the index list in the side drawer, one
 * ItemStudyTipsIndexBinding row per section. Row i of the index matches row i of the article list
 * when both adapters get the same list.
 */
package com.prinono.elfemo.myonlineprep.studyTipsDetails.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.databinding.ItemStudyTipsIndexBinding;
import com.prinono.elfemo.myonlineprep.studyTipsDetails.model.StudyTipsDetailsItemModel;
import com.prinono.elfemo.myonlineprep.studyTipsDetails.view.adapter.viewholder.StudyTipsIndexViewHolder;
import com.prinono.elfemo.myonlineprep.studyTipsDetails.viewmodel.StudyTipsDetailsViewModel;

import java.util.List;

public class StudyTipsIndexAdapter extends RecyclerView.Adapter<StudyTipsIndexViewHolder> {
    List<StudyTipsDetailsItemModel.Content> dataList;
    StudyTipsDetailsViewModel parentViewModel;

    public StudyTipsIndexAdapter(StudyTipsDetailsViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    /**
     * Stores the list by reference and redraws every row; a null list shows nothing.
     */
    public void setDataList(List<StudyTipsDetailsItemModel.Content> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public StudyTipsIndexViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStudyTipsIndexBinding binding = ItemStudyTipsIndexBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new StudyTipsIndexViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StudyTipsIndexViewHolder holder, int position) {
        // The view model is passed on so a tapped heading can report its position back to the
        // activity.
        holder.bindView(dataList.get(position), parentViewModel);
    }

    @Override
    public int getItemCount() {
        // Reports zero rows until a list arrives.
        return dataList == null ? 0 : dataList.size();
    }
}
