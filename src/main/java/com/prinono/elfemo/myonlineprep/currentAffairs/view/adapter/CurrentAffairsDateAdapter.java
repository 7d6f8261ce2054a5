/*
 * Lists date entries as selectable rows, and a row whose id equals selectedDate is drawn as
 * selected. The selection starts empty, takes the first item's id when the first list arrives, and
 * moves when a row is tapped. Each tap also posts BTN_CLICK with the tapped model to the shared
 * view model's notify LiveData. Because the selection is kept by id, it survives a later
 * setDataList when the new list has an entry with the same id.
 */
package com.prinono.elfemo.myonlineprep.currentAffairs.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.currentAffairs.model.CurrentAffairsDateDataModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemCurrentAffairDateBinding;

import java.util.List;

public class CurrentAffairsDateAdapter extends RecyclerView.Adapter<CurrentAffairsDateAdapter.ItemCurrentAffairsCategoryViewHolder> {

    BaseViewModel parentViewModel;
    List<CurrentAffairsDateDataModel> dataList;
    String selectedDate;
    private boolean isHindi;

    public CurrentAffairsDateAdapter(BaseViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
        // An empty string marks that nothing is selected, which setDataList checks, and it keeps
        // the selectedDate.equals call in bindView non-null.
        selectedDate = "";
    }

    public void setDataList(List<CurrentAffairsDateDataModel> dataList) {
        this.dataList = dataList;
        // When nothing is selected yet, the first entry of the new list becomes the selected one,
        // so the list must then be non-empty.
        if(selectedDate.isEmpty()){
            setSelectedDate(dataList.get(0).getId());
        }
        notifyDataSetChanged();
    }

    /**
     * Redraws all rows, because both the old and the new selected row change appearance;
     * setDataList calls this before its own notifyDataSetChanged, so a first load redraws twice.
     */
    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemCurrentAffairsCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCurrentAffairDateBinding binding = ItemCurrentAffairDateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemCurrentAffairsCategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemCurrentAffairsCategoryViewHolder holder, final int position) {
        holder.bindView(dataList.get(position), parentViewModel, isHindi,position);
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

        public void bindView(CurrentAffairsDateDataModel model, BaseViewModel viewModel, boolean isHindi, int position) {
            binding.setTitle(model.getName());
            binding.setSelected(selectedDate.equals(model.getId()));
            binding.categoryContainer.setOnClickListener(v -> {
                // Example: tapping the row with id 7 while 3 is selected sets selectedDate to 7,
                // and the full redraw clears row 3 and highlights row 7. The observer then
                // receives the model.
                setSelectedDate(model.getId());
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.BTN_CLICK, model));
            });
        }
    }
}
