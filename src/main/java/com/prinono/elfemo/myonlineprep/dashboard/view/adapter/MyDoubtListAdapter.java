/*
 * Shows a list of question-and-answer doubts, with an optional load-more row after the last item.
 * When isLoadMore is true and the list is not empty, getItemCount adds one position past the data.
 * getItemViewType marks that extra position as the load row, whose button posts LOAD_MORE on the
 * parent view model's notify LiveData. Item rows bind the question and answer, tint the answer
 * area by answer status, choose an attachment icon and label from the attachment type, and post
 * click events that carry either the model or its answer.
 */
package com.prinono.elfemo.myonlineprep.dashboard.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemLoadmoreBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemMyQnsDoubtListBinding;
import com.prinono.elfemo.myonlineprep.doubt.model.QnsDoubtListItemModel;

import java.util.List;

public class MyDoubtListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<QnsDoubtListItemModel> dataList;

    /**
     * Only distinctness matters; onCreateViewHolder treats anything other than TYPE_ITEM as the
     * load row.
     */
    private int TYPE_ITEM = 0;
    private int TYPE_LOAD = 1;

    BaseViewModel parentViewModel;
    /**
     * False by default, so no footer appears until setLoadMore(true) is called.
     */
    boolean isLoadMore;

    public MyDoubtListAdapter(BaseViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    @Override
    public int getItemViewType(int position) {
        // The footer sits at the index one past the data. For example, 10 items with loadMore on
        // give 11 positions, and position 10 is TYPE_LOAD.
        if (isLoadMore && position == dataList.size()) {
            return TYPE_LOAD;
        }
        return TYPE_ITEM;
    }

    public void setDataList(List<QnsDoubtListItemModel> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Does not notify the adapter, so the change shows only on the next refresh; calling it before
     * setDataList makes that refresh include it.
     */
    public void setLoadMore(boolean loadMore) {
        this.isLoadMore = loadMore;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            ItemMyQnsDoubtListBinding binding = ItemMyQnsDoubtListBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemHolder(binding);
        } else {
            ItemLoadmoreBinding binding = ItemLoadmoreBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new LoadMoreHolder(binding);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemHolder) {
            ((ItemHolder) holder).bindView(dataList.get(position), parentViewModel);
        } else if (holder instanceof LoadMoreHolder) {
            ((LoadMoreHolder) holder).bindView(parentViewModel);
        }

    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give 0 even with loadMore on, so the load-more button never
        // shows alone.
        if (dataList == null) {
            return 0;
        } else if ((dataList != null) && dataList.size() == 0) {
            return 0;
        } else if (dataList != null && isLoadMore == true) {
            // The extra position is the footer that getItemViewType reports at index size().
            return dataList.size() + 1;
        }
        return dataList.size();
    }

    class LoadMoreHolder extends RecyclerView.ViewHolder {
        ItemLoadmoreBinding binding;

        public LoadMoreHolder(ItemLoadmoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The listener is set on every bind. The empty-string payload tells the observer only that
         * another page was asked for.
         */
        public void bindView(BaseViewModel parentViewModel) {
            binding.btnLoadMore.setOnClickListener(v -> {
                parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.LOAD_MORE, ""));
            });
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        ItemMyQnsDoubtListBinding binding;

        public ItemHolder(ItemMyQnsDoubtListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Expects a non-null answer with non-null status and attachment type, since each is
         * dereferenced without a check.
         */
        public void bindView(QnsDoubtListItemModel model, BaseViewModel viewModel) {
            Glide.with(binding.imageExpert).load(model.getAnswer().getImage())
                    .placeholder(R.color.color_divider).into(binding.imageExpert);
            binding.setQuestion(model.getQuestion());
            binding.setAnswer(model.getAnswer());

            // Question and info taps carry the whole model, while the attachment tap below carries
            // only the answer.
            binding.textUserQuestion.setOnClickListener(v -> {
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.CLICK_QUESTION, model));
            });

            binding.btnQnsInfo.setOnClickListener(v -> {
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.EXAM_QUESTION_INFO, model));
            });

            binding.attachmentContainer.setOnClickListener(v -> {
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.CLICK_VIDEO, model.getAnswer()));
            });

            // The status match ignores case. "Answered" gets the normal background, and any other
            // status gets the red one.
            if (model.getAnswer().getStatus().equalsIgnoreCase("Answered")) {
                binding.answerContainer.setBackgroundResource(R.drawable.bg_doubt_item);
            } else {
                binding.answerContainer.setBackgroundResource(R.drawable.bg_doubt_item_red);
            }

            // Other attachment types clear the icon and text.
            if (model.getAnswer().getAttachment_type().equalsIgnoreCase("image")) {
                Glide.with(binding.attachImageType).load(R.drawable.ic_baseline_image_24).into(binding.attachImageType);
                binding.attachText.setText(R.string.watch_image);
            } else if (model.getAnswer().getAttachment_type().equalsIgnoreCase("pdf")) {
                Glide.with(binding.attachImageType).load(R.drawable.ic_baseline__file_24).into(binding.attachImageType);
                binding.attachText.setText(R.string.watch_pdf);
            } else if (model.getAnswer().getAttachment_type().equalsIgnoreCase("video")) {
                Glide.with(binding.attachImageType).load(R.drawable.ic_baseline_video_24).into(binding.attachImageType);
                binding.attachText.setText(R.string.watch_video);
            } else {
                // Clearing is needed because a recycled row would otherwise keep the previous
                // item's icon and label.
                Glide.with(binding.attachImageType).clear(binding.attachImageType);
                binding.attachText.setText("");
            }

        }
    }
}
