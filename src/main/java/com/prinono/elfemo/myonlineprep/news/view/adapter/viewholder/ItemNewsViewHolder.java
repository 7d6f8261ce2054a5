/*
 * Binds one news row: it pushes the item and the language flag into the data binding, loads the
 * article image with Glide over a divider-colour placeholder, and sets the bookmark icon from the
 * item's flag. Row and share taps are not handled here; each posts a MessageNotifyStatus with the
 * row position to the view model's notify LiveData, which the hosting activity observes.
 */
package com.prinono.elfemo.myonlineprep.news.view.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabInnewsBinding;
import com.prinono.elfemo.myonlineprep.news.viewmodel.NewsListingActivityViewModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.NewsItemModel;

public class ItemNewsViewHolder extends RecyclerView.ViewHolder {

    ItemTabInnewsBinding binding;

    public ItemNewsViewHolder(ItemTabInnewsBinding _binding) {
        super(_binding.getRoot());
        binding = _binding;
    }

    public void bindView(NewsItemModel model, NewsListingActivityViewModel viewModel, boolean isHindi, int position) {
        binding.setData(model);
        binding.setFlag(isHindi);

        Glide.with(binding.imageArticle)
                .load(model.getImage())
                .placeholder(R.color.color_divider)
                .into(binding.imageArticle);

        // Only "y" and "n" change the icon; any other value leaves whatever visibility the
        // recycled view last had.
        if (model.getBookmark().equals("y")) {
            binding.imageBookmark.setVisibility(View.VISIBLE);
        } else if (model.getBookmark().equals("n")) {
            binding.imageBookmark.setVisibility(View.GONE);
        }

        // The position is captured at bind time, and the activity uses it to index the view
        // model's news list.
        binding.container.setOnClickListener(view -> {
            viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.BTN_CLICK, position));
        });

        binding.textShare.setOnClickListener(view -> {
            viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.SHARE, position));
        });
    }
}
