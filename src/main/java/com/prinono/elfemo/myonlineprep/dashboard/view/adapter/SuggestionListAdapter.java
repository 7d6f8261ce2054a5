/*
 * Lists search suggestion strings and binds each one to a SuggestionListViewHolder together with
 * the search screen's view model. The view model arrives with each setDataList call rather than
 * through a constructor, so it stays null until the first call.
 */
package com.prinono.elfemo.myonlineprep.dashboard.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder.SuggestionListViewHolder;
import com.prinono.elfemo.myonlineprep.dashboard.viewmodel.SearchViewActivityViewModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemSuggestionsBinding;

import java.util.List;

public class SuggestionListAdapter extends RecyclerView.Adapter<SuggestionListViewHolder> {

    List<String> dataList;
    SearchViewActivityViewModel parentViewModel;

    /**
     * The list and the view model are replaced together before the refresh, so every row bound
     * afterwards sees the new pair.
     */
    public void setDataList(List<String> data, SearchViewActivityViewModel parent) {
        dataList = data;
        parentViewModel = parent;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SuggestionListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSuggestionsBinding binding = ItemSuggestionsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SuggestionListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SuggestionListViewHolder holder, int position) {
        holder.bindView(dataList.get(position), parentViewModel);
    }

    @Override
    public int getItemCount() {
        // A null list, including the state before setDataList is first called, reports zero rows,
        // so onBindViewHolder never runs with a null list.
        if (dataList == null) {
            return 0;
        } else {
            return dataList.size();
        }
    }
}
