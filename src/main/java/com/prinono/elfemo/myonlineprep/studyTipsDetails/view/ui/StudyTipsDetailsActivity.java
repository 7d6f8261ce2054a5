/*
 * Shows one study tip as a scrolling list of sections, with a drawer on the end edge that lists
 * the section headings as an index. onCreate inflates the drawer layout, then init builds the view
 * model and both adapters and starts the fetch, and setObserver wires LiveData to the views. The
 * content LiveData fills both adapters with the same list. A tapped index heading stores its
 * position in the view model and posts BTN_CLICK, which this activity answers by scrolling and
 * closing the drawer. The bookmark menu item mirrors the view model's bookmark and isSave values.
 */
package com.prinono.elfemo.myonlineprep.studyTipsDetails.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.navigation.NavigationView;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.databinding.ActivityStudytipsDrawerBinding;
import com.prinono.elfemo.myonlineprep.studyTipsDetails.view.adapter.StudyTipsDetailsAdapter;
import com.prinono.elfemo.myonlineprep.studyTipsDetails.view.adapter.StudyTipsIndexAdapter;
import com.prinono.elfemo.myonlineprep.studyTipsDetails.viewmodel.StudyTipsDetailsViewModel;

public class StudyTipsDetailsActivity extends BaseActivity {

    private ActivityStudytipsDrawerBinding binding;
    StudyTipsDetailsViewModel mViewModel;
    StudyTipsDetailsAdapter adapter;
    StudyTipsIndexAdapter indexAdapter;
    DrawerLayout drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityStudytipsDrawerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.appBarStudyTips.toolbar);
        drawer = binding.drawerLayout;
        NavigationView navigationView = binding.navView;
        // The drawer opens from the END edge, so it is closed at END too.
        binding.close.setOnClickListener(view -> {
            drawer.closeDrawer(GravityCompat.END);
        });

        // init must run before setObserver, which needs mViewModel and both adapters that init
        // creates.
        init();
        initListener();
        setObserver();

    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(StudyTipsDetailsViewModel.class);
        binding.setViewModel(mViewModel);
        Intent intent = getIntent();
        String pageUrl = intent.getStringExtra(Keys.PAGE_URL);
        String toolbarTitle = intent.getStringExtra(Keys.NAME);

        // Title and page URL come from the launching Intent; either is null if the extra is
        // missing.
        mViewModel.getPageUrl().setValue(pageUrl);
        mViewModel.getToolbarTitle().setValue(toolbarTitle);
        // Reading the title back works because setValue on the main thread updates the LiveData at
        // once.
        getSupportActionBar().setTitle(mViewModel.getToolbarTitle().getValue());
        adapter = new StudyTipsDetailsAdapter(mViewModel);
        binding.appBarStudyTips.studyTipsList.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        binding.appBarStudyTips.studyTipsList.setAdapter(adapter);

        indexAdapter = new StudyTipsIndexAdapter(mViewModel);
        binding.studyTipsHeadingList.setAdapter(indexAdapter);
        // The fetch starts before setObserver registers anything; a LiveData still hands its
        // latest value to an observer added later.
        mViewModel.fetchStudyTipsData();
    }

    private void initListener() {
        binding.appBarStudyTips.toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(this, messageNotifyStatus -> {
            switch (messageNotifyStatus.getStatus()) {
                case BTN_CLICK:
                    // The scroll target is the index row position, which equals the article row
                    // position because both adapters hold the same list.
                    binding.appBarStudyTips.studyTipsList.scrollToPosition(mViewModel.getScrollPosition().getValue());
                    adapter.notifyDataSetChanged();
                    drawer.closeDrawers();
                    break;
                case AUTO_LOGOUT:
                    doLogout(true);
                    break;
                case ERROR_API:
                    showAlert(messageNotifyStatus.getData().toString(), R.drawable.alerter_ic_notifications);
                    break;
            }
        });

        mViewModel.getNotifyLiveData().observe(this, messageNotifyStatus -> {

        });

        // Both lists get the same Content list object, keeping index rows aligned with article
        // rows.
        mViewModel.getContent().observe(this, content -> {

            adapter.setDataList(content);
            indexAdapter.setDataList(content);


        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.studytips_menu, menu);
        MenuItem menuItem = menu.findItem(R.id.action_bookmark);
        // The observer is added here because it needs the menu item, which exists only after
        // inflation.
        mViewModel.getBookmark().observe(this, value -> {
            // Only "y" and "n" change anything; any other value leaves the icon and isSave as they
            // were.
            if (value.equals("y")) {
                mViewModel.getIsSave().setValue(true);
                menuItem.setIcon(R.drawable.ic_bookmark_orange);
            } else if (value.equals("n")) {
                menuItem.setIcon(R.drawable.ic_bookmark_white);
                mViewModel.getIsSave().setValue(false);
            }
        });

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {
            case R.id.action_index:
                drawer.openDrawer(GravityCompat.END);
                return true;
            case R.id.action_bookmark:
                // Both branches call saveAndDeleteItems; isSave only decides which icon and flag
                // to show afterwards, so it flips on each tap.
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
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
