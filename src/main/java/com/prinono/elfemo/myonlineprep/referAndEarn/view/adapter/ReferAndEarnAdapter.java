/*
 * Lists the share icons of the home refer response in a RecyclerView. The list passed to
 * setDataList is kept by reference and redrawn in full on each call. Every row gets the shared
 * view model, so a tap can report back through it.
 */
package com.prinono.elfemo.myonlineprep.referAndEarn.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.databinding.ItemReferAndEarnBinding;
import com.prinono.elfemo.myonlineprep.referAndEarn.model.HomeReferResponseDataItem;
import com.prinono.elfemo.myonlineprep.referAndEarn.view.adapter.viewholder.ReferAndEarnViewHolder;
import com.prinono.elfemo.myonlineprep.referAndEarn.viewmodel.ReferAndEarnActivityViewModel;

import java.util.List;

public class ReferAndEarnAdapter extends RecyclerView.Adapter<ReferAndEarnViewHolder> {
    List<HomeReferResponseDataItem.Icon> dataList;
    ReferAndEarnActivityViewModel parentViewModel;

    public ReferAndEarnAdapter(ReferAndEarnActivityViewModel parentViewModel){
        this.parentViewModel = parentViewModel;
    }

    public void setDataList(List<HomeReferResponseDataItem.Icon> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ReferAndEarnViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemReferAndEarnBinding binding = ItemReferAndEarnBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ReferAndEarnViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ReferAndEarnViewHolder holder, int position) {
        // Position indexes straight into dataList, so the list must not shrink without a new
        // setDataList call that refreshes the count.
        holder.bindView(dataList.get(position),parentViewModel);
    }

    @Override
    public int getItemCount() {
        // Zero rows until a list is set keeps onBindViewHolder from being called on a null list.
        return dataList == null ? 0 : dataList.size();
    }

}
