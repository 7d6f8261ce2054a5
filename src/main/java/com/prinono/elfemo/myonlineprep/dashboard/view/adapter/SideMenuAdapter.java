/*
 * Renders side-menu entries from a list of SideMenuItem objects and turns a tap on an entry into a
 * navigation event. setDataList swaps in the list and refreshes every row. Each bind hands the
 * item to the data-binding layout, loads its icon with Glide and installs a click handler. The
 * handler maps the item's type code to a Status and posts a MessageNotifyStatus with that status
 * and the item to the DashboardActivityViewModel's notify LiveData, which leaves the actual
 * navigation to whoever observes it.
 */
package com.prinono.elfemo.myonlineprep.dashboard.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.dashboard.model.SideMenuResponseModel;
import com.prinono.elfemo.myonlineprep.dashboard.viewmodel.DashboardActivityViewModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemSidemenuBinding;

import java.util.List;

public class SideMenuAdapter extends RecyclerView.Adapter<SideMenuAdapter.ItemViewHolder> {

    /**
     * Held by reference exactly as passed in; it stays null until setDataList runs, and during
     * that time getItemCount returns 0.
     */
    List<SideMenuResponseModel.SideMenuItem> dataList;
    /**
     * Every tap event from any row is posted through this view model's notify LiveData.
     */
    DashboardActivityViewModel parentViewModel;

    public SideMenuAdapter(DashboardActivityViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    /**
     * notifyDataSetChanged rebinds all visible rows at once, so no per-item change animations run.
     */
    public void setDataList(List<SideMenuResponseModel.SideMenuItem> data) {
        dataList = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSidemenuBinding binding = ItemSidemenuBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // RecyclerView only asks for positions below getItemCount, so dataList is non-null and the
        // index is in range here.
        holder.bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        if (dataList != null)
            return dataList.size();
        else
            return 0;
    }

    /**
     * Keeps the inflated binding so bind can reach the container and icon views directly.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        ItemSidemenuBinding binding;

        public ItemViewHolder(ItemSidemenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(SideMenuResponseModel.SideMenuItem item) {
            // Gives the whole item to the layout's binding variable so the layout's data-binding
            // expressions can read its fields.
            binding.setData(item);
            binding.container.setClickable(true);
            // The request is tied to the icon view, so the divider colour shows until the image
            // arrives, and rebinding a recycled row replaces the pending load for that view.
            Glide.with(binding.sideMenuIcon)
                    .load(item.getIcon())
                    .placeholder(
                            R.color.color_divider
                    )
                    .into(binding.sideMenuIcon);
            // The handler runs on the main thread, which LiveData.setValue requires. A type code
            // with no matching case posts nothing, so the tap is ignored, and a null type makes
            // the String switch throw NullPointerException. For example, an item of type "CU"
            // posts NAV_CONTACT with that item, and "FA" posts FAQ.
            binding.container.setOnClickListener(v -> {
                switch (item.getType()) {
                    // Each case differs only in the Status it posts. The item goes along as the
                    // payload so the observer knows which entry was tapped.
                    case "WB":
                        parentViewModel
                                .getNotifyLiveData()
                                .setValue(new MessageNotifyStatus(
                                        Status.ABOUT_US, item
                                ));
                        // Each break ends the case, so one tap posts exactly one event; falling
                        // through would post the next case's status as well.
                        break;
                    case "AIE":
                        parentViewModel
                                .getNotifyLiveData()
                                .setValue(new MessageNotifyStatus(
                                        Status.NAV_AIMT, item
                                ));
                        break;
                    case "AR":
                        parentViewModel
                                .getNotifyLiveData()
                                .setValue(new MessageNotifyStatus(
                                        Status.NAV_ARTICLE_VIEW, item
                                ));
                        break;
                    case "CT":
                        parentViewModel
                                .getNotifyLiveData()
                                .setValue(new MessageNotifyStatus(
                                        Status.NAV_CHAT, item
                                ));
                        break;
                    case "CU":
                        parentViewModel
                                .getNotifyLiveData()
                                .setValue(new MessageNotifyStatus(
                                        Status.NAV_CONTACT, item
                                ));
                        break;
                    case "FQ":
                        parentViewModel
                                .getNotifyLiveData()
                                .setValue(new MessageNotifyStatus(
                                        Status.NAV_FREE_QUIZ, item
                                ));
                        break;
                    case "JB":
                        parentViewModel
                                .getNotifyLiveData()
                                .setValue(new MessageNotifyStatus(
                                        Status.NAV_JOBS_VIEW, item
                                ));
                        break;
                    // This code maps to CLICK_VIDEO rather than to a NAV_ status, so the observer
                    // must handle that status for this entry to respond.
                    case "VS":
                        parentViewModel
                                .getNotifyLiveData()
                                .setValue(new MessageNotifyStatus(
                                        Status.CLICK_VIDEO, item
                                ));
                        break;
                    case "TS":
                        parentViewModel
                                .getNotifyLiveData()
                                .setValue(new MessageNotifyStatus(
                                        Status.NAV_TRANSACTION, item
                                ));
                        break;
                    case "NS":
                        parentViewModel
                                .getNotifyLiveData()
                                .setValue(new MessageNotifyStatus(
                                        Status.NAV_NEWS_VIEW, item
                                ));
                        break;
                    case "CA":
                        parentViewModel
                                .getNotifyLiveData()
                                .setValue(new MessageNotifyStatus(
                                        Status.NAV_CURRENT_AFFAIR, item
                                ));
                        break;
                    // "SI" and "FA" post SAVED_ITEMS and FAQ, which carry no NAV_ prefix;
                    // observers match on the exact Status value.
                    case "SI":
                        parentViewModel
                                .getNotifyLiveData()
                                .setValue(new MessageNotifyStatus(
                                        Status.SAVED_ITEMS, item
                                ));
                        break;
                    case "ST":
                        parentViewModel
                                .getNotifyLiveData()
                                .setValue(new MessageNotifyStatus(
                                        Status.NAV_STUDY_TIPS, item
                                ));
                        break;
                    case "TM":
                        parentViewModel
                                .getNotifyLiveData()
                                .setValue(new MessageNotifyStatus(
                                        Status.NAV_TESTIMONIALS, item
                                ));
                        break;
                    case "FA":
                        parentViewModel
                                .getNotifyLiveData()
                                .setValue(new MessageNotifyStatus(
                                        Status.FAQ, item
                                ));
                        break;
                }
            });
        }
    }
}
