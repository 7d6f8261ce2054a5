/*
 * Binds one contact to its row layout through data binding and wires the invite button to the view
 * model's onInvite for that same contact.
 */
package com.prinono.elfemo.myonlineprep.referAndEarn.view.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.databinding.ItemContactsListBinding;
import com.prinono.elfemo.myonlineprep.referAndEarn.model.ContactsResponseModel;
import com.prinono.elfemo.myonlineprep.referAndEarn.viewmodel.ContactsViewActivityViewModel;

public class ContactsListViewHolder extends RecyclerView.ViewHolder {
    ItemContactsListBinding binding;

    public ContactsListViewHolder(ItemContactsListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindView(ContactsResponseModel model, ContactsViewActivityViewModel parentViewModel){
        binding.setData(model);
        // Each bind replaces the previous listener, so a recycled row always invites the contact
        // it now shows.
        binding.btnInvite.setOnClickListener(view -> {
            parentViewModel.onInvite(model);
        });
    }
}
