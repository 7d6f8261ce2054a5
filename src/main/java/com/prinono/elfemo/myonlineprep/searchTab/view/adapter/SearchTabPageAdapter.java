/*
 * Builds the pages of a paged search view, one per key in dataList. Each page contains its own
 * inner list backed by a SearchTabItemAdapter. On bind, the key at the page's position looks up
 * its rows in itemList, and those rows go to that page's item adapter. Both collections are held
 * by the references given to the constructor.
 */
package com.prinono.elfemo.myonlineprep.searchTab.view.adapter;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.databinding.ItemSearchPageRecyclerviewBinding;
import com.prinono.elfemo.myonlineprep.searchTab.viewmodel.SearchTabActivityViewModel;

import java.util.HashMap;
import java.util.List;

public class SearchTabPageAdapter extends RecyclerView.Adapter<SearchTabPageAdapter.PageViewHolder> {

    SearchTabActivityViewModel parentViewModel;

    /**
     * The page order and count come from these keys.
     */
    List<String> dataList;
    /**
     * Maps each page key to its rows. A key with no entry yields null, which the item adapter
     * shows as zero rows.
     */
    HashMap<String, List<Object>> itemList;

    public SearchTabPageAdapter(SearchTabActivityViewModel parentViewModel, List<String> dataList,HashMap<String, List<Object>> itemList) {
        this.parentViewModel = parentViewModel;
        this.dataList = dataList;
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public PageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemSearchPageRecyclerviewBinding binding = ItemSearchPageRecyclerviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PageViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull PageViewHolder holder, int position) {

        // The position indexes dataList first, and the resulting key then selects the rows from
        // the map.
        String key=dataList.get(position);
        holder.bind(itemList.get(key));

    }

    @Override
    public int getItemCount() {
        if (dataList != null) {
            return dataList.size();
        }
        return 0;
    }

    class PageViewHolder extends RecyclerView.ViewHolder {

        ItemSearchPageRecyclerviewBinding binding;
        SearchTabItemAdapter adapter;

        public PageViewHolder(@NonNull ItemSearchPageRecyclerviewBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            // Each page holder creates its own item adapter once and reuses it when the page is
            // rebound.
            adapter=new SearchTabItemAdapter(parentViewModel);
            this.binding.list.setAdapter(adapter);

            // The same pixel value is used for the list padding and for all four item offsets.
            // With a spacing of 16px, neighbouring items sit 32px apart, and edge items sit 32px
            // from the border (16 padding plus 16 offset).
            int spacing= Application.getAppContext().getResources().getDimensionPixelSize(R.dimen.spacing);
            binding.list.setPadding(spacing,spacing,spacing,spacing);
            // Turning off clipping lets items draw into the padded area while they scroll.
            binding.list.setClipToPadding(false);
            binding.list.setClipChildren(false);
            binding.list.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    outRect.set(spacing, spacing, spacing, spacing);
                }
            });
            // The title is read from the view model once, when the holder is created, so later
            // changes do not reach pages that already exist.
            binding.tvHeading2.setText(parentViewModel.getTitle().getValue());
        }

        /**
         * Replaces the inner adapter's list and redraws the page's rows.
         */
        public void bind(List<Object> list) {
            adapter.setDataList(list);
        }

    }

}
