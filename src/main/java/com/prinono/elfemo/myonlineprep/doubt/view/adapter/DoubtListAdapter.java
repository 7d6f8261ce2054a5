/*
 * Shows doubt list rows in a RecyclerView, one row per QnsDoubtListItemModel, by binding each
 * row's question and answer into a generated layout binding. The list arrives through setDataList.
 * Each bind loads both avatars with Glide, styles the answer box by status, and picks an
 * attachment icon and label. Taps are not handled here; they are posted as MessageNotifyStatus
 * values to the notify LiveData of the view model given to the constructor, so the screen
 * observing it decides what happens.
 */
package com.prinono.elfemo.myonlineprep.doubt.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemQnsDoubtListBinding;
import com.prinono.elfemo.myonlineprep.doubt.model.QnsDoubtListItemModel;

import java.util.List;

public class DoubtListAdapter extends RecyclerView.Adapter<DoubtListAdapter.ItemHolder>{
    BaseViewModel parentViewModel;
    List<QnsDoubtListItemModel> dataList;
    public DoubtListAdapter(BaseViewModel viewModel) {
        this.parentViewModel = viewModel;
    }

    /**
     * Keeps the caller's list by reference and redraws every row; later edits made to that list
     * elsewhere show only after another notify call.
     */
    public void setDataList(List<QnsDoubtListItemModel> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemQnsDoubtListBinding binding = ItemQnsDoubtListBinding.inflate(LayoutInflater.from(parent.getContext()), parent,false);
        return new ItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        holder.bindView(dataList.get(position), parentViewModel);
    }

    @Override
    public int getItemCount() {
        // Reports no rows until setDataList supplies a list, so onBindViewHolder never runs
        // against a null list.
        return dataList == null ? 0 : dataList.size() ;
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        ItemQnsDoubtListBinding binding;
        public ItemHolder(ItemQnsDoubtListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(QnsDoubtListItemModel model, BaseViewModel viewModel) {
            //loadImage
            Glide.with(binding.imageUser).load(model.getQuestion().getImage())
                    .placeholder(R.color.color_divider)
                    .into(binding.imageUser);
            Glide.with(binding.imageExpert).load(model.getAnswer().getImage())
                    .placeholder(R.color.color_divider)
                    .into(binding.imageExpert);
            binding.setQuestion(model.getQuestion());
            binding.setAnswer(model.getAnswer());

            // Listeners are set again on each bind so that a recycled holder posts the row it now
            // shows, not an earlier one.
            binding.btnQnsInfo.setOnClickListener(view -> {
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.EXAM_QUESTION_INFO, model));
            });
            // The check is case-insensitive, so "answered" also counts; any other status,
            // "Pending" included, gets the red background.
            if(model.getAnswer().getStatus().equalsIgnoreCase("Answered"))
                binding.answerContainer.setBackgroundResource(R.drawable.bg_doubt_item);
            else
                binding.answerContainer.setBackgroundResource(R.drawable.bg_doubt_item_red);


            binding.attachmentContainer.setOnClickListener(view -> {
                // Sends only the answer, whatever its attachment type, so the observer must branch
                // on the type for image, PDF or video.
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.CLICK_VIDEO, model.getAnswer()));
            });

            if(model.getAnswer().getAttachment_type().equalsIgnoreCase("image")){
                Glide.with(binding.attachImageType).load(R.drawable.ic_baseline_image_24).into(binding.attachImageType);
                binding.attachText.setText(R.string.watch_image);
            }else if(model.getAnswer().getAttachment_type().equalsIgnoreCase("pdf")){
                Glide.with(binding.attachImageType).load(R.drawable.ic_baseline__file_24).into(binding.attachImageType);
                binding.attachText.setText(R.string.watch_pdf);
            }else if(model.getAnswer().getAttachment_type().equalsIgnoreCase("video")){
                Glide.with(binding.attachImageType).load(R.drawable.ic_baseline_video_24).into(binding.attachImageType);
                binding.attachText.setText(R.string.watch_video);
            }else{
                // Clearing matters on recycled holders: without it, an unknown or empty type would
                // keep the icon and label from a row shown earlier.
                Glide.with(binding.attachImageType).clear(binding.attachImageType);
                binding.attachText.setText("");
            }
        }
    }
}
