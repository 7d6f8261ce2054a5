/*
 * Shows attempted free quizzes, one row per CourseProdItemModel. setDataList replaces the whole
 * list and redraws every row, and getItemCount treats a null list as empty. Each bound row gets
 * its model and the parent view model, and both of its clickable views post a CLICK_EXAM
 * MessageNotifyStatus carrying that model to the view model's notify LiveData, where the observing
 * screen handles it.
 */
package com.prinono.elfemo.myonlineprep.freeQuiz.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemAttemptedQuizListBinding;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel;

import java.util.List;

/**
 * Adapter for the attempted free quizzes. A tap on a row or on its result label is sent through
 * the parent view model's notify LiveData as CLICK_EXAM with the row's model, which opens the
 * quiz's result.
 */
public class FragmentAttemptedQuizAdapter extends RecyclerView.Adapter<FragmentAttemptedQuizAdapter.ItemViewHolder> {
    /**
     * Holds the caller's list object as given; later changes to it appear only after another
     * notify.
     */
    List<CourseProdItemModel> dataList;
    BaseViewModel parentViewModel;

    public FragmentAttemptedQuizAdapter(BaseViewModel viewModel) {
        this.parentViewModel = viewModel;
    }

    public void setDataList(List<CourseProdItemModel> list) {
        dataList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAttemptedQuizListBinding binding = ItemAttemptedQuizListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // dataList is non-null here, since a null list gives a count of zero and no row is bound.
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list before the first setDataList shows an empty list.
        return dataList != null ? dataList.size() : 0;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemAttemptedQuizListBinding binding;

        public ItemViewHolder(ItemAttemptedQuizListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Runs on every bind, so a recycled holder's listeners are replaced and always capture the
         * model now shown.
         */
        public void bind(CourseProdItemModel model) {
            binding.setData(model);
            binding.setViewModel(parentViewModel);
            // setValue must run on the main thread, which holds for click callbacks.
            binding.container.setOnClickListener(view -> parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.CLICK_EXAM, model)));
            // The result label sends the same event as the whole row, so both lead to one handler.
            binding.examResult.setOnClickListener(view -> parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.CLICK_EXAM, model)));
        }
    }
}
