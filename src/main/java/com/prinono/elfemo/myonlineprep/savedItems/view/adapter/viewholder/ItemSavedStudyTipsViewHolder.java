/*
 * Binds one saved study-tips row: the model goes into the layout through data binding, Glide loads
 * its image into imageStudyTips, and a tap posts NAV_STUDY_TIPS with the model to the shared view
 * model's notify LiveData.
 */
package com.prinono.elfemo.myonlineprep.savedItems.view.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabInstudyTipsBinding;
import com.prinono.elfemo.myonlineprep.savedItems.viewmodel.SavedItemsTabsActivityViewModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.StudyTipsItemModel;

public class ItemSavedStudyTipsViewHolder extends RecyclerView.ViewHolder {

    ItemTabInstudyTipsBinding binding;

    public ItemSavedStudyTipsViewHolder(ItemTabInstudyTipsBinding b) {
        super(b.getRoot());
        binding = b;
    }

    public void bindView(StudyTipsItemModel model, SavedItemsTabsActivityViewModel viewModel) {
        binding.setData(model);
        Glide.with(binding.imageStudyTips)
                .load(model.getImage())
                .placeholder(R.color.color_divider)
                .into(binding.imageStudyTips);

        binding.getRoot().setClickable(true);
        // The lambda captures the model from this call, so each bind replaces the listener and a
        // reused holder reports the row it now shows.
        binding.getRoot().setOnClickListener(v ->
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.NAV_STUDY_TIPS, model)));
    }

}
