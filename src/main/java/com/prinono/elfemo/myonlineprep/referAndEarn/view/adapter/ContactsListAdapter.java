/*
 * Shows contacts in a RecyclerView and narrows them by name through a Filter. dataList holds the
 * full source and filteredContacts holds the rows actually drawn. setDataList points both fields
 * at the same list. Each filter pass builds a new list from dataList and swaps it into
 * filteredContacts. Every row's holder gets the shared view model, so its invite button can call
 * back into it.
 */
package com.prinono.elfemo.myonlineprep.referAndEarn.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.databinding.ItemContactsListBinding;
import com.prinono.elfemo.myonlineprep.referAndEarn.model.ContactsResponseModel;
import com.prinono.elfemo.myonlineprep.referAndEarn.view.adapter.viewholder.ContactsListViewHolder;
import com.prinono.elfemo.myonlineprep.referAndEarn.viewmodel.ContactsViewActivityViewModel;

import java.util.ArrayList;
import java.util.List;

public class ContactsListAdapter extends RecyclerView.Adapter<ContactsListViewHolder>{
    List<ContactsResponseModel> dataList;
    ContactsViewActivityViewModel parentViewModel;
    private ItemFilter mFilter = new ItemFilter();
    /**
     * Starts empty so getItemCount is 0 before any data arrives; publishResults replaces it with
     * each filter result.
     */
    private List<ContactsResponseModel> filteredContacts = new ArrayList<>();

    public ContactsListAdapter(ContactsViewActivityViewModel parentViewModel){
        this.parentViewModel = parentViewModel;
    }

    public void setDataList(List<ContactsResponseModel> dataList) {
        this.dataList = dataList;
        this.filteredContacts = this.dataList;
        notifyDataSetChanged();
    }

    /**
     * Replaces only the source list; rows keep showing filteredContacts until the next filter pass
     * reads the new dataList.
     */
    public void updateList(List<ContactsResponseModel> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ContactsListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemContactsListBinding binding = ItemContactsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ContactsListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ContactsListViewHolder holder, int position) {
        holder.bindView(filteredContacts.get(position),parentViewModel);
    }

    @Override
    public int getItemCount() {
        return filteredContacts == null ? 0 : filteredContacts.size();
    }

    public Filter getFilter() {
        return mFilter;
    }

    private class ItemFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Lower-casing both the query and each name makes the match case-insensitive. For
            // example, query "AB" becomes "ab" and keeps a name "xAbc", since "xabc" contains
            // "ab". An empty query keeps every contact, as every string contains "".
            String filterString = constraint.toString().toLowerCase();
            FilterResults results = new FilterResults();
            final List<ContactsResponseModel> list = dataList;
            int count = list.size();
            final List<ContactsResponseModel> nlist = new ArrayList<ContactsResponseModel>(count);
            String filterableString;
            for (int i = 0; i < count; i++) {
                filterableString = list.get(i).getContactName();
                if (filterableString.toLowerCase().contains(filterString)) {
                    nlist.add(list.get(i));
                }
            }
            results.values = nlist;
            results.count = nlist.size();
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Filter runs performFiltering off the main thread and this method on it, so the swap
            // and redraw happen where the RecyclerView may be touched.
            filteredContacts = (List<ContactsResponseModel>) results.values;
            notifyDataSetChanged();
        }
    }

}
