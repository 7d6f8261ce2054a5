/*
 * Binds one cart course row: it shows the course model through data binding and loads its image
 * with Glide. The remove button posts a REMOVE event that carries the row's model to the shared
 * view model's notify stream, where the cart screen's observer handles the removal.
 */
package com.prinono.elfemo.myonlineprep.courseDetail.view.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemCourseCartBinding;

public class CartCourseViewHolder extends RecyclerView.ViewHolder {
    ItemCourseCartBinding binding;

    public CartCourseViewHolder(ItemCourseCartBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindView(TabStoreDataItemModel model, BaseViewModel baseViewModel) {
        binding.setData(model);
        // Until the image loads, or if it fails, the divider colour fills the image view.
        Glide.with(binding.imageCourse)
                .load(model.getImage())
                .placeholder(R.color.color_divider)
                .into(binding.imageCourse);
        binding.getRoot().setClickable(true);
        // The model itself is the event's data, so the observer can cast it back to
        // TabStoreDataItemModel and pass it to removeCartData.
        binding.btnRemove.setOnClickListener(view -> baseViewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.REMOVE, model)));

    }
}
