/*
 * Binds one earning item to its row and turns the apply button into a copy action for the item's
 * code.
 */
package com.prinono.elfemo.myonlineprep.referAndEarn.view.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.core.common.AppUtils;
import com.prinono.elfemo.myonlineprep.databinding.ItemEarningsBinding;
import com.prinono.elfemo.myonlineprep.referAndEarn.model.EarningResponseItem;
import com.prinono.elfemo.myonlineprep.referAndEarn.viewmodel.EarnigsViewActivityViewModel;

public class EarningsViewHolder extends RecyclerView.ViewHolder {

    ItemEarningsBinding binding;

    public EarningsViewHolder(ItemEarningsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
    public void bindView(EarningResponseItem model, EarnigsViewActivityViewModel parentViewModel){
        binding.setData(model);
        binding.btnApply.setOnClickListener(view -> {
            // The code goes to AppUtils.copiedText with the application context rather than the
            // row's view context. The button label then switches to the copied string resource.
            AppUtils.copiedText(model.getCode(), Application.getAppContext());
            binding.btnApply.setText(Application.getAppContext().getString(R.string.copied));
        });
    }
}
