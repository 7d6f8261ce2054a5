/*
 * Binds one article row. It sets the item and language flag on the data-binding layout, loads the
 * article image with Glide over a divider-colour placeholder, and shows or hides the bookmark
 * icon. It also wires the row and share taps to post status messages with the row position into
 * the parent view model's notify LiveData, which the activity observes.
 */
package com.prinono.elfemo.myonlineprep.articles.view.adapter.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.articles.viewmodel.ArticlesListingActivityViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabInarticlesBinding;
import com.prinono.elfemo.myonlineprep.searchTab.model.ArticleItemModel;

public class ItemArticleViewHolder extends RecyclerView.ViewHolder {
    ItemTabInarticlesBinding binding;

    public ItemArticleViewHolder(@NonNull ItemTabInarticlesBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindView(ArticleItemModel item, ArticlesListingActivityViewModel parentViewModel, boolean isHindi,int position) {
        binding.setData(item);
        binding.setFlag(isHindi);
        Glide.with(binding.imageArticle).load(item.getImage()).placeholder(R.color.color_divider).into(binding.imageArticle);
        // Only the exact strings "y" and "n" change the icon. Any other value leaves the
        // visibility from this view's previous binding.
        if (item.getBookmark().equals("y")) {
            binding.imageBookmark.setVisibility(View.VISIBLE);
        } else if (item.getBookmark().equals("n")) {
            binding.imageBookmark.setVisibility(View.GONE);
        }
        // The position is captured at bind time. The activity uses it as an index into the view
        // model's article list to find the tapped item.
        binding.container.setOnClickListener(v->{
            parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.BTN_CLICK,position));
        });
        binding.textShare.setOnClickListener(v->{
            parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.SHARE, position));
        });
    }
}
