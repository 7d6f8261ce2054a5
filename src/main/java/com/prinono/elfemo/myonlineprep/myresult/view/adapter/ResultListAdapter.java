/*
 * Lists result or bookmark entries as rows, each showing the item's fields and a pie-chart image
 * loaded from a URL built from its percent value. The owner passes a list to setDataList, and
 * RecyclerView then creates and binds the visible rows from it. The forBookmark flag, set in the
 * constructor, decides which fields a row shows. A row click posts CLICK_RESULT with that row's
 * item to the parent view model's notify LiveData.
 */
package com.prinono.elfemo.myonlineprep.myresult.view.adapter;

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
import com.prinono.elfemo.myonlineprep.databinding.ItemListResultBinding;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel;

import java.util.List;

public class ResultListAdapter extends RecyclerView.Adapter<ResultListAdapter.ItemViewHolder> {

    List<CourseProdItemModel> dataList;
    BaseViewModel parentViewModel;
    /**
     * When true, the row hides the chart and shows the total-question count, the date and their
     * icons. When false, it shows the attempted count.
     */
    boolean forBookmark;

    public ResultListAdapter(BaseViewModel parentViewModel, boolean forBookmark) {
        this.parentViewModel = parentViewModel;
        this.forBookmark = forBookmark;
    }

    public void setDataList(List<CourseProdItemModel> dataList) {
        // Keeps the given list itself and redraws every row. Until the first call the list is null
        // and getItemCount reports 0.
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemListResultBinding binding = ItemListResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemListResultBinding binding;

        public ItemViewHolder(@NonNull ItemListResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CourseProdItemModel data) {
            binding.setData(data);
            binding.setBookmark(forBookmark);
            // The listener captures this row's item, so a recycled holder gets a new listener with
            // its new item on every bind.
            binding.container.setOnClickListener(v -> parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.CLICK_RESULT, data)));

            if (forBookmark) {
                binding.imageGraph.setVisibility(View.GONE);
                binding.examQuestion.setText(data.getTotal_question());
                binding.icnQuestion.setVisibility(View.VISIBLE);
                binding.icnDate.setVisibility(View.VISIBLE);
                binding.examDate.setText(data.getDate());
            } else {
                binding.examQuestion.setText(data.getAttempted());
            }
            try {
                // A null or non-numeric percent throws here and goes to the catch. For "40", val
                // is 40.0 and the data part becomes "t:40.0,60.0", so the two slices add up to
                // 100.
                float val = Float.parseFloat(data.getPercent());
                String url = "https://chart.googleapis.com/chart?cht=p&chd=t:" + val + "," + (100 - val) + "&chs=250x250&chco=33CD5E|D8E7F2";
                Glide.with(binding.imageGraph.getContext()).load(url).placeholder(R.drawable.bg_gray_circle).into(binding.imageGraph);
            } catch (Exception ex) {
                ex.printStackTrace();
                // Clearing cancels any pending load into this reused view, so an earlier row's
                // chart cannot land on it.
                Glide.with(binding.imageGraph.getContext()).clear(binding.imageGraph);
                binding.imageGraph.setImageDrawable(null);
            }
        }
    }
}
