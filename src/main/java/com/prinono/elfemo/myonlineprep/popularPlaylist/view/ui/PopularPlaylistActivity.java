/*
 * Shows the list of popular playlists and opens the one the user picks. onCreate inflates the
 * data-bound layout. Then init creates the view model, adapter and title and starts the fetch,
 * initListener wires the toolbar back arrow, and setObserver connects the view model's LiveData
 * back to the screen. The adapter and its view holders share this view model, so a row tap reaches
 * this activity as a CLICK_VIDEO message and starts VideosFromPlaylistActivity with the playlist's
 * id and name. An AUTO_LOGOUT message, posted by the view model's retry path, logs out through the
 * base activity.
 */
package com.prinono.elfemo.myonlineprep.popularPlaylist.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.lifecycle.ViewModelProvider;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.databinding.ActivityPopularPlaylistBinding;
import com.prinono.elfemo.myonlineprep.popularPlaylist.model.PopularPlaylistItemModel;
import com.prinono.elfemo.myonlineprep.popularPlaylist.view.adapter.PopularPlaylistAdapter;
import com.prinono.elfemo.myonlineprep.popularPlaylist.viewmodel.PopularPlaylistActivityViewModel;

public class PopularPlaylistActivity extends BaseActivity {
    PopularPlaylistAdapter adapter;
    ActivityPopularPlaylistBinding binding;
    PopularPlaylistActivityViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPopularPlaylistBinding.inflate(getLayoutInflater());
        // Without a lifecycle owner, the LiveData bound in the layout (progress and empty-state
        // fields) would not update the views.
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        init();
        initListener();
        setObserver();
    }

    @Override
    protected void init() {
        // Scoped to this activity, so the same instance survives configuration changes. init still
        // runs again on recreation, so the fetch is repeated.
        mViewModel = new ViewModelProvider(this).get(PopularPlaylistActivityViewModel.class);
        binding.setViewModel(mViewModel);
        Intent intent = getIntent();
        adapter = new PopularPlaylistAdapter(mViewModel);
        binding.videoList.setAdapter(adapter);
        mViewModel.getTitle().setValue((intent.getStringExtra(Keys.NAME)));
        // Reads back the value just stored, so the action bar shows the name passed in the
        // starting intent.
        getSupportActionBar().setTitle(mViewModel.getTitle().getValue());
        // The request is asynchronous and setObserver runs right after init. LiveData also hands
        // its latest value to an observer when it becomes active, so a result that arrives early
        // is still delivered.
        mViewModel.fetchPopularPlayListData();
    }

    private void initListener() {
        binding.toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(this, status -> {
            // Only these two statuses are acted on; any other status is ignored.
            switch (status.getStatus()) {
                case CLICK_VIDEO:
                    PopularPlaylistItemModel model = (PopularPlaylistItemModel) status.getData();
                    Intent intent = new Intent(this, VideosFromPlaylistActivity.class);
                    intent.putExtra(Keys.ID, model.getId());
                    intent.putExtra(Keys.NAME, model.getName());
                    startActivity(intent);
                    break;
                case AUTO_LOGOUT:
                    doLogout(true);
                    break;
            }
        });
        // Each list the view model publishes replaces the adapter's data, including an empty list.
        mViewModel.getPopularPlaylistData().observe(this, models -> {
            adapter.setDataList(models);
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search_menu, menu);
        menu.findItem(R.id.action_search);
        return true;
    }
}
