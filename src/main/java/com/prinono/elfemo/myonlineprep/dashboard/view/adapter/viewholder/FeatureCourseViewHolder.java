/*
 * Fills one featured-course row of a dashboard list with the course picture, its name and a
 * validity line. Tapping the row or its detail button posts a NAV_COURSE_DETAIL status that
 * carries the item to the view model's notify LiveData, where the screen's observer decides where
 * to go.
 */
package com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardFeatureCourseBinding;

public class FeatureCourseViewHolder extends RecyclerView.ViewHolder {

    ItemDashboardFeatureCourseBinding binding;

    public FeatureCourseViewHolder(ItemDashboardFeatureCourseBinding itemDashboardFeatureCourseBinding) {
        super(itemDashboardFeatureCourseBinding.getRoot());
        this.binding = itemDashboardFeatureCourseBinding;
    }

    public void bindView(TabStoreDataItemModel item, BaseViewModel viewModel) {

        // The image is decoded at its own size in 32-bit colour, with white shown until it loads.
        // Loading into the same view replaces any earlier request, so a recycled row does not show
        // the old picture.
        Glide.with(binding.courseImage)
                .load(item.getImage())
                .apply(new RequestOptions()
                        .format(DecodeFormat.PREFER_ARGB_8888)
                        .override(Target.SIZE_ORIGINAL))
                .placeholder(R.color.white)
                .into(binding.courseImage);

        binding.textMessage.setText(item.getName());

        // The extra part is added only when it is present and non-empty. For example, validity 6
        // with extra 2 gives "Validity: 6 + 2", while a null or empty extra gives "Validity: 6".
        if (item.getExtra_validity() != null && !item.getExtra_validity().isEmpty())
            binding.textValidity.setText("Validity: "+item.getValidity()+" + "+item.getExtra_validity());
        else
            binding.textValidity.setText("Validity: "+item.getValidity());

        // Both listeners are set again on every bind, so a recycled row always posts the item it
        // currently shows.
        binding.container.setOnClickListener(v -> viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.NAV_COURSE_DETAIL, item)));

        binding.btnCourseDetail.setOnClickListener(v -> viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.NAV_COURSE_DETAIL, item)));

    }

}
