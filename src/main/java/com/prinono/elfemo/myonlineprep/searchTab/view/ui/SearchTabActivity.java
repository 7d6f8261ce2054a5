/*
 * Hosts tabbed search results. It reads a title and parallel lists of search types and tab names
 * from the launching Intent, passes them to SearchTabActivityViewModel, and builds a ViewPager2
 * page adapter over the view model's item list. Tab data is fetched by position: tab 0 at start,
 * the others when selected. One notify LiveData carries load results, which refresh the adapter,
 * and row taps, which open a screen chosen by status. The search menu action replaces this screen
 * with the search view.
 */
package com.prinono.elfemo.myonlineprep.searchTab.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.courseDetail.view.ui.CourseDetailActivity;
import com.prinono.elfemo.myonlineprep.dashboard.view.ui.SearchViewActivity;
import com.prinono.elfemo.myonlineprep.databinding.ActivitySearchTabBinding;
import com.prinono.elfemo.myonlineprep.searchTab.model.ArticleItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.CourseItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.CurrentAffairsItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.JobsItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.NewsItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.StudyTipsItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.view.adapter.SearchTabPageAdapter;
import com.prinono.elfemo.myonlineprep.searchTab.viewmodel.SearchTabActivityViewModel;
import com.prinono.elfemo.myonlineprep.studyTipsDetails.view.ui.StudyTipsDetailsActivity;

import java.util.ArrayList;

public class SearchTabActivity extends BaseActivity {

    private ActivitySearchTabBinding binding;
    SearchTabActivityViewModel mViewModel;
    SearchTabPageAdapter adapter;

    /**
     * The binding must exist before the toolbar becomes the action bar. init must run before
     * setObserver, because the observer is registered on mViewModel, which init creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivitySearchTabBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.toolbar);
        init();
        initListener();
        setObserver();
    }

    @Override
    protected void init() {
        // ViewModelProvider returns the same instance across configuration changes, while this
        // method still re-reads the Intent each time.
        mViewModel=new ViewModelProvider(this).get(SearchTabActivityViewModel.class);
        binding.setViewModel(mViewModel);

        Intent intent = getIntent();
        String mtitle=intent.getStringExtra(Keys.NAME);

        mViewModel.getTitle().setValue(mtitle);

        // The type list goes to the adapter and the name list labels tabs by position, so the name
        // list needs an entry for every page the adapter reports.
        ArrayList<String> typelist = intent.getStringArrayListExtra(Keys.SEARCH_TYPE);
        ArrayList<String> namelist = intent.getStringArrayListExtra(Keys.SEARCH_NAME);
        mViewModel.getTypeList().setValue(typelist);
        mViewModel.getNameList().setValue(namelist);
        // Must run after both lists are set and before the adapter is built, since the adapter
        // receives the item list value as it is at construction.
        mViewModel.generateItemList();

        // Requires the NAME extra: a missing title leaves the value null, and toString throws.
        getSupportActionBar().setTitle(mViewModel.getTitle().getValue().toString());

        adapter=new SearchTabPageAdapter(mViewModel, mViewModel.getTypeList().getValue(), mViewModel.getItemList().getValue());

        binding.viewPager.setAdapter(adapter);
        // The mediator creates one tab per adapter page and labels it from the name list at the
        // same position.
        new TabLayoutMediator(binding.tabs, binding.viewPager,
                (tab, position) -> tab.setText(mViewModel.getNameList().getValue().get(position))
        ).attach();
        // Only the first tab's data is requested here; the other tabs load through onTabSelected.
        mViewModel.fetchItemListApi(0);
    }

    private void initListener() {
        binding.toolbar.setNavigationOnClickListener(v->{
            onBackPressed();
        });

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each selection fetches that position again, even if it was loaded before.
                // Reselecting the current tab does nothing.
                int pos = tab.getPosition();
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

    @Override
    protected void setObserver() {
        // Only the statuses listed below are acted on; any other status is ignored.
        mViewModel.getNotifyLiveData().observe(this, messageNotifyStatus -> {
            switch (messageNotifyStatus.getStatus()){
                // A finished fetch refreshes all pages at once, because the adapter was built over
                // the view model's item list.
                case SUCCESS:{
                    if (adapter!=null)
                        adapter.notifyDataSetChanged();
                    break;
                }
                case NAV_COURSE_DETAIL: {
                    // Each cast relies on the view holder having posted the matching model type
                    // with this status.
                    CourseItemModel model= (CourseItemModel) messageNotifyStatus.getData();
                    Intent intent = new Intent(SearchTabActivity.this, CourseDetailActivity.class);
                    intent.putExtra(Keys.NAME, model.getName());
                    // Concatenation turns the id into its string form, so the detail screen
                    // receives ID as a String extra.
                    intent.putExtra(Keys.ID, "" + model.getId());

                    startActivity(intent);

                    break;
                }
                case NAV_ARTICLE_VIEW: {
                    ArticleItemModel model= (ArticleItemModel) messageNotifyStatus.getData();
                    // Article, news, job and current-affairs taps all open WebViewActivity with
                    // the item's page URL; only the localized screen title differs.
                    Intent intent = new Intent(SearchTabActivity.this, WebViewActivity.class);
                    intent.putExtra(Keys.PAGE_URL, model.getPageUrl());
                    intent.putExtra(Keys.NAME, getString(R.string.article_details));
                    startActivity(intent);
                    break;
                }
                case NAV_NEWS_VIEW: {
                    NewsItemModel model= (NewsItemModel) messageNotifyStatus.getData();
                    Intent intent = new Intent(SearchTabActivity.this, WebViewActivity.class);
                    intent.putExtra(Keys.PAGE_URL, model.getPageUrl());
                    intent.putExtra(Keys.NAME, getString(R.string.news_details));
                    startActivity(intent);
                    break;
                }
                case NAV_JOBS_VIEW: {
                    JobsItemModel model= (JobsItemModel) messageNotifyStatus.getData();
                    Intent intent = new Intent(SearchTabActivity.this, WebViewActivity.class);
                    intent.putExtra(Keys.PAGE_URL, model.getPageUrl());
                    intent.putExtra(Keys.NAME, getString(R.string.job_details));
                    startActivity(intent);
                    break;
                }

                case NAV_CURRENT_AFFAIR: {
                    CurrentAffairsItemModel model= (CurrentAffairsItemModel) messageNotifyStatus.getData();
                    Intent intent = new Intent(SearchTabActivity.this, WebViewActivity.class);
                    intent.putExtra(Keys.PAGE_URL, model.getPageUrl());
                    intent.putExtra(Keys.NAME, getString(R.string.current_affairs_details));
                    startActivity(intent);
                    break;
                }
                case NAV_STUDY_TIPS: {
                    StudyTipsItemModel model= (StudyTipsItemModel) messageNotifyStatus.getData();
                    // Study tips open their own detail screen, titled by the tip's own title
                    // rather than a fixed string.
                    Intent intent = new Intent(SearchTabActivity.this, StudyTipsDetailsActivity.class);
                    intent.putExtra(Keys.PAGE_URL, model.getPageUrl());
                    intent.putExtra(Keys.NAME, model.getTitle());
                    startActivity(intent);
                    break;
                }

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search_menu, menu);

        menu.findItem(R.id.action_search);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Search replaces this screen: the title is forwarded, and finish removes this activity,
        // so going back from search skips it.
        if (item.getItemId()==R.id.action_search){
            Intent intent = new Intent(SearchTabActivity.this, SearchViewActivity.class);
            intent.putExtra(Keys.NAME, mViewModel.getTitle().getValue());

            startActivity(intent);
            finish();

            return true;
        }
        // Other menu items fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
