/*
 * Binds one like row: the data-binding layout gets the item and view model, and Glide loads the
 * profile picture.
 */
package com.prinono.elfemo.myonlineprep.likes.view.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.comments.model.CommentsItemModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemLikesBinding;
import com.prinono.elfemo.myonlineprep.likes.viewmodel.LikesActivityViewModel;

public class LikesItemViewHolder extends RecyclerView.ViewHolder {

    ItemLikesBinding binding;

    public LikesItemViewHolder(ItemLikesBinding itemLikesBinding) {
        super(itemLikesBinding.getRoot());
        this.binding = itemLikesBinding;
    }

    public void bindView(CommentsItemModel likesModel, LikesActivityViewModel parentViewModel) {

        binding.setData(likesModel);
        binding.setViewModel(parentViewModel);

        // Binding the request to the ImageView ties loading to that view. The divider color shows
        // until the image arrives or when it fails.
        Glide.with(binding.profileImage).load(likesModel.getImage()).placeholder(R.color.color_divider).into(binding.profileImage);

    }

}
