/*
 * Feeds a list of CurrentAffairsItemModel entries into rows built by the shared
 * ItemCurrentAffairsViewHolder. Each bind passes the entry, the listing view model, the language
 * flag and the row position. setDataList and setHindi each update their state and call
 * notifyDataSetChanged, so every row rebinds.
 */
package com.prinono.elfemo.myonlineprep.currentAffairs.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.currentAffairs.view.adapter.viewholder.ItemCurrentAffairsViewHolder;
import com.prinono.elfemo.myonlineprep.currentAffairs.viewmodel.CurrentAffairsListingActivityViewModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabIncurrentAffairsBinding;
import com.prinono.elfemo.myonlineprep.searchTab.model.CurrentAffairsItemModel;

import java.util.List;

public class CurrentAffairsListingAdapter extends RecyclerView.Adapter<ItemCurrentAffairsViewHolder> {

    /**
     * Typed to the listing view model rather than BaseViewModel, because the view holder's
     * bindView takes exactly this type.
     */
    CurrentAffairsListingActivityViewModel parentViewModel;
    List<CurrentAffairsItemModel> dataList;
    private boolean isHindi;

    public CurrentAffairsListingAdapter(CurrentAffairsListingActivityViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    /**
     * The list is kept by reference; a null list gives zero rows.
     */
    public void setDataList(List<CurrentAffairsItemModel> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public void setHindi(boolean isHindi) {
        this.isHindi = isHindi;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemCurrentAffairsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is one inflate path and no view types, so every row uses the same layout.
        ItemTabIncurrentAffairsBinding binding = ItemTabIncurrentAffairsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemCurrentAffairsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemCurrentAffairsViewHolder holder, int position) {
        holder.bindView(dataList.get(position), parentViewModel, isHindi, position);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }
}
