/*
 * Plays a YouTube video inside a WebView and, for playlist videos, adds the playlist, likes,
 * comments and bookmark controls. onCreate inflates the binding before calling init, initListener
 * and setObserver, because all three rely on the binding and the view model that init creates. In
 * free-lesson mode init hides the social controls and loads the video id straight from the intent.
 * Otherwise it copies the intent values into the view model, asks it to fetch details and pick the
 * playlist, and then reacts through LiveData observers that navigate, refetch, show alerts, update
 * icons and reload the player.
 */
package com.prinono.elfemo.myonlineprep.freeVideoDetail.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.transition.TransitionManager;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.comments.view.ui.CommentsActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.courseDetail.view.ui.CustomWebChromeClient;
import com.prinono.elfemo.myonlineprep.databinding.ActivityFreeVideoDetailBinding;
import com.prinono.elfemo.myonlineprep.freeVideoDetail.view.adapter.FreeVideosDetailAdapter;
import com.prinono.elfemo.myonlineprep.freeVideoDetail.viewmodel.FreeVideoDetailActivityViewModel;
import com.prinono.elfemo.myonlineprep.freeVideosList.model.FreeVideosListItemModel;
import com.prinono.elfemo.myonlineprep.likes.view.ui.LikesActivity;

import java.util.Objects;

public class FreeVideoDetailActivity extends BaseActivity {

    FreeVideoDetailActivityViewModel mViewModel;
    ActivityFreeVideoDetailBinding binding;
    ActivityResultLauncher<Intent> intentResult;
    FreeVideosDetailAdapter adapter;
    boolean clicked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFreeVideoDetailBinding.inflate(getLayoutInflater());
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        init();
        initListener();
        setObserver();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(FreeVideoDetailActivityViewModel.class);
        binding.setViewModel(mViewModel);

        Intent intent = getIntent();

        // A missing ID extra falls back to 0, so the root id becomes "0" and is never null in
        // playlist mode.
        String id = String.valueOf(intent.getIntExtra(Keys.ID, 0));
        String video = intent.getStringExtra(Keys.VIDEO_DETAILS);
        String playlist = intent.getStringExtra(Keys.PLAYLIST);
        String playlistId = intent.getStringExtra(Keys.PLAYLIST_ID);
        String name = intent.getStringExtra(Keys.NAME);
        // The flag defaults to false, so intents without it use playlist mode. The intent built
        // for CLICK_VIDEO below is one of these.
        boolean isItFreeLessons = intent.getBooleanExtra(Keys.FREE_VIDEOS, false);
        // The embed player needs JavaScript. A plain WebViewClient keeps page navigation inside
        // this WebView instead of handing links to another app.
        binding.youtubeplayerfragment.getSettings().setJavaScriptEnabled(true);
        binding.youtubeplayerfragment.setWebViewClient(new WebViewClient());
        binding.youtubeplayerfragment.setWebChromeClient(new CustomWebChromeClient(this, getSupportActionBar()));

        if (isItFreeLessons){
            binding.linearLayout.setVisibility(View.GONE);
            binding.imageLike.setVisibility(View.GONE);
            binding.tvComment.setVisibility(View.GONE);
            binding.tvTotalComments.setVisibility(View.GONE);
            binding.textShare.setVisibility(View.GONE);
            binding.line.setVisibility(View.GONE);
            binding.line2.setVisibility(View.GONE);

            initializedVideo(video);

            mViewModel.getToolbarTitle().setValue(name);
            // setValue is synchronous, so getValue returns the name that was just set.
            Objects.requireNonNull(getSupportActionBar()).setTitle(mViewModel.getToolbarTitle().getValue());
        }
        else {
            mViewModel.getRootId().setValue(id);
            mViewModel.getPlaylist().setValue(playlist);
            mViewModel.getPlaylistId().setValue(playlistId);
            mViewModel.getToolbarTitle().setValue(name);

            Objects.requireNonNull(getSupportActionBar()).setTitle(mViewModel.getToolbarTitle().getValue());
            binding.toolbar.setTitle(mViewModel.getToolbarTitle().getValue());

            mViewModel.fetchFreeVideoDetailData();

            adapter = new FreeVideosDetailAdapter(mViewModel);
            binding.videoList.setAdapter(adapter);

            mViewModel.choosePlayList();

            // Registered inside onCreate, which the Activity Result API requires before the
            // activity starts. NAV_NEXT uses this launcher for the comments screen, and a
            // RESULT_OK reply triggers a refetch so the counts shown here stay current.
            intentResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK){
                    mViewModel.fetchFreeVideoDetailData();
                }
            });
        }
    }

    private void initListener() {
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        // Both branches post the same like request and differ only in the icon and flag they set.
        // clicked is also written by the getIsLike observer, so a tap flips whatever state the
        // server last reported.
        binding.imageLike.setOnClickListener(view -> {
            if (clicked) {
                mViewModel.postLike();
                binding.imageLike.setImageResource(R.drawable.ic_unlike);
                clicked = false;
            } else {
                mViewModel.postLike();
                clicked = true;
                binding.imageLike.setImageResource(R.drawable.ic_like);
            }
        });

        binding.arrowButton.setOnClickListener(view -> showAndHideText());
        binding.textTitle.setOnClickListener(view -> showAndHideText());
    }

    @Override
    protected void setObserver() {
        // Each status the view model or a playlist row posts becomes one screen action:
        // navigation, a data refetch or an alert.
        mViewModel.getNotifyLiveData().observe(this, messageNotifyStatus -> {
            switch (messageNotifyStatus.getStatus()){
                case CLICK_VIDEO:
                    FreeVideosListItemModel item = (FreeVideosListItemModel) messageNotifyStatus.getData();
                    // Opens the tapped video as a new instance of this screen and finishes the
                    // current one, so the back stack holds only one detail screen.
                    Intent intent = new Intent(FreeVideoDetailActivity.this, FreeVideoDetailActivity.class);
                    intent.putExtra(Keys.ID, item.getId());
                    intent.putExtra(Keys.NAME, item.getName());
                    intent.putExtra(Keys.DESCRIPTION, item.getDescription());
                    intent.putExtra(Keys.PLAYLIST, item.getPlaylist());
                    intent.putExtra(Keys.PLAYLIST_ID, item.getPlaylistId());
                    startActivity(intent);
                    finish();
                    break;
                case NAV_NEXT:
                    // id and type come from the fetched detail data, so this branch is only
                    // meaningful after a fetch has filled them.
                    int id = mViewModel.getId().getValue();
                    String type = mViewModel.getType().getValue();
                    String like = mViewModel.getTotalLike().getValue();
                    String comment = mViewModel.getTotalComment().getValue();

                    Intent comment_intent = new Intent(this, CommentsActivity.class);
                    comment_intent.putExtra(Keys.ID, id);
                    comment_intent.putExtra(Keys.TYPE, type);
                    comment_intent.putExtra(Keys.LIKES, like);
                    comment_intent.putExtra(Keys.COMMENTS, comment);
                    // Goes through intentResult rather than startActivity so the comments screen's
                    // result can trigger the refetch registered in init.
                    intentResult.launch(comment_intent);
                    break;
                case NAV_LIKES:
                    Intent likes_intent = new Intent(FreeVideoDetailActivity.this, LikesActivity.class);
                    int id_likes = mViewModel.getId().getValue();
                    String type_likes = mViewModel.getType().getValue();
                    likes_intent.putExtra(Keys.ID, id_likes);
                    likes_intent.putExtra(Keys.TYPE, type_likes);
                    startActivity(likes_intent);
                    break;
                // A SUCCESS status, for example after a like or bookmark request, reloads the
                // details so the counts and flags refresh.
                case SUCCESS:
                    mViewModel.fetchFreeVideoDetailData();
                    break;
                case ERROR_API:
                    showAlert(messageNotifyStatus.getData().toString(), R.drawable.alerter_ic_notifications);
                    break;
            }
        });

        // Only "y" and "n" change the icon; any other value leaves it and clicked unchanged.
        mViewModel.getIsLike().observe(this, like -> {
            if (like.equals("y")) {
                clicked = true;
                binding.imageLike.setImageResource(R.drawable.ic_like);
            } else if (like.equals("n")) {
                binding.imageLike.setImageResource(R.drawable.ic_unlike);
                clicked = false;
            }
        });

        mViewModel.getVideoByPlayList().observe(this, freeVideosListItemModels -> adapter.setDataList(freeVideosListItemModels));

        // Each new video id posted by the view model reloads the player through initializedVideo.
        mViewModel.getVideoId().observe(this, this::initializedVideo);
    }

    //Bookmark Save and Delete Update
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is inflated only when a root id has been set; returning false keeps the options
        // menu hidden.
        if (!mViewModel.getRootId().getValue().isEmpty()){
            getMenuInflater().inflate(R.menu.article_menu, menu);
            MenuItem menuItem = menu.findItem(R.id.action_bookmark);

            // The bookmark observer keeps isSave and the icon in step with the server value.
            // onOptionsItemSelected reads isSave to decide which way the toggle goes.
            mViewModel.getBookmark().observe(this, bookmark -> {
                if (bookmark.equals("y")) {
                    mViewModel.getIsSave().setValue(true);
                    menuItem.setIcon(R.drawable.ic_bookmark_orange);
                } else if (bookmark.equals("n")) {
                    menuItem.setIcon(R.drawable.ic_bookmark_white);
                    mViewModel.getIsSave().setValue(false);
                }
            });
            return true;
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_bookmark) {
            // isSave holds what the bookmark observer or the last tap set. Both branches call the
            // same save-or-delete request and then flip the icon and the flag locally.
            if (mViewModel.getIsSave().getValue()) {
                mViewModel.saveAndDeleteItems();
                item.setIcon(R.drawable.ic_bookmark_white);
                mViewModel.getIsSave().setValue(false);
            } else {
                mViewModel.saveAndDeleteItems();
                mViewModel.getIsSave().setValue(true);
                item.setIcon(R.drawable.ic_bookmark_orange);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //Show Hide TextView
    private void showAndHideText() {
        // hideText 0 means the description is expanded, so a tap collapses it to two lines with an
        // ellipsis and stores 1. Any other value expands it to unlimited lines and stores 0.
        // beginDelayedTransition must run before the changes so the layout animates them.
        if (mViewModel.getHideText().getValue() == 0) {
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

    private void initializedVideo(String id) {
        // The video id is joined into the YouTube embed URL, and the iframe's 100% width and
        // height make the player fill the WebView.
        String html = "<iframe width=\"100%\" height=\"100%\" src=\"https://www.youtube.com/embed/"+ id + "\" title=\"YouTube video player\" frameborder=\"0\" allow=\"accelerometer; autoplay; clipboard-write; encrypted-media; gyroscope; picture-in-picture; web-share\" allowfullscreen></iframe>";
        binding.youtubeplayerfragment.loadData(html, "text/html", "utf-8");
    }
}
