/*
 * Feeds notifications into a RecyclerView. setDataList stores a new list and redraws every row,
 * onCreateViewHolder inflates one item binding per row, and onBindViewHolder passes each row's
 * model and the shared view model to its holder. The list reference is kept rather than copied,
 * and a null list shows no rows.
 */
package com.prinono.elfemo.myonlineprep.notification.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.databinding.ItemNotificationBinding;
import com.prinono.elfemo.myonlineprep.notification.model.NotificationItemModel;
import com.prinono.elfemo.myonlineprep.notification.view.adapter.viewholder.ItemNotificationViewHolder;
import com.prinono.elfemo.myonlineprep.notification.viewmodel.NotificationActivityViewModel;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<ItemNotificationViewHolder> {

    List<NotificationItemModel> dataList;
    /**
     * One view model is shared by every row, so a tap in any holder posts to the same notify
     * LiveData.
     */
    NotificationActivityViewModel parentViewModel;

    /**
     * The view model is fixed for the adapter's life, while the list arrives later through
     * setDataList.
     */
    public NotificationAdapter(NotificationActivityViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    public void setDataList(List<NotificationItemModel> dataList) {
        this.dataList = dataList;
        // Redraws every row, because no changed range is worked out.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemNotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        ItemNotificationBinding binding = ItemNotificationBinding.inflate(inflater, parent, false);
        return new ItemNotificationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemNotificationViewHolder holder, int position) {
        NotificationItemModel model = dataList.get(position);
        holder.bindView(model, parentViewModel);
    }

    @Override
    public int getItemCount() {
        // Before the first setDataList this returns 0, so onBindViewHolder is never called while
        // dataList is null.
        return dataList == null ? 0 : dataList.size();
    }
}
