/*
 * Shows the user's saved items as a set of tabs in a ViewPager and opens the matching detail
 * screen when an item is tapped. onCreate builds the binding and toolbar, then runs init,
 * initListener and setObserver in that order; the last two use mViewModel, which only init
 * creates, so that order must be kept. All later work goes through one LiveData of status messages
 * from the view model. SUCCESS builds the pager adapter and tab titles, LOADING refreshes the
 * adapter, AUTO_LOGOUT logs out, and each click or navigation status turns the message's data into
 * an Intent with extras.
 */
package com.prinono.elfemo.myonlineprep.savedItems.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.courseDetail.view.ui.CourseDetailActivity;
import com.prinono.elfemo.myonlineprep.databinding.ActivitySavedItemsTabsBinding;
import com.prinono.elfemo.myonlineprep.freeVideoDetail.view.ui.FreeVideoDetailActivity;
import com.prinono.elfemo.myonlineprep.freeVideosList.model.FreeVideosListItemModel;
import com.prinono.elfemo.myonlineprep.savedItems.view.adapter.SavedItemsTabsAdapter;
import com.prinono.elfemo.myonlineprep.savedItems.viewmodel.SavedItemsTabsActivityViewModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.ArticleItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.CourseItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.CurrentAffairsItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.JobsItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.NewsItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.StudyTipsItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.view.ui.WebViewActivity;
import com.prinono.elfemo.myonlineprep.studyTipsDetails.view.ui.StudyTipsDetailsActivity;

public class SavedItemsTabsActivity extends BaseActivity {

    /**
     * Created in onCreate before anything else reads it; every later view access goes through it.
     */
    ActivitySavedItemsTabsBinding binding;
    SavedItemsTabsActivityViewModel mViewModel;

    /**
     * Stays null until the first SUCCESS message, which is why LOADING checks it before use.
     */
    SavedItemsTabsAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySavedItemsTabsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();

        setContentView(view);

        // Lets the data-binding layout observe LiveData on the view model that init binds to it.
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.toolbar);

        // Safe to call here only because setSupportActionBar has just installed the toolbar as the
        // action bar.
        getSupportActionBar().setTitle(R.string.title_saved_items);

        init();
        initListener();
        setObserver();
    }

    @Override
    protected void init() {

        // The view model is scoped to this activity, so the same instance is kept across
        // configuration changes, but init still calls fetchSearchTabData on every creation.
        mViewModel = new ViewModelProvider(this).get(SavedItemsTabsActivityViewModel.class);
        binding.setViewModel(mViewModel);

        // The fetch starts before the observer is registered. LiveData still hands the latest
        // value to the observer once the activity is started, so a result set in between is not
        // lost, though only the most recent message is delivered.
        mViewModel.fetchSearchTabData();

    }


    @Override
    protected void setObserver() {

        // Tied to this activity's lifecycle, so messages stop arriving once it is destroyed.
        mViewModel.getNotifyLiveData().observe(this, message -> {

            switch (message.getStatus()) {

                case LOADING:

                    // Before the first SUCCESS there is no adapter, so a LOADING message does
                    // nothing.
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                    break;

                case SUCCESS:

                    // Runs before the adapter reads getTypeList and getItemList, so the adapter is
                    // given whatever those lists hold after it returns. A later SUCCESS builds a
                    // new adapter and attaches a new mediator.
                    mViewModel.generateItemList();

                    adapter = new SavedItemsTabsAdapter(
                            mViewModel,
                            mViewModel.getTypeList().getValue(),
                            mViewModel.getItemList().getValue()
                    );

                    binding.viewPager.setAdapter(adapter);

                    // Each tab's title is the name-list entry at the same position, so the name
                    // list must have at least as many entries as the adapter has pages. Otherwise
                    // get(position) throws.
                    new TabLayoutMediator(binding.tabs, binding.viewPager, (tab, position) -> {
                        tab.setText(mViewModel.getNameList().getValue().get(position));
                    }).attach();

                    break;

                case AUTO_LOGOUT:

                    doLogout(true);
                    break;

                case CLICK_VIDEO:
                    // The cast relies on this status always carrying a FreeVideosListItemModel;
                    // any other payload throws ClassCastException.
                    FreeVideosListItemModel videoData = (FreeVideosListItemModel) message.getData();
                    Intent intent = new Intent(this, FreeVideoDetailActivity.class);
                    intent.putExtra(Keys.ID, videoData.getId());
                    intent.putExtra(Keys.NAME, videoData.getName());
                    intent.putExtra(Keys.DESCRIPTION, videoData.getDescription());
                    intent.putExtra(Keys.PLAYLIST, videoData.getPlaylist());
                    intent.putExtra(Keys.PLAYLIST_ID, videoData.getPlaylistId());
                    startActivity(intent);
                    break;

                case NAV_COURSE_DETAIL:

                    CourseItemModel data = (CourseItemModel) message.getData();
                    Intent courseIntent = new Intent(SavedItemsTabsActivity.this, CourseDetailActivity.class);
                    courseIntent.putExtra(Keys.NAME, data.getName());
                    // The Integer id is turned into a String, so the detail screen receives a
                    // String extra. A null id becomes the text "null".
                    courseIntent.putExtra(Keys.ID, data.getId() + "");
                    startActivity(courseIntent);
                    break;

                case NAV_STUDY_TIPS:

                    StudyTipsItemModel studyTipItem = (StudyTipsItemModel) message.getData();
                    Intent studyTipIntent = new Intent(SavedItemsTabsActivity.this, StudyTipsDetailsActivity.class);
                    // The study tip's title is sent under the NAME key.
                    studyTipIntent.putExtra(Keys.PAGE_URL, studyTipItem.getPageUrl());
                    studyTipIntent.putExtra(Keys.NAME, studyTipItem.getTitle());
                    startActivity(studyTipIntent);
                    break;

                case NAV_JOBS_VIEW:

                    JobsItemModel model = (JobsItemModel) message.getData();
                    // Jobs, news, articles and current affairs all open the same WebViewActivity
                    // with the item's page URL. Each uses a fixed localized title, not the item's
                    // own title.
                    Intent jobIntent = new Intent(this, WebViewActivity.class);
                    jobIntent.putExtra(Keys.PAGE_URL, model.getPageUrl());
                    jobIntent.putExtra(Keys.NAME, getString(R.string.job_details));
                    startActivity(jobIntent);
                    break;

                case NAV_NEWS_VIEW:

                    NewsItemModel newsModel = (NewsItemModel) message.getData();
                    Intent newsIntent = new Intent(this, WebViewActivity.class);
                    newsIntent.putExtra(Keys.PAGE_URL, newsModel.getPageUrl());
                    newsIntent.putExtra(Keys.NAME, getString(R.string.news_details));
                    startActivity(newsIntent);
                    break;

                case NAV_ARTICLE_VIEW:

                    ArticleItemModel articleModel = (ArticleItemModel) message.getData();
                    Intent articleIntent = new Intent(this, WebViewActivity.class);
                    articleIntent.putExtra(Keys.PAGE_URL, articleModel.getPageUrl());
                    articleIntent.putExtra(Keys.NAME, getString(R.string.article_details));
                    startActivity(articleIntent);
                    break;

                case NAV_CURRENT_AFFAIR:

                    CurrentAffairsItemModel currentAffairsItem = (CurrentAffairsItemModel) message.getData();
                    Intent currentAffairIntent = new Intent(this, WebViewActivity.class);
                    currentAffairIntent.putExtra(Keys.PAGE_URL, currentAffairsItem.getPageUrl());
                    currentAffairIntent.putExtra(Keys.NAME, getString(R.string.current_affairs_details));
                    startActivity(currentAffairIntent);
                    break;

                // Statuses not listed here are ignored.
                default:
                    break;
            }
        });
    }


    /**
     * Called after init, because the tab listener calls into mViewModel.
     */
    private void initListener() {

        // The toolbar's navigation icon behaves like the system back action.
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                int pos = tab.getPosition();
                // The tab position is passed unchanged as the index for the per-tab fetch.
                // Reselecting the current tab does nothing, because onTabReselected is empty.
                mViewModel.fetchItemListApi(pos);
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
