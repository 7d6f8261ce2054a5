/*
 * Fills one testimonial card in a dashboard list with the author's photo, message, date, name and
 * star rating, all read straight from the item. The card sets no click handling.
 */
package com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardTestimonialBinding;

public class TestimonialViewHolder extends RecyclerView.ViewHolder {

    ItemDashboardTestimonialBinding binding;

    public TestimonialViewHolder(ItemDashboardTestimonialBinding itemDashboardTestimonialBinding) {
        super(itemDashboardTestimonialBinding.getRoot());
        this.binding = itemDashboardTestimonialBinding;
    }

    public void bindView(TabStoreDataItemModel item, BaseViewModel viewModel) {

        // Unlike the course images, the profile photo loads at the view's size, with white shown
        // until it arrives.
        Glide.with(binding.imageUser)
                .load(item.getProfile_photo())
                .placeholder(R.color.white)
                .into(binding.imageUser);

        binding.textMessage.setText(item.getMessage());

        binding.textDate.setText(item.getDate());

        binding.textName.setText(item.getName());

        binding.ratingBar.setRating(item.getRating());

    }

}
