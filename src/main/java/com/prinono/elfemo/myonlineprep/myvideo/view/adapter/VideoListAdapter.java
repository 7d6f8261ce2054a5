/*
 * RecyclerView adapter for video cards built from CourseProdItemModel; a click on a card posts a
 * MessageNotifyStatus on the parent view model's notify LiveData. setDataList replaces the list
 * and redraws all rows. setForDemo decides, at bind time, whether locked items are marked.
 * setForDemo triggers no redraw, so it should be called before setDataList for the first bind to
 * use it.
 */
package com.prinono.elfemo.myonlineprep.myvideo.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemListVideoBinding;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel;

import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.ItemViewHolder> {

    BaseViewModel parentViewModel;
    List<CourseProdItemModel> dataList;
    /**
     * False unless setForDemo is called; while it is false, every card is unlocked and posts
     * BTN_CLICK.
     */
    boolean forDemo;

    public VideoListAdapter(BaseViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    public void setDataList(List<CourseProdItemModel> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public void setForDemo(boolean forDemo) {
        this.forDemo = forDemo;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemListVideoBinding binding = ItemListVideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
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

        ItemListVideoBinding binding;

        public ItemViewHolder(@NonNull ItemListVideoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(CourseProdItemModel videosListItemModel) {

            binding.setData(videosListItemModel);

            // An empty serial number hides the description view; both branches set the visibility
            // because holders are reused for other items.
            if (videosListItemModel.getSerial_no().equals("")) {
                binding.videoDesp.setVisibility(View.GONE);
            } else {
                binding.videoDesp.setVisibility(View.VISIBLE);
            }

            binding.container.setClickable(true);
            // The white colour shows while the image loads.
            Glide.with(binding.bgView).load(videosListItemModel.getImage()).placeholder(R.color.white).into(binding.bgView);

            // In demo mode only items with status "F" stay open and post BTN_CLICK; any other
            // status shows the lock icon and posts SHARE with the same item.
            if(forDemo) {
                if(videosListItemModel.getStatus().equals("F")) {
                    binding.icnLock.setVisibility(View.GONE);
                    // A new listener is set on each bind, so a recycled card never keeps the
                    // previous item's click target.
                    binding.container.setOnClickListener(v -> parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.BTN_CLICK, videosListItemModel)));
                }
                else{
                    binding.icnLock.setVisibility(View.VISIBLE);
                    binding.container.setOnClickListener(v -> parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.SHARE, videosListItemModel)));
                }
            }
            else {
                binding.icnLock.setVisibility(View.GONE);
                binding.container.setOnClickListener(v -> parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.BTN_CLICK, videosListItemModel)));
            }

        }

    }

}
