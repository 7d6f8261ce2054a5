/*
 * Hosts a tabbed screen that pages between the test list and the test results through
 * AllIndiaTestTabAdapter. The launching intent supplies a title, an id and an exam flag, and the
 * title and id are stored in an activity-scoped view model. The tab labels come from a string
 * array, and the selected tab is written back into the view model. The opening tab is the results
 * tab when the exam flag is set, and otherwise the position the view model holds.
 */
package com.prinono.elfemo.myonlineprep.aimt.view.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.aimt.view.adapter.AllIndiaTestTabAdapter;
import com.prinono.elfemo.myonlineprep.aimt.viewmodel.AllIndiaMockTestActivityViewModel;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.databinding.ActivityAllIndiaMockTestBinding;

public class AllIndiaMockTestActivity extends BaseActivity {

    AllIndiaMockTestActivityViewModel mViewModel;
    private ActivityAllIndiaMockTestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAllIndiaMockTestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.toolbar);
        // init must run first: it creates mViewModel and the pager, which the rest of setup relies
        // on.
        init();
        initListener();
        setObserver();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this)
                .get(AllIndiaMockTestActivityViewModel.class);
        binding.setViewModel(mViewModel);
        Intent intent = getIntent();
        String title = intent.getStringExtra(Keys.NAME);
        // The flag that picks the results tab is read from the extra keyed by Keys.EXAM_NAME and
        // defaults to false.
        boolean fromExam = intent.getBooleanExtra(Keys.EXAM_NAME, false);
        mViewModel.getTitle().setValue(title);
        String inst_id = intent.getStringExtra(Keys.ID);
        mViewModel.getId().setValue(inst_id);
        getSupportActionBar().setTitle(getString(R.string.live_exam));
        setupPageAdapter(fromExam);
    }

    @Override
    protected void setObserver() {

    }

    private void initListener() {
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    private void setupPageAdapter(boolean fromExam) {
        String[] titles = getResources().getStringArray(R.array.titles_quiz_tabs);
        // The id has just been set in init, so the adapter receives the intent's id. The same
        // fromExam value is handed on, and the results page receives it as its "flag" argument.
        AllIndiaTestTabAdapter pagerAdapter = new AllIndiaTestTabAdapter(this, titles, mViewModel.getId().getValue(), fromExam);
        binding.viewPager.setAdapter(pagerAdapter);
        // The saved tab position is unboxed here, so the view model's tab position must already
        // hold a non-null value when fromExam is false.
        binding.viewPager.setCurrentItem(fromExam ? 1 : mViewModel.getTabPosition().getValue());
        // Each tab's label is its entry in the same titles array that sets the page count, so
        // labels and pages always match in number.
        new TabLayoutMediator(binding.tabs, binding.viewPager, (tab, position) -> tab.setText(titles[position])).attach();
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Writing the position into the activity-scoped view model means a recreated
                // activity reopens on the last selected tab.
                mViewModel.getTabPosition().setValue(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }
}
