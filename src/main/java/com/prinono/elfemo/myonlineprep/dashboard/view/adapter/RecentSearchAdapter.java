/*
 * Lists recent search strings, one per row, through RecentSearchViewHolder. Unlike the other
 * adapters, it receives its view model together with the data in setDataList rather than in a
 * constructor. Rows cannot be bound before that call, because the count is 0 while the list is
 * null.
 */
package com.prinono.elfemo.myonlineprep.dashboard.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder.RecentSearchViewHolder;
import com.prinono.elfemo.myonlineprep.dashboard.viewmodel.SearchViewActivityViewModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemRecentSearchListBinding;

import java.util.List;

public class RecentSearchAdapter extends RecyclerView.Adapter<RecentSearchViewHolder> {
    List<String> dataList;
    SearchViewActivityViewModel parentViewModel;


    /**
     * Sets both fields before redrawing, so every bound row gets the view model that arrived with
     * this list.
     */
    public void setDataList(List<String> dataList, SearchViewActivityViewModel parentViewModel) {
        this.dataList = dataList;
        this.parentViewModel = parentViewModel;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecentSearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRecentSearchListBinding binding = ItemRecentSearchListBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RecentSearchViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecentSearchViewHolder holder, int position) {
        // Each row gets only its string and the view model, and the holder does the rest.
        holder.bindView(dataList.get(position),parentViewModel);
    }

    @Override
    public int getItemCount() {
        // A null list, before the first setDataList, means no rows.
        return dataList == null ? 0 : dataList.size();
    }
}
