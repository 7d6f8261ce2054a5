/*
 * Shows a row of hero banners in a ViewPager2 with a page indicator. Each bind creates a
 * HeroCrauselAdapter from the view model and the banner list, attaches it to the pager, then links
 * the indicator to that pager.
 */
package com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.HeroCrauselAdapter;
import com.prinono.elfemo.myonlineprep.databinding.ItemDashboardHeroCrauselBinding;

import java.util.List;

public class DashboardHeroCarouselViewHolder extends RecyclerView.ViewHolder{
    ItemDashboardHeroCrauselBinding binding;
    HeroCrauselAdapter adapter;

    public DashboardHeroCarouselViewHolder(@NonNull ItemDashboardHeroCrauselBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindView(List<TabStoreDataItemModel> carousels, final BaseViewModel viewModel){
        adapter = new HeroCrauselAdapter(viewModel, carousels);
        binding.pagerInfo.setAdapter(adapter);
        // Runs after setAdapter, so the indicator is attached to a pager that already holds this
        // bind's adapter.
        binding.pagerInfoIndicator.setViewPager2(binding.pagerInfo);
    }
}
