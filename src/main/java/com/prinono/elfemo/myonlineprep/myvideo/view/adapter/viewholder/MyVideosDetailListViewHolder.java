/*
 * Binds one course item into a list row. The binding receives the model, and Glide loads the
 * item's image into the background view with rounded corners. A tap on the row posts a CLICK_VIDEO
 * status carrying that item to the shared view model's notify LiveData, where the hosting screen
 * picks it up.
 */
package com.prinono.elfemo.myonlineprep.myvideo.view.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemMyVideosListBinding;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel;
import com.prinono.elfemo.myonlineprep.myvideo.viewmodel.MyVideoDetailActivityViewModel;

public class MyVideosDetailListViewHolder extends RecyclerView.ViewHolder {

    ItemMyVideosListBinding binding;


    public MyVideosDetailListViewHolder(ItemMyVideosListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindView(
            CourseProdItemModel courseProdItemModel,
            MyVideoDetailActivityViewModel viewModel) {
        binding.setData(courseProdItemModel);
        Glide.with(binding.bgView)
                .load(courseProdItemModel.getImage())
                .placeholder(R.color.color_divider)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(14)))
                .into(binding.bgView);
        binding.container.setClickable(true);
        // The listener is set again on every bind, so a recycled holder reports the item it
        // currently shows rather than one it showed earlier.
        binding.container.setOnClickListener(v -> {
            viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.CLICK_VIDEO,
                    courseProdItemModel));
        });
    }
}
