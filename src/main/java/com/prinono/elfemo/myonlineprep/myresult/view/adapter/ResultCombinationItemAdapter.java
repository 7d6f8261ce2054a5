/*
 * Lists the subject entries of a result combination as cards, each with a progress bar, a
 * completion label and a fixed subject icon. Data comes from setDataList. A tap on a card posts a
 * BTN_CLICK status carrying that entry to the parent view model's notify LiveData, which leaves
 * the reaction to the screen that observes it.
 */
package com.prinono.elfemo.myonlineprep.myresult.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemResultCombinationContentBinding;
import com.prinono.elfemo.myonlineprep.myresult.model.ResultCombinationItemModel;

import java.util.List;

public class ResultCombinationItemAdapter extends RecyclerView.Adapter<ResultCombinationItemAdapter.ItemViewHolder>
{
    BaseViewModel parentViewModel;
    /**
     * Held by reference rather than copied, and may stay null until setDataList is called.
     */
    List<ResultCombinationItemModel> dataList;

    public ResultCombinationItemAdapter(BaseViewModel parentViewModel) {
        this.parentViewModel=parentViewModel;
    }

    public void setDataList(List<ResultCombinationItemModel> dataList)
    {
        this.dataList=dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        ItemResultCombinationContentBinding binding=ItemResultCombinationContentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        // Returns 0 while no list has been set, so binding never touches a null list.
        return (dataList!=null)?dataList.size():0;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder
    {
        ItemResultCombinationContentBinding binding;

        public ItemViewHolder(ItemResultCombinationContentBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

        /**
         * The binding receives the model for layout expressions; the progress and text fields are
         * set directly as well.
         */
        public void bind(ResultCombinationItemModel model)
        {
            binding.setData(model);

            binding.progressBar.setVisibility(View.VISIBLE);
            binding.textAttemptsInfo.setVisibility(View.VISIBLE);
            // Setting the maximum to 100 lets the percent be used as the progress unchanged. For
            // example, 45 fills 45% of the bar, and the label reads "45% " followed by the
            // completed string.
            binding.progressBar.setMax(100);
            binding.progressBar.setProgress(model.getPercent());
            binding.textAttemptsInfo.setText(model.getPercent()+"% "+ Application.getAppContext().getString(R.string.completed));
            binding.container.setOnClickListener(v->{
                // LiveData.setValue must run on the main thread, which a click listener does.
                parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.BTN_CLICK , model));
            });

            // Loads the same drawable for every row through Glide, using the divider color as the
            // placeholder.
            Glide.with(binding.courseItemImage)
                    .load(R.drawable.ic_result_subject)
                    .placeholder(R.color.color_divider)
            .into(binding.courseItemImage);
        }
    }
}
