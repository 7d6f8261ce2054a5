/*
 * Builds the cart screen as one RecyclerView that mixes course rows and a summary row, all taken
 * from a single List<Object>. getItemViewType chooses the row kind from each element's class, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder casts the element back to its
 * type and passes it, together with the CourseCartViewModel, to the matching holder. Any element
 * that is not a TabStoreDataItemModel is treated as the summary and cast to CartResponseModel, so
 * every other element must be a CartResponseModel.
 */
package com.prinono.elfemo.myonlineprep.courseDetail.view.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.courseDetail.model.CartResponseModel;
import com.prinono.elfemo.myonlineprep.courseDetail.view.adapter.viewholder.CartCourseViewHolder;
import com.prinono.elfemo.myonlineprep.courseDetail.view.adapter.viewholder.CartSummaryViewHolder;
import com.prinono.elfemo.myonlineprep.courseDetail.viewmodel.CourseCartViewModel;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemCartSummaryBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemCourseCartBinding;

import java.util.List;

public class CourseCartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    CourseCartViewModel parentViewModel;
    List<Object> dataList;

    /**
     * View type codes that getItemViewType returns and onCreateViewHolder compares.
     */
    private final int ITEM = 0;
    private final int SUMMARY = 1;

    public CourseCartAdapter(CourseCartViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    public void setDataList(List<Object> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Only a TabStoreDataItemModel becomes a course row, and every other element maps to
        // SUMMARY.
        if (dataList.get(position) instanceof TabStoreDataItemModel) {
            return ITEM;
        } else
            return SUMMARY;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == ITEM) {
            ItemCourseCartBinding binding = ItemCourseCartBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            binding.viewTop.setVisibility(View.VISIBLE);
            binding.viewBottom.setVisibility(View.VISIBLE);
            // The strike-through on the original price does not depend on row data, so it is set
            // once when the view is created. OR-ing it into the existing paint flags keeps the
            // flags already set.
            binding.textCourseActualPrice.setPaintFlags(
                    binding.textCourseActualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            return new CartCourseViewHolder(binding);
        } else {
            ItemCartSummaryBinding binding = ItemCartSummaryBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            binding.courseOrgAmount.setPaintFlags(
                    binding.courseOrgAmount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            return new CartSummaryViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Dispatch goes by holder class, which follows from the view type that getItemViewType
        // chose for this same position.
        if (holder instanceof CartCourseViewHolder) {
            ((CartCourseViewHolder) holder).bindView((TabStoreDataItemModel) dataList.get(position), parentViewModel);
        } else if (holder instanceof CartSummaryViewHolder) {
            ((CartSummaryViewHolder) holder).bindView((CartResponseModel) dataList.get(position), parentViewModel);
        }
    }

    @Override
    public int getItemCount() {
        // A null list, before setDataList is called, counts as zero rows.
        return dataList == null ? 0 : dataList.size();
    }
}
