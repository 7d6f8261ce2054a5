/*
 * Binds one current-affairs search result to its row without loading any image. The layout
 * receives the model, and the bookmark icon is shown or hidden from the model's flag. Tapping the
 * row posts NAV_CURRENT_AFFAIR with the model through the shared view model, so the observing
 * activity can open the item's page.
 */
package com.prinono.elfemo.myonlineprep.searchTab.view.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabIncurrentAffairsBinding;
import com.prinono.elfemo.myonlineprep.searchTab.model.CurrentAffairsItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.viewmodel.SearchTabActivityViewModel;

public class ItemInCurrentAffairsViewHolder extends RecyclerView.ViewHolder {
        ItemTabIncurrentAffairsBinding binding;

        public ItemInCurrentAffairsViewHolder(ItemTabIncurrentAffairsBinding inflate) {
            super(inflate.getRoot());
            this.binding=inflate;
        }

        public void bindView(CurrentAffairsItemModel model, SearchTabActivityViewModel mViewModel) {
            binding.setData(model);

            // "y" shows the icon and "n" hides it; any other value leaves visibility unchanged.
            // The flag must be non-null, because equals is called on it.
            if (model.getBookmark().equals("y"))
                binding.imageBookmark.setVisibility(View.VISIBLE);
            else if (model.getBookmark().equals("n"))
                binding.imageBookmark.setVisibility(View.GONE);

            binding.getRoot().setClickable(true);
            binding.getRoot().setOnClickListener(v->{
                mViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.NAV_CURRENT_AFFAIR, model));
            });
        }
    }
