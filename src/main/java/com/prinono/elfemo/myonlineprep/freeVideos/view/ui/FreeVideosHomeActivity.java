/*
 * Runs the free videos home screen. It creates the shared view model, asks it for the home
 * sections and for the sort and filter options, and shows the sections through
 * FreeVideosHomeAdapter. Row view holders report taps by posting MessageNotifyStatus values to the
 * view model's notify LiveData. setObserver turns each status into a screen launch, a logout, an
 * alert or the closing of the filter sheet. The filter sheet is a BottomSheetDialog kept in one
 * field, and the badge on the filter menu item shows the view model's filter size.
 */
package com.prinono.elfemo.myonlineprep.freeVideos.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.dashboard.view.ui.SearchViewActivity;
import com.prinono.elfemo.myonlineprep.databinding.ActivityFreeVideosHomeBinding;
import com.prinono.elfemo.myonlineprep.databinding.FreeVideosDialogFilterBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemFreeVideosSortBinding;
import com.prinono.elfemo.myonlineprep.freeVideoDetail.view.ui.FreeVideoDetailActivity;
import com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosHomeDataItemModel;
import com.prinono.elfemo.myonlineprep.freeVideos.view.adapter.FreeVideosHomeAdapter;
import com.prinono.elfemo.myonlineprep.freeVideos.view.adapter.FreeVideosListFilterAdapter;
import com.prinono.elfemo.myonlineprep.freeVideos.view.adapter.FreeVideosListFilterValueAdapter;
import com.prinono.elfemo.myonlineprep.freeVideos.viewmodel.FreeVideosHomeActivityViewModel;
import com.prinono.elfemo.myonlineprep.freeVideosList.view.ui.FreeVideosListActivity;
import com.prinono.elfemo.myonlineprep.popularPlaylist.view.ui.PopularPlaylistActivity;
import com.prinono.elfemo.myonlineprep.popularPlaylist.view.ui.VideosFromPlaylistActivity;

import java.util.Objects;

public class FreeVideosHomeActivity extends BaseActivity {

    ActivityFreeVideosHomeBinding binding;
    FreeVideosHomeActivityViewModel mViewModel;
    FreeVideosHomeAdapter adapter;
    /**
     * The open filter sheet, or null when none is showing. Every path that dismisses it also sets
     * it back to null.
     */
    BottomSheetDialog dialog;
    /**
     * Saved by onPrepareOptionsMenu so that updateMenuTitles can reach the filter badge later.
     */
    private Menu menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFreeVideosHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v->finish());
        // The order matters here. The action bar must be set before init reads it for the title,
        // and init must create the view model before setObserver observes it.
        init();
        setObserver();
    }

    @Override
    protected void onDestroy() {
        // Dismissing the sheet here keeps its window from outliving the activity.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(FreeVideosHomeActivityViewModel.class);
        binding.setViewModel(mViewModel);
        // The title comes from the launching intent's NAME extra and passes through the view
        // model's title LiveData before reaching the action bar. requireNonNull throws if no
        // action bar has been set.
        String toolbarTitle = getIntent().getStringExtra(Keys.NAME);
        mViewModel.getToolbarTitle().setValue(toolbarTitle);
        Objects.requireNonNull(getSupportActionBar()).setTitle(mViewModel.getToolbarTitle().getValue());

        // Results are read back later from the view model: the item list through the observer in
        // setObserver, and the sort and filter lists when showFilter runs.
        mViewModel.fetchFreeVideosData();
        mViewModel.fetchFilterData();

        adapter = new FreeVideosHomeAdapter(mViewModel);
        binding.freeVideosList.setAdapter(adapter);
    }

    @Override
    protected void setObserver() {
        // Status types not listed in this switch match no case and are ignored.
        mViewModel.getNotifyLiveData().observe(this, status -> {
            switch (status.getStatus()){
                case AUTO_LOGOUT:
                    doLogout(true);
                    break;
                case NAV_VIDEO_DETAIL:
                    // The cast assumes the status data is a FreeVideosHomeDataItemModel, which is
                    // what both video view holders post.
                    FreeVideosHomeDataItemModel video = (FreeVideosHomeDataItemModel)status.getData();
                    Intent i = new Intent(this, FreeVideoDetailActivity.class);
                    i.putExtra(Keys.ID,video.getId());
                    i.putExtra(Keys.NAME,video.getName());
                    i.putExtra(Keys.DESCRIPTION,video.getDescription());
                    i.putExtra(Keys.PLAYLIST,video.getPlaylist());
                    i.putExtra(Keys.PLAYLIST_ID,video.getPlaylistId());
                    startActivity(i);
                    break;
                case NAV_VIDEO_LIST:
                    FreeVideosHomeDataItemModel itemData = (FreeVideosHomeDataItemModel)status.getData();
                    // The exact name "Popular Play List" opens the playlist screen. Any other name
                    // opens the video list, with the section's filter turned into a JSON string by
                    // Gson so it fits in one string extra.
                    if(itemData.getName().equals("Popular Play List")){
                        Intent in = new Intent(FreeVideosHomeActivity.this,PopularPlaylistActivity.class);
                        in.putExtra(Keys.NAME,itemData.getName());
                        startActivity(in);
                    } else {
                        Intent in = new Intent(this, FreeVideosListActivity.class);
                        in.putExtra(Keys.NAME, itemData.getName());
                        String jsonArray = new Gson().toJson(itemData.getFilter());
                        in.putExtra(Keys.DATA, jsonArray);
                        startActivity(in);
                    }
                    break;
                case NAV_POPULAR_LIST:
                    FreeVideosHomeDataItemModel data = (FreeVideosHomeDataItemModel)status.getData();
                    Intent i2 = new Intent(this, VideosFromPlaylistActivity.class);
                    i2.putExtra(Keys.ID,data.getId());
                    i2.putExtra(Keys.NAME,data.getName());
                    startActivity(i2);
                    break;

                // Closing the filter dismisses the sheet. The number of applied filters then
                // becomes the badge count.
                case CLOSE_FILTER:
                    if(dialog!=null){
                        dialog.dismiss();
                        dialog = null;
                    }
                    // The badge is refreshed only when a filter list exists; otherwise the old
                    // size and badge stay as they are.
                    if (mViewModel.getFilterList().getValue() != null) {
                        mViewModel.getFilterSize().setValue(mViewModel.getFilterList().getValue().size());
                        updateMenuTitles();
                    }

                    break;
                case ERROR_API:
                    showAlert(status.getData().toString(), R.drawable.ic_alert);
                    break;
            }
        });

        // Each new item list replaces the adapter's data, so the home list always shows the latest
        // fetch.
        mViewModel.getItemList().observe(this, freeVideosHomeDataItemModels ->
                adapter.setDataList(freeVideosHomeDataItemModels));
    }



    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        this.menu = menu;
        // The menu is inflated here and its reference kept for updateMenuTitles. The language item
        // is hidden on this screen.
        getMenuInflater().inflate(R.menu.free_videos_menu, menu);
        // get the action view
        MenuItem itemFilter = menu.findItem(R.id.action_filter);
        MenuItem languageSelect = menu.findItem(R.id.action_lang);
        languageSelect.setVisible(false);
        View filterView = itemFilter.getActionView();

        // get the text view
        TextView filterBadgeTextView = filterView.findViewById(
                R.id.filter_badge);
        // init filter count
        if(mViewModel.getFilterList().getValue()!=null) {
            filterBadgeTextView.setText(""+String.valueOf(mViewModel.getFilterSize().getValue()));
        } else {
            filterBadgeTextView.setText(""+String.valueOf(mViewModel.getFilterSize().getValue()));
        }
        // The filter item draws its own action view with the badge, so taps are caught on that
        // view directly as well as in onOptionsItemSelected.
        itemFilter.getActionView()
                .setOnClickListener(v -> {
                    showFilter();
                });

        return true;
    }

    /**
     * Rewrites the filter badge from the filter size after the sheet closes. It uses the menu
     * stored by onPrepareOptionsMenu, so it can run only after the menu has been prepared.
     */
    private void updateMenuTitles() {
        MenuItem itemFilter = menu.findItem(R.id.action_filter);
        View filterView = itemFilter.getActionView();

        // get the text view
        TextView filterBadgeTextView = filterView.findViewById(R.id.filter_badge);
        if(mViewModel.getFilterList().getValue()!=null) {
            filterBadgeTextView.setText(""+String.valueOf(mViewModel.getFilterSize().getValue()));
        } else {
            filterBadgeTextView.setText(""+String.valueOf(mViewModel.getFilterSize().getValue()));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Search opens SearchViewActivity and then still goes on to the superclass handler. Filter
        // opens the sheet and reports the click as handled.
        switch (item.getItemId()){
            case R.id.action_search:
                startActivity(new Intent(FreeVideosHomeActivity.this,SearchViewActivity.class));
                break;
            case R.id.action_filter:
                showFilter();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
        return super.onOptionsItemSelected(item);
    }

    private void showFilter() {
        // The sort and filter lists come from fetchFilterData; until they arrive there is nothing
        // to show.
        if(mViewModel.getFreeVideosSortingList().getValue()==null || mViewModel.getFreeVideosFilterList().getValue()==null){
            return;
        }
        // Any open sheet is closed first, so at most one sheet exists at a time.
        if(dialog!=null){
            dialog.dismiss();
            dialog = null;
        }
        dialog = new BottomSheetDialog(this);
        FreeVideosDialogFilterBinding dialogView = FreeVideosDialogFilterBinding.inflate(getLayoutInflater());
        dialogView.setViewModel(mViewModel);

        //add sort view
        View.OnClickListener sortClickListener = view -> {
            int pos = (int) view.getTag();
            for(int i=0;i<mViewModel.getFreeVideosSortingList().getValue().size();i++)
            {
                if(i!=pos)
                {
                    mViewModel.getFreeVideosSortingList().getValue().get(i).setSelected(false);
                    CheckBox cb = dialogView.sortContainer.getChildAt(i).findViewById(R.id.checkBox);
                    cb.setChecked(false);
                }
            }
            mViewModel.getFreeVideosSortingList().getValue().get(pos)
                    .setSelected(!mViewModel.getFreeVideosSortingList().getValue().get(pos).getSelected());
        };
        // One sort row is inflated per option, and each checkbox is tagged with its index for the
        // listener above.
        for(int i=0;mViewModel.getFreeVideosSortingList()!=null && i<
                mViewModel.getFreeVideosSortingList().getValue().size();i++) {
            ItemFreeVideosSortBinding sortView = ItemFreeVideosSortBinding.inflate(getLayoutInflater());
            sortView.setData(mViewModel.getFreeVideosSortingList().getValue().get(i));
            sortView.checkBox.setOnClickListener(sortClickListener);
            sortView.checkBox.setTag(i);
            dialogView.sortContainer.addView(sortView.getRoot());
        }
        ViewGroup.LayoutParams lp = dialogView.container.getLayoutParams();
        lp.height = getHeight(false);
        dialogView.container.setLayoutParams(lp);
        dialog.setContentView(dialogView.getRoot());
        FreeVideosListFilterAdapter filterAdapter = new FreeVideosListFilterAdapter(mViewModel.getFreeVideosFilterList().getValue());
        FreeVideosListFilterValueAdapter filterValuetAdapter = new FreeVideosListFilterValueAdapter();
        dialogView.filterList.setAdapter(filterAdapter);
        dialogView.filterValueList.setAdapter(filterValuetAdapter);

        // Tapping a category makes it the only selected one and loads its values into the value
        // list. The category list is then redrawn so the new selection shows.
        filterAdapter.setListener(view -> {
            int position = (int)view.getTag();
            for(int i=0;i<mViewModel.getFreeVideosFilterList().getValue().size();i++){
                mViewModel.getFreeVideosFilterList().getValue().get(i).setSelected(position == i);
                if(i==position){
                    filterValuetAdapter.setDataList(mViewModel.getFreeVideosFilterList().getValue().get(i).getFilters());
                }
            }
            filterAdapter.notifyDataSetChanged();
        });

        // Any change in the value list makes the category adapter refresh.
        filterValuetAdapter.setListener(view -> filterAdapter.adapterRefresh());

        dialogView.btnDialogClose.setOnClickListener(view -> {
            dialog.dismiss();
            dialog = null;
        });

        // The reset button closes the sheet in the same way as the close button.
        dialogView.btnReset.setOnClickListener(view -> {
            dialog.dismiss();
            dialog = null;
        });
        // The sheet behaviour is taken from the parent of the content root. That parent exists
        // only after setContentView, so this step must stay after that call and before show.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) dialogView.getRoot().getParent());
        setBottomSheetBehavior(bottomSheetBehavior);
        dialog.show();
    }

}
