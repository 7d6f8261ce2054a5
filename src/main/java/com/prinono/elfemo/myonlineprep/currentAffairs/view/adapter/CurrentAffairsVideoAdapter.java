/*
 * Drives a RecyclerView of current-affairs videos using the same row layout as the article list:
 * image, name, description and video date, with the play button always shown. The owning screen
 * supplies the list and flags through setters, and onBindViewHolder hands each item to the holder.
 * Tapping the row or the play button posts the item model as Status.BTN_CLICK to the parent view
 * model's notify LiveData. The show-more button, shown only on the last row when showMore is set,
 * posts the string "SHOWMORE_VIDEO".
 */
package com.prinono.elfemo.myonlineprep.currentAffairs.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.currentAffairs.model.CurrentAffairsVideoDataModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemCurrentAffairRecentItemBinding;

import java.util.List;

public class CurrentAffairsVideoAdapter extends RecyclerView.Adapter<CurrentAffairsVideoAdapter.ItemCurrentAffairsCategoryViewHolder> {

    BaseViewModel parentViewModel;
    /**
     * Null until setDataList is called; getItemCount then returns 0.
     */
    List<CurrentAffairsVideoDataModel> dataList;
    private boolean showMore,isHindi;
    public CurrentAffairsVideoAdapter(BaseViewModel mViewModel) {
        this.parentViewModel = mViewModel;
    }


    public void setDataList(List<CurrentAffairsVideoDataModel> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }


    /**
     * Triggers no refresh, so it only reaches rows bound afterwards.
     */
    public void setShowMore(boolean showAll) {
        this.showMore = showAll;
    }

    /**
     * Only stored and passed on to the holder; no rows are rebound here.
     */
    public void setHindi(boolean isHindi) {
        this.isHindi = isHindi;
    }


    @NonNull
    @Override
    public ItemCurrentAffairsCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCurrentAffairRecentItemBinding binding = ItemCurrentAffairRecentItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new ItemCurrentAffairsCategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemCurrentAffairsCategoryViewHolder holder, int position) {
        // The show-more flag is true only for the last position, and only when showMore is set.
        holder.bindView(dataList.get(position), parentViewModel,isHindi,position==dataList.size()-1&&showMore);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    public class ItemCurrentAffairsCategoryViewHolder extends RecyclerView.ViewHolder {
        ItemCurrentAffairRecentItemBinding binding;

        public ItemCurrentAffairsCategoryViewHolder(ItemCurrentAffairRecentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(final CurrentAffairsVideoDataModel model, BaseViewModel mViewModel, boolean isHindi, boolean isShowmoreItem) {
            Glide.with(binding.image).load(model.getImage()).placeholder(R.color.color_divider).into(binding.image);
            binding.textTitle.setText(model.getName());
            binding.textDesp.setText(model.getDescription());
            binding.textValidity.setText(model.getVideo_date());
            // The shared row layout has a play button, which this adapter makes visible on every
            // bind.
            binding.plyBtn.setVisibility(View.VISIBLE);
            binding.container.setOnClickListener(view -> mViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.BTN_CLICK, model)));
            // The play button posts the same message as the row, so both lead to the same item.
            binding.plyBtn.setOnClickListener(view -> mViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.BTN_CLICK, model)));
           // The category view is not filled here, but its alpha is still set in both branches so
           // the two adapters treat it alike.
           if(isShowmoreItem)
           {
               binding.btnShowMore.setVisibility(View.VISIBLE);
               binding.textValidity.setAlpha(0.2f);
               binding.textCategory.setAlpha(0.2f);
               // This string differs from the one the article adapter posts, so an observer can
               // tell which list asked for more.
               binding.btnShowMore.setOnClickListener(view -> mViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.BTN_CLICK,"SHOWMORE_VIDEO")));

           }else
           {
               // Resets a holder that was the show-more row before it was recycled.
               binding.btnShowMore.setVisibility(View.GONE);
               binding.textValidity.setAlpha(1f);
               binding.textCategory.setAlpha(1f);
           }
        }

    }


}
