/*
 * Shows the questions of one FAQ topic in a RecyclerView, filtered by a case-insensitive substring
 * match on each item's name. setDataList keeps the full list and shows it whole. The Filter from
 * getFilter rebuilds the matching subset from that full list on each query and publishes it into
 * filteredData, which drives the row count and binding. Each row receives the parent view model
 * and its adapter position, which the holder reports when its answer is toggled.
 */
package com.prinono.elfemo.myonlineprep.faq.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.databinding.ItemFaqDetailBinding;
import com.prinono.elfemo.myonlineprep.faq.model.FaqDetailItemModel;
import com.prinono.elfemo.myonlineprep.faq.view.adapter.viewholder.FaqDetailViewHolder;
import com.prinono.elfemo.myonlineprep.faq.viewmodel.FaqDetailActivityViewModel;

import java.util.ArrayList;
import java.util.List;

public class FaqDetailAdapter extends RecyclerView.Adapter<FaqDetailViewHolder> {

    /**
     * Unfiltered source list; each query is matched against all of it, not against the previous
     * result.
     */
    List<FaqDetailItemModel> dataList;
    FaqDetailActivityViewModel parentViewModel;
    private List<FaqDetailItemModel> filteredData = new ArrayList<>();
    private ItemFilter mFilter = new ItemFilter();

    public FaqDetailAdapter(FaqDetailActivityViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    public void setDataList(List<FaqDetailItemModel> dataList) {
        this.dataList = dataList;
        // Both fields point at the same list until the first filter result replaces filteredData.
        this.filteredData = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FaqDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemFaqDetailBinding binding = ItemFaqDetailBinding.inflate(inflater, parent, false);
        return new FaqDetailViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FaqDetailViewHolder holder, int position) {
        // The position passed here is the one captured by the holder's click listener, so it is
        // refreshed on every bind.
        holder.bindView(filteredData.get(position),parentViewModel, position);
    }

    @Override
    public int getItemCount() {
        return filteredData == null ? 0 : filteredData.size();
    }

    public Filter getFilter() {
        return mFilter;
    }

    private class ItemFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Worker-thread step. Example: "Reset" is lowered to "reset" and keeps "How to reset
            // password" while dropping "Change email"; an empty query keeps every item.
            String filterString = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();
            List<FaqDetailItemModel> tempFilterList = dataList;
            int count = tempFilterList.size();
            final List<FaqDetailItemModel> list = new ArrayList<>(count);
            FaqDetailItemModel filterableItem;
            for (int i = 0; i < count; i++) {
                filterableItem = tempFilterList.get(i);
                if (filterableItem.getName().toLowerCase().contains(filterString)) {
                    list.add(filterableItem);
                }
            }
            results.values = list;
            results.count = list.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Delivered on the main thread; the whole list is redrawn with the filtered subset.
            filteredData = (ArrayList<FaqDetailItemModel>) results.values;
            notifyDataSetChanged();
        }

    }
}
