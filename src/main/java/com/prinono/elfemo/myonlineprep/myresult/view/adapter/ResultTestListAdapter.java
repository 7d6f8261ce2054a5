/*
 * Lists test entries with their date and a pie chart built from each item's percent value.
 * setDataList stores the list, and RecyclerView binds rows from it as they are needed. A row click
 * posts CLICK_TEST with that row's item to the parent view model's notify LiveData.
 */
package com.prinono.elfemo.myonlineprep.myresult.view.adapter;

import android.util.Log;
import android.view.LayoutInflater;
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

public class ResultTestListAdapter extends RecyclerView.Adapter<ResultTestListAdapter.ItemViewHolder> {

    List<CourseProdItemModel> dataList;
    BaseViewModel parentViewModel;

    public ResultTestListAdapter(BaseViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    /**
     * Stores the list as given and refreshes all rows. Before the first call getItemCount returns
     * 0.
     */
    public void setDataList(List<CourseProdItemModel> dataList) {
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
            binding.container.setOnClickListener(v -> parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.CLICK_TEST, data)));
            // The date goes into the examQuestion text field.
            binding.examQuestion.setText(data.getDate());
            try {
                // A null or non-numeric percent throws and is handled below. A percent of "75"
                // gives val 75.0, so the chart data reads "t:75.0,25.0".
                float val = Float.parseFloat(data.getPercent());
                String url = "https://chart.googleapis.com/chart?cht=p&chd=t:" + val + "," + (100 - val) + "&chs=250x250&chco=33CD5E|D8E7F2";
                // Logs the built chart URL at warning level under the "pichart" tag.
                Log.w("pichart", url);
                Glide.with(binding.imageGraph.getContext()).load(url).placeholder(R.drawable.bg_gray_circle).into(binding.imageGraph);
            } catch (Exception ex) {
                ex.printStackTrace();
                // Cancels any pending chart load into this recycled view before blanking it, so a
                // previous row's chart does not appear.
                Glide.with(binding.imageGraph.getContext()).clear(binding.imageGraph);
                binding.imageGraph.setImageDrawable(null);
            }
        }
    }
}
