/*
 * Shows the user's notifications in a padded list and turns each notification event from the view
 * model into navigation to another screen. onCreate inflates the binding and sets the toolbar
 * first, then init builds the view model and adapter and starts the fetch, initListener wires the
 * toolbar's back arrow, and setObserver subscribes to two LiveData streams. The view model is
 * shared: the adapter receives it, and this activity observes its list data and its status events.
 * Many status cases read named entries from the clicked item's click data as name/value pairs and
 * pass them to the target screen as intent extras.
 */
package com.prinono.elfemo.myonlineprep.notification.view.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.aboutUs.view.ui.AboutUsActivity;
import com.prinono.elfemo.myonlineprep.aimt.view.ui.AllIndiaMockTestActivity;
import com.prinono.elfemo.myonlineprep.articles.view.ui.ArticlesListingActivity;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.chat.view.ui.ChatListActivity;
import com.prinono.elfemo.myonlineprep.chat.view.ui.ChatScreenActivity;
import com.prinono.elfemo.myonlineprep.comments.view.ui.CommentReplyActivity;
import com.prinono.elfemo.myonlineprep.contactUs.view.ui.ContactUsActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.courseDetail.view.ui.CourseDetailActivity;
import com.prinono.elfemo.myonlineprep.currentAffairs.view.ui.CurrentAffairsHomeActivity;
import com.prinono.elfemo.myonlineprep.databinding.ActivityNotificationBinding;
import com.prinono.elfemo.myonlineprep.doubt.view.ui.QnsDoubtListActivity;
import com.prinono.elfemo.myonlineprep.faq.view.ui.FaqViewActivity;
import com.prinono.elfemo.myonlineprep.freeQuiz.view.ui.FreeQuizListActivity;
import com.prinono.elfemo.myonlineprep.freeVideoDetail.view.ui.FreeVideoDetailActivity;
import com.prinono.elfemo.myonlineprep.freeVideos.view.ui.FreeVideosHomeActivity;
import com.prinono.elfemo.myonlineprep.jobs.view.ui.JobsListingActivity;
import com.prinono.elfemo.myonlineprep.news.view.ui.NewsListingActivity;
import com.prinono.elfemo.myonlineprep.notification.model.NotificationItemModel;
import com.prinono.elfemo.myonlineprep.notification.view.adapter.NotificationAdapter;
import com.prinono.elfemo.myonlineprep.notification.viewmodel.NotificationActivityViewModel;
import com.prinono.elfemo.myonlineprep.referAndEarn.view.ui.ReferAndEarnActivity;
import com.prinono.elfemo.myonlineprep.savedItems.view.ui.SavedItemsTabsActivity;
import com.prinono.elfemo.myonlineprep.searchTab.view.ui.WebViewActivity;
import com.prinono.elfemo.myonlineprep.studyTips.view.ui.StudyTipsListingActivity;
import com.prinono.elfemo.myonlineprep.testimonials.view.ui.TestimonialsActivity;
import com.prinono.elfemo.myonlineprep.transaction.view.ui.TransactionHistoryActivity;

/**
 * Screen for the notification list; the only state it keeps is the binding, the view model and the
 * adapter, all set during onCreate.
 */
public class NotificationActivity extends BaseActivity {

    /**
     * View binding for the notification layout; it is assigned in onCreate before any other method
     * touches it, so init and the observers can use it without null checks.
     */
    private ActivityNotificationBinding binding;
    /**
     * Activity-scoped view model; it supplies both the list data and the click status events
     * handled in setObserver.
     */
    private NotificationActivityViewModel mViewModel;
    /**
     * List adapter; setObserver replaces its data each time the notification list LiveData emits.
     */
    private NotificationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated before anything else because init, initListener and setObserver
        // all read views through it.
        binding = ActivityNotificationBinding.inflate(getLayoutInflater());
        // Registering the activity as lifecycle owner lets LiveData expressions in the layout
        // update while the screen is active.
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
        // This must run before init, because init calls getSupportActionBar() to set the title,
        // and that returns null until a toolbar is installed.
        setSupportActionBar(binding.toolbar);

        // The order matters: init creates mViewModel and adapter, and setObserver dereferences
        // both, so calling setObserver first would throw a NullPointerException.
        init();
        initListener();
        setObserver();
    }

    @Override
    protected void init() {
        // ViewModelProvider scoped to this activity returns the same instance across configuration
        // changes, but init still calls fetchNotificationList on every onCreate, so a rotation
        // fetches the list again.
        mViewModel = new ViewModelProvider(this).get(NotificationActivityViewModel.class);
        binding.setViewModel(mViewModel);
        //Set the title On the toolbar
        getSupportActionBar().setTitle(R.string.title_notifications);

        // The adapter is given the same view model instance that setObserver listens to.
        adapter = new NotificationAdapter(mViewModel);
        binding.notificationList.setAdapter(adapter);


        // Spacing works in two layers: the list is padded by spacing, and each item gets spacing
        // on all four sides. With spacing of 8px, two neighbouring items sit 16px apart (8 + 8),
        // and the outer items sit 16px from the list edge (8 padding + 8 offset), so the gaps come
        // out even.
        int spacing = getResources().getDimensionPixelSize(R.dimen.spacing);
        binding.notificationList.setPadding(spacing, spacing, spacing, spacing);
        // Turning off clipping lets items draw into the padding area while scrolling, instead of
        // being cut off at the inner edge of the padding.
        binding.notificationList.setClipToPadding(false);
        binding.notificationList.setClipChildren(false);
        binding.notificationList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(spacing, spacing, spacing, spacing);
            }
        });

        // The fetch starts before setObserver subscribes, but LiveData hands its latest value to a
        // new observer, so a result that arrives early still reaches the adapter.
        mViewModel.fetchNotificationList();
    }

    private void initListener() {
        // The toolbar's navigation icon behaves exactly like the system back button.
        binding.toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    protected void setObserver() {
        // Each status event runs this handler once, and the local strings below start fresh as
        // empty on every event. Any click-data key that is missing therefore reaches the target
        // screen as an empty string.
        mViewModel.getNotifyLiveData().observe(this, status -> {
            // model is null whenever the event carries no NotificationItemModel; each case that
            // reads model first repeats this instanceof check, so those cases do nothing when the
            // data is missing.
            final NotificationItemModel model = status.getData() instanceof NotificationItemModel ? (NotificationItemModel) status.getData() : null;
            String articleID = "";
            String courseID = "";
            String cName = "";
            String chatId = "";
            String pageUrl = "";
            String typeData = "";
            String slugData = "";
            String pageId = "";
            String playListId = "";
            String playList = "";
            String chatTime = "";

            // Statuses with no case fall to default and are ignored.
            switch (status.getStatus()) {
                case AUTO_LOGOUT:
                    // Any event marked AUTO_LOGOUT logs the user out through the base class,
                    // whatever data it carries.
                    doLogout(true);
                    break;
                case NAV_ARTICLE_VIEW:
                    if (status.getData() instanceof NotificationItemModel) {
                        // The scan covers the whole list without stopping early, so if "id"
                        // appears more than once the last value wins.
                        for (int i = 0; i < model.getClickData().size(); i++) {
                            if (model.getClickData().get(i).getName().equals("id")) {
                                articleID = model.clickData.get(i).getValue();
                            }
                        }
                        Intent intent = new Intent(this, ArticlesListingActivity.class);
                        // A fixed "Notification" is passed as the name, and the extracted article
                        // id goes with it.
                        intent.putExtra(Keys.NAME, "Notification");
                        intent.putExtra(Keys.ID, articleID);
                        startActivity(intent);
                    }
                    break;
                case NAV_JOBS_VIEW:
                    // intent is declared here, and by Java switch scoping the later cases reuse
                    // this one variable by assigning it. Removing or moving the declaration would
                    // stop the later cases from compiling.
                    Intent intent = new Intent(this, JobsListingActivity.class);
                    startActivity(intent);
                    break;

                case NAV_NEWS_VIEW:
                    intent = new Intent(this, NewsListingActivity.class);
                    startActivity(intent);
                    break;

                case NAV_CURRENT_AFFAIR:
                    intent = new Intent(this, CurrentAffairsHomeActivity.class);
                    startActivity(intent);
                    break;

                case NAV_STUDY_TIPS:
                    intent = new Intent(this, StudyTipsListingActivity.class);
                    startActivity(intent);
                    break;

                case NAV_FREE_QUIZ:
                    if (status.getData() instanceof NotificationItemModel) {
                        for (int i = 0; i < model.getClickData().size(); i++) {
                            if (model.getClickData().get(i).getName().equals("id")) {
                                // The quiz id goes into articleID, the same local variable the
                                // article case uses; here it simply holds the id value.
                                articleID = model.clickData.get(i).getValue();
                            }
                        }
                        intent = new Intent(this, FreeQuizListActivity.class);
                        intent.putExtra(Keys.NAME, "Notification");
                        intent.putExtra(Keys.ID, articleID);
                        startActivity(intent);
                    }
                    break;

                case NAV_FREE_VIDEOS:
                    intent = new Intent(this, FreeVideosHomeActivity.class);
                    startActivity(intent);
                    break;

                case NAV_ALL_INDIA_MOCK_TEST:
                    intent = new Intent(this, AllIndiaMockTestActivity.class);
                    startActivity(intent);
                    break;

                case NAV_TRANSACTION:
                    intent = new Intent(this, TransactionHistoryActivity.class);
                    startActivity(intent);
                    break;

                case SAVED_ITEMS:
                    intent = new Intent(this, SavedItemsTabsActivity.class);
                    startActivity(intent);
                    break;

                case FAQ:
                    intent = new Intent(this, FaqViewActivity.class);
                    startActivity(intent);
                    break;

                case NAV_CHAT:
                    intent = new Intent(this, ChatListActivity.class);
                    startActivity(intent);
                    break;

                case NAV_CONTACT:
                    intent = new Intent(this, ContactUsActivity.class);
                    startActivity(intent);
                    break;

                case NAV_WEBVIEW:
                    if (status.getData() instanceof NotificationItemModel) {
                        for (int i = 0; i < model.getClickData().size(); i++) {
                            // The entry is matched by the name "Web View", so when it is found
                            // cName ends up as that same literal. When it is missing, both the URL
                            // and the name stay empty.
                            if (model.getClickData().get(i).getName().equals("Web View")) {
                                pageUrl = model.clickData.get(i).getValue();
                                cName = model.clickData.get(i).getName();
                            }
                        }
                        // The web-view notification opens AboutUsActivity with the extracted URL,
                        // not WebViewActivity.
                        intent = new Intent(this, AboutUsActivity.class);
                        intent.putExtra(Keys.PAGE_URL, pageUrl);
                        intent.putExtra(Keys.NAME, cName);
                        startActivity(intent);
                    }
                    break;

                case NAV_EXTERNAL_LINK:
                    if (status.getData() instanceof NotificationItemModel) {
                        for (int i = 0; i < model.getClickData().size(); i++) {
                            // Only an entry named "External Link" supplies the URL; without one,
                            // Uri.parse receives an empty string.
                            if (model.getClickData().get(i).getName().equals("External Link")) {
                                pageUrl = model.clickData.get(i).getValue();
                            }
                        }
                        // The link goes to whatever outside app handles ACTION_VIEW; when none
                        // does, an alert says so and the list stays.
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl)));
                        } catch (ActivityNotFoundException e) {
                            showAlert(getString(R.string.error_default), R.drawable.ic_alert);
                        }
                    }
                    break;

                case NAV_STORE:
                    // This is an implicit intent: it starts whichever activity declares this
                    // action in its intent filter, with click_action choosing the section and
                    // click_data an empty JSON array.
                    intent = new Intent("com.prinono.elfemo.myonlineprep.push");
                    intent.putExtra("click_action", Keys.STORE);
                    intent.putExtra("click_data", "[]");
                    startActivity(intent);
                    break;

                case NAV_MY_COURSE:
                    // Built the same way as the store case, but click_action selects the course
                    // section.
                    intent = new Intent("com.prinono.elfemo.myonlineprep.push");
                    intent.putExtra("click_action", Keys.MY_COURSE);
                    intent.putExtra("click_data", "[]");
                    startActivity(intent);
                    break;

                case NAV_DOUBT:
                    // Same implicit push action, with click_action selecting doubts.
                    intent = new Intent("com.prinono.elfemo.myonlineprep.push");
                    intent.putExtra("click_action", Keys.DOUBTS);
                    intent.putExtra("click_data", "[]");
                    startActivity(intent);
                    break;

                case NAV_FORUM:
                    // Same implicit push action, with click_action selecting the forum.
                    intent = new Intent("com.prinono.elfemo.myonlineprep.push");
                    intent.putExtra("click_action", Keys.FORUM);
                    intent.putExtra("click_data", "[]");
                    startActivity(intent);
                    break;

                case NAV_TESTIMONIALS:
                    intent = new Intent(this, TestimonialsActivity.class);
                    startActivity(intent);
                    break;

                case NAV_COURSE_DETAIL:
                    if (status.getData() instanceof NotificationItemModel) {
                        for (int i = 0; i < model.getClickData().size(); i++) {
                            if (model.getClickData().get(i).getName().equals("id")) {
                                courseID = model.clickData.get(i).getValue();
                            }
                        }
                        intent = new Intent(this, CourseDetailActivity.class);
                        // Unlike the other detail cases, the course screen gets the notification's
                        // own title as its name.
                        intent.putExtra(Keys.NAME, model.getTitle());
                        intent.putExtra(Keys.ID, courseID);
                        startActivity(intent);
                    }
                    break;

                case NAV_POST_DETAILS:
                    if (status.getData() instanceof NotificationItemModel) {
                        for (int i = 0; i < model.getClickData().size(); i++) {
                            // type, slug and id are collected in one pass; the else-if chain means
                            // one entry fills at most one of them.
                            if (model.getClickData().get(i).getName().equals("type")) {
                                typeData = model.clickData.get(i).getValue();
                            } else if (model.getClickData().get(i).getName().equals("slug")) {
                                slugData = model.clickData.get(i).getValue();
                            } else if (model.getClickData().get(i).getName().equals("id")) {
                                pageId = model.clickData.get(i).getValue();
                            }
                        }
                        // The path is relative and is joined from three parts. For example, type
                        // "article", slug "exam-tips" and id "42" give
                        // "content/show/article/exam-tips/42". A missing part leaves an empty
                        // segment, as in "content/show/article//42".
                        String url = "content/show/" + typeData + "/" + slugData + "/" + pageId;
                        intent = new Intent(this, WebViewActivity.class);
                        intent.putExtra(Keys.PAGE_URL, url);
                        // The post type doubles as the screen's name, and the token is passed as
                        // an empty string.
                        intent.putExtra(Keys.NAME, typeData);
                        intent.putExtra(Keys.TOKEN, "");
                        startActivity(intent);
                    }
                    break;

                // Both video statuses share this branch, so paid and free video notifications open
                // the same detail screen.
                case NAV_VIDEO_DETAIL:
                case NAV_FREE_VIDEO_DETAIL:
                    if (status.getData() instanceof NotificationItemModel) {
                        for (int i = 0; i < model.getClickData().size(); i++) {
                            if (model.getClickData().get(i).getName().equals("id")) {
                                pageId = model.clickData.get(i).getValue();
                            } else if (model.getClickData().get(i).getName().equals("playlist")) {
                                playList = model.clickData.get(i).getValue();
                            } else if (model.getClickData().get(i).getName().equals("playlist_id")) {
                                playListId = model.clickData.get(i).getValue();
                            }
                        }
                        int videoId;
                        try {
                            // Here the id is sent as an int, not as a String as in the other
                            // cases. A value such as "17" becomes 17. An empty or non-numeric id
                            // throws NumberFormatException, and the break in the catch leaves the
                            // switch, so no screen opens.
                            videoId = Integer.parseInt(pageId);
                        } catch (NumberFormatException e) {
                            break;
                        }
                        intent = new Intent(this, FreeVideoDetailActivity.class);
                        intent.putExtra(Keys.ID, videoId);
                        intent.putExtra(Keys.PLAYLIST, playList);
                        intent.putExtra(Keys.PLAYLIST_ID, playListId);
                        intent.putExtra(Keys.NAME, "");
                        startActivity(intent);
                    }
                    break;

                case NAV_DOUBT_DETAILS:
                    if (status.getData() instanceof NotificationItemModel) {
                        for (int i = 0; i < model.getClickData().size(); i++) {
                            if (model.getClickData().get(i).getName().equals("id")) {
                                pageId = model.clickData.get(i).getValue();
                            }
                        }
                        intent = new Intent(this, QnsDoubtListActivity.class);
                        // Concatenating with "" keeps the extra a String; the doubt list screen
                        // also receives COMMENTS set to true.
                        intent.putExtra(Keys.ID, "" + pageId);
                        intent.putExtra(Keys.COMMENTS, true);
                        startActivity(intent);
                    }
                    break;

                case NAV_REPLY_LIKES:
                    if (status.getData() instanceof NotificationItemModel) {
                        for (int i = 0; i < model.getClickData().size(); i++) {
                            if (model.getClickData().get(i).getName().equals("id")) {
                                pageId = model.clickData.get(i).getValue();
                            }
                        }
                        // Only the comment id carries real data; the display extras below are all
                        // sent as empty strings.
                        intent = new Intent(this, CommentReplyActivity.class);
                        intent.putExtra(Keys.ID, pageId);
                        intent.putExtra(Keys.NAME, "");
                        intent.putExtra(Keys.IMAGE, "");
                        intent.putExtra(Keys.TIME, "");
                        intent.putExtra(Keys.COMMENTS, "");
                        intent.putExtra(Keys.COMMENTS_IMAGE, "");
                        intent.putExtra(Keys.LIKES, "");
                        intent.putExtra(Keys.REPLY, "");
                        intent.putExtra(Keys.ISLIKES, "");
                        startActivity(intent);
                    }
                    break;

                case NAV_REFER_AND_EARN:
                    intent = new Intent(this, ReferAndEarnActivity.class);
                    startActivity(intent);
                    break;

                case NAV_CHAT_DETAILS:
                    // For chat notifications, id, chat_id and chat_time are collected and passed
                    // on to the chat screen.
                    if (status.getData() instanceof NotificationItemModel) {
                        for (int i = 0; i < model.getClickData().size(); i++) {
                            if (model.getClickData().get(i).getName().equals("id")) {
                                pageId = model.clickData.get(i).getValue();
                            } else if (model.getClickData().get(i).getName().equals("chat_time")) {
                                chatTime = model.clickData.get(i).getValue();
                            } else if (model.getClickData().get(i).getName().equals("chat_id")) {
                                chatId = model.clickData.get(i).getValue();
                            } else if (model.getClickData().get(i).getName().equals("status")) {
                                model.clickData.get(i).getValue();
                            }
                        }
                        intent = new Intent(this, ChatScreenActivity.class);
                        // The chat opens in OLD_CHAT mode, and STATUS is always sent as "Active",
                        // whatever the click data holds.
                        intent.putExtra(Keys.NAME, Keys.OLD_CHAT);
                        intent.putExtra(Keys.CHAT_ID, chatId);
                        intent.putExtra(Keys.ID, pageId);
                        intent.putExtra(Keys.DATE, chatTime);
                        intent.putExtra(Keys.STATUS, "Active");
                        startActivity(intent);
                    }
                    break;

                default:
                    break;
            }
        });

        // Each emission replaces the adapter's whole data set with the latest list from the view
        // model.
        mViewModel.getNotificationList().observe(this, dataList -> {
            adapter.setDataList(dataList);
        });
    }
}
