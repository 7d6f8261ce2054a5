/*
 * Shows free quizzes not yet attempted, one row per CourseProdItemModel. setDataList replaces the
 * list and redraws every row, and a null list counts as empty. Each bound row gets its model and
 * the parent view model, shows the chapter label only when a serial number is present, hides the
 * result label, and posts a CLICK_EXAM MessageNotifyStatus with its model to the view model's
 * notify LiveData when the row is tapped.
 */
package com.prinono.elfemo.myonlineprep.freeQuiz.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemAvailableQuizListBinding;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel;

import java.util.List;

/**
 * Adapter for the available free quizzes. A tap on a row is sent through the parent view model's
 * notify LiveData as CLICK_EXAM with the row's model.
 */
public class FragmentAvailableQuizAdapter extends RecyclerView.Adapter<FragmentAvailableQuizAdapter.ItemViewHolder> {
    List<CourseProdItemModel> dataList;
    BaseViewModel parentViewModel;

    public FragmentAvailableQuizAdapter(BaseViewModel viewModel) {
        this.parentViewModel = viewModel;
    }

    /**
     * Holds the caller's list object as given and redraws every row, since no change details are
     * known.
     */
    public void setDataList(List<CourseProdItemModel> list) {
        dataList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAvailableQuizListBinding binding = ItemAvailableQuizListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // dataList is non-null here, since a null list gives a count of zero and no row is bound.
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemAvailableQuizListBinding binding;

        public ItemViewHolder(ItemAvailableQuizListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Runs on every bind, so visibility and the listener are reset for recycled holders and
         * capture the model now shown.
         */
        public void bind(CourseProdItemModel model) {
            binding.setData(model);
            binding.setViewModel(parentViewModel);
            // A serial such as "3" shows the chapter label; an empty one hides it.
            binding.examChapter.setVisibility(model.getSerial_no().isEmpty() ? View.GONE : View.VISIBLE);
            // A quiz not yet attempted has no result to show.
            binding.examResult.setVisibility(View.GONE);
            // setValue is a main-thread call, which holds for click callbacks.
            binding.container.setOnClickListener(view -> parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.CLICK_EXAM, model)));
        }
    }
}
