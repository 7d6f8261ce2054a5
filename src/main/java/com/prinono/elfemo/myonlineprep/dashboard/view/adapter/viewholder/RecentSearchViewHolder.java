/*
 * Binds one recent-search word to its row through the layout's data variable. A tap becomes a
 * BTN_CLICK status with that word, which SearchViewActivity's observer handles by searching for it
 * again.
 */
package com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.dashboard.viewmodel.SearchViewActivityViewModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemRecentSearchListBinding;

public class RecentSearchViewHolder extends RecyclerView.ViewHolder {

    ItemRecentSearchListBinding binding;

    public RecentSearchViewHolder(ItemRecentSearchListBinding itemRecentSearchListBinding) {
        super(itemRecentSearchListBinding.getRoot());
        this.binding = itemRecentSearchListBinding;
    }

    public void bindView(String item, SearchViewActivityViewModel mViewModel) {

        binding.setData(item);

        // The listener is replaced on every bind, so a recycled row posts its current word.
        binding.getRoot().setOnClickListener(v -> mViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.BTN_CLICK, item)));

    }
}
