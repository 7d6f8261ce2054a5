/*
 * Shows current-affairs categories in a RecyclerView, and each row gets the category name and an
 * icon loaded with Glide. Tapping a row does not navigate by itself. It posts a
 * MessageNotifyStatus with BTN_CLICK and the tapped model to the shared view model's notify
 * LiveData, and an observer of that LiveData acts on it. setDataList replaces the whole list.
 */
package com.prinono.elfemo.myonlineprep.currentAffairs.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.currentAffairs.model.CurrentAffairsCategoryDataModel;
import com.prinono.elfemo.myonlineprep.databinding.ItemCurrentAffairCategoryBinding;

import java.util.List;

public class CurrentAffairsCategoryAdapter extends RecyclerView.Adapter<CurrentAffairsCategoryAdapter.ItemCurrentAffairsCategoryViewHolder> {

    BaseViewModel parentViewModel;
    List<CurrentAffairsCategoryDataModel> dataList;
    private boolean isHindi;

    public CurrentAffairsCategoryAdapter(BaseViewModel parentViewModel) {
        this.parentViewModel = parentViewModel;
    }

    /**
     * Keeps the caller's list reference and redraws every row; a null list is allowed and shows no
     * rows.
     */
    public void setDataList(List<CurrentAffairsCategoryDataModel> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemCurrentAffairsCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCurrentAffairCategoryBinding binding = ItemCurrentAffairCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemCurrentAffairsCategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemCurrentAffairsCategoryViewHolder holder, final int position) {
        holder.bindView(dataList.get(position), parentViewModel, isHindi,position);
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }


    public class ItemCurrentAffairsCategoryViewHolder extends RecyclerView.ViewHolder {

        ItemCurrentAffairCategoryBinding binding;

        public ItemCurrentAffairsCategoryViewHolder(ItemCurrentAffairCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(CurrentAffairsCategoryDataModel model, BaseViewModel viewModel, boolean isHindi, int position) {
            binding.setTitle(model.getName());
            // Glide is bound to the ImageView, so the request follows the view's lifecycle and a
            // recycled row's earlier load is replaced. The divider colour shows until the icon
            // arrives.
            Glide.with(binding.categoryImage)
                    .load(model.getIcon())
                    .placeholder(R.color.color_divider)
                    .into(binding.categoryImage);

            binding.categoryContainer.setOnClickListener(v -> {
                // setValue must run on the main thread, which holds because click listeners fire
                // there; the observer receives the category model itself as the payload.
                viewModel.getNotifyLiveData().setValue(new MessageNotifyStatus(Status.BTN_CLICK, model));
            });
        }
    }
}
