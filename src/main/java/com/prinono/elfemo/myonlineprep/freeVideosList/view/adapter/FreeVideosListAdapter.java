/*
 * Feeds the video RecyclerView from a list that setDataList replaces as a whole. Each row is an
 * inflated item binding wrapped in a view holder. Binding hands the row's item and the shared view
 * model to that holder, so a row click can be reported back to the screen.
 */
package com.prinono.elfemo.myonlineprep.freeVideosList.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.databinding.ItemFreeVideosListBinding;
import com.prinono.elfemo.myonlineprep.freeVideosList.model.FreeVideosListItemModel;
import com.prinono.elfemo.myonlineprep.freeVideosList.view.adapter.viewholder.FreeVideosListViewHolder;
import com.prinono.elfemo.myonlineprep.freeVideosList.viewmodel.FreeVideosListActivityViewModel;

import java.util.List;

public class FreeVideosListAdapter extends RecyclerView.Adapter<FreeVideosListViewHolder> {
    /**
     * The adapter holds the list by reference. The view model appends to this same list object and
     * posts it again, so each new page appears without copying.
     */
    List<FreeVideosListItemModel> dataList;
    /**
     * This view model is passed to every holder as the target for click events.
     */
    FreeVideosListActivityViewModel parentViewModel;

    public FreeVideosListAdapter(FreeVideosListActivityViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    public void setDataList(List<FreeVideosListItemModel> dataList) {
        this.dataList = dataList;
        // Every row is redrawn because no per-item diff is computed, and this runs each time a
        // page arrives.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FreeVideosListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row view itself.
        ItemFreeVideosListBinding binding = ItemFreeVideosListBinding.inflate(layoutInflater, parent, false);
        return new FreeVideosListViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull FreeVideosListViewHolder holder, int position) {
        // The position is always below getItemCount, so the list is non-null whenever a row is
        // bound.
        holder.bindView(dataList.get(position), parentViewModel);
    }

    @Override
    public int getItemCount() {
        // The list is null until the first setDataList call, so the count is 0 rather than an
        // exception.
        return dataList == null ? 0 : dataList.size();
    }
}
