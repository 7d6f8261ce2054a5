/*
 * Shows one saved article row in a RecyclerView: bindView puts the model into the data-binding
 * layout, loads its image with Glide, shows or hides the bookmark icon from the model's flag, and
 * installs a tap handler. A tap does not navigate here; it posts a NAV_ARTICLE_VIEW message
 * carrying the model to the view model's notify LiveData, and whatever observes that LiveData
 * decides what happens.
 */
package com.prinono.elfemo.myonlineprep.savedItems.view.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabInarticlesBinding;
import com.prinono.elfemo.myonlineprep.savedItems.viewmodel.SavedItemsTabsActivityViewModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.ArticleItemModel;

public class ItemSavedArticleViewHolder extends RecyclerView.ViewHolder {

    ItemTabInarticlesBinding binding;

    public ItemSavedArticleViewHolder(ItemTabInarticlesBinding b) {
        super(b.getRoot());
        binding = b;
    }

    public void bindView(ArticleItemModel model, SavedItemsTabsActivityViewModel viewModel) {
        binding.setData(model);
        Glide.with(binding.imageArticle)
                .load(model.getImage())
                .placeholder(R.color.color_divider)
                .into(binding.imageArticle);

        // Only "y" and "n" change the icon; any other value leaves the visibility a reused holder
        // had before, and a null flag throws NullPointerException.
        if (model.getBookmark().equals("y")) {
            binding.imageBookmark.setVisibility(View.VISIBLE);
        } else if (model.getBookmark().equals("n")) {
            binding.imageBookmark.setVisibility(View.GONE);
        }

        binding.getRoot().setClickable(true);
        binding.getRoot().setOnClickListener(v ->
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.NAV_ARTICLE_VIEW, model)));
    }

}
