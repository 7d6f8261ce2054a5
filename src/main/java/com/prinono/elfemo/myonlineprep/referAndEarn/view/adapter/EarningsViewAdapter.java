/*
 * Lists earning items in a RecyclerView. setDataList stores the caller's list itself and redraws
 * all rows, and each bound row receives its item plus the shared view model.
 */
package com.prinono.elfemo.myonlineprep.referAndEarn.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.databinding.ItemEarningsBinding;
import com.prinono.elfemo.myonlineprep.referAndEarn.model.EarningResponseItem;
import com.prinono.elfemo.myonlineprep.referAndEarn.view.adapter.viewholder.EarningsViewHolder;
import com.prinono.elfemo.myonlineprep.referAndEarn.viewmodel.EarnigsViewActivityViewModel;

import java.util.List;

public class EarningsViewAdapter extends RecyclerView.Adapter<EarningsViewHolder>{
    List<EarningResponseItem> dataList;
    EarnigsViewActivityViewModel parentViewModel;

    public EarningsViewAdapter(EarnigsViewActivityViewModel parentViewModel){
        this.parentViewModel = parentViewModel;
    }

    /**
     * Called from the activity's earnings LiveData observer; notifyDataSetChanged rebinds every
     * visible row, since no per-item change is tracked.
     */
    public void setDataList(List<EarningResponseItem> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public EarningsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEarningsBinding binding = ItemEarningsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new EarningsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EarningsViewHolder holder, int position) {
        holder.bindView(dataList.get(position),parentViewModel);
    }

    @Override
    public int getItemCount() {
        // Reports 0 rows while no list has been set, so binding never indexes a null list.
        return dataList == null ? 0 : dataList.size();
    }

}
