/*
 * Binds job rows from JobsItemModel, each showing the title data, an image loaded with Glide, a
 * bookmark icon and the language flag. The list and the flag are set from outside and each change
 * redraws every row. Clicks post the row's position in a MessageNotifyStatus to the parent view
 * model's notify LiveData, BTN_CLICK for the row and SHARE for the share label, and the observing
 * activity looks the job up by that position.
 */
package com.prinono.elfemo.myonlineprep.jobs.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabInjobsBinding;
import com.prinono.elfemo.myonlineprep.jobs.viewmodel.JobsListingActivityViewModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.JobsItemModel;

import java.util.List;

/**
 * Binds job rows. Row clicks are not handled here; each row posts its position to the parent view
 * model (BTN_CLICK to open, SHARE to share), and the activity reacts.
 */
public class JobsListingAdapter extends RecyclerView.Adapter<JobsListingAdapter.ItemViewHolder> {

    /**
     * Holds the list object as given; the activity indexes the view model's jobs list with row
     * positions, so this must be that same list.
     */
    List<JobsItemModel> dataList;
    JobsListingActivityViewModel parentViewModel;
    /**
     * False until setHindi is called; the activity calls it when the menu is prepared.
     */
    private boolean isHindi;

    public JobsListingAdapter(JobsListingActivityViewModel viewModel) {
        this.parentViewModel = viewModel;
    }

    /**
     * Replaces the whole list and redraws every row, since no change details are known.
     */
    public void setDataList(List<JobsItemModel> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Every row shows the language flag, so all rows are rebound when it changes.
     */
    public void setHindi(boolean check) {
        isHindi = check;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(ItemTabInjobsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // The position is passed on so that click events can report it.
        holder.bind(dataList.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return dataList == null ? 0 : dataList.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemTabInjobsBinding binding;

        public ItemViewHolder(ItemTabInjobsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(JobsItemModel model, int position) {
            binding.setData(model);
            // The binding gets the current flag on each bind, so a redraw after setHindi updates
            // every visible row.
            binding.setFlag(isHindi);

            // The load is tied to the image view, and the divider colour fills it while the image
            // loads.
            Glide.with(binding.imageArticle)
                    .load(model.getImage())
                    .placeholder(R.color.color_divider)
                    .into(binding.imageArticle);

            // Shown only for the exact value "y"; null or any other value hides it, and calling
            // equals on the literal avoids dereferencing null.
            binding.imageBookmark.setVisibility("y".equals(model.getBookmark()) ? View.VISIBLE : View.GONE);

            // The position is captured at bind time; the activity stores it as the current
            // position before opening the job.
            binding.container.setOnClickListener(view -> parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.BTN_CLICK, position)));
            binding.textShare.setOnClickListener(view -> parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.SHARE, position)));
        }
    }
}
