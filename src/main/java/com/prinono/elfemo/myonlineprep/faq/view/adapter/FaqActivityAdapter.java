/*
 * Shows FAQ topics in a RecyclerView and narrows them by a case-insensitive substring match on
 * each name. setDataList stores the full list and shows all of it. The Filter from getFilter
 * builds a fresh list of matches from that full list and swaps it into filteredData, which binding
 * and counting read. Each row is handed the parent view model so that a tap can be reported
 * through its notify LiveData.
 */
package com.prinono.elfemo.myonlineprep.faq.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.databinding.ItemFaqBinding;
import com.prinono.elfemo.myonlineprep.faq.model.FaqResponseItemModel;
import com.prinono.elfemo.myonlineprep.faq.view.adapter.viewholder.FaqActivityViewHolder;
import com.prinono.elfemo.myonlineprep.faq.viewmodel.FaqActivityViewModel;

import java.util.ArrayList;
import java.util.List;

public class FaqActivityAdapter extends RecyclerView.Adapter<FaqActivityViewHolder> {

    /**
     * Full, unfiltered list: every filter pass starts from it, so earlier searches never narrow
     * later ones.
     */
    List<FaqResponseItemModel> dataList;
    FaqActivityViewModel parentViewModel;
    private List<FaqResponseItemModel> filteredData = new ArrayList<>();
    private ItemFilter mFilter = new ItemFilter();

    public FaqActivityAdapter(FaqActivityViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    public void setDataList(List<FaqResponseItemModel> dataList) {
        this.dataList = dataList;
        // Until a filter runs, the shown list is the very same list object as the full one, so
        // every item appears.
        this.filteredData = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FaqActivityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemFaqBinding binding = ItemFaqBinding.inflate(inflater, parent, false);
        return new FaqActivityViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FaqActivityViewHolder holder, int position) {
        holder.bindView(filteredData.get(position),parentViewModel);
    }

    @Override
    public int getItemCount() {
        // An empty list until data arrives; a null list passed to setDataList also shows as zero
        // rows.
        return filteredData == null ? 0 : filteredData.size();
    }

    public Filter getFilter() {
        return mFilter;
    }

    private class ItemFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Runs on a worker thread. Example: the query "Pay" becomes "pay", so "Payment" and
            // "Prepay" match but "Login" does not, and an empty query matches every name.
            String filterString = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();
            List<FaqResponseItemModel> tempFilterList = dataList;
            int count = tempFilterList.size();
            final List<FaqResponseItemModel> list = new ArrayList<>(count);
            FaqResponseItemModel filterableItem;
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
            // Runs on the main thread after filtering and replaces the shown rows with the list
            // built in performFiltering.
            filteredData = (ArrayList<FaqResponseItemModel>) results.values;
            notifyDataSetChanged();
        }

    }
}
