/*
 * RecyclerView adapter that shows a list of TabStoreDataItemModel items as image cards or blank
 * spacer rows. setDataList swaps in the whole list and redraws every row; getItemViewType picks
 * the layout, onCreateViewHolder inflates it, and onBindViewHolder fills only card rows. A tap on
 * a card's image posts a BTN_CLICK MessageNotifyStatus carrying the item to the parent view
 * model's notify LiveData, so whatever observes that LiveData handles the action.
 */
package com.prinono.elfemo.myonlineprep.dashboard.view.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder.DashboardEmpty8dpViewHolder;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder.DashboardEmptyViewHolder;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardCrauselCardBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardEmpty8dpBinding;

import java.util.List;

/**
 * Carousel of image cards; items typed "EMPTY_16" become spacer rows and all others cards.
 */
public class CarouselCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Receives card clicks; passed to every ItemViewHolder through bindView.
     */
    BaseViewModel parentViewModel;
    /**
     * Null until setDataList runs; getItemCount treats that as zero rows, so RecyclerView asks for
     * no positions before a list arrives.
     */
    List<TabStoreDataItemModel> dataList;
    /**
     * View-type codes; getItemViewType only ever returns these two, so onCreateViewHolder's null
     * branch is never reached from this adapter.
     */
    private final int EMPTY_16=3;

    private final int ITEM=1;


    public CarouselCardAdapter(BaseViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setDataList(List<TabStoreDataItemModel> dataList) {
        // Keeps the caller's list reference rather than a copy, so later edits to that list show
        // only after another notify call.
        this.dataList = dataList;

        // Full refresh with no item diff: every visible row is rebound even if only one item
        // changed.
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {

        // Spacers are typed "EMPTY_16"; every other item is a card and keeps its own type, the
        // action its tap names.
        if (dataList.get(position).getType()=="EMPTY_16") return EMPTY_16;
        else return ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Card rows inflate the carousel card layout and spacer rows the 8dp empty layout;
        // attachToParent is false because RecyclerView adds the view itself.
        if(viewType==ITEM){
            ItemDashboardCrauselCardBinding binding=
                    ItemDashboardCrauselCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new ItemViewHolder(binding);
        }
        else if(viewType==EMPTY_16){

            ItemDashboardEmpty8dpBinding binding=
                    ItemDashboardEmpty8dpBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent, false);

            return new DashboardEmpty8dpViewHolder(binding);
        }
        else return null;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Only card holders receive data; any other holder is left exactly as inflated.
        if(holder instanceof CarouselCardAdapter.ItemViewHolder){
            ((CarouselCardAdapter.ItemViewHolder) holder).bindView(dataList.get(position),parentViewModel);
        }

        else if(holder instanceof DashboardEmptyViewHolder){
        }


    }



    @Override
    public int getItemCount() {
        return dataList==null ? 0 : dataList.size();
    }




    /**
     * Keeps the card binding so bindView reaches the image view without a lookup on each rebind.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemDashboardCrauselCardBinding binding;
        public ItemViewHolder(ItemDashboardCrauselCardBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

        public void bindView(TabStoreDataItemModel model, BaseViewModel viewModel) {
            // Glide.with(view) ties the request to the lifecycle of the screen holding the image;
            // white shows until the item's image loads.
            Glide.with(binding.img)
                    .load(model.getImage())
                    .placeholder(R.color.white).into(binding.img);

            // The listener captures this bind's model and replaces any earlier listener, so a
            // recycled holder never reports a stale item; setValue needs the main thread, which
            // click callbacks run on.
            binding.img.setOnClickListener(view -> {
                viewModel.getNotifyLiveData().setValue(
                        new MessageNotifyStatus(Status.BTN_CLICK, model));
            });


        }
    }





}
