/*
 * Draws a grid of numbered question cells, colouring each by the question's answer, bookmark and
 * time-taken state, and reports a tap on a cell to the shared view model. Data arrives through
 * setDataList, which replaces the whole list and redraws it. Cells are numbered by adapter
 * position, so a cell's label follows list order and not any field of the question. A tap posts
 * EXAM_QUESTION_INFO with the tapped QuestionModel to the view model's notify LiveData.
 */
package com.prinono.elfemo.myonlineprep.myexam.view.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemExamQnsGridBinding;
import com.prinono.elfemo.myonlineprep.launching.model.QuestionModel;

import java.util.List;

public class ExamQnsGridAdapter extends RecyclerView.Adapter<ExamQnsGridAdapter.ItemViewHolder> {
    /**
     * Null until setDataList is called; getItemCount then reports zero, so onBindViewHolder is
     * never reached with no list.
     */
    List<QuestionModel> dataList;
    BaseViewModel parentViewModel;
    public ExamQnsGridAdapter(BaseViewModel viewModel) {
        this.parentViewModel = viewModel;
    }

    public void setDataList(List<QuestionModel> list) {
        dataList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemExamQnsGridBinding binding= ItemExamQnsGridBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.bind(dataList.get(position),position);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemExamQnsGridBinding binding;
        public ItemViewHolder(ItemExamQnsGridBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(QuestionModel model,int position) {
            // Labels are 1-based: position 0 shows "1" and position 4 shows "5".
            binding.textQnsNumber.setText(String.valueOf(position+1));

            // The order of checks matters. Answered and bookmarked wins over either state alone. A
            // question counts as not answered only when it has no answer and timeTaken is above 0;
            // otherwise it is not visited. Bookmarked means getBookmark() equals "y".
            if(!model.getUserAnser().isEmpty() && model.getBookmark().equals("y")){
                // Each branch sets both the background and the text colour, so a recycled cell
                // never keeps the colours of its previous question.
                binding.textQnsNumber.setBackgroundResource(R.drawable.bg_qns_answered_bookmarked);
                binding.textQnsNumber.setTextColor(Color.WHITE);
            }else if(!model.getUserAnser().isEmpty()){
                binding.textQnsNumber.setBackgroundResource(R.drawable.bg_qns_answered);
                binding.textQnsNumber.setTextColor(Color.WHITE);

            }
            else if(model.getBookmark().equals("y")){
                binding.textQnsNumber.setTextColor(Color.WHITE);
                binding.textQnsNumber.setBackgroundResource(R.drawable.bg_qns_bookmarked);
            } else if(model.getUserAnser().isEmpty() && model.getTimeTaken()>0){
                binding.textQnsNumber.setBackgroundResource(R.drawable.bg_qns_not_answered);
                binding.textQnsNumber.setTextColor(Color.WHITE);
            }
            else {
                //not visited
                binding.textQnsNumber.setBackgroundResource(R.drawable.bg_qns_not_visited);
                binding.textQnsNumber.setTextColor(Color.BLACK);
            }

            // The listener is replaced on every bind, so it always carries the model currently
            // shown in the cell.
            binding.textQnsNumber.setOnClickListener(view->{
                parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.EXAM_QUESTION_INFO,model));
            });
        }
    }
}
