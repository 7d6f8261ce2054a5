/*
 * Lists the individual values of one filter category as checkable rows. Tapping a row copies its
 * checked state into that value's model, redraws the row and then forwards the click to the single
 * listener set by the caller. setDataList swaps in a different category's values.
 */
package com.prinono.elfemo.myonlineprep.freeVideos.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.databinding.ItemFreeVideosFilterValueBinding;
import com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosFilterModel;

import java.util.List;

public class FreeVideosListFilterValueAdapter extends RecyclerView.Adapter<FreeVideosListFilterValueAdapter.ItemViewHolder> {

    List<FreeVideosFilterModel.Filters> dataList;
    View.OnClickListener listener;

    public FreeVideosListFilterValueAdapter() {

    }

    /**
     * Holds the caller's list by reference, so selection changes made here are visible to the
     * caller's filter models.
     */
    public void setDataList(List<FreeVideosFilterModel.Filters> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public FreeVideosListFilterValueAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemFreeVideosFilterValueBinding vb = ItemFreeVideosFilterValueBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ItemViewHolder(vb);
    }

    @Override
    public void onBindViewHolder(FreeVideosListFilterValueAdapter.ItemViewHolder holder, int position) {

        holder.bind(dataList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return (dataList != null) ? dataList.size() : 0;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemFreeVideosFilterValueBinding binding;

        public ItemViewHolder(ItemFreeVideosFilterValueBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The lambda captures the position at bind time. setListener must be called before any row
         * is clicked, since the lambda calls the listener without a null check. The model is
         * updated before the listener runs, so the listener sees the new selection.
         */
        public void bind(FreeVideosFilterModel.Filters model, int position) {
            binding.setData(model);
            binding.getRoot().setTag(position);

            binding.textFilterValue.setOnClickListener((view) -> {
                dataList.get(position).setSelected(binding.textFilterValue.isChecked());
                notifyItemChanged(position);
                listener.onClick(view);
            });
        }
    }

}
