/*
 * Binds one news search result to its row: data binding shows the model, Glide loads its image
 * with a divider-coloured placeholder, and the bookmark icon follows the model's flag. A tap on
 * the row sets NAV_NEWS_VIEW with the model on the shared view model's notify LiveData, which
 * SearchTabActivity handles by opening the news page in a web view.
 */
package com.prinono.elfemo.myonlineprep.searchTab.view.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabInnewsBinding;
import com.prinono.elfemo.myonlineprep.searchTab.model.NewsItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.viewmodel.SearchTabActivityViewModel;

public class ItemInNewsViewHolder extends RecyclerView.ViewHolder {
        ItemTabInnewsBinding binding;

        public ItemInNewsViewHolder(ItemTabInnewsBinding inflate) {
            super(inflate.getRoot());
            this.binding=inflate;
        }

        public void bindView(NewsItemModel model, SearchTabActivityViewModel mViewModel) {
            binding.setData(model);

            Glide.with(binding.imageArticle).
                    load(model.getImage())
                    .placeholder(R.color.color_divider)
                    .into(binding.imageArticle);
            // Visibility changes only for "y" or "n"; any other non-null value leaves it as it
            // was.
            if (model.getBookmark().equals("y"))
                binding.imageBookmark.setVisibility(View.VISIBLE);
            else if (model.getBookmark().equals("n"))
                binding.imageBookmark.setVisibility(View.GONE);

            binding.getRoot().setClickable(true);
            binding.getRoot().setOnClickListener(v->{
                mViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.NAV_NEWS_VIEW, model));
            });
        }
    }
