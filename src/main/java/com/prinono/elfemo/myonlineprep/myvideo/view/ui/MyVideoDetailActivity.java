/*
 * Plays one video lesson and lists related videos under it. onCreate inflates the layout, then
 * calls init, initListener and setObserver in that order. init copies the intent extras into the
 * view model, starts the detail fetch, builds the ExoPlayer with a track selector and wires the
 * custom player controls. setObserver reacts to the view model's LiveData: a SUCCESS status starts
 * the list fetch, a video id loads and plays that media, and a CLICK_VIDEO status from a row
 * reopens this screen for the chosen item. The player lives from init until onDestroy releases it;
 * onStop only pauses it.
 */
package com.prinono.elfemo.myonlineprep.myvideo.view.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.TrackSelectionDialog;
import com.prinono.elfemo.myonlineprep.databinding.ActivityMyVideoDetailBinding;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel;
import com.prinono.elfemo.myonlineprep.myvideo.view.adapter.MyVideosDetailListAdapter;
import com.prinono.elfemo.myonlineprep.myvideo.viewmodel.MyVideoDetailActivityViewModel;

import java.util.Objects;

public class MyVideoDetailActivity extends BaseActivity {

    ActivityMyVideoDetailBinding binding;
    MyVideoDetailActivityViewModel mViewModel;
    MyVideosDetailListAdapter adapter;

    PlayerView playerView;

    /**
     * Labels for the speed dialog. The position of each label is the `which` index that the dialog
     * handler maps to a playback rate, so reordering them changes which speed a label applies.
     */
    String[] speed = new String[]{"0.25x", "0.5x", "Normal", "1.5x", "2x"};

    /**
     * True after the zoom button has switched the player to landscape fullscreen; only that
     * button's handler flips it.
     */
    boolean fullscreen = false;

    SimpleExoPlayer simpleExoPlayer;

    private DefaultTrackSelector trackSelector;

    /**
     * Keeps a second tap on the track button from opening another dialog while one is already
     * open; the dialog's dismiss listener clears it.
     */
    private boolean isShowingTrackSelectionDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyVideoDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);

        setSupportActionBar(binding.toolbar);
        // initListener, called below, replaces this listener with one that calls onBackPressed.
        binding.toolbar.setNavigationOnClickListener(v -> finish());

        // init must run before setObserver, because the observers use mViewModel and adapter,
        // which init creates.
        init();
        initListener();
        setObserver();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(MyVideoDetailActivityViewModel.class);
        binding.setViewModel(mViewModel);

        Intent i = getIntent();
        String id = getIntent().getStringExtra(Keys.ID);

        String course_id = i.getStringExtra(Keys.COURSE_ID);
        String combo_id = i.getStringExtra(Keys.COMBO_ID);
        String state = i.getStringExtra(Keys.STATE);
        String toolbartitle = i.getStringExtra(Keys.NAME);

        mViewModel.getRootId().setValue(id);
        mViewModel.getCourseId().setValue(course_id);
        mViewModel.getComboId().setValue(combo_id);
        // The STATE extra feeds the bookmark LiveData, whose "y" or "n" value selects the star
        // icon in onCreateOptionsMenu.
        mViewModel.getBookmark().setValue(state);
        mViewModel.getToolbarTitle().setValue(toolbartitle);

        // requireNonNull throws if there is no action bar; setSupportActionBar above provides one.
        Objects.requireNonNull(getSupportActionBar())
                .setTitle(mViewModel.getToolbarTitle().getValue());

        binding.toolbar.setTitle(mViewModel.getToolbarTitle().getValue());

        // The fetch starts before any observer is attached. Results still arrive, because LiveData
        // hands its latest value to observers registered later in onCreate once the activity is
        // started.
        mViewModel.fetchFreeVideoDetailData();

        adapter = new MyVideosDetailListAdapter(mViewModel);

        //initialize the adapter
        binding.videoList.setAdapter(adapter);

        // With clipping to padding turned off, items scroll through the padded edge. Each item
        // also gets `spacing` above and below, so neighbours sit 2×spacing apart; for example, 8
        // px gives 16 px between items and 8+8 px above the first one.
        int spacing = getResources().getDimensionPixelSize(R.dimen.spacing_half);
        binding.videoList.setPadding(spacing, spacing, spacing, spacing);
        binding.videoList.setClipToPadding(false);
        binding.videoList.setClipChildren(false);

        binding.videoList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(0, spacing, 0, spacing);
            }
        });

        // The selector is kept in a field because the track selection dialog reads and changes it.
        trackSelector = new DefaultTrackSelector(this);
        simpleExoPlayer = new SimpleExoPlayer.Builder(this).setTrackSelector(trackSelector).build();
        binding.exoPlayerView.setPlayer(simpleExoPlayer);

        // Looks up the same view as binding.exoPlayerView so the custom buttons inside its
        // controller layout can be found.
        PlayerView playerView = findViewById(R.id.exoPlayerView);

        ImageView fwd = playerView.findViewById(R.id.fwd);
        ImageView rew = playerView.findViewById(R.id.rew);
        ImageView ivSelection = playerView.findViewById(R.id.exo_track_selection_view);
        ImageView exoPlaybackSpeed = playerView.findViewById(R.id.exo_playback_speed);
        TextView changespeed = playerView.findViewById(R.id.speed);

        // Opens a list dialog built from `speed` and applies the chosen rate to the player.
        exoPlaybackSpeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(MyVideoDetailActivity.this);
                builder.setTitle("Set Speed");
                builder.setItems(speed, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Index to rate: 0→0.25, 1→0.5, 2→1.0, 3→1.5, 4→2.0. A PlaybackParameters
                        // built from a speed alone keeps the pitch unchanged.
                        if (which == 0) {
                            changespeed.setVisibility(View.VISIBLE);
                            changespeed.setText("0.25X");
                            PlaybackParameters playbackParameters = new PlaybackParameters(0.25f);
                            simpleExoPlayer.setPlaybackParameters(playbackParameters);
                        }
                        if (which == 1) {
                            changespeed.setVisibility(View.VISIBLE);
                            changespeed.setText("0.5X");
                            PlaybackParameters playbackParameters = new PlaybackParameters(0.50f);
                            simpleExoPlayer.setPlaybackParameters(playbackParameters);
                        }
                        // "Normal" hides the speed label instead of showing 1X.
                        if (which == 2) {
                            changespeed.setVisibility(View.GONE);
                            PlaybackParameters playbackParameters = new PlaybackParameters(1.0f);
                            simpleExoPlayer.setPlaybackParameters(playbackParameters);
                        }
                        if (which == 3) {
                            changespeed.setVisibility(View.VISIBLE);
                            changespeed.setText("1.5X");
                            PlaybackParameters playbackParameters = new PlaybackParameters(1.50f);
                            simpleExoPlayer.setPlaybackParameters(playbackParameters);
                        }
                        if (which == 4) {
                            changespeed.setVisibility(View.VISIBLE);
                            changespeed.setText("2X");
                            PlaybackParameters playbackParameters = new PlaybackParameters(2f);
                            simpleExoPlayer.setPlaybackParameters(playbackParameters);
                        }
                    }
                });
                builder.show();
            }
        });

        // Adds 10000 ms to the current position; the null check covers the time after
        // releasePlayer.
        fwd.setOnClickListener(view -> {
            if (simpleExoPlayer == null) {
                return;
            }
            // Jump forward 10 seconds
            simpleExoPlayer.seekTo(simpleExoPlayer.getCurrentPosition() + 10000);
        });

        rew.setOnClickListener(view -> {
            if (simpleExoPlayer == null) {
                return;
            }
            // Rewinding stops at the start. From 4000 ms, 4000−10000 is below 0, so the player
            // seeks to 0; from 25000 ms it seeks to 15000.
            if (simpleExoPlayer.getCurrentPosition() - 10000 < 0) {
                simpleExoPlayer.seekTo(0);
            } else {
                // Jump backward 10 seconds
                simpleExoPlayer.seekTo(simpleExoPlayer.getCurrentPosition() - 10000);
            }

        });

        ImageView btnZoom = playerView.findViewById(R.id.fullscreen);
        btnZoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving fullscreen shows the system bars and the action bar again, locks
                // portrait and restores a 250 dp player height in pixels. For example, at density
                // 2.0 that is 500 px, with the int cast dropping any fraction.
                if (fullscreen) {
                    btnZoom.setImageDrawable(ContextCompat.getDrawable(MyVideoDetailActivity.this, R.drawable.ic_screen_rotation));
                    MyVideoDetailActivity.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    if (getSupportActionBar() != null) {
                        getSupportActionBar().show();
                    }
                    MyVideoDetailActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                    // The cast assumes the player view's parent is a ConstraintLayout.
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) playerView.getLayoutParams();
                    params.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
                    params.height = (int) (250 * getApplicationContext().getResources().getDisplayMetrics().density);
                    playerView.setLayoutParams(params);
                    fullscreen = false;
                } else {
                    // Entering fullscreen hides the status and navigation bars in sticky immersive
                    // mode, hides the action bar, locks landscape and stretches the player to fill
                    // its parent.
                    btnZoom.setImageDrawable(ContextCompat.getDrawable(MyVideoDetailActivity.this, R.drawable.ic_screen_rotation));
                    MyVideoDetailActivity.this.getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                    if (getSupportActionBar() != null) {
                        getSupportActionBar().hide();
                    }
                    MyVideoDetailActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) playerView.getLayoutParams();
                    params.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
                    params.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
                    playerView.setLayoutParams(params);
                    fullscreen = true;
                }
            }
        });


        // These play and pause handlers are found in the activity's view tree and take over the
        // controller's default handling of those buttons.
        findViewById(R.id.exo_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (simpleExoPlayer != null) {
                    simpleExoPlayer.play();
                }
            }
        });

        findViewById(R.id.exo_pause).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                simpleExoPlayer.pause();
            }
        });

        playerView.setControllerVisibilityListener(new PlayerControlView.VisibilityListener() {
            @Override
            public void onVisibilityChange(int visibility) {
            }
        });

        ivSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When willHaveContent is false there are no tracks to choose from, and no dialog
                // opens.
                if (!isShowingTrackSelectionDialog
                        && TrackSelectionDialog.willHaveContent(trackSelector)) {
                    isShowingTrackSelectionDialog = true;
                    TrackSelectionDialog trackSelectionDialog =
                            TrackSelectionDialog.createForTrackSelector(
                                    trackSelector,
                                    /* onDismissListener= */ dismissedDialog -> isShowingTrackSelectionDialog = false);
                    trackSelectionDialog.show(getSupportFragmentManager(), /* tag= */ "trackSelectionDialog");
                }
            }
        });

    }

    @Override
    protected void setObserver() {

        // Only CLICK_VIDEO and SUCCESS are handled; any other status is ignored.
        mViewModel.getNotifyLiveData().observe(this, status -> {
            switch (status.getStatus()) {

                case CLICK_VIDEO:
                    CourseProdItemModel courseProdItemModel = (CourseProdItemModel) status.getData();
                    // Reopens this activity with the same extra keys that init reads, then
                    // finishes the current one so only one detail screen stays on the back stack.
                    Intent intent = new Intent(this, MyVideoDetailActivity.class);
                    intent.putExtra(Keys.ID, courseProdItemModel.getId());
                    intent.putExtra(Keys.COURSE_ID, courseProdItemModel.getCourse_id());
                    intent.putExtra(Keys.COMBO_ID, courseProdItemModel.getCombo_id());
                    intent.putExtra(Keys.STATE, courseProdItemModel.getBookmark());
                    intent.putExtra(Keys.NAME, courseProdItemModel.getName());
                    startActivity(intent);
                    finish();
                    break;

                case SUCCESS:
                    mViewModel.fetchMyVideoListData();
                    break;

            }
        });

        mViewModel.getVideoId().observe(this, videoId -> {
            if (simpleExoPlayer != null) {
                // The id is used directly as a media URI. addMediaItem appends to the player's
                // playlist rather than replacing earlier items; prepare and play then start
                // playback.
                MediaItem mediaItem = MediaItem.fromUri(videoId);
                // set media item
                simpleExoPlayer.addMediaItem(mediaItem);
                // for prepare player
                simpleExoPlayer.prepare();
                // for start Player
                simpleExoPlayer.play();
            }
        });

        mViewModel.getVideosList().observe(this, courseProdItemModels -> {
            // Replaces the adapter's rows whenever the list LiveData changes.
            adapter.setDataList(courseProdItemModels);
        });
    }

    private void initListener() {

        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        binding.arrowButton.setOnClickListener(v -> showAndHideText());
        binding.textTitle.setOnClickListener(v -> showAndHideText());

    }


    /**
     * Setting the fields to null makes the control handlers' null checks skip the released player.
     */
    protected void releasePlayer() {
        if (simpleExoPlayer != null) {
            simpleExoPlayer.release();
            simpleExoPlayer = null;
            trackSelector = null;
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        // Pausing keeps the player and its position for when the activity becomes visible again;
        // the release happens only in onDestroy.
        if (simpleExoPlayer != null) {
            simpleExoPlayer.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // The player is released before the superclass teardown.
        releasePlayer();
        super.onDestroy();
    }

    /**
     * hideText 0 means the description is expanded: this collapses it to two ellipsized lines and
     * stores 1. Any other value expands it to unlimited lines and stores 0. The arrow icon shows
     * which state is active.
     */
    private void showAndHideText() {

        if (mViewModel.getHideText().getValue() == 0) {
            // Animates the change in line count on the container.
            TransitionManager.beginDelayedTransition(binding.linearLayout);
            binding.textDescription.setEllipsize(TextUtils.TruncateAt.END);
            binding.textDescription.setMaxLines(2);
            binding.arrowButton.setImageResource(R.drawable.ic_arrow_down);
            mViewModel.getHideText().setValue(1);
        } else {
            TransitionManager.beginDelayedTransition(binding.linearLayout);
            binding.textDescription.setEllipsize(null);
            binding.textDescription.setMaxLines(Integer.MAX_VALUE);
            binding.arrowButton.setImageResource(R.drawable.ic_arrow_up);
            mViewModel.getHideText().setValue(0);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.bookmark_menu, menu);

        MenuItem item = menu.findItem(R.id.action_bookmark);
        // Sets the star icon from the bookmark LiveData as soon as the menu exists. Values other
        // than "y" or "n" leave the icon as it is.
        mViewModel.getBookmark().observe(this, s -> {

            if ("y".equals(s)) {
                item.setIcon(R.drawable.ic_star_filled_24);
            } else if ("n".equals(s)) {
                item.setIcon(R.drawable.ic_star_outline_24);
            }
        });

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_bookmark) {
            // Returning true marks the bookmark tap as handled, so it is not passed on to the
            // superclass.
            mViewModel.addBookmarkEbook();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
