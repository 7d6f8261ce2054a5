/*
 * Lays out a subject-group section of the dashboard as a mix of group rows and fixed-height spacer
 * rows, chosen for each position from the item's type string. setDataList stores the list and
 * refreshes the view. getItemViewType classifies each position, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder passes group items together with the parent view model to
 * DashboardSubjectGroupViewHolder.
 */
package com.prinono.elfemo.myonlineprep.dashboard.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder.DashboardEmptyViewHolder;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder.DashboardSubjectGroupViewHolder;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardEmpty16dpBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardSubjectGroupBinding;

import java.util.List;

public class SubjectGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes shared by getItemViewType and onCreateViewHolder; the only requirement is
     * that the two values differ from each other.
     */
    private final int EMPTY_16 = 3;
    private final int ITEM = 1;
    BaseViewModel parentViewModel;

    List<TabStoreDataItemModel> dataList;

    public SubjectGroupAdapter(BaseViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    /**
     * Takes the list as given and rebinds every row; passing null empties the adapter through
     * getItemCount.
     */
    public void setDataList(List<TabStoreDataItemModel> data) {
        dataList = data;
        notifyDataSetChanged();
    }

    /**
     * "BTG" items get the group layout and "EMPTY_16" items get the spacer. Any other type falls
     * back to the spacer view type. dataList is non-null here because rows are only
     * requested while getItemCount is above 0.
     */
    @Override
    public int getItemViewType(int position) {
        if ("BTG".equals(dataList.get(position).getType())) {
            return ITEM;
        } else if ("EMPTY_16".equals(dataList.get(position).getType())) {
            return EMPTY_16;
        } else {
            return EMPTY_16;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM) {
            ItemDashboardSubjectGroupBinding binding = ItemDashboardSubjectGroupBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DashboardSubjectGroupViewHolder(binding);
        } else if (viewType == EMPTY_16) {
            ItemDashboardEmpty16dpBinding binding = ItemDashboardEmpty16dpBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DashboardEmptyViewHolder(binding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Spacer rows carry no data, so only group holders get bound. The item at this position is
        // the one that getItemViewType classified as "BTG".
        if (holder instanceof DashboardSubjectGroupViewHolder) {
            ((DashboardSubjectGroupViewHolder) holder).bindView(dataList.get(position), parentViewModel);
        } else if (holder instanceof DashboardEmptyViewHolder) {

        }
    }

    @Override
    public int getItemCount() {
        // No cap applies here: every item, spacers included, becomes a row. For example, a list of
        // three groups with two spacers between them yields five rows.
        if (dataList == null)
            return 0;
        else
            return dataList.size();
    }
}
