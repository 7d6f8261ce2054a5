/*
 * Lists plain strings, each as a clickable row. The caller sets the strings through setDataList
 * and a shared click listener through setListener. Each row's text view is tagged with its own
 * string, so the listener can read the chosen value directly from the clicked view instead of
 * looking it up by index.
 */
package com.prinono.elfemo.myonlineprep.profile.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.databinding.ItemProfileStateBinding;

import java.util.List;

public class StateCityListAdapter extends RecyclerView.Adapter<StateCityListAdapter.ItemViewHolder> {

    List<String> dataList;
    View.OnClickListener listener;

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the passed list and redraws every row. Passing null empties the list, because
     * getItemCount treats null as zero rows.
     */
    public void setDataList(List<String> list) {
        this.dataList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProfileStateBinding binding = ItemProfileStateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.bindView(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        // With no list set, no row binds, so onBindViewHolder never calls get on null.
        return dataList == null ? 0 : dataList.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        ItemProfileStateBinding binding;

        public ItemViewHolder(@NonNull ItemProfileStateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The listener is read at bind time, so it must be set before the list arrives to reach
         * every row.
         */
        public void bindView(String s) {
            binding.setData(s);
            binding.textViewState.setTag(s);
            binding.textViewState.setOnClickListener(listener);
        }

    }


}
