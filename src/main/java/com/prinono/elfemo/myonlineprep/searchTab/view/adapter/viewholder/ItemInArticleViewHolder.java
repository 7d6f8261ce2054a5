/*
 * Binds one article search result to its row: the data-binding layout gets the model, Glide loads
 * the article image, the bookmark icon follows the model's bookmark flag, and a tap on the
 * container posts a NAV_ARTICLE_VIEW message with the model on the shared view model's notify
 * LiveData. SearchTabActivity observes that LiveData and opens the article.
 */
package com.prinono.elfemo.myonlineprep.searchTab.view.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabInarticlesBinding;
import com.prinono.elfemo.myonlineprep.searchTab.model.ArticleItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.viewmodel.SearchTabActivityViewModel;

public class ItemInArticleViewHolder extends RecyclerView.ViewHolder {
        ItemTabInarticlesBinding binding;

        public ItemInArticleViewHolder(ItemTabInarticlesBinding inflate) {
            super(inflate.getRoot());
            this.binding=inflate;
        }

        public void bindView(ArticleItemModel model, SearchTabActivityViewModel mViewModel) {
            binding.setData(model);
            Glide.with(binding.imageArticle).
                    load(model.getImage())
                    .placeholder(R.color.color_divider)
                    .into(binding.imageArticle);
            // Only the exact strings "y" and "n" change the icon, and any other value leaves its
            // visibility as it was. The flag must not be null, since equals is called on it.
            if (model.getBookmark().equals("y"))
                binding.imageBookmark.setVisibility(View.VISIBLE);
            else if (model.getBookmark().equals("n"))
                binding.imageBookmark.setVisibility(View.GONE);

            binding.container.setClickable(true);
            // The tap target is the inner container view rather than the row root.
            binding.container.setOnClickListener(v->{
                mViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.NAV_ARTICLE_VIEW, model));
            });
        }
    }
