/*
 * Feeds a RecyclerView with used-coupon rows. setDataList swaps in the list, and each row is
 * inflated from its view binding and then bound to one UsedCouponsResponseItem together with the
 * shared parent view model.
 */
package com.prinono.elfemo.myonlineprep.coupons.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.coupons.model.UsedCouponsResponseItem;
import com.prinono.elfemo.myonlineprep.coupons.view.adapter.viewholder.UsedCouponViewHolder;
import com.prinono.elfemo.myonlineprep.coupons.viewmodel.FragmentUsedCouponsViewModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemUsedCouponCodeBinding;

import java.util.List;

public class FragmentUsedCouponsAdapter extends RecyclerView.Adapter<UsedCouponViewHolder> {
    List<UsedCouponsResponseItem> dataList;
    FragmentUsedCouponsViewModel parentViewModel;
    public FragmentUsedCouponsAdapter(FragmentUsedCouponsViewModel parentViewModel){
        this.parentViewModel = parentViewModel;
    }

    /**
     * Stores the reference as given and redraws all rows. Passing null empties the list view,
     * since the count then becomes zero.
     */
    public void setDataList(List<UsedCouponsResponseItem> dataList){
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public UsedCouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUsedCouponCodeBinding binding = ItemUsedCouponCodeBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new UsedCouponViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull UsedCouponViewHolder holder, int position) {
        // Every holder gets the same parent view model so its row can reach it.
        holder.bindView(dataList.get(position),parentViewModel);
    }

    @Override
    public int getItemCount() {
        // Zero until a list is set, so no row is bound before data arrives.
        return dataList == null ? 0 : dataList.size();
    }
}
