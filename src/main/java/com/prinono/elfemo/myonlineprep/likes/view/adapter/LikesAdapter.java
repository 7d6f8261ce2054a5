/*
 * Shows a list of CommentsItemModel entries as like rows. Each row is bound with its item and the
 * shared LikesActivityViewModel.
 */
package com.prinono.elfemo.myonlineprep.likes.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.comments.model.CommentsItemModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemLikesBinding;
import com.prinono.elfemo.myonlineprep.likes.view.adapter.viewholder.LikesItemViewHolder;
import com.prinono.elfemo.myonlineprep.likes.viewmodel.LikesActivityViewModel;

import java.util.List;

public class LikesAdapter extends RecyclerView.Adapter<LikesItemViewHolder> {

    List<CommentsItemModel> dataList;
    LikesActivityViewModel parentViewModel;

    public LikesAdapter(LikesActivityViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    /**
     * Replaces the list reference without copying it and redraws every row.
     */
    public void setDataList(List<CommentsItemModel> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LikesItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemLikesBinding itemLikesBinding = ItemLikesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LikesItemViewHolder(itemLikesBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull LikesItemViewHolder holder, int position) {
        // dataList is non-null here, since getItemCount reports zero until a list is set.
        holder.bindView(dataList.get(position), parentViewModel);
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of throwing.
        return dataList == null ? 0 : dataList.size();
    }

}
