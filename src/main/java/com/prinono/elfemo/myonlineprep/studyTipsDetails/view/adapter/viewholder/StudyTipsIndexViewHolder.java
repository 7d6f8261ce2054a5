/*
 * Binds one Content heading into the drawer's index row as plain text, so "<b>Plan</b> ahead"
 * shows as "Plan ahead", and turns a tap on it into a jump request for the activity.
 */
package com.prinono.elfemo.myonlineprep.studyTipsDetails.view.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemStudyTipsIndexBinding;
import com.prinono.elfemo.myonlineprep.studyTipsDetails.model.StudyTipsDetailsItemModel;
import com.prinono.elfemo.myonlineprep.studyTipsDetails.viewmodel.StudyTipsDetailsViewModel;

public class StudyTipsIndexViewHolder extends RecyclerView.ViewHolder {
    ItemStudyTipsIndexBinding binding;

    public StudyTipsIndexViewHolder(ItemStudyTipsIndexBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindView(StudyTipsDetailsItemModel.Content content, StudyTipsDetailsViewModel parentViewModel) {
        binding.setData(content);
        binding.setViewModel(parentViewModel);
        // Strip HTML tags from the heading
        binding.tvHeading.setText(content.getHeading().replaceAll("\\<[^>]*>", ""));
        // The position is read at click time, not bind time, so it stays right after rows shift.
        binding.tvHeading.setOnClickListener(view -> {
            System.out.println("Postion----" + getAbsoluteAdapterPosition());
            // The scroll position must be set before the BTN_CLICK notice, because the activity's
            // observer reads it straight away to scroll the article list and close the drawer.
            parentViewModel.getScrollPosition().setValue(getAbsoluteAdapterPosition());
            parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.BTN_CLICK, ""));
        });
    }
}
