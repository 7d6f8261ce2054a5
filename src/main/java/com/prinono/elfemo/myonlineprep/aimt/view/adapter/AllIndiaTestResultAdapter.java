/*
 * Lists test results in a RecyclerView. Each row binds one result model and a result button.
 * Pressing the button does not navigate here: it posts CLICK_RESULT with that row's model to the
 * parent view model's notify LiveData, and the observing screen acts on it. setDataList replaces
 * the list and rebinds all rows.
 */
package com.prinono.elfemo.myonlineprep.aimt.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.aimt.model.AllIndiaTestResultItemModel;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemAllIndiaMockTestResultBinding;

import java.util.List;

public class AllIndiaTestResultAdapter extends
        RecyclerView.Adapter<AllIndiaTestResultAdapter.ItemViewHolder> {

    List<AllIndiaTestResultItemModel> dataList;
    BaseViewModel parentViewModel;

    public AllIndiaTestResultAdapter(BaseViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    /**
     * Stores the list as given and calls notifyDataSetChanged so all rows are redrawn.
     */
    public void setDataList(List<AllIndiaTestResultItemModel> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                             int viewType) {
        ItemAllIndiaMockTestResultBinding binding = ItemAllIndiaMockTestResultBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.bind(dataList.get(position));
    }


    @Override
    public int getItemCount() {
        // A null list, before setDataList runs, yields zero rows, so onBindViewHolder is never
        // called with a null list.
        return dataList != null ? dataList.size() : 0;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemAllIndiaMockTestResultBinding binding;

        public ItemViewHolder(ItemAllIndiaMockTestResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AllIndiaTestResultItemModel model) {
            binding.setData(model);
            // The listener is set on each bind so the captured model matches the row currently
            // shown by this recycled holder.
            binding.btnResult.setOnClickListener(view -> {
                parentViewModel.getNotifyLiveData()
                        .setValue(new MessageNotifyStatus(Status.CLICK_RESULT, model));
            });
        }
    }
}
