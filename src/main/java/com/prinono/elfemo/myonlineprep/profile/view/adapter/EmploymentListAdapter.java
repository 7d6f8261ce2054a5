/*
 * Shows a profile's employment entries in a RecyclerView, one inflated item binding per row. The
 * constructor receives the employment screen's view model, the entries arrive through setDataList,
 * and a click listener arrives through setListener. Each bound row tags both its root and its edit
 * icon with its position, so one shared listener can find the tapped entry.
 */
package com.prinono.elfemo.myonlineprep.profile.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.databinding.ItemEmploysListBinding;
import com.prinono.elfemo.myonlineprep.profile.model.ProfileResponseModel;
import com.prinono.elfemo.myonlineprep.profile.viewmodel.FragmentEmploymentDetailsViewModel;

import java.util.List;

public class EmploymentListAdapter extends RecyclerView.Adapter<EmploymentListAdapter.ItemViewHolder> {

    List<ProfileResponseModel.EmploymentDetailsModel> dataList;
    FragmentEmploymentDetailsViewModel parentViewModel;
    View.OnClickListener listener;

    public EmploymentListAdapter(FragmentEmploymentDetailsViewModel viewModel) {
        this.parentViewModel = viewModel;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the caller's list itself rather than a copy, then rebinds every row, because
     * notifyDataSetChanged gives no finer-grained change information.
     */
    public void setDataList(List<ProfileResponseModel.EmploymentDetailsModel> list) {
        this.dataList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEmploysListBinding binding = ItemEmploysListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.bindView(dataList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list reads as zero rows, which keeps onBindViewHolder from indexing into null
        // before data arrives.
        return dataList == null ? 0 : dataList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        ItemEmploysListBinding binding;

        public ItemViewHolder(@NonNull ItemEmploysListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The position is captured at bind time. This holds because every setDataList call
         * triggers a full rebind that refreshes the tags.
         */
        public void bindView(ProfileResponseModel.EmploymentDetailsModel model, int position) {
            binding.setData(model);
            binding.getRoot().setTag(position);
            binding.imageEditEmployList.setTag(position);
            // Uses whatever listener is set when the row binds, so setListener should precede
            // setDataList or later rows will be the only ones clickable.
            binding.imageEditEmployList.setOnClickListener(listener);

            // "Present" shows that word as the end date. Any other value, including null, shows
            // toDate, which may itself be null and leave the text empty.
            if ("Present".equals(model.getCurrentlyWork())){
                binding.textToDate.setText(model.getCurrentlyWork());
            }else{
                binding.textToDate.setText(model.getToDate());
            }

        }
    }
}
