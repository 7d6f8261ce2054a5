/*
 * Shows one search suggestion as plain text and turns a tap into a BTN_CLICK status with the
 * suggestion string. SearchViewActivity handles it like a tapped recent word and starts a search
 * for it.
 */
package com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.dashboard.viewmodel.SearchViewActivityViewModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemSuggestionsBinding;

public class SuggestionListViewHolder extends RecyclerView.ViewHolder {

    ItemSuggestionsBinding binding;

    public SuggestionListViewHolder(ItemSuggestionsBinding itemSuggestionsBinding) {
        super(itemSuggestionsBinding.getRoot());
        this.binding = itemSuggestionsBinding;
    }

    public void bindView(String item, SearchViewActivityViewModel mViewModel) {

        // The text is set directly on the view rather than through a layout variable, unlike the
        // recent-search row.
        binding.textRecentSearch.setText(item);

        binding.getRoot().setOnClickListener(v -> mViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.BTN_CLICK, item)));

    }
}
