/*
 * Shows the free-video filter categories as a list, each with a badge counting its selected
 * values. Every row shares one click listener supplied by the caller, and a row's adapter position
 * is stored in its root view's tag so the listener can tell which category was tapped.
 * adapterRefresh redraws the selected category after its count changes.
 */
package com.prinono.elfemo.myonlineprep.freeVideos.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.databinding.ItemFreeVideosFilterBinding;
import com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosFilterModel;
import com.prinono.elfemo.myonlineprep.freeVideos.viewmodel.FreeVideosHomeActivityViewModel;

import java.util.List;

public class FreeVideosListFilterAdapter extends RecyclerView.Adapter<FreeVideosListFilterAdapter.ItemViewHolder> {

    FreeVideosHomeActivityViewModel parentViewModel;
    List<FreeVideosFilterModel> dataList;

    View.OnClickListener listener;

    public FreeVideosListFilterAdapter(List<FreeVideosFilterModel> dataList) {
        this.dataList = dataList;
    }

    /**
     * Redraws only the first category whose selected flag is true and then stops; other rows keep
     * their old badges until they are rebound.
     */
    public void adapterRefresh() {
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getSelected()) {
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * The same listener goes on every row, so it must read getTag() from the clicked view, an
     * Integer position, to find the category.
     */
    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public FreeVideosListFilterAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemFreeVideosFilterBinding vb = ItemFreeVideosFilterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ItemViewHolder(vb);
    }

    @Override
    public void onBindViewHolder(FreeVideosListFilterAdapter.ItemViewHolder holder, int position) {

        holder.bind(dataList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return (dataList != null) ? dataList.size() : 0;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemFreeVideosFilterBinding binding;

        public ItemViewHolder(ItemFreeVideosFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The count is read from dataList at position, which is the same object as model. A count
         * of 0 hides the badge entirely; for example, 2 shows "2".
         */
        public void bind(FreeVideosFilterModel model, int position) {
            binding.setData(model);

            int count = dataList.get(position).getCount();
            binding.count.setText(count + "");
            binding.count.setVisibility((count == 0) ? View.GONE : View.VISIBLE);
            binding.getRoot().setTag(position);
            binding.getRoot().setOnClickListener(listener);
        }
    }

}
