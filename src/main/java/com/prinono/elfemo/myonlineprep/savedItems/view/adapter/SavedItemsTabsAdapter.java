/*
 * Shows one page per string key, and each page holds its own nested RecyclerView of saved items.
 * onBindViewHolder looks up the key's items in the map and hands them to that page's
 * SavedTabsGroupAdapter. That adapter renders them with the parent view model shared by all pages.
 */
package com.prinono.elfemo.myonlineprep.savedItems.view.adapter;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.databinding.ItemSavedTabsRecyclerviewBinding;
import com.prinono.elfemo.myonlineprep.savedItems.viewmodel.SavedItemsTabsActivityViewModel;

import java.util.HashMap;
import java.util.List;

public class SavedItemsTabsAdapter extends RecyclerView.Adapter<SavedItemsTabsAdapter.PageViewHolder> {

    /**
     * Page order follows these keys. A key with no entry in itemList yields a null list, which the
     * inner adapter shows as zero items.
     */
    List<String> dataList;
    HashMap<String,List<Object>> itemList;
    SavedItemsTabsActivityViewModel parentViewModel;

    public SavedItemsTabsAdapter(SavedItemsTabsActivityViewModel parentViewModel, List<String> dataList, HashMap<String,List<Object>> itemList) {
        this.parentViewModel = parentViewModel;
        this.dataList = dataList;
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public PageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSavedTabsRecyclerviewBinding binding = ItemSavedTabsRecyclerviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PageViewHolder holder, int position) {
        String key = dataList.get(position);
        holder.bind(itemList.get(key));
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    public class PageViewHolder extends RecyclerView.ViewHolder {

        ItemSavedTabsRecyclerviewBinding binding;
        SavedTabsGroupAdapter adapter;

        public PageViewHolder(ItemSavedTabsRecyclerviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The inner adapter and the item decoration are created once per holder. A recycled
            // page therefore only swaps data in bind, and offsets do not pile up with each bind.
            adapter = new SavedTabsGroupAdapter(parentViewModel);
            this.binding.list.setAdapter(adapter);

            int spacing = Application.getAppContext().getResources().getDimensionPixelSize(R.dimen.spacing);
            // With spacing s, the padding s plus each item's offset s gives 2s at the edges and 2s
            // between neighbouring items. Clipping is turned off so items can draw into the
            // padding while scrolling.
            binding.list.setPadding(spacing, spacing, spacing, spacing);
            binding.list.setClipToPadding(false);
            binding.list.setClipChildren(false);

            binding.list.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    outRect.set(spacing, spacing, spacing, spacing);
                }
            });

        }

        public void bind(List<Object> list) {
            adapter.setDataList(list);
        }
    }

}
