/*
 * Feeds the top-level comment RecyclerView. setDataList replaces the list and redraws all rows,
 * and each row gets an inflated ItemCommentsBinding. Binding passes the item, the shared view
 * model and the bind-time position to the holder.
 */
package com.prinono.elfemo.myonlineprep.comments.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.comments.model.CommentsItemModel;
import com.prinono.elfemo.myonlineprep.comments.view.adapter.viewholder.CommentsItemViewHolder;
import com.prinono.elfemo.myonlineprep.comments.viewmodel.CommentsActivityViewModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemCommentsBinding;

import java.util.List;

public class CommentsListAdapter extends RecyclerView.Adapter<CommentsItemViewHolder> {

    List<CommentsItemModel> dataList;
    CommentsActivityViewModel parentViewModel;

    public CommentsListAdapter(CommentsActivityViewModel parentViewModel) {

        this.parentViewModel = parentViewModel;

    }

    public void setDataList(List<CommentsItemModel> dataList) {

        // Stores the list reference itself. notifyDataSetChanged rebinds every visible row instead
        // of computing a diff.
        this.dataList = dataList;
        notifyDataSetChanged();

    }

    @Override
    public CommentsItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemCommentsBinding binding = ItemCommentsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new CommentsItemViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(CommentsItemViewHolder holder, int position) {

        holder.bindView(dataList.get(position), parentViewModel, position);

    }

    @Override
    public int getItemCount() {

        // Reports no rows while dataList is null, so onBindViewHolder is not called before
        // setDataList.
        return dataList == null ? 0 : dataList.size();

    }

}
