/*
 * Shows transaction history entries in a RecyclerView. Each row is inflated through data binding
 * and filled by the view holder, which also receives the screen's view model to work with. The
 * caller hands over a new list through setDataList, which redraws every row.
 */
package com.prinono.elfemo.myonlineprep.transaction.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.databinding.ItemTransactionHistoryBinding;
import com.prinono.elfemo.myonlineprep.transaction.model.TransactionHistoryItemModel;
import com.prinono.elfemo.myonlineprep.transaction.view.adapter.viewholder.TransactionHistoryViewHolder;
import com.prinono.elfemo.myonlineprep.transaction.viewmodel.TransactionHistoryViewModel;

import java.util.List;

public class TransactionHistoryAdapter extends RecyclerView.Adapter<TransactionHistoryViewHolder> {
    /**
     * Kept by reference, not copied, and null until setDataList is first called.
     */
    List<TransactionHistoryItemModel> dataList;
    TransactionHistoryViewModel parentViewModel;

    public TransactionHistoryAdapter(TransactionHistoryViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    public void setDataList(List<TransactionHistoryItemModel> dataList) {
        this.dataList = dataList;
        // Redraws every row, since no per-item change information is available.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TransactionHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        ItemTransactionHistoryBinding binding = ItemTransactionHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TransactionHistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionHistoryViewHolder holder, int position) {
        holder.bindView(dataList.get(position), parentViewModel);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never reached before data
        // arrives.
        return dataList == null ? 0 : dataList.size();
    }
}
