/*
 * Shows a paged list of the user's forum entries and reacts to events from MyForumListViewModel.
 * onCreate binds the layout, then init builds the view model and adapter and requests the first
 * page, and setObserver handles what comes back: logout, error alerts, further pages, refreshes
 * and opening attachments. The adapter is handed the list held by the view model's LiveData once,
 * in init, and never another one. After that, new data reaches the screen only through
 * notifyDataSetChanged.
 */
package com.prinono.elfemo.myonlineprep.doubt.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.viewholder.ForumListAdapter;
import com.prinono.elfemo.myonlineprep.databinding.ActivityMyForumBinding;
import com.prinono.elfemo.myonlineprep.doubt.model.AnswertemModel;
import com.prinono.elfemo.myonlineprep.doubt.viewmodel.MyForumListViewModel;
import com.prinono.elfemo.myonlineprep.freeVideoDetail.view.ui.FreeVideoDetailActivity;
import com.prinono.elfemo.myonlineprep.myebook.view.ui.PdfViewActivity;

public class MyForumListActivity extends BaseActivity {

    ActivityMyForumBinding binding;
    MyForumListViewModel mViewModel;
    ForumListAdapter adapter;
    /**
     * Starts false and is set on the first SUCCESS. Nothing clears it, so later pages never
     * trigger the scroll to the top.
     */
    private boolean firstPageShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyForumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        init();
        setObserver();
    }

    @Override
    protected void init() {
        // The provider returns the same view model after a configuration change, but
        // firstPageShown is a plain field and starts at false again in the new activity.
        mViewModel = new ViewModelProvider(MyForumListActivity.this).get(MyForumListViewModel.class);
        binding.setViewModel(mViewModel);
        adapter = new ForumListAdapter(mViewModel);
        // Load-more starts enabled. Only LOAD_MORE_ERROR2 turns it off, and nothing in this screen
        // turns it back on.
        adapter.setLoadMore(true);
        adapter.setDataList(mViewModel.getForumDataList().getValue());
        binding.forumList.setAdapter(adapter);
        // First request. Its results arrive as notification events, which onCreate starts
        // observing right after init returns.
        mViewModel.fetchForumListData();
    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(this, data -> {
            switch (data.getStatus()) {
                case AUTO_LOGOUT:
                    doLogout(true);
                    break;
                case ERROR_API:
                    showAlert(data.getData().toString(), R.drawable.alerter_ic_notifications);
                    break;
                // A LOAD_MORE event calls the same fetch used for the first page. Which page it
                // loads is left to the view model.
                case LOAD_MORE:
                    mViewModel.fetchForumListData();
                    break;
                // Disables the adapter's load-more state and redraws the list, so paging stops for
                // this screen.
                case LOAD_MORE_ERROR2:
                    adapter.setLoadMore(false);
                    adapter.notifyDataSetChanged();
                    break;
                case SUCCESS:
                    adapter.notifyDataSetChanged();
                    // Only the first SUCCESS jumps back to the first item half a second after the
                    // refresh; further pages keep the user's position.
                    if (!firstPageShown) {
                        firstPageShown = true;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.forumList.scrollToPosition(0);
                            }
                        }, 500);
                    }
                    break;
                case CLICK_VIDEO:
                    // The cast assumes every CLICK_VIDEO payload is an AnswertemModel. The type is
                    // compared ignoring case, and any type other than image, pdf or video opens
                    // nothing. Images and PDFs both go to PdfViewActivity, told apart only by the
                    // IMAGE flag.
                    AnswertemModel answertemModel = (AnswertemModel) data.getData();
                    if (answertemModel.getAttachment_type().equalsIgnoreCase("image")) {
                        Intent intent = new Intent(MyForumListActivity.this, PdfViewActivity.class);
                        intent.putExtra(Keys.PAGE_URL, answertemModel.getFile_name());
                        intent.putExtra(Keys.NAME, "Attachment");
                        intent.putExtra(Keys.IMAGE, true);
                        startActivity(intent);
                    } else if (answertemModel.getAttachment_type().equalsIgnoreCase("pdf")) {
                        Intent intent = new Intent(MyForumListActivity.this, PdfViewActivity.class);
                        intent.putExtra(Keys.PAGE_URL, answertemModel.getFile_name());
                        intent.putExtra(Keys.NAME, "Attachment");
                        startActivity(intent);
                    } else if (answertemModel.getAttachment_type().equalsIgnoreCase("video")) {
                        Intent intent = new Intent(MyForumListActivity.this, FreeVideoDetailActivity.class);
                        intent.putExtra(Keys.VIDEO_DETAILS, answertemModel.getFile_name());
                        intent.putExtra(Keys.NAME, "Attachment");
                        intent.putExtra(Keys.FREE_VIDEOS, true);
                        startActivity(intent);
                    }
                    break;
            }
        });
    }
}
