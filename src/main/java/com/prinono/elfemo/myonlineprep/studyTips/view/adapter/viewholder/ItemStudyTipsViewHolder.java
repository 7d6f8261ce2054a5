package com.prinono.elfemo.myonlineprep.studyTips.view.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabInstudyTipsBinding;
import com.prinono.elfemo.myonlineprep.searchTab.model.StudyTipsItemModel;
import com.prinono.elfemo.myonlineprep.studyTips.viewmodel.StudyTipsListingActivityViewModel;

/**
 * Shows one study tip in an item layout. It sets the model on the data binding, loads the tip's
 * image with Glide and makes the whole row clickable. A tap posts a NAV_STUDY_TIPS status carrying
 * the model to the parent view model's notify LiveData, which the listing activity observes to
 * open the details screen.
 */
public class ItemStudyTipsViewHolder extends RecyclerView.ViewHolder {
    ItemTabInstudyTipsBinding binding;

    public ItemStudyTipsViewHolder(ItemTabInstudyTipsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindView(StudyTipsItemModel model, StudyTipsListingActivityViewModel parentViewModel) {
        binding.setData(model);
        // The divider colour is shown while the image loads. Targeting the ImageView replaces any
        // earlier load when the holder is recycled.
        Glide.with(binding.imageStudyTips).load(model.getImage()).placeholder(R.color.color_divider).into(binding.imageStudyTips);
        binding.getRoot().setClickable(true);
        // The listener is set again on every bind so it captures the current model, not the one
        // the holder was first bound to.
        binding.getRoot().setOnClickListener(view -> {
            // setValue must run on the main thread, which is where click listeners run.
            parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.NAV_STUDY_TIPS, model));
        });
    }

}
