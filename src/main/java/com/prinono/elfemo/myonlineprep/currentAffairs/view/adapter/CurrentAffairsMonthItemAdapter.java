/*
 * Shows a list of date entries. Each row is titled with the model's name and shows the link-style
 * marker instead of plain date text. Tapping a row posts BTN_DOWNLOAD with the whole
 * CurrentAffairsDateDataModel on the shared view model's notify LiveData. setDataList swaps the
 * list and rebinds every row, and a null list gives zero rows.
 */
package com.prinono.elfemo.myonlineprep.currentAffairs.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.currentAffairs.model.CurrentAffairsDateDataModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemCurrentAffairDateBinding;

import java.util.List;

public class CurrentAffairsMonthItemAdapter extends RecyclerView.Adapter<CurrentAffairsMonthItemAdapter.ItemCurrentAffairsCategoryViewHolder> {

    BaseViewModel parentViewModel;
    List<CurrentAffairsDateDataModel> dataList;

    private boolean isHome;

    public CurrentAffairsMonthItemAdapter(BaseViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    /**
     * The list is kept by reference, so later changes to the same list appear only after another
     * notify call.
     */
    public void setDataList(List<CurrentAffairsDateDataModel> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Unlike setDataList, this does not call notifyDataSetChanged, so rows already bound are not
     * redrawn.
     */
    public void setHome(boolean home) {
        isHome = home;
    }

    @NonNull
    @Override
    public ItemCurrentAffairsCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCurrentAffairDateBinding binding = ItemCurrentAffairDateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemCurrentAffairsCategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemCurrentAffairsCategoryViewHolder holder, int position) {
        holder.bindView(dataList.get(position), parentViewModel, position);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public class ItemCurrentAffairsCategoryViewHolder extends RecyclerView.ViewHolder {

        ItemCurrentAffairDateBinding binding;

        public ItemCurrentAffairsCategoryViewHolder(ItemCurrentAffairDateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Every bind resets the row to unselected, with dateText hidden and dateLink shown, so a
         * recycled row never keeps an earlier state.
         */
        public void bindView(CurrentAffairsDateDataModel item, BaseViewModel parentViewModel, int position) {
            binding.setTitle(item.getName());
            binding.setSelected(false);
            binding.dateText.setVisibility(View.GONE);
            binding.dateLink.setVisibility(View.VISIBLE);
            // The payload is the whole model, not just its name, so the receiver gets every field
            // of the tapped entry.
            binding.categoryContainer.setOnClickListener(view -> parentViewModel.getNotifyLiveData()
                    .setValue(new MessageNotifyStatus(Status.BTN_DOWNLOAD, item)));
        }
    }
}
