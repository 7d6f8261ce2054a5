/*
 * Feeds a RecyclerView of news rows from a list of NewsItemModel, creating a data-bound holder for
 * each row and handing each bound holder its item, the shared view model, the language flag and
 * its position. Both setters replace state and call notifyDataSetChanged, so every visible row is
 * rebound; a null list shows as zero rows.
 */
package com.prinono.elfemo.myonlineprep.news.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.databinding.ItemTabInnewsBinding;
import com.prinono.elfemo.myonlineprep.news.view.adapter.viewholder.ItemNewsViewHolder;
import com.prinono.elfemo.myonlineprep.news.viewmodel.NewsListingActivityViewModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.NewsItemModel;

import java.util.List;

public class NewsListingAdapter extends RecyclerView.Adapter<ItemNewsViewHolder> {

    /**
     * Null until setDataList runs; getItemCount reports that as zero rows, so onBindViewHolder is
     * not reached with a null list.
     */
    List<NewsItemModel> dataList;
    NewsListingActivityViewModel parentViewModel;
    /**
     * Read on each bind, so a change shows only through the full rebind that setHindi triggers.
     */
    private boolean isHindi;

    public NewsListingAdapter(NewsListingActivityViewModel viewModel) {
        this.parentViewModel = viewModel;
    }

    public void setDataList(List<NewsItemModel> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public void setHindi(boolean check) {
        isHindi = check;
        notifyDataSetChanged();
    }

    @Override
    public ItemNewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemNewsViewHolder(ItemTabInnewsBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemNewsViewHolder holder, int position) {
        // The position is passed along so the row's taps can name it when they post to the view
        // model.
        holder.bindView(dataList.get(position), parentViewModel, isHindi, position);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }
}
