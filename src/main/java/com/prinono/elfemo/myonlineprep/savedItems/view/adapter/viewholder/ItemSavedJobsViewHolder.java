/*
 * Binds one saved job row: data binding fills the layout, the bookmark icon is shown for "y" and
 * removed for "n", and tapping the row posts a NAV_JOBS_VIEW message with the model to the view
 * model's notify LiveData, leaving navigation to its observer.
 */
package com.prinono.elfemo.myonlineprep.savedItems.view.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabInjobsBinding;
import com.prinono.elfemo.myonlineprep.savedItems.viewmodel.SavedItemsTabsActivityViewModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.JobsItemModel;

public class ItemSavedJobsViewHolder extends RecyclerView.ViewHolder {

    ItemTabInjobsBinding binding;

    public ItemSavedJobsViewHolder(ItemTabInjobsBinding b) {
        super(b.getRoot());
        binding = b;
    }

    public void bindView(JobsItemModel model, SavedItemsTabsActivityViewModel viewModel) {
        binding.setData(model);

        if (model.getBookmark().equals("y")) {
            binding.imageBookmark.setVisibility(View.VISIBLE);
        } else if (model.getBookmark().equals("n")) {
            binding.imageBookmark.setVisibility(View.GONE);
        }

        binding.getRoot().setClickable(true);
        // setValue delivers at once and must run on the main thread, which holds here because
        // click callbacks arrive on that thread.
        binding.getRoot().setOnClickListener(v ->
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.NAV_JOBS_VIEW, model)));
    }

}
