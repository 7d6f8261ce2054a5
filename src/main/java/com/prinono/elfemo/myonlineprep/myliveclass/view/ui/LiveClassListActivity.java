/*
 * Hosts the live-class screen. It reads the course values from the launching intent and builds
 * three page fragments that differ only in their "type" argument. The fragments are shown in a
 * ViewPager2, with tabs labelled from string resources. Each fragment gets its own bundle with the
 * same id, category, course id and demo flag, and loads its own list from them. The activity
 * observes nothing, so setObserver is empty.
 */
package com.prinono.elfemo.myonlineprep.myliveclass.view.ui;

import android.os.Bundle;

import com.google.android.material.tabs.TabLayoutMediator;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.databinding.ActivityMyliveclassListBinding;
import com.prinono.elfemo.myonlineprep.myliveclass.view.adapter.LiveClassesPageAdapter;
import com.prinono.elfemo.myonlineprep.myliveclass.viewmodel.LiveClassesListViewModel;

public class LiveClassListActivity extends BaseActivity {

    ActivityMyliveclassListBinding binding;
    LiveClassesPageAdapter adapter;
    LiveClassesListViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyliveclassListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // init runs after setSupportActionBar, so getSupportActionBar inside it returns the
        // toolbar's action bar rather than null.
        init();
        setObserver();
    }

    @Override
    protected void init() {
        String name = getIntent().getStringExtra(Keys.NAME);
        getSupportActionBar().setTitle(name);
        String id = getIntent().getStringExtra(Keys.ID);
        String category = getIntent().getStringExtra(Keys.CAT_NAME);
        String courseId = getIntent().getStringExtra(Keys.CAT_ID);
        // Keys.TYPE is read as the demo flag and defaults to false when absent.
        boolean forDemo = getIntent().getBooleanExtra(Keys.TYPE, false);

        adapter = new LiveClassesPageAdapter(LiveClassListActivity.this);

        LiveClassesPageFragment mUpcomingFragment = new LiveClassesPageFragment();
        LiveClassesPageFragment mRecordingFragment = new LiveClassesPageFragment();
        LiveClassesPageFragment mAnnouncementFragment = new LiveClassesPageFragment();

        // The "type" value must be one the page fragment checks (upcomingFragment,
        // recordingFragment or announcementFragment), or its adapter keeps type -1 and shows only
        // placeholder rows.
        Bundle upBundle = new Bundle();
        upBundle.putString("type", "upcomingFragment");
        upBundle.putString("id", id);
        upBundle.putString("category", category);
        upBundle.putString("courseId", courseId);
        upBundle.putBoolean("forDemo", forDemo);

        Bundle recBundle = new Bundle();
        recBundle.putString("type", "recordingFragment");
        recBundle.putString("id", id);
        recBundle.putString("category", category);
        recBundle.putString("courseId", courseId);
        recBundle.putBoolean("forDemo", forDemo);

        Bundle annBundle = new Bundle();
        annBundle.putString("type", "announcementFragment");
        annBundle.putString("id", id);
        annBundle.putString("category", category);
        annBundle.putString("courseId", courseId);
        annBundle.putBoolean("forDemo", forDemo);

        mUpcomingFragment.setArguments(upBundle);
        mRecordingFragment.setArguments(recBundle);
        mAnnouncementFragment.setArguments(annBundle);
        // The order of addFragment sets tab order: upcoming at 0, recording at 1, announcement at
        // 2.
        adapter.addFragment(mUpcomingFragment, getString(R.string.tab_upcoming));
        adapter.addFragment(mRecordingFragment, getString(R.string.tab_recording));
        adapter.addFragment(mAnnouncementFragment, getString(R.string.tab_announcement));
        binding.viewPager.setAdapter(adapter);

        // Each tab is labelled with the title stored at the same position; attach comes after
        // setAdapter because the mediator needs the pager's adapter when it attaches.
        new TabLayoutMediator(binding.tabs, binding.viewPager,
                (tab, position) -> tab.setText(adapter.getTitle(position))
        ).attach();
    }

    @Override
    protected void setObserver() {

    }
}
