/*
 * RecyclerView adapter that shows each TabStoreDataItemModel in a fixed list as a full-size image
 * slide. The list arrives in the constructor and there is no setter, so a new data set needs a new
 * adapter. Each bind shows the image view, hides the info view, loads the image at its original
 * size and wires a tap to post a BTN_CLICK MessageNotifyStatus with the item to the parent view
 * model's notify LiveData.
 */
package com.prinono.elfemo.myonlineprep.dashboard.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemLaunchingInfoImageBinding;

import java.util.List;

public class HeroCrauselAdapter extends RecyclerView.Adapter<HeroCrauselAdapter.ViewHolder> {
    /**
     * Must be non-null, because getItemCount reads its size directly.
     */
    List<TabStoreDataItemModel> list;

    BaseViewModel parentViewModel;

    public HeroCrauselAdapter(BaseViewModel parentViewModel,List<TabStoreDataItemModel> list) {
        this.parentViewModel = parentViewModel;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLaunchingInfoImageBinding binding=
                ItemLaunchingInfoImageBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bindView(list.get(position));
    }

    @Override
    public int getItemCount() {
        // One slide per list entry, with no spacer rows in this adapter.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ItemLaunchingInfoImageBinding binding;

        public ViewHolder(@NonNull ItemLaunchingInfoImageBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }


        public void bindView(TabStoreDataItemModel model) {
            // Visibility is set on every bind because holders are reused; this adapter never shows
            // the info view.
            binding.img.setVisibility(View.VISIBLE);
            binding.imgInfo.setVisibility(View.GONE);

            // SIZE_ORIGINAL asks Glide for the image's own pixel size instead of the view's, and
            // PREFER_ARGB_8888 decodes with full 32-bit color, trading memory for sharpness; white
            // shows until loading ends.
            Glide.with(binding.img)
                    .load(model.getImage())
                    .apply(new RequestOptions()
                            .format(DecodeFormat.PREFER_ARGB_8888)
                            .override(Target.SIZE_ORIGINAL))
                    .placeholder(R.color.white).into(binding.img);

            // Posts through setValue, which needs the main thread that click callbacks run on; the
            // item travels in the status so the observer knows which slide was tapped.
            binding.img.setOnClickListener(view -> {
                parentViewModel.getNotifyLiveData().setValue(
                        new MessageNotifyStatus(Status.BTN_CLICK, model));
            });

        }
    }
}
