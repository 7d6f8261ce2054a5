/*
 * Binds one reply row. It sets the data-binding variables, shows or hides the attached image,
 * loads the avatar and image with Glide, and wires the like button. The like button keeps its own
 * clicked flag, seeded from the model's isLike. On a tap it stores the reply id on the view model
 * and flips the icon locally.
 */
package com.prinono.elfemo.myonlineprep.comments.view.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.comments.model.CommentsItemModel;
import com.prinono.elfemo.myonlineprep.comments.viewmodel.CommentReplyActivityViewModel;
import com.prinono.elfemo.myonlineprep.core.control.ReadMoreOption;
import com.prinono.elfemo.myonlineprep.databinding.ItemReplyBinding;

public class CommentReplyItemViewHolder extends RecyclerView.ViewHolder {

    ItemReplyBinding binding;
    /**
     * Local like state for the bound reply. It carries over when the holder is recycled and is
     * reset only when isLike is "y" or "n".
     */
    boolean clicked;

    public CommentReplyItemViewHolder(ItemReplyBinding binding) {

        super(binding.getRoot());
        this.binding = binding;

    }

    public void bindView(CommentsItemModel model, CommentReplyActivityViewModel viewModel) {

        binding.setData(model);
        binding.setViewModel(viewModel);

        // An empty image URL hides the image view, but Glide below is still called with that
        // value.
        if (model.getCommentImage().isEmpty()) {
            binding.commentImage.setVisibility(View.GONE);
        } else {
            binding.commentImage.setVisibility(View.VISIBLE);
        }

        Glide.with(binding.commentImage)
                .load(model.getCommentImage())
                .into(binding.commentImage);

        Glide.with(binding.profileImage)
                .load(model.getImage())
                .placeholder(R.color.color_divider)
                .into(binding.profileImage);

        if (model.getIsLike().equals("y")) {
            clicked = true;
            binding.imageLike.setImageResource(R.drawable.ic_like);
        } else if (model.getIsLike().equals("n")) {
            clicked = false;
            binding.imageLike.setImageResource(R.drawable.ic_unlike);
        }

        binding.imageLike.setOnClickListener(view -> {
            // Stores the reply id on the view model before postLike runs. Both branches call
            // postLike; only the icon and the flag differ.
            viewModel.getReplyId().setValue(Integer.valueOf(model.getId()));
            if (clicked) {
                viewModel.postLike();
                // The model's isLike is not changed here, so a later rebind draws the icon from
                // the model's value again.
                binding.imageLike.setImageResource(R.drawable.ic_unlike);
                clicked = false;
            } else {
                viewModel.postLike();
                clicked = true;
                binding.imageLike.setImageResource(R.drawable.ic_like);
            }
        });

        new ReadMoreOption.Builder(Application.getAppContext())
                .textLength(40)
                .textLengthType(ReadMoreOption.TYPE_CHARACTER)
                .moreLabel("Read more")
                .lessLabel(" Less")
                .moreLabelColor(Application.getAppContext().getColor(R.color.color_hint_label))
                .lessLabelColor(Application.getAppContext().getColor(R.color.color_hint_label))
                .labelUnderLine(false)
                .expandAnimation(false)
                .build()
                .addReadMoreTo(binding.tvComments, model.getComment());

    }

}
