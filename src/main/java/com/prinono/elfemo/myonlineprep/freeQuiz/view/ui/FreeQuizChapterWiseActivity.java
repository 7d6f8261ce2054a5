/*
 * Hosts the tabbed pager of free quizzes for one chapter list entry. It copies the title and id
 * from the launching intent into its view model and shows the title in the toolbar. It then builds
 * the pager adapter from the tab-title array and the id, and links tabs to pages with
 * TabLayoutMediator. The selected tab index is stored in the view model, so the same page is shown
 * again when the activity is recreated. Child fragments reach the id through the package-private
 * mViewModel field.
 */
package com.prinono.elfemo.myonlineprep.freeQuiz.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.databinding.ActivityFreeQuizChapterWiseBinding;
import com.prinono.elfemo.myonlineprep.freeQuiz.view.adapter.FreeQuizChapterWiseAdapter;
import com.prinono.elfemo.myonlineprep.freeQuiz.viewmodel.FreeQuizChapterWiseActivityViewModel;

public class FreeQuizChapterWiseActivity extends BaseActivity {

    /**
     * Left package-private because FragmentAvailableQuiz reads getId from it during its own init.
     */
    FreeQuizChapterWiseActivityViewModel mViewModel;
    private ActivityFreeQuizChapterWiseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFreeQuizChapterWiseBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        binding.setLifecycleOwner(this);
        setContentView(view);

        setSupportActionBar(binding.toolbar);

        // init has to run before any page fragment is created, since those fragments read
        // mViewModel through this activity.
        init();
        initListener();
        setObserver();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(FreeQuizChapterWiseActivityViewModel.class);
        binding.setViewModel(mViewModel);

        Intent intent = getIntent();
        String title = intent.getStringExtra(Keys.NAME);
        mViewModel.getTitle().setValue(title);

        String id = intent.getStringExtra(Keys.ID);
        mViewModel.getId().setValue(id);

        // getSupportActionBar is non-null here because setSupportActionBar ran in onCreate before
        // init.
        getSupportActionBar().setTitle(mViewModel.getTitle().getValue());

        setupPageAdapter();
    }

    private void initListener() {
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    /**
     * initiating tab adapters
     */
    private void setupPageAdapter() {
        String[] tabTitles = getResources().getStringArray(R.array.titles_quiz_tabs);
        FreeQuizChapterWiseAdapter mAdapter = new FreeQuizChapterWiseAdapter(this, tabTitles, mViewModel.getId().getValue());
        binding.viewPager.setAdapter(mAdapter);

        // getTabPosition().getValue() is unboxed to int, so a null value throws; the view model
        // must give it a starting value. On attach, the mediator selects the tab matching the
        // current item.
        binding.viewPager.setCurrentItem(mViewModel.getTabPosition().getValue());

        new TabLayoutMediator(binding.tabs, binding.viewPager,
                (tab, position) -> tab.setText(tabTitles[position])
        ).attach();

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Fires for selections caused by swiping the pager as well, since the mediator
                // selects the tab on each page change, so the stored index always follows the
                // visible page.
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

    @Override
    protected void setObserver() {

    } // Nothing to do
}
