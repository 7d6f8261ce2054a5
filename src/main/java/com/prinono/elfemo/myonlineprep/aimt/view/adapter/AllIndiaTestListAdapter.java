/*
 * Shows test items in a RecyclerView, where each row gets a live or upcoming badge and at most one
 * of three buttons, chosen from the item's type, registration flag and attempt count. setDataList
 * swaps in a new list and redraws every row. Clicks are not handled here: the attempt and register
 * buttons post a MessageNotifyStatus carrying the row's model onto the parent view model's notify
 * LiveData. Whatever screen observes that LiveData decides what to do, with CLICK_EXAM coming from
 * attempt and CLICK_BOOKMARK from register.
 */
package com.prinono.elfemo.myonlineprep.aimt.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.aimt.model.AllIndiaTestDataItemModel;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemAllIndiaMockTestBinding;

import java.util.List;

public class AllIndiaTestListAdapter extends RecyclerView.Adapter<AllIndiaTestListAdapter.ItemViewHolder> {

    List<AllIndiaTestDataItemModel> dataList;
    BaseViewModel parentViewModel;

    public AllIndiaTestListAdapter(BaseViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    /**
     * Keeps the given list reference and calls notifyDataSetChanged, so every visible row is
     * rebound, not just the rows that changed.
     */
    public void setDataList(List<AllIndiaTestDataItemModel> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAllIndiaMockTestBinding binding = ItemAllIndiaMockTestBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Only reached while getItemCount is above zero, which needs a non-null list, so get never
        // runs on a null dataList.
        holder.bind(dataList.get(position));
    }


    @Override
    public int getItemCount() {
        // The list stays null until setDataList is first called, and until then the list shows no
        // rows.
        return dataList != null ? dataList.size() : 0;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemAllIndiaMockTestBinding binding;

        public ItemViewHolder(ItemAllIndiaMockTestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Holders are recycled, so every branch below sets all five views explicitly; otherwise a
         * badge or button left visible by an earlier row would show on this one.
         */
        public void bind(AllIndiaTestDataItemModel model) {

            binding.setData(model);

            // Only the exact string "Live" counts as live, and any other type, including a
            // different case, takes the upcoming branch.
            if (model.getType().equals("Live")) {

                binding.typeLive.setVisibility(View.VISIBLE);
                binding.typeUpcoming.setVisibility(View.GONE);
                // A registered live test shows the attempt button only when getAttempt is
                // non-zero. For example, with register "y" and attempt 0, all three buttons are
                // hidden.
                if (model.getRegister().equals("y")) {

                    if (model.getAttempt() == 0) {
                        binding.btnAttempt.setVisibility(View.GONE);
                    } else {
                        binding.btnAttempt.setVisibility(View.VISIBLE);
                    }
                    binding.btnRegister.setVisibility(View.GONE);
                    binding.btnRegistered.setVisibility(View.GONE);
                } else {
                    binding.btnAttempt.setVisibility(View.GONE);
                    binding.btnRegister.setVisibility(View.VISIBLE);
                    binding.btnRegistered.setVisibility(View.GONE);
                }

            } else {
                binding.typeLive.setVisibility(View.GONE);
                binding.typeUpcoming.setVisibility(View.VISIBLE);
                // An upcoming test shows the registered label once register is "y", and the
                // register button otherwise, never the attempt button.
                if (model.getRegister().equals("y")) {

                    binding.btnAttempt.setVisibility(View.GONE);
                    binding.btnRegister.setVisibility(View.GONE);
                    binding.btnRegistered.setVisibility(View.VISIBLE);

                } else {
                    binding.btnAttempt.setVisibility(View.GONE);
                    binding.btnRegister.setVisibility(View.VISIBLE);
                    binding.btnRegistered.setVisibility(View.GONE);
                }

            }

            // Listeners are set again on each bind so that the lambdas capture this row's model
            // and not a recycled row's. btnRegistered gets no listener.
            binding.btnAttempt.setOnClickListener(view -> {
                parentViewModel.getNotifyLiveData()
                        .setValue(new MessageNotifyStatus(Status.CLICK_EXAM, model));
            });
            binding.btnRegister.setOnClickListener(view -> {
                parentViewModel.getNotifyLiveData()
                        .setValue(new MessageNotifyStatus(Status.CLICK_BOOKMARK, model));
            });
        }
    }
}
