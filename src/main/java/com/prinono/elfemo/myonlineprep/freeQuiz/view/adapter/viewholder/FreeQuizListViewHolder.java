/*
 * Binds one free-quiz row to its data and turns a tap on the row's container into a NAV_NEXT
 * status carrying that row's item, posted on the view model's notify LiveData, so the screen
 * observing that LiveData decides where to navigate.
 */
package com.prinono.elfemo.myonlineprep.freeQuiz.view.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemFreeQuizListBinding;
import com.prinono.elfemo.myonlineprep.freeQuiz.model.FreeQuizListItemModel;
import com.prinono.elfemo.myonlineprep.freeQuiz.viewmodel.FreeQuizListViewModel;

public class FreeQuizListViewHolder extends RecyclerView.ViewHolder {

    ItemFreeQuizListBinding binding;

    public FreeQuizListViewHolder(ItemFreeQuizListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindView(FreeQuizListItemModel itemModel, FreeQuizListViewModel viewModel) {
        binding.setData(itemModel);
        binding.getRoot().setClickable(true);

        // setValue must run on the main thread; that holds here because the click listener is
        // called on the main thread.
        binding.container.setOnClickListener(view -> viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.NAV_NEXT, itemModel)));
    }
}
