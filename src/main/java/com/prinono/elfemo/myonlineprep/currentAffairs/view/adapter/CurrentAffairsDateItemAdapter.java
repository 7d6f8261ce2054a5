/*
 * Lists the days of a month as rows and reports taps through the shared view model's notify
 * LiveData. In home mode, set through setHome, the list is cut to a preview of at most six rows.
 * The sixth row is dimmed and its show-more button posts the string SHOWMORE instead of a model.
 * Outside home mode every entry is shown, and each row posts BTN_CLICK with its model.
 */
package com.prinono.elfemo.myonlineprep.currentAffairs.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.currentAffairs.model.CurrentAffairsMonthDataModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemCurrentAffairDateItemBinding;

import java.util.List;

public class CurrentAffairsDateItemAdapter extends RecyclerView.Adapter<CurrentAffairsDateItemAdapter.ItemCurrentAffairsCategoryViewHolder> {

    BaseViewModel parentViewModel;
    List<CurrentAffairsMonthDataModel> dataList;
    private boolean isHome;

    public CurrentAffairsDateItemAdapter(BaseViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    public void setDataList(List<CurrentAffairsMonthDataModel> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Does not call notifyDataSetChanged, so the mode has to be set before setDataList; otherwise
     * the row count and row look stay as in the old mode until the next refresh.
     */
    public void setHome(boolean home) {
        isHome = home;
    }

    @NonNull
    @Override
    public ItemCurrentAffairsCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCurrentAffairDateItemBinding binding = ItemCurrentAffairDateItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemCurrentAffairsCategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemCurrentAffairsCategoryViewHolder holder, final int position) {
        holder.bindView(dataList.get(position), parentViewModel,position);
    }

    @Override
    public int getItemCount() {

        if(isHome){
            if(dataList==null) return 0;
            // Example: 9 entries give 6 rows, and the last one is the show-more row. 5 entries
            // give 5 rows with no show-more row, because position 5 is never bound.
            return dataList.size()>5?6:dataList.size();
        }
        return dataList == null ? 0 : dataList.size();
    }


    public class ItemCurrentAffairsCategoryViewHolder extends RecyclerView.ViewHolder {

        ItemCurrentAffairDateItemBinding binding;

        public ItemCurrentAffairsCategoryViewHolder(ItemCurrentAffairDateItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(CurrentAffairsMonthDataModel model, BaseViewModel viewModel,int position) {
            binding.setTitle(model.getName());
            // Always cleared, so no row in this adapter shows the selected state.
            binding.setSelected(false);

            if(isHome){
               // Row views are reused, so each home branch sets alpha, show-more visibility and
               // the row listener. The sixth row still shows its own entry's title, dimmed to 0.2,
               // and tapping the row itself does nothing.
               if(position==5){
                   binding.btnShowMore.setVisibility(View.VISIBLE);
                   binding.categoryContainer.setAlpha(0.2f);
                   binding.categoryContainer.setOnClickListener(null);
                   binding.btnShowMore.setOnClickListener(view -> {
                       viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.BTN_CLICK, "SHOWMORE"));
                   });
               }else {
                   binding.categoryContainer.setAlpha(1.0f);
                   binding.btnShowMore.setVisibility(View.GONE);
                   binding.categoryContainer.setOnClickListener(v -> {
                       viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.BTN_CLICK, model));
                   });
               }
            }else {
                // Posts the same event as the home rows before position 5: BTN_CLICK carrying the
                // tapped model.
                binding.categoryContainer.setOnClickListener(v -> {
                    viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.BTN_CLICK, model));
                });
            }
        }
    }
}
