/*
 * Renders the store tab as a RecyclerView of mixed rows, where each row's layout comes from the
 * string type code on its StoreTabItemModel. getItemViewType turns the code into an int view type,
 * onCreateViewHolder inflates the matching binding and wraps it in a holder, and onBindViewHolder
 * picks the branch by holder class. That branch casts the item's data either to one
 * TabStoreDataItemModel or to a raw List. Every holder receives the same parent view model given
 * at construction. The list is replaced whole through setDataList, and until then the adapter
 * reports zero rows.
 */
package com.prinono.elfemo.myonlineprep.dashboard.view.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.dashboard.model.StoreTabItemModel;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder.DashboardCourseViewHolder;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder.DashboardEmptyViewHolder;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder.DashboardGrid2ViewHolder;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder.DashboardGrid3ViewHolder;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder.DashboardHeadingViewHolder;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder.DashboardHorListViewHolder;
import com.prinono.elfemo.myonlineprep.dashboard.viewmodel.TabStoreFragmentViewModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardCourseBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardEmpty16dpBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardGrid2Binding;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardHeadingBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardHorListBinding;

import java.util.List;

public class HomeStoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stored exactly as passed in and may be null before setDataList; getItemCount treats null as
     * no rows, so the other callbacks are never asked for a position.
     */
    List<StoreTabItemModel> dataList;

    /**
     * Only distinctness matters here. Both the "EMPTY_16" code and any unrecognized code map to 3,
     * so they share one recycled holder pool.
     */
    private final int HEADING = 1;
    private final int COURSES = 2;
    private final int EMPTY_16 = 3;
    private final int SUBJECT_GROUP = 4;
    private final int CATEGORY_GROUP = 5;
    private final int EXAM_GROUP = 6;

    /**
     * Handed to every heading, course and group holder on bind, so they can work through the
     * shared store-tab view model.
     */
    TabStoreFragmentViewModel parentViewModel;

    public HomeStoreAdapter(TabStoreFragmentViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    public void setDataList(List<StoreTabItemModel> dataList) {
        this.dataList = dataList;
        // Redraws every row without item animations, because the adapter does not know which rows
        // changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The constant is on the left of equals, so a null type never throws; it falls through to
        // the final else and becomes EMPTY_16. For example, type "CAT" gives 5, which
        // onCreateViewHolder turns into a DashboardGrid2ViewHolder.
        if ("HDG".equals(dataList.get(position).getType())) {
            return HEADING;
        } else if ("CSE".equals(dataList.get(position).getType())) {
            return COURSES;
        } else if ("BTG".equals(dataList.get(position).getType())) {
            return SUBJECT_GROUP;
        } else if ("CAT".equals(dataList.get(position).getType())) {
            return CATEGORY_GROUP;
        } else if ("EXC".equals(dataList.get(position).getType())) {
            return EXAM_GROUP;
        } else if ("EMPTY_16".equals(dataList.get(position).getType())) {
            return EMPTY_16;
        } else {
            // Unrecognized codes are shown as an empty 16dp row.
            return EMPTY_16;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflating with attachToRoot false lets the parent's layout params apply while
        // RecyclerView adds the view itself.
        if (viewType == HEADING) {
            ItemDashboardHeadingBinding binding = ItemDashboardHeadingBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DashboardHeadingViewHolder(binding);
        } else if (viewType == COURSES) {
            ItemDashboardCourseBinding binding = ItemDashboardCourseBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Strike-through is ORed onto the existing paint flags so the other flags stay set. It
            // is applied once per created holder, so every recycled course row keeps the
            // struck-through actual price.
            binding.textCourseActualPrice.setPaintFlags(binding.textCourseActualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            return new DashboardCourseViewHolder(binding);
        } else if (viewType == SUBJECT_GROUP) {
            ItemDashboardHorListBinding binding = ItemDashboardHorListBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DashboardHorListViewHolder(binding);
        } else if (viewType == CATEGORY_GROUP) {
            ItemDashboardGrid2Binding binding = ItemDashboardGrid2Binding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DashboardGrid2ViewHolder(binding);
        } else if (viewType == EXAM_GROUP) {
            ItemDashboardGrid2Binding binding = ItemDashboardGrid2Binding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DashboardGrid3ViewHolder(binding);
        } else if (viewType == EMPTY_16) {
            ItemDashboardEmpty16dpBinding binding = ItemDashboardEmpty16dpBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DashboardEmptyViewHolder(binding);
        }
        // Not reached for any value getItemViewType returns, because each of its six values has a
        // branch above.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Chooses by holder class, not view type, so each branch's cast depends on getItemViewType
        // having mapped the code to the holder that expects that data shape. Heading and course
        // rows throw ClassCastException if their data is not a TabStoreDataItemModel.
        if (holder instanceof DashboardHeadingViewHolder) {

            ((DashboardHeadingViewHolder) holder).bindView((TabStoreDataItemModel) dataList.get(position).getData(), parentViewModel);

        } else if (holder instanceof DashboardCourseViewHolder) {

            ((DashboardCourseViewHolder) holder).bindView((TabStoreDataItemModel) dataList.get(position).getData(), parentViewModel);

        } else if (holder instanceof DashboardHorListViewHolder) {

            // Raw List cast: the element type is not checked here, only where the holder reads the
            // elements.
            List btgItemModelList = (List) dataList.get(position).getData();
            ((DashboardHorListViewHolder) holder).bindView(btgItemModelList, parentViewModel);

        } else if (holder instanceof DashboardGrid2ViewHolder) {

            // Category groups also arrive as an untyped list, bound into the two-column grid
            // holder.
            List catItemModelList = (List) dataList.get(position).getData();
            ((DashboardGrid2ViewHolder) holder).bindView(catItemModelList, parentViewModel);
        } else if (holder instanceof DashboardGrid3ViewHolder) {

            // Exam groups take the same raw-list path, handed to the Grid3 holder.
            List examItemModelList = (List) dataList.get(position).getData();
            ((DashboardGrid3ViewHolder) holder).bindView(examItemModelList, parentViewModel);
        } else if (holder instanceof DashboardEmptyViewHolder) {

        }
    }

    @Override
    public int getItemCount() {
        // A null list means no rows, so nothing is bound before setDataList has been called.
        return dataList == null ? 0 : dataList.size();
    }


}
