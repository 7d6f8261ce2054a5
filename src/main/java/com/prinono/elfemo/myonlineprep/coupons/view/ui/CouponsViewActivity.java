/*
 * Hosts the coupon screen: a toolbar that closes the activity and a tab strip linked to a
 * ViewPager2 of coupon pages. onCreate inflates the binding and sets its lifecycle owner before
 * calling init, because init binds the view model and reads the starting tab from it. The same
 * titles array feeds both the pager adapter and the tab labels, so pages and tabs line up by
 * index.
 */
package com.prinono.elfemo.myonlineprep.coupons.view.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.coupons.view.adapter.CouponsViewAdapter;
import com.prinono.elfemo.myonlineprep.coupons.viewmodel.CouponsViewActivityViewModel;
import com.prinono.elfemo.myonlineprep.databinding.ActivityCouponsViewBinding;

public class CouponsViewActivity extends BaseActivity {
    private CouponsViewActivityViewModel mViewModel;
    private ActivityCouponsViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCouponsViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);

        setSupportActionBar(binding.toolbar);
        // The navigation icon finishes the activity and does not navigate up to a parent screen.
        binding.toolbar.setNavigationOnClickListener(v -> finish());

        // init has to run first because it creates mViewModel and the pager that the later steps
        // would use.
        init();
        initListener();
        setObserver();
    }

    @Override
    protected void init() {
        // Scoped to this activity, so the view model and its tab position outlive configuration
        // changes such as rotation.
        mViewModel = new ViewModelProvider(this).get(CouponsViewActivityViewModel.class);
        binding.setViewModel(mViewModel);

        // setSupportActionBar ran earlier in onCreate, so the action bar exists when the title is
        // set here.
        getSupportActionBar().setTitle(R.string.coupon_title);
        setupPageAdapter();
    }

    private void setupPageAdapter() {
        String [] titles=getResources().getStringArray(R.array.titles_coupons_tabs);

        CouponsViewAdapter adapter=new CouponsViewAdapter(this,titles);
        binding.viewPagerCoupons.setAdapter(adapter);
        // The view model's constructor sets the position to 0, so a newly created screen opens on
        // the first tab.
        binding.viewPagerCoupons.setCurrentItem(mViewModel.getTabPosition().getValue());

        // Each tab's label is titles[position], so the array needs at least as many entries as the
        // adapter has pages, or labelling a tab throws ArrayIndexOutOfBoundsException.
        new TabLayoutMediator(binding.tabs, binding.viewPagerCoupons,
                (tab, position) -> tab.setText(titles[position])).attach();

        // Choosing a tab also moves the pager to the matching page; unselect and reselect need no
        // action.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPagerCoupons.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    @Override
    protected void setObserver() {

    }

    private void initListener() {

    }
}
