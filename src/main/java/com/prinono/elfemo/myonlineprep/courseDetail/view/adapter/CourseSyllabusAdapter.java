/*
 * Lists syllabus entries, each with its image and data-bound fields, and turns a tap on an entry
 * into a download request. The adapter passes its parent view model into every bind. A click posts
 * a MessageNotifyStatus with Status.BTN_DOWNLOAD and the entry's syllabus value to that model's
 * notify LiveData, and whoever observes it carries out the download.
 */
package com.prinono.elfemo.myonlineprep.courseDetail.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.courseDetail.model.CourseSyllabusModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemCourseSyllabusBinding;

import java.util.List;

public class CourseSyllabusAdapter extends RecyclerView.Adapter<CourseSyllabusAdapter.ItemViewHolder> {

    BaseViewModel parentViewModel;
    /**
     * Null until setDataList is called, and getItemCount reports zero until then.
     */
    List<CourseSyllabusModel> dataList;

    public CourseSyllabusAdapter(BaseViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    public void setDataList(List<CourseSyllabusModel> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCourseSyllabusBinding binding = ItemCourseSyllabusBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.bind(dataList.get(position), parentViewModel);
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        ItemCourseSyllabusBinding binding;

        public ItemViewHolder(ItemCourseSyllabusBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CourseSyllabusModel model, BaseViewModel viewModel) {
            binding.setData(model);
            // The placeholder colour shows while Glide loads the entry's image into the view.
            Glide.with(binding.courseItemImage).
                    load(model.getImage()).
                    placeholder(R.color.color_divider).
                    into(binding.courseItemImage);
            // Replaced on every bind, so a recycled row requests its current entry. Only the
            // syllabus value is sent, not the whole model.
            binding.container.setOnClickListener(v -> viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.BTN_DOWNLOAD, model.getSyllabus())));
        }
    }
}
