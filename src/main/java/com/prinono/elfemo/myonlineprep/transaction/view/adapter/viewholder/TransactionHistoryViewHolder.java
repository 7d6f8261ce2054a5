/*
 * Binds one transaction history row. It fills the data-binding layout from the item model and
 * sends row taps to the shared view model as a CLICK_EXAM notification carrying that model. It
 * also picks the status text color and icon from the model's one-letter status code.
 */
package com.prinono.elfemo.myonlineprep.transaction.view.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemTransactionHistoryBinding;
import com.prinono.elfemo.myonlineprep.transaction.model.TransactionHistoryItemModel;
import com.prinono.elfemo.myonlineprep.transaction.viewmodel.TransactionHistoryViewModel;

public class TransactionHistoryViewHolder extends RecyclerView.ViewHolder {
    /**
     * Generated binding for the row layout, kept so bindView can reach its views each time the
     * holder is reused for another item.
     */
    ItemTransactionHistoryBinding binding;

    public TransactionHistoryViewHolder(ItemTransactionHistoryBinding itemTransactionHistoryBinding) {
        super(itemTransactionHistoryBinding.getRoot());
        this.binding = itemTransactionHistoryBinding;
    }

    public void bindView(TransactionHistoryItemModel model,TransactionHistoryViewModel mViewModel) {
        binding.setData(model);
        binding.container.setOnClickListener(v -> mViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.CLICK_EXAM,model)));

        // "S" shows green with the success icon, while "F" and "P" both show red with the fail
        // icon; any other code changes neither.
        if (model.getStatus().equals("S")) {
            binding.textStatus.setTextColor(Application.getAppContext().getResources().getColor(R.color.color_green));
            binding.iconStatus.setImageResource(R.drawable.ic_payment_success);
        } else if (model.getStatus().equals("F")) {
            binding.textStatus.setTextColor(Application.getAppContext().getResources().getColor(R.color.color_red));
            binding.iconStatus.setImageResource(R.drawable.ic_payment_fail);
        }else if (model.getStatus().equals("P")) {
            binding.textStatus.setTextColor(Application.getAppContext().getResources().getColor(R.color.color_red));
            binding.iconStatus.setImageResource(R.drawable.ic_payment_fail);
        }
    }
}
