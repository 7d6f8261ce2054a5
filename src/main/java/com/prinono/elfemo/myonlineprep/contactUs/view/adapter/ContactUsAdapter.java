/*
 * Backs the social list on the contact screen: the activity passes in a list through setDataList,
 * each row is inflated from the social-item binding, and ContactUsViewHolder fills it. The
 * ContactUsViewModel given to the constructor is passed down to every holder, so row clicks come
 * back to the activity as notify events rather than through adapter callbacks. Until a list is
 * set, the adapter reports no rows.
 */
package com.prinono.elfemo.myonlineprep.contactUs.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.contactUs.model.SocialModelItems;
import com.prinono.elfemo.myonlineprep.contactUs.view.adapter.viewholder.ContactUsViewHolder;
import com.prinono.elfemo.myonlineprep.contactUs.viewmodel.ContactUsViewModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemSocialListBinding;

import java.util.List;

public class ContactUsAdapter extends RecyclerView.Adapter<ContactUsViewHolder> {

    ContactUsViewModel parentViewModel;
    List<SocialModelItems> dataList;

    public ContactUsAdapter(ContactUsViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    public void setDataList(List<SocialModelItems> data) {
        // The list is held by reference, so later changes made by the caller show up only after
        // another full refresh.
        this.dataList = data;
        // A full refresh redraws every visible row, because the adapter does not compute which
        // items changed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ContactUsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSocialListBinding binding = ItemSocialListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ContactUsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ContactUsViewHolder holder, int position) {
        holder.bindView(dataList.get(position), parentViewModel);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any data arrives, and
        // onBindViewHolder only runs for positions below this count.
        return dataList == null ? 0 : dataList.size();
    }
}
