/*
 * Shows a list of exam entries, binding each CourseProdItemModel into an item layout and sending
 * taps back to the owning view model. The caller supplies the list through setDataList, which
 * redraws every row, and sets the demo flag through setForDemo. The flag is read only at bind
 * time, so changing it alone does not restyle rows that are already bound. Each tap posts a
 * MessageNotifyStatus carrying the tapped model to the view model's notify LiveData, and that
 * LiveData's observer decides what happens next.
 */
package com.prinono.elfemo.myonlineprep.myexam.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemListExamBinding;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel;

import java.util.List;

public class ExamListAdapter extends RecyclerView.Adapter<ExamListAdapter.ItemViewHolder> {
    /**
     * Held by reference rather than copied, and null until setDataList is called; a null list
     * yields zero items, so binding is never reached.
     */
    List<CourseProdItemModel> dataList;
    BaseViewModel parentViewModel;
    boolean forDemo;
    public ExamListAdapter(BaseViewModel viewModel) {
        this.parentViewModel = viewModel;
    }

    public void setDataList(List<CourseProdItemModel> list) {
        dataList = list;
        notifyDataSetChanged();
    }

    public void setForDemo(boolean isForDemo) {
        this.forDemo = isForDemo;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemListExamBinding binding= ItemListExamBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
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
        ItemListExamBinding binding;
        public ItemViewHolder(ItemListExamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CourseProdItemModel model) {
            binding.setData(model);
            // The chapter label is hidden when serial_no is empty and shown otherwise; the if/else
            // below applies the same rule again with the same outcome.
            binding.examChapter.setVisibility(model.getSerial_no().equals("") ? View.GONE : View.VISIBLE);
            if (model.getSerial_no().isEmpty()) {
                binding.examChapter.setVisibility(View.GONE);
            } else {
                binding.examChapter.setVisibility(View.VISIBLE);
            }
            // Every branch sets the attempt text, the lock, the result visibility and the click
            // listener, so a recycled holder keeps nothing from the item it showed before. In demo
            // mode only status "F" entries are open: they show the free-attempt label and report
            // CLICK_EXAM, while every other status shows a lock and reports BTN_CLICK.
            if (forDemo) {
                if (model.getStatus().equals("F")) {
                    binding.examAttempt.setText(R.string.free_attempt);
                    binding.examAttempt.setVisibility(View.VISIBLE);
                    binding.examLock.setVisibility(View.GONE);
                    binding.container.setOnClickListener(view-> parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.CLICK_EXAM,model)));
                } else {
                    binding.examAttempt.setText("abcxy");
                    // INVISIBLE rather than GONE keeps the label's space, so locked rows keep the
                    // same layout as free ones.
                    binding.examAttempt.setVisibility(View.INVISIBLE);
                    binding.examLock.setVisibility(View.VISIBLE);
                    binding.container.setOnClickListener(view-> parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.BTN_CLICK,model)));
                }
                binding.examResult.setVisibility(View.GONE);
            } else {
                // Outside demo mode every entry is open with its own attempt text. The result
                // button appears unless test_status is "N", and tapping it reports CLICK_RESULT,
                // separately from the row's CLICK_EXAM.
                binding.examAttempt.setText(model.getAttemptText());
                binding.examAttempt.setVisibility(View.VISIBLE);
                binding.examLock.setVisibility(View.GONE);
                binding.examResult.setVisibility(View.VISIBLE);
                binding.examResult.setVisibility(model.getTest_status().equals("N") ? View.GONE : View.VISIBLE);
                binding.container.setOnClickListener(view->parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.CLICK_EXAM,model)));
                binding.examResult.setOnClickListener(view->parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.CLICK_RESULT,model)));
            }
        }
    }
}
