/*
 * Shows the current affairs home screen. It asks the view model for all home data once in init,
 * then fills one list per section as each LiveData emits. Every tap in those lists comes back
 * through the single notify LiveData, and the runtime type of its payload decides which screen
 * opens. Choosing a date does not navigate: it sets the selected-date LiveData, and that list's
 * observer rebuilds the row of date items. init must run before setObserver, because the observers
 * use mViewModel and the views set up there.
 */
package com.prinono.elfemo.myonlineprep.currentAffairs.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.currentAffairs.model.CurrentAffairsCategoryDataModel;
import com.prinono.elfemo.myonlineprep.currentAffairs.model.CurrentAffairsDataModel;
import com.prinono.elfemo.myonlineprep.currentAffairs.model.CurrentAffairsDateDataModel;
import com.prinono.elfemo.myonlineprep.currentAffairs.model.CurrentAffairsMonthDataModel;
import com.prinono.elfemo.myonlineprep.currentAffairs.model.CurrentAffairsVideoDataModel;
import com.prinono.elfemo.myonlineprep.currentAffairs.view.adapter.CurrentAffairsCategoryAdapter;
import com.prinono.elfemo.myonlineprep.currentAffairs.view.adapter.CurrentAffairsDateAdapter;
import com.prinono.elfemo.myonlineprep.currentAffairs.view.adapter.CurrentAffairsDateItemAdapter;
import com.prinono.elfemo.myonlineprep.currentAffairs.view.adapter.CurrentAffairsListingAdapter;
import com.prinono.elfemo.myonlineprep.currentAffairs.view.adapter.CurrentAffairsMonthItemAdapter;
import com.prinono.elfemo.myonlineprep.currentAffairs.view.adapter.CurrentAffairsTrendingAdapter;
import com.prinono.elfemo.myonlineprep.currentAffairs.view.adapter.CurrentAffairsVideoAdapter;
import com.prinono.elfemo.myonlineprep.currentAffairs.viewmodel.CurrentAffairsHomeActivityViewModel;
import com.prinono.elfemo.myonlineprep.databinding.ActivityCurrentAffairsHomeBinding;
import com.prinono.elfemo.myonlineprep.freeVideoDetail.view.ui.FreeVideoDetailActivity;
import com.prinono.elfemo.myonlineprep.freeVideosList.view.ui.FreeVideosListActivity;
import com.prinono.elfemo.myonlineprep.searchTab.view.ui.WebViewActivity;

public class CurrentAffairsHomeActivity extends BaseActivity {

    private ActivityCurrentAffairsHomeBinding binding;
    private Menu menu;
    private CurrentAffairsHomeActivityViewModel mViewModel;
    private CurrentAffairsListingAdapter adapter;
    BottomSheetDialog dialog;
    ActivityResultLauncher<Intent> intentResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCurrentAffairsHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Lets binding expressions in the layout observe the view model's LiveData with this
        // screen's lifecycle.
        binding.setLifecycleOwner(this);

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> finish());

        init();
        setObserver();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void init() {
        // ViewModelProvider returns the same view model instance when the activity is recreated on
        // a configuration change, so data already loaded survives rotation.
        mViewModel = new ViewModelProvider(this).get(CurrentAffairsHomeActivityViewModel.class);
        binding.setViewModel(mViewModel);

        getSupportActionBar().setTitle(R.string.current_affairs);

        binding.caCategory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.caDates.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // The fetch starts before setObserver attaches any observers. Nothing is lost, because
        // LiveData hands its latest value to each observer as soon as it is attached.
        mViewModel.fetchCurrentAffairsData();

    }

    @Override
    protected void setObserver() {
        // Adapters report clicks through the shared view model. The payload is either a model
        // object or one of the literal strings "SHOWMORE", "SHOWMORE_VIDEO" and "SHOWMORE_RECENT",
        // and each branch below tests for one of these.
        mViewModel.getNotifyLiveData().observe(this, notify -> {
            switch (notify.getStatus()) {
                case BTN_CLICK:
                    if (notify.getData() instanceof CurrentAffairsCategoryDataModel) {
                        CurrentAffairsCategoryDataModel m = (CurrentAffairsCategoryDataModel) notify.getData();
                        Intent intent = new Intent(this, CurrentAffairsListViewActivity.class);
                        intent.putExtra("title", m.getName());
                        intent.putExtra("category", m.getSlug());
                        startActivity(intent);
                    } else if (notify.getData() instanceof CurrentAffairsDateDataModel) {
                        CurrentAffairsDateDataModel m = (CurrentAffairsDateDataModel) notify.getData();
                        mViewModel.getSelected_date_current_affair().setValue(m);
                    } else if (notify.getData() instanceof String && notify.getData().equals("SHOWMORE")) {
                        // Sends the full date list and the current selection to the next screen as
                        // Gson JSON strings, under Keys.DATA and Keys.ID.
                        Intent intent = new Intent(this, CurrentAffairsDateListActivity.class);
                        intent.putExtra(Keys.DATA, new Gson().toJson(mViewModel.getDate_current_affair().getValue()));
                        intent.putExtra(Keys.ID, new Gson().toJson(mViewModel.getSelected_date_current_affair().getValue()));
                        startActivity(intent);
                    } else if (notify.getData() instanceof String && notify.getData().equals("SHOWMORE_VIDEO")) {
                        Intent i = new Intent(this, FreeVideosListActivity.class);
                        i.putExtra(Keys.NAME, "Current Affair");
                        i.putExtra("currentAffair", true);
                        startActivity(i);
                    } else if (notify.getData() instanceof String && notify.getData().equals("SHOWMORE_RECENT")) {
                        // No extras are sent, so every getStringExtra on the list screen returns
                        // null and it opens with no category, month or year preselected.
                        startActivity(new Intent(this, CurrentAffairsListViewActivity.class));
                    } else if (notify.getData() instanceof CurrentAffairsMonthDataModel) {
                        CurrentAffairsMonthDataModel m = (CurrentAffairsMonthDataModel) notify.getData();
                        Intent intent = new Intent(this, CurrentAffairsListViewActivity.class);
                        intent.putExtra("title", m.getName());
                        intent.putExtra("date", m.getId());
                        startActivity(intent);
                    } else if (notify.getData() instanceof CurrentAffairsDataModel) {
                        CurrentAffairsDataModel m = (CurrentAffairsDataModel) notify.getData();
                        Intent intent = new Intent(this, WebViewActivity.class);
                        // Prefixes "current-affairs/" only when the URL lacks it. For example,
                        // "some-topic" becomes "current-affairs/some-topic", while
                        // "current-affairs/some-topic" is passed unchanged.
                        intent.putExtra(Keys.PAGE_URL, m.getPage_url().contains("current-affairs") ? m
                                .getPage_url() : "current-affairs/" + m.getPage_url());
                        intent.putExtra(Keys.NAME, m.getTitle());
                        intent.putExtra(Keys.TOKEN, "");
                        startActivity(intent);
                    } else if (notify.getData() instanceof CurrentAffairsVideoDataModel) {
                        CurrentAffairsVideoDataModel m = (CurrentAffairsVideoDataModel) notify.getData();
                        Intent intent = new Intent(this, FreeVideoDetailActivity.class);

                        intent.putExtra(Keys.ID, m.getId());
                        intent.putExtra(Keys.NAME, m.getName());
                        intent.putExtra(Keys.DESCRIPTION, m.getDescription());
                        intent.putExtra(Keys.PLAYLIST, m.getPlaylist());
                        intent.putExtra(Keys.PLAYLIST_ID, m.getPlaylist_id());
                        startActivity(intent);
                    }
                    break;
                // The same date model can arrive with this status instead of BTN_CLICK. In that
                // case the list screen opens filtered by the model's month and year rather than
                // changing the selection on this screen.
                case BTN_DOWNLOAD:
                    if (notify.getData() instanceof CurrentAffairsDateDataModel) {
                        CurrentAffairsDateDataModel m = (CurrentAffairsDateDataModel) notify.getData();
                        Intent intent = new Intent(this, CurrentAffairsListViewActivity.class);
                        intent.putExtra("title", m.getName());
                        intent.putExtra("month", m.getMonth());
                        intent.putExtra("year", m.getYear());
                        startActivity(intent);
                    }
                    break;
                case AUTO_LOGOUT:
                    doLogout(true);
                    break;
                case ERROR_API:
                    // The error payload is shown through toString, so any object type sent with
                    // ERROR_API is accepted.
                    showAlert(notify.getData().toString(), R.drawable.ic_alert);
                    break;
            }
        });

        // Each non-empty emission builds a new adapter. A null or empty list leaves whatever
        // adapter is already attached in place.
        mViewModel.getCategoryList().observe(this, result -> {
            if (result != null && result.size() > 0) {
                CurrentAffairsCategoryAdapter adapter = new CurrentAffairsCategoryAdapter(mViewModel);
                adapter.setDataList(result);
                binding.caCategory.setAdapter(adapter);
            }
        });

        mViewModel.getDate_current_affair().observe(this, result -> {
            if (result != null && result.size() > 0) {
                CurrentAffairsDateAdapter adapter = new CurrentAffairsDateAdapter(mViewModel);
                adapter.setDataList(result);
                binding.caDates.setAdapter(adapter);
            }
        });

        mViewModel.getSelected_date_current_affair().observe(this, result -> {
            // The null check on getMonth_date avoids a NullPointerException when a selected date
            // carries no item list.
            if (result != null && result.getMonth_date() != null && result.getMonth_date().size() > 0) {
                CurrentAffairsDateItemAdapter adapter = new CurrentAffairsDateItemAdapter(mViewModel);
                // setHome(true) tells the item adapter it is drawn on the home screen rather than
                // on a full date list.
                adapter.setHome(true);
                adapter.setDataList(result.getMonth_date());
                binding.caDatesItem.setAdapter(adapter);
            }
        });

        mViewModel.getTrending_current_affair().observe(this, result -> {
            if (result != null && result.size() > 0) {
                // The section heading is made visible only once data arrives. Nothing in this
                // class hides it again.
                binding.textRecentList.setVisibility(View.VISIBLE);
                CurrentAffairsTrendingAdapter adapter = new CurrentAffairsTrendingAdapter(mViewModel);
                // setShowMore(true) lets the adapter offer the "show more" entry, whose click
                // arrives above as the "SHOWMORE_RECENT" string.
                adapter.setShowMore(true);
                adapter.setDataList(result);
                binding.caRecentList.setAdapter(adapter);
            }
        });

        mViewModel.getVideos_current_affair().observe(this, result -> {
            if (result != null && result.size() > 0) {
                // As with the recent list, the heading appears only once there is data. The
                // show-more entry here leads to the "SHOWMORE_VIDEO" branch.
                binding.textVideoList.setVisibility(View.VISIBLE);
                CurrentAffairsVideoAdapter adapter = new CurrentAffairsVideoAdapter(mViewModel);
                adapter.setShowMore(true);
                adapter.setDataList(result);
                binding.caVideoList.setAdapter(adapter);
            }
        });

        // Each month entry comes back as a CurrentAffairsMonthDataModel click and opens the list
        // screen filtered by that month's id.
        mViewModel.getMonthly_archive().observe(this, result -> {
            if (result != null && result.size() > 0) {
                binding.textMonthArchive.setVisibility(View.VISIBLE);
                CurrentAffairsMonthItemAdapter adapter = new CurrentAffairsMonthItemAdapter(mViewModel);
                adapter.setDataList(result);
                binding.caMonthList.setAdapter(adapter);
            }
        });
    }

}
