/*
 * Shows a profile's education entries in a RecyclerView, inflating one item binding per row. The
 * caller supplies the entries through setDataList and a click listener through setListener. Each
 * bound row tags its edit icon with its own position, so a single shared listener can tell which
 * entry was tapped.
 */
package com.prinono.elfemo.myonlineprep.profile.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.databinding.ItemEducationDetailBinding;
import com.prinono.elfemo.myonlineprep.profile.model.ProfileResponseModel;
import com.prinono.elfemo.myonlineprep.profile.viewmodel.FragmentEmploymentDetailsViewModel;

import java.util.List;

public class EducationListAdapter extends RecyclerView.Adapter<EducationListAdapter.ItemViewHolder> {

    /**
     * Holds the caller's list by reference, so later changes made to that list appear only after
     * setDataList or another notify call.
     */
    List<ProfileResponseModel.EducationDetailsModel> dataList;
    FragmentEmploymentDetailsViewModel parentViewModel;
    View.OnClickListener listener;

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the whole list and rebinds every row, since notifyDataSetChanged reports no
     * per-item changes.
     */
    public void setDataList(List<ProfileResponseModel.EducationDetailsModel> list) {
        this.dataList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEducationDetailBinding binding = ItemEducationDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.bindView(dataList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached before setDataList has
        // been called.
        return dataList == null ? 0 : dataList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        ItemEducationDetailBinding binding;

        public ItemViewHolder(@NonNull ItemEducationDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The listener is read at bind time, so setListener must come before rows bind. A listener
         * set later reaches only rows bound after that.
         */
        public void bindView(ProfileResponseModel.EducationDetailsModel model, Integer position) {
            binding.setData(model);
            binding.getRoot().setTag(position);
            binding.imageEditEmployList.setTag(position);
            binding.imageEditEmployList.setOnClickListener(listener);
            // Putting the constant first in equals tolerates a null currentlyWork. For example,
            // "Present" is shown even when toDate is null, while any other value, null included,
            // shows toDate.
            if ("Present".equals(model.getCurrentlyWork())) {
                binding.textToDate.setText(model.getCurrentlyWork());
            } else {
                binding.textToDate.setText(model.getToDate());
            }
        }
    }
}
