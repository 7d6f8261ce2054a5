/*
 * RecyclerView adapter that shows CourseProdItemModel rows with the my-videos item layout, handing
 * each row and the shared detail view model to MyVideosDetailListViewHolder.bindView. setDataList
 * swaps the whole list and redraws every row. Until it is called the adapter reports zero items,
 * so onBindViewHolder never reads a null list.
 */
package com.prinono.elfemo.myonlineprep.myvideo.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.databinding.ItemMyVideosListBinding;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel;
import com.prinono.elfemo.myonlineprep.myvideo.view.adapter.viewholder.MyVideosDetailListViewHolder;
import com.prinono.elfemo.myonlineprep.myvideo.viewmodel.MyVideoDetailActivityViewModel;

import java.util.List;

public class MyVideosDetailListAdapter extends RecyclerView.Adapter<MyVideosDetailListViewHolder> {

    MyVideoDetailActivityViewModel parentViewModel;
    List<CourseProdItemModel> dataList;

    public MyVideosDetailListAdapter(MyVideoDetailActivityViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    /**
     * The caller's list is stored as is, not copied, so later changes to it appear only after
     * another notify.
     */
    public void setDataList(List<CourseProdItemModel> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyVideosDetailListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemMyVideosListBinding binding = ItemMyVideosListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyVideosDetailListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyVideosDetailListViewHolder holder, int position) {
        holder.bindView(dataList.get(position), parentViewModel);
    }


    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }
}
