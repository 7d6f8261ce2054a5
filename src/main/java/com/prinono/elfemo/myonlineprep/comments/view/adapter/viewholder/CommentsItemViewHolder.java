/*
 * Binds one top-level comment row: data-binding variables, visibility of the nested reply preview
 * and the attached image, Glide loads for three images, and click handlers. A reply tap emits
 * NAV_NEXT with the model through the view model's notify LiveData. An edit tap emits BTN_CLICK
 * with the row position, and a like tap calls postLike with the model and position.
 */
package com.prinono.elfemo.myonlineprep.comments.view.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.comments.model.CommentsItemModel;
import com.prinono.elfemo.myonlineprep.comments.viewmodel.CommentsActivityViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.core.control.ReadMoreOption;
import com.prinono.elfemo.myonlineprep.databinding.ItemCommentsBinding;

public class CommentsItemViewHolder extends RecyclerView.ViewHolder {

    ItemCommentsBinding binding;

    public CommentsItemViewHolder(ItemCommentsBinding binding) {

        super(binding.getRoot());
        this.binding = binding;

    }

    public void bindView(CommentsItemModel model, CommentsActivityViewModel viewModel, int position) {

        binding.setData(model);
        binding.setViewModel(viewModel);

        // A child with no comment hides its avatar, name and text together, so the three views
        // always show or hide as one group.
        if (model.getChild().getComment() == null) {
            binding.profileChildImage.setVisibility(View.GONE);
            binding.tvChildComments.setVisibility(View.GONE);
            binding.tvProfileChildName.setVisibility(View.GONE);
        } else {
            binding.profileChildImage.setVisibility(View.VISIBLE);
            binding.tvChildComments.setVisibility(View.VISIBLE);
            binding.tvProfileChildName.setVisibility(View.VISIBLE);
        }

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

        // The child avatar is requested whether or not the child views are visible.
        Glide.with(binding.profileChildImage)
                .load(model.getChild().getImage())
                .placeholder(R.color.color_divider)
                .into(binding.profileChildImage);

        binding.tvReply.setOnClickListener(view -> {
            // Sends the whole comment, not its position, as the NAV_NEXT payload.
            viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.NAV_NEXT, model));
        });

        // Tapping like does not change the icon in this holder; the icon follows isLike on each
        // bind. A value other than "y" or "n" leaves the icon from the holder's previous bind.
        if (model.getIsLike().equals("y")) {
            binding.imageLike.setImageResource(R.drawable.ic_like);
        } else if (model.getIsLike().equals("n")) {
            binding.imageLike.setImageResource(R.drawable.ic_unlike);
        }

        binding.imageLike.setOnClickListener(v -> {
            // Passes the holder's current adapter position, read at click time.
            int current = getAdapterPosition();
            // NO_POSITION means the holder is not currently tied to an adapter item, for example
            // while it is being removed or before layout. In that case the tap is dropped.
            if (current == RecyclerView.NO_POSITION) return;
            viewModel.postLike(model, current);
        });

        binding.imageEdit.setOnClickListener(v -> {
            // Reads the position at tap time instead of using the bind-time position parameter,
            // which can be out of date after items move.
            int current = getAdapterPosition();
            if (current == RecyclerView.NO_POSITION) return;
            viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.BTN_CLICK, current));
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
