/*
 * Feeds a RecyclerView with available-coupon rows. setDataList swaps in the list, and each row is
 * inflated from its view binding and then bound to one CouponCodeModel together with the shared
 * parent view model.
 */
package com.prinono.elfemo.myonlineprep.coupons.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.coupons.view.adapter.viewholder.AvailableCouponViewHolder;
import com.prinono.elfemo.myonlineprep.coupons.viewmodel.FragmentAvailableCouponsViewModel;
import com.prinono.elfemo.myonlineprep.courseDetail.model.CouponCodeModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemAvailableCouponCodeBinding;

import java.util.List;

public class FragmentAvailableCouponAdapter extends RecyclerView.Adapter<AvailableCouponViewHolder> {
    List<CouponCodeModel> dataList;
    FragmentAvailableCouponsViewModel parentViewModel;
    public FragmentAvailableCouponAdapter(FragmentAvailableCouponsViewModel parentViewModel){
        this.parentViewModel = parentViewModel;
    }

    /**
     * Keeps the caller's list reference and redraws every row. Later edits to that list appear
     * only after another call or a notify.
     */
    public void setDataList(List<CouponCodeModel> dataList){
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AvailableCouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAvailableCouponCodeBinding binding = ItemAvailableCouponCodeBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new AvailableCouponViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AvailableCouponViewHolder holder, int position) {
        // Every holder gets the same parent view model so its row can pass actions back to it.
        holder.bindView(dataList.get(position),parentViewModel);
    }

    @Override
    public int getItemCount() {
        // Reports zero rows until setDataList is first called, because the list starts out null.
        return dataList == null ? 0 : dataList.size();
    }
}
