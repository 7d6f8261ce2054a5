/*
 * Fills one testimonial row. The item becomes the data variable of the bound layout, and Glide
 * loads the profile photo URL into the user image, showing a divider-colored placeholder until the
 * photo arrives.
 */
package com.prinono.elfemo.myonlineprep.testimonials.view.adapter.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.databinding.ItemTestimonialsBinding;
import com.prinono.elfemo.myonlineprep.testimonials.model.TestimonialsItemModel;
import com.prinono.elfemo.myonlineprep.testimonials.viewmodel.TestimonialsActivityViewModel;

public class TestimonialsViewHolder extends RecyclerView.ViewHolder {

    ItemTestimonialsBinding binding;

    public TestimonialsViewHolder(@NonNull ItemTestimonialsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindView(TestimonialsItemModel model, TestimonialsActivityViewModel viewModel) {
        binding.setData(model);
        // The Glide request is tied to the image view. Binding a recycled row starts a new load
        // into the same view, which replaces the earlier request for it.
        Glide.with(binding.userImage).load(model.getProfilePhoto())
                .placeholder(R.color.color_divider)
                .into(binding.userImage);
    }
}
