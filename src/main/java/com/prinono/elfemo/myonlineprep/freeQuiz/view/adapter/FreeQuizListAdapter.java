/*
 * Backs the searchable free quiz list. setDataList stores the full list and also shows it whole.
 * The adapter's Filter builds a new list of matching quizzes from that full list on a worker
 * thread and swaps it in on the main thread, so the rows and getItemCount follow the last search.
 * Each row is bound by FreeQuizListViewHolder with its model and the parent view model.
 */
package com.prinono.elfemo.myonlineprep.freeQuiz.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.databinding.ItemFreeQuizListBinding;
import com.prinono.elfemo.myonlineprep.freeQuiz.model.FreeQuizListItemModel;
import com.prinono.elfemo.myonlineprep.freeQuiz.view.adapter.viewholder.FreeQuizListViewHolder;
import com.prinono.elfemo.myonlineprep.freeQuiz.viewmodel.FreeQuizListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Backs the free quiz list. dataList is the full set and filteredData what the search keeps;
 * rows are always read from filteredData.
 */
public class FreeQuizListAdapter extends RecyclerView.Adapter<FreeQuizListViewHolder> implements Filterable {

    /**
     * The full list as given by setDataList; searches read it and never change it.
     */
    List<FreeQuizListItemModel> dataList;
    FreeQuizListViewModel parentViewModel;
    private List<FreeQuizListItemModel> filteredData = new ArrayList<>();
    /**
     * A single filter instance, so every search goes through the same ItemFilter.
     */
    private final ItemFilter mFilter = new ItemFilter();

    public FreeQuizListAdapter(FreeQuizListViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    public void setDataList(List<FreeQuizListItemModel> dataList) {
        this.dataList = dataList;
        // filteredData becomes the same list object as dataList, so every quiz shows until a
        // search result replaces it.
        this.filteredData = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FreeQuizListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemFreeQuizListBinding binding = ItemFreeQuizListBinding.inflate(inflater, parent, false);
        return new FreeQuizListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FreeQuizListViewHolder holder, int position) {
        // The position indexes filteredData, matching getItemCount, so rows follow the search.
        holder.bindView(filteredData.get(position), parentViewModel);
    }

    @Override
    public int getItemCount() {
        // A null list, before data or from a null setDataList, shows no rows.
        return filteredData == null ? 0 : filteredData.size();
    }

    @Override
    public Filter getFilter() {
        return mFilter;
    }

    /**
     * Case-insensitive substring match on the name, always over the full list; an empty query
     * keeps every quiz.
     */
    private class ItemFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Lower-casing the query and each name makes the match case-insensitive, e.g. the
            // query "mat" keeps "Maths Quiz".
            String filterString = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();
            List<FreeQuizListItemModel> list = new ArrayList<>();
            // The null check in the loop condition gives an empty result when a search runs before
            // any data.
            for (int i = 0; dataList != null && i < dataList.size(); i++) {
                if (dataList.get(i).getName().toLowerCase().contains(filterString)) {
                    list.add(dataList.get(i));
                }
            }
            // A new list is built for each search, so dataList is left as it was.
            results.values = list;
            results.count = list.size();
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the main thread, after performFiltering has run on a worker thread, so the
            // swap and redraw happen where RecyclerView reads the list.
            filteredData = (List<FreeQuizListItemModel>) results.values;
            notifyDataSetChanged();
        }
    }
}
