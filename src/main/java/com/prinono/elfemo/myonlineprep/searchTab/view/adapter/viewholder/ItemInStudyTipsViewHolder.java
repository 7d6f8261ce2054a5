/*
 * Binds one study-tip search result to its row. Data binding receives the model, and Glide loads
 * the tip image with a divider-coloured placeholder. Tapping the row posts NAV_STUDY_TIPS with the
 * model on the view model's notify LiveData, which the activity turns into a study-tips detail
 * screen. Study-tip rows do no bookmark icon handling.
 */
package com.prinono.elfemo.myonlineprep.searchTab.view.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.databinding.ItemTabInstudyTipsBinding;
import com.prinono.elfemo.myonlineprep.searchTab.model.StudyTipsItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.viewmodel.SearchTabActivityViewModel;

public class ItemInStudyTipsViewHolder extends RecyclerView.ViewHolder {
        ItemTabInstudyTipsBinding binding;

        public ItemInStudyTipsViewHolder(ItemTabInstudyTipsBinding inflate) {
            super(inflate.getRoot());
            this.binding=inflate;
        }

        public void bindView(StudyTipsItemModel model, SearchTabActivityViewModel mViewModel) {
            binding.setData(model);
            Glide.with(binding.imageStudyTips)
                    .load(model.getImage())
                    .placeholder(R.color.color_divider)
                    .into(binding.imageStudyTips);

            binding.getRoot().setClickable(true);
            // setValue can be used directly because click callbacks run on the main thread.
            binding.getRoot().setOnClickListener(v->{
                mViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.NAV_STUDY_TIPS, model));
            });
        }
    }
