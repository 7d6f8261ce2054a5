/*
 * Shows the videos of one playlist and opens the detail screen of the video the user picks. The
 * playlist id and name arrive in the starting intent. init stores them in the view model, sets the
 * title and asks the view model to fetch that playlist's videos. The adapter shares the view model
 * with its view holders, so a row tap arrives here as a NAV_VIDEO_DETAIL message. The activity
 * then forwards the video's id, name, description, playlist and playlist id to
 * FreeVideoDetailActivity. The fetched list flows back through the view model's LiveData into the
 * adapter.
 */
package com.prinono.elfemo.myonlineprep.popularPlaylist.view.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.databinding.ActivityVideosFromPlaylistBinding;
import com.prinono.elfemo.myonlineprep.freeVideoDetail.view.ui.FreeVideoDetailActivity;
import com.prinono.elfemo.myonlineprep.freeVideosList.model.FreeVideosListItemModel;
import com.prinono.elfemo.myonlineprep.popularPlaylist.view.adapter.VideosFromPlaylistAdapter;
import com.prinono.elfemo.myonlineprep.popularPlaylist.viewmodel.VideosFromPlaylistActivityViewModel;

public class VideosFromPlaylistActivity extends BaseActivity {
    private ActivityVideosFromPlaylistBinding binding;
    private VideosFromPlaylistAdapter adapter;
    private VideosFromPlaylistActivityViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideosFromPlaylistBinding.inflate(getLayoutInflater());
        // Needed so LiveData bound in the layout, such as the progress visibility, updates the
        // views.
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        init();
        initListener();
        setObserver();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(VideosFromPlaylistActivityViewModel.class);
        binding.setViewModel(mViewModel);
        Intent intent = getIntent();
        adapter = new VideosFromPlaylistAdapter(mViewModel);
        binding.videoList.setAdapter(adapter);
        mViewModel.getTitle().setValue((intent.getStringExtra(Keys.NAME)));
        // Must be set before fetchVideoByPlaylistData, which reads rootId to build the request's
        // id parameter. A missing ID extra yields 0, which is sent as "0".
        mViewModel.getRootId().setValue(intent.getIntExtra(Keys.ID, 0));
        // Uses the name just stored, so the toolbar shows the playlist name from the intent.
        getSupportActionBar().setTitle(mViewModel.getTitle().getValue());
        mViewModel.fetchVideoByPlaylistData();
    }

    private void initListener() {
        binding.toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(this, status -> {
            // Only NAV_VIDEO_DETAIL is handled here. ERROR_API messages that the view model posts
            // fall through the switch.
            switch (status.getStatus()) {
                case NAV_VIDEO_DETAIL:
                    FreeVideosListItemModel model = (FreeVideosListItemModel) status.getData();
                    Intent intent = new Intent(this, FreeVideoDetailActivity.class);
                    intent.putExtra(Keys.ID, model.getId());
                    intent.putExtra(Keys.NAME, model.getName());
                    intent.putExtra(Keys.DESCRIPTION, model.getDescription());
                    intent.putExtra(Keys.PLAYLIST, model.getPlaylist());
                    intent.putExtra(Keys.PLAYLIST_ID, model.getPlaylistId());
                    startActivity(intent);
                    break;
            }
        });
        // Each list delivered by the view model replaces the adapter's data.
        mViewModel.getVideoByPlayList().observe(this, models -> {
            adapter.setDataList(models);
        });
    }
}
