/*
 * Feeds a RecyclerView of replies. setDataList swaps in a list and redraws every row, and
 * onCreateViewHolder inflates an ItemReplyBinding for each row. onBindViewHolder hands each item
 * and the shared view model to the holder, which uses the view model for like clicks.
 */
package com.prinono.elfemo.myonlineprep.comments.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.comments.model.CommentsItemModel;
import com.prinono.elfemo.myonlineprep.comments.view.adapter.viewholder.CommentReplyItemViewHolder;
import com.prinono.elfemo.myonlineprep.comments.viewmodel.CommentReplyActivityViewModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemReplyBinding;

import java.util.List;

public class CommentReplyAdapter extends RecyclerView.Adapter<CommentReplyItemViewHolder> {

    List<CommentsItemModel> dataList;
    CommentReplyActivityViewModel parentViewModel;

    public CommentReplyAdapter(CommentReplyActivityViewModel parentViewModel) {

        this.parentViewModel = parentViewModel;

    }

    public void setDataList(List<CommentsItemModel> dataList) {

        // Keeps the caller's list by reference, so later changes to that list appear only after
        // another notify call.
        this.dataList = dataList;
        notifyDataSetChanged();

    }

    @Override
    public CommentReplyItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemReplyBinding binding = ItemReplyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new CommentReplyItemViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(CommentReplyItemViewHolder holder, int position) {

        holder.bindView(dataList.get(position), parentViewModel);

    }

    @Override
    public int getItemCount() {

        // Reports zero rows until a non-null list is set, so onBindViewHolder is not reached with
        // a null list.
        return dataList == null ? 0 : dataList.size();

    }

}
