/*
 * Lists exam sections or subjects as expandable rows, and each row holds its own five-column
 * question grid built with ExamQnsGridAdapter. Tapping a row flips the model's expanded flag and
 * rebinds that row; because the flag is stored on the model, it survives holder reuse. Every
 * nested grid is given the same parent view model, so question taps from any section reach the
 * same notify LiveData.
 */
package com.prinono.elfemo.myonlineprep.myexam.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemExamSideMenuBinding;
import com.prinono.elfemo.myonlineprep.myexam.model.ExamSectionSubjectModel;

import java.util.List;

public class ExamSlideMenuAdapter extends RecyclerView.Adapter<ExamSlideMenuAdapter.ItemViewHolder> {
    List<ExamSectionSubjectModel> dataList;
    BaseViewModel parentViewModel;
    public ExamSlideMenuAdapter(BaseViewModel viewModel) {
        this.parentViewModel = viewModel;
    }

    public void setDataList(List<ExamSectionSubjectModel> list) {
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
        ItemExamSideMenuBinding binding= ItemExamSideMenuBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.bind(dataList.get(position),position);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemExamSideMenuBinding binding;
        /**
         * Created once per holder, not once per bind; binding a different section only swaps this
         * grid's list.
         */
        ExamQnsGridAdapter adapter;
        public ItemViewHolder(ItemExamSideMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            adapter = new ExamQnsGridAdapter(parentViewModel);
            this.binding.questionGrid.setLayoutManager(new GridLayoutManager(this.binding.questionGrid.getContext(),5));
            this.binding.questionGrid.setAdapter(adapter);
        }

        public void bind(ExamSectionSubjectModel model,int position) {
            binding.setData(model);
            adapter.setDataList(model.getSubjectQuestions());
            binding.subjectContainer.setOnClickListener(view->{
                model.setExpanded(!model.getExpanded());
                // Rebinds just this row with the position captured at bind time, so setData runs
                // again with the toggled flag.
                notifyItemChanged(position);
            });
        }
    }
}
