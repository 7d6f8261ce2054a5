/*
 * Feeds a RecyclerView of article rows. It holds the current article list and a Hindi flag, and
 * inflates one item binding per row. For each row it hands the item, the shared view model, the
 * flag and the row's position to ItemArticleViewHolder.bindView.
 */
package com.prinono.elfemo.myonlineprep.articles.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.articles.view.adapter.viewholder.ItemArticleViewHolder;
import com.prinono.elfemo.myonlineprep.articles.viewmodel.ArticlesListingActivityViewModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabInarticlesBinding;
import com.prinono.elfemo.myonlineprep.searchTab.model.ArticleItemModel;

import java.util.List;

public class ArticlesListingAdapter extends RecyclerView.Adapter<ItemArticleViewHolder> {
    ArticlesListingActivityViewModel parentViewModel;
    List<ArticleItemModel>  dataList;
    private boolean isHindi;

    public ArticlesListingAdapter(ArticlesListingActivityViewModel viewModel) {
        this.parentViewModel = viewModel;
    }

    /**
     * Replaces the list reference and redraws every row. A null list is allowed and shows no rows,
     * since getItemCount counts it as zero.
     */
    public void setDataList(List<ArticleItemModel>  dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Changing the flag redraws all rows so each one rebinds with the new language.
     */
    public void setHindi(boolean hindi) {
        isHindi = hindi;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemArticleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTabInarticlesBinding binding=ItemTabInarticlesBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ItemArticleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemArticleViewHolder holder, int position) {
        // The position passed here is the value the row's tap and share events report back through
        // the view model.
        holder.bindView(dataList.get(position),parentViewModel,isHindi,position);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }
}
