/*
 * Feeds a RecyclerView of current-affairs articles, one row per item, showing image, title and
 * description in Hindi or English, date and a bullet-joined category line. The owning screen
 * passes in the list through setDataList and the language and show-more flags through setters, and
 * onBindViewHolder hands each item plus these flags to the holder. Rows do not act on clicks
 * themselves: they post a Status.BTN_CLICK MessageNotifyStatus to the parent view model's notify
 * LiveData. The message carries the item model for a row tap, or the string "SHOWMORE_RECENT" from
 * the show-more button that only the last row can show.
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
import com.prinono.elfemo.myonlineprep.currentAffairs.model.CurrentAffairsDataModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemCurrentAffairRecentItemBinding;

import java.util.List;

public class CurrentAffairsTrendingAdapter extends RecyclerView.Adapter<CurrentAffairsTrendingAdapter.ItemCurrentAffairsCategoryViewHolder> {

    /**
     * View model whose notify LiveData receives every click posted by the rows.
     */
    BaseViewModel parentViewModel;
    /**
     * Null until setDataList is called; getItemCount treats null as an empty list.
     */
    List<CurrentAffairsDataModel> dataList;
    /**
     * showMore turns the last row into the show-more row; isHindi selects the Hindi title and
     * description.
     */
    private boolean showMore,isHindi;
    public CurrentAffairsTrendingAdapter(BaseViewModel mViewModel) {
        this.parentViewModel = mViewModel;
    }


    public void setDataList(List<CurrentAffairsDataModel> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }


    /**
     * Triggers no refresh, so the value only reaches rows bound afterwards; setting it before
     * setDataList makes it apply on the first bind.
     */
    public void setShowMore(boolean showAll) {
        this.showMore = showAll;
    }

    /**
     * Rebinds all rows so the language switch shows at once.
     */
    public void setHindi(boolean isHindi) {
        this.isHindi = isHindi;
        notifyDataSetChanged();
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
        // The last flag is true only for the final position and only when showMore is set; with
        // five items and showMore true, only position 4 gets it.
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

        /**
         * Both branches below set visibility and alpha, because a recycled holder keeps whatever
         * an earlier bind left on its views.
         */
        public void bindView(final CurrentAffairsDataModel model, BaseViewModel mViewModel, boolean isHindi, boolean isShowmoreItem) {
            Glide.with(binding.image).load(model.getImage()).placeholder(R.color.color_divider).into(binding.image);
            binding.textTitle.setText(isHindi?model.getHi_title():model.getTitle());
            binding.textDesp.setText(isHindi?model.getHi_description():model.getDescription());
            binding.textValidity.setText(model.getDate());
            // For categories ["Economy","Sports"] this yields "•Economy •Sports": the first entry
            // gets no leading space, each later one gets " •". An empty category list leaves the
            // text empty.
            String categories ="";
            for(int i=0;i<model.getCategory().size();i++)
            {
                if(categories.isEmpty())
                {
                    categories="•"+model.getCategory().get(i);
                }
                else
                {
                    categories=categories+" •"+model.getCategory().get(i);
                }
            }
            binding.textCategory.setText(categories);

            // The row tap posts the whole model so the observer knows which article was chosen.
            binding.container.setOnClickListener(view -> mViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.BTN_CLICK, model)));
            // On the show-more row the date and category are dimmed to 0.2 alpha under the button.
            if(isShowmoreItem)
            {
                binding.btnShowMore.setVisibility(View.VISIBLE);
                binding.textValidity.setAlpha(0.2f);
                binding.textCategory.setAlpha(0.2f);
                // Posts a fixed string instead of a model, so observers can tell this click apart
                // from a row tap.
                binding.btnShowMore.setOnClickListener(view -> mViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.BTN_CLICK,"SHOWMORE_RECENT")));

            }else
            {
                // Restores full opacity and hides the button for a holder that was the show-more
                // row before recycling.
                binding.btnShowMore.setVisibility(View.GONE);
                binding.textValidity.setAlpha(1f);
                binding.textCategory.setAlpha(1f);
            }
        }

    }

}
