/*
 * Shows side-menu entries in a RecyclerView and turns a tap on an entry into a navigation event.
 * Each row binds its SideMenuItem into the layout and loads the item's icon with Glide. On click,
 * the item's short type code is mapped to a Status, which is posted together with the item on the
 * parent view model's notify LiveData for an observer to act on. The "CP" code is handled
 * differently and starts the coupons activity straight from the row's context. setDataList swaps
 * the whole list and redraws it.
 */
package com.prinono.elfemo.myonlineprep.dashboard.view.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.coupons.view.ui.CouponsViewActivity;
import com.prinono.elfemo.myonlineprep.dashboard.model.SideMenuResponseModel;
import com.prinono.elfemo.myonlineprep.dashboard.viewmodel.TabMoreFragmentViewModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemMoreTabBinding;

import java.util.List;

public class MoreTabAdapter extends RecyclerView.Adapter<MoreTabAdapter.ItemViewHolder> {
    /**
     * Null until setDataList; getItemCount then reports 0 so onBindViewHolder is never called.
     */
    List<SideMenuResponseModel.SideMenuItem> dataList;
    TabMoreFragmentViewModel parentViewModel;

    public MoreTabAdapter(TabMoreFragmentViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    /**
     * Keeps the caller's list by reference and redraws every row.
     */
    public void setDataList(List<SideMenuResponseModel.SideMenuItem> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only one row layout exists, so viewType is ignored.
        ItemMoreTabBinding binding = ItemMoreTabBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MoreTabAdapter.ItemViewHolder holder, int position) {
        // Position is always below dataList.size(), because getItemCount reads the same list.
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    /**
     * Inner, not static, so the click lambda can reach the adapter's parentViewModel.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemMoreTabBinding binding;

        public ItemViewHolder(ItemMoreTabBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Runs on every bind and replaces the click listener each time, so a recycled row always
         * reports its current item rather than the one it showed before.
         */
        public void bind(SideMenuResponseModel.SideMenuItem d) {

            // Passes the item to the data-binding layout, which fills in the row's bound views.
            binding.setData(d);
            binding.container.setClickable(true);
            // Using the ImageView as Glide's scope ties the request to that view, and the divider
            // color shows in the slot while the icon loads.
            Glide.with(binding.sideMenuIcon).load(d.getIcon()).placeholder(R.color.color_divider).into(binding.sideMenuIcon);
            binding.container.setOnClickListener(v -> {
                // A String switch throws NullPointerException on a null type when tapped. An
                // unlisted code matches no case, so the tap does nothing. For example, "JB" posts
                // NAV_JOBS_VIEW with the item attached.
                switch (d.getType()) {
                    case "NS":
                        // LiveData.setValue must run on the main thread, which holds here because
                        // click listeners are called on it.
                        parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.NAV_NEWS_VIEW, d));
                        break;
                    case "VS":
                        parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.CLICK_VIDEO, d));
                        break;
                    case "CT":
                        parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.NAV_CHAT, d));
                        break;
                    case "CA":
                        parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.NAV_CURRENT_AFFAIR, d));
                        break;
                    case "WB":
                        parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.ABOUT_US, d));
                        break;
                    case "JB":
                        parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.NAV_JOBS_VIEW, d));
                        break;
                    case "ST":
                        parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.NAV_STUDY_TIPS, d));
                        break;
                    case "FQ":
                        parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.NAV_FREE_QUIZ, d));
                        break;
                    case "AR":
                        parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.NAV_ARTICLE_VIEW, d));
                        break;
                    case "CU":
                        parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.NAV_CONTACT, d));
                        break;
                    case "TS":
                        parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.NAV_TRANSACTION, d));
                        break;
                    case "SI":
                        parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.SAVED_ITEMS, d));
                        break;
                    case "TM":
                        parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.NAV_TESTIMONIALS, d));
                        break;
                    case "FA":
                        parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.FAQ, d));
                        break;
                    case "AIE":
                        parentViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.NAV_AIMT, d));
                        break;
                    case "CP":
                        // Unlike the other cases, this skips the view model and passes no item; it
                        // opens CouponsViewActivity from the row view's context.
                        v.getContext().startActivity(new Intent(v.getContext(), CouponsViewActivity.class));
                        break;

                }
            });
        }
    }
}
