/*
 * Lists the filters currently applied as tappable labels. Tapping one posts a REMOVE status
 * carrying that filter's string on the shared view model's notify LiveData. The list is replaced
 * as a whole through setDataList, which rebinds every row, and a null list shows no rows.
 */
package com.prinono.elfemo.myonlineprep.currentAffairs.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemCurrentAffairFiltersBinding;

import java.util.List;

public class CurrentAffairsFiltersAdapter extends RecyclerView.Adapter<CurrentAffairsFiltersAdapter.ItemCurrentAffairsCategoryViewHolder> {

    BaseViewModel parentViewModel;
    /**
     * Each string is both the label shown and the REMOVE payload, so the receiver cannot tell
     * duplicate strings apart.
     */
    List<String> dataList;
    private boolean isHindi;

    public CurrentAffairsFiltersAdapter(BaseViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    public void setDataList(List<String> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemCurrentAffairsCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCurrentAffairFiltersBinding binding = ItemCurrentAffairFiltersBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemCurrentAffairsCategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemCurrentAffairsCategoryViewHolder holder, int position) {
        holder.bindView(dataList.get(position), parentViewModel, isHindi, position);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public class ItemCurrentAffairsCategoryViewHolder extends RecyclerView.ViewHolder {

        ItemCurrentAffairFiltersBinding binding;

        public ItemCurrentAffairsCategoryViewHolder(ItemCurrentAffairFiltersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(String item, BaseViewModel parentViewModel, boolean isHindi, int position) {
            // setTitle feeds the layout's data binding. The listener is set again on every bind,
            // so a recycled row always reports the item it currently shows.
            binding.setTitle(item);
            binding.categoryContainer.setOnClickListener(view -> parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.REMOVE, item)));
        }
    }
}
