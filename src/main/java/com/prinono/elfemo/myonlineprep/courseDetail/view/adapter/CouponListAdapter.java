/*
 * Shows coupon codes in a RecyclerView and sends a tap on a row's apply button to the owning view
 * model. setDataList replaces the whole list and redraws every row, and each row is bound to its
 * CouponCodeModel through data binding. The parent view model is held as a BaseViewModel and its
 * type is checked only when a button is tapped. A CourseDetailViewModel or a CourseCartViewModel
 * receives applyCouponCode with that row's code, and for any other type the tap does nothing.
 */
package com.prinono.elfemo.myonlineprep.courseDetail.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.courseDetail.model.CouponCodeModel;
import com.prinono.elfemo.myonlineprep.courseDetail.viewmodel.CourseCartViewModel;
import com.prinono.elfemo.myonlineprep.courseDetail.viewmodel.CourseDetailViewModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemCouponCodeBinding;

import java.util.List;

public class CouponListAdapter extends RecyclerView.Adapter<CouponListAdapter.ItemViewHolder> {

    /**
     * Kept as the base type so the same adapter can serve both the course detail screen and the
     * cart screen.
     */
    BaseViewModel parentViewModel;
    List<CouponCodeModel> dataList;

    public CouponListAdapter(BaseViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    public void setDataList(List<CouponCodeModel> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCouponCodeBinding binding = ItemCouponCodeBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CouponListAdapter.ItemViewHolder holder, int position) {
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        // The list stays null until setDataList is called, and until then the adapter reports zero
        // rows.
        return dataList != null ? dataList.size() : 0;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        ItemCouponCodeBinding binding;

        public ItemViewHolder(ItemCouponCodeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CouponCodeModel model) {
            binding.setData(model);
            // The listener is set again on every bind, so a recycled holder applies the code of
            // the model it shows now and not one it showed earlier.
            binding.btnApply.setOnClickListener(v -> {
                if (parentViewModel instanceof CourseDetailViewModel) {
                    ((CourseDetailViewModel) parentViewModel).applyCouponCode(model.getCode());
                }else  if (parentViewModel instanceof CourseCartViewModel) {
                    ((CourseCartViewModel) parentViewModel).applyCouponCode(model.getCode());
                }
            });
        }
    }
}
