/*
 * Shows a paged list of current-affairs items, opens each one in a web view, shares it as text,
 * and lets the user choose sort and filter options in a bottom sheet. The view model holds all
 * list, filter and position state. onCreate runs init, which creates the view model, adapter and
 * result launcher and starts both fetches, and then setObserver, which reacts to the view model's
 * events and lists. A bookmark click stores the item's position before launching the web view, and
 * the result callback uses that position and then resets it to -1.
 */
package com.prinono.elfemo.myonlineprep.currentAffairs.view.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.currentAffairs.view.adapter.CurrentAffairsListingAdapter;
import com.prinono.elfemo.myonlineprep.currentAffairs.viewmodel.CurrentAffairsListingActivityViewModel;
import com.prinono.elfemo.myonlineprep.dashboard.view.ui.SearchViewActivity;
import com.prinono.elfemo.myonlineprep.databinding.ActivityCurrentAffairsListingBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemFreeVideosSortBinding;
import com.prinono.elfemo.myonlineprep.databinding.ListingCaDialogFilterBinding;
import com.prinono.elfemo.myonlineprep.freeVideos.view.adapter.FreeVideosListFilterAdapter;
import com.prinono.elfemo.myonlineprep.freeVideos.view.adapter.FreeVideosListFilterValueAdapter;
import com.prinono.elfemo.myonlineprep.searchTab.model.CurrentAffairsItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.view.ui.WebViewActivity;

/**
 * Overrides BaseActivity's init and setObserver hooks and calls both itself from onCreate, in that
 * order.
 */
public class CurrentAffairsListingActivity extends BaseActivity {
    private CurrentAffairsListingAdapter adapter;
    /**
     * One launcher serves both the detail and the bookmark navigations, so both return to the same
     * callback; it is registered in init, during onCreate, before the activity starts.
     */
    ActivityResultLauncher<Intent> intentResult;
    /**
     * The filter sheet currently shown, or null; every place that dismisses it also nulls it, so
     * showFilter and onDestroy can tell whether one is open.
     */
    BottomSheetDialog dialog;
    private ActivityCurrentAffairsListingBinding binding;
    private CurrentAffairsListingActivityViewModel mViewModel;
    /**
     * Captured in onPrepareOptionsMenu; it stays null until the menu is first prepared, which
     * updateMenuTitles checks for.
     */
    private Menu menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityCurrentAffairsListingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Lets the LiveData bound in the layout update the views while this activity is active.
        binding.setLifecycleOwner(this);

        // init calls getSupportActionBar, so the toolbar must be installed as the action bar
        // first.
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> finish());

        init();

        // The observers use mViewModel and adapter, which exist only after init.
        setObserver();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-runs onPrepareOptionsMenu on return, so the language preference is read again and the
        // icon and adapter match its current value.
        invalidateOptionsMenu();
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the activity is destroyed would leak its window.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    @Override
    protected void init() {
        // Scoped to this activity, so the same view model and its loaded data survive
        // configuration changes.
        mViewModel = new ViewModelProvider(this).get(CurrentAffairsListingActivityViewModel.class);
        binding.setViewModel(mViewModel);

        getSupportActionBar().setTitle(R.string.current_affairs);
        adapter = new CurrentAffairsListingAdapter(mViewModel);
        binding.currentAffairList.setAdapter(adapter);

        // Every item gets spacing on all sides, plus list padding of spacing. With spacing 8px,
        // the list edges get 8+8 = 16px and neighbouring items are 8+8 = 16px apart. Turning
        // clipping off lets items scroll through the padding.
        int spacing = getResources().getDimensionPixelSize(R.dimen.spacing);
        binding.currentAffairList.setPadding(spacing, spacing, spacing, spacing);
        binding.currentAffairList.setClipToPadding(false);
        binding.currentAffairList.setClipChildren(false);
        binding.currentAffairList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(spacing, spacing, spacing, spacing);
            }
        });

        // Both requests start at once; showFilter does nothing until the filter data has arrived.
        mViewModel.fetchCurrentAffairsData();
        mViewModel.fetchFilterData();

        intentResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        String bookmark = data.getStringExtra("bookmark");

                        if (bookmark != null) {
                            // -1 means no item position is waiting. BTN_CLICK stores one before
                            // launching, while NAV_CURRENT_AFFAIR does not, so a bookmark returned
                            // from that kind of launch changes nothing.
                            if (mViewModel.getCurrentPosition().getValue() != -1) {
                                // The view model applies the returned bookmark to the stored item,
                                // and the whole list is redrawn because the adapter is told
                                // nothing more specific.
                                mViewModel.updateItem(bookmark);
                                adapter.notifyDataSetChanged();
                                mViewModel.getCurrentPosition().setValue(-1);
                            }
                        }
                    }
                    // Every result ends the wait, a cancelled one and one without a bookmark too.
                    mViewModel.getCurrentPosition().setValue(-1);
                });

        // Load the next page once the list is scrolled to the bottom
        binding.currentAffairList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // canScrollVertically(1) is false once no more downward scrolling is possible,
                // meaning the last item is on screen.
                if (!recyclerView.canScrollVertically(1)) {
                    mViewModel.fetchCurrentAffairsData();
                }
            }
        });
    }


    @Override
    protected void setObserver() {

        // Navigation, sharing, dialog closing, logout and errors all arrive as one event stream
        // from the view model, dispatched by status.
        mViewModel.getNotifyLiveData().observe(this, meg -> {
            switch (meg.getStatus()) {
                case AUTO_LOGOUT:
                    doLogout(true);
                    break;

                case NAV_CURRENT_AFFAIR:
                    // Here the event data is the item model itself. No bookmark token is passed
                    // and no position is stored.
                    CurrentAffairsItemModel modelMain = (CurrentAffairsItemModel) meg.getData();
                    Intent intentDetail = new Intent(CurrentAffairsListingActivity.this, WebViewActivity.class);
                    intentDetail.putExtra(Keys.PAGE_URL, modelMain.getPageUrl());
                    intentDetail.putExtra(Keys.NAME, modelMain.getTitle());
                    intentResult.launch(intentDetail);
                    break;

                case BTN_CLICK:
                    // Here the event data is the adapter position. It is stored so the result
                    // callback knows which item to update, and the item's current bookmark is sent
                    // under Keys.TOKEN.
                    int pos = (int) meg.getData();
                    mViewModel.getCurrentPosition().setValue(pos);

                    CurrentAffairsItemModel modelBtn = mViewModel.getCurrentAffairsList().getValue().get(pos);
                    Intent intentF = new Intent(CurrentAffairsListingActivity.this, WebViewActivity.class);
                    intentF.putExtra(Keys.PAGE_URL, modelBtn.getPageUrl());
                    intentF.putExtra(Keys.NAME, modelBtn.getTitle());
                    intentF.putExtra(Keys.TOKEN, modelBtn.getBookmark());
                    intentResult.launch(intentF);
                    break;

                case SHARE:
                    // The data is the item's position. The text joins a web address built from the
                    // page URL, the title and a fixed signature, each on its own line.
                    int nPos = (int) meg.getData();


                    CurrentAffairsItemModel item = mViewModel.getCurrentAffairsList().getValue().get(nPos);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);


                    String message = "https://www.studyhub.example/" + item.getPageUrl() + "\n"
                            + item.getTitle() + "\n"
                            + "~\nStudyhub\nCrack it easily!";

                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, message);
                    // createChooser makes the system show an app picker every time, instead of
                    // using a default share target.
                    startActivity(Intent.createChooser(shareIntent, getString(R.string.share)));


                    break;

                case CLOSE_FILTER:
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                    // removeObservers drops every observer this activity has on the filter list,
                    // including the one added in setObserver, and then exactly one equivalent
                    // observer is added. A new observer receives the current value straight away,
                    // so the badge is recomputed when the sheet closes.
                    mViewModel.getFilterList().removeObservers(this);
                    mViewModel.getFilterList().observe(this, model -> {
                        mViewModel.getFilterSize().setValue(model.size());
                        updateMenuTitles();
                    });
                    break;
                case ERROR_API:
                    // The event data's text is shown in an alert.
                    showAlert(meg.getData().toString(), R.drawable.ic_alert);
                    break;
            }
        });

        mViewModel.getCurrentAffairsList().observe(this, model -> {
            // Each emission hands the adapter the full current list, including pages added by
            // later fetches.
            adapter.setDataList(model);
        });

        mViewModel.getFilterList().observe(this, model -> {

            // The badge count is the size of the filter list; a list of 3 entries shows a badge of
            // 3.
            mViewModel.getFilterSize().setValue(model.size());
            updateMenuTitles();
        });

    }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        this.menu = menu;
        // Clearing and re-inflating rebuilds the menu on each call, which happens whenever
        // invalidateOptionsMenu runs, for example from onRestart.
        menu.clear();
        getMenuInflater().inflate(R.menu.free_videos_menu, menu);

        MenuItem item = menu.findItem(R.id.action_filter);


        // A stored true means Hindi, which decides both the adapter's language and the icon.
        boolean isHindi = PrefManager.getInstance(CurrentAffairsListingActivity.this)
                .getBoolean(Keys.LANGUAGE, PrefManager.Type.NOT_ENCRYPTED);

        adapter.setHindi(isHindi);

        if (!isHindi) {
            menu.findItem(R.id.action_lang).setIcon(R.drawable.ic_menu_eng);
        } else {
            menu.findItem(R.id.action_lang).setIcon(R.drawable.ic_menu_hindi);
        }

        // The filter item uses a custom action view, and clicks on such a view do not reach
        // onOptionsItemSelected, so its click listener is set here.
        View actionView = item.getActionView();

        TextView badgeView = actionView.findViewById(R.id.filter_badge);

        if (mViewModel.getFilterList().getValue() != null) {
            // Concatenating with "" turns the Integer into text; if the size has no value, the
            // text becomes "null".
            badgeView.setText("" + mViewModel.getFilterSize().getValue());
        } else {
            badgeView.setText("" + mViewModel.getFilterSize().getValue());
        }

        actionView.setOnClickListener(v -> {
            showFilter();
        });

        return true;
    }

    /**
     * Refreshes only the filter badge without rebuilding the menu, and returns early if no menu
     * has been prepared yet.
     */
    private void updateMenuTitles() {
        if (menu == null) {
            return;
        }
        MenuItem filterMenuItem = menu.findItem(R.id.action_filter);

        View actionView = filterMenuItem.getActionView();

        TextView badgeView = actionView.findViewById(R.id.filter_badge);

        if (mViewModel.getFilterList().getValue() != null) {
            badgeView.setText("" + mViewModel.getFilterSize().getValue());
        } else {
            badgeView.setText("" + mViewModel.getFilterSize().getValue());
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.action_lang:
                PrefManager prefManager = PrefManager.getInstance(CurrentAffairsListingActivity.this);
                // Flips the stored language. For example, a stored false (English) becomes true,
                // so the adapter switches to Hindi, true is saved, and the Hindi icon is shown.
                boolean isHindi = !prefManager.getBoolean(Keys.LANGUAGE, PrefManager.Type.NOT_ENCRYPTED);
                adapter.setHindi(isHindi);
                prefManager.putBoolean(Keys.LANGUAGE, isHindi, PrefManager.Type.NOT_ENCRYPTED);
                if (!isHindi) {
                    menu.findItem(R.id.action_lang).setIcon(R.drawable.ic_menu_eng);
                } else {
                    menu.findItem(R.id.action_lang).setIcon(R.drawable.ic_menu_hindi);
                }
                return true;

            case R.id.action_search:
                Intent i = new Intent(CurrentAffairsListingActivity.this, SearchViewActivity.class);
                startActivity(i);
                return true;
            case R.id.action_filter:
                // Reached when the filter entry is chosen as a normal menu item rather than
                // through its action view.
                showFilter();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }


    /**
     * Builds a new bottom sheet on every call from the view model's current sort and filter lists.
     */
    private void showFilter() {
        // The sort and filter lists come from fetchFilterData; until they arrive there is nothing
        // to show.
        if (mViewModel.getContentSortingList().getValue() == null || mViewModel.getContentFilterList().getValue() == null) {
            return;
        }
        // Dismisses any earlier sheet so that only one is shown at a time.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new BottomSheetDialog(CurrentAffairsListingActivity.this);
        ListingCaDialogFilterBinding filterBinding = ListingCaDialogFilterBinding.inflate(getLayoutInflater());
        filterBinding.setViewModel(mViewModel);

        // Single-choice sorting: unchecks every other option, toggles the clicked one
        View.OnClickListener listener = v -> {
            // The tag is the option's index, set when its row was added, and rows are added in
            // list order, so index i is also child i of sortContainer.
            int pos = (int) v.getTag();
            int size = mViewModel.getContentSortingList().getValue().size();

            for (int i = 0; i < size; i++) {
                if (i == pos) {
                    continue;
                }

                mViewModel.getContentSortingList().getValue().get(i).setSelected(false);
                CheckBox checkBox = filterBinding.sortContainer.getChildAt(i).findViewById(R.id.checkBox);
                checkBox.setChecked(false);
            }

            // The clicked option toggles, so clicking an already selected option clears it. For
            // example, with options 0–2 and 1 selected, clicking 2 selects 2 and clears 1;
            // clicking 2 again leaves none selected.
            mViewModel.getContentSortingList().getValue().get(pos).setSelected(
                    !mViewModel.getContentSortingList().getValue().get(pos).getSelected()
            );

        };

        for (int i = 0; i < mViewModel.getContentSortingList().getValue().size(); i++) {
            ItemFreeVideosSortBinding sortingBinding = ItemFreeVideosSortBinding.inflate(getLayoutInflater());
            sortingBinding.setData(mViewModel.getContentSortingList().getValue().get(i));
            sortingBinding.checkBox.setOnClickListener(listener);
            sortingBinding.checkBox.setTag(i);
            filterBinding.sortContainer.addView(sortingBinding.getRoot());
        }

        ViewGroup.LayoutParams layoutParams = filterBinding.container.getLayoutParams();
        layoutParams.height = getHeight(false);
        filterBinding.container.setLayoutParams(layoutParams);
        dialog.setContentView(filterBinding.getRoot());

        FreeVideosListFilterAdapter filterAdapter = new FreeVideosListFilterAdapter(mViewModel.getContentFilterList().getValue());
        FreeVideosListFilterValueAdapter filterValueAdapter = new FreeVideosListFilterValueAdapter();
        filterBinding.filterList.setAdapter(filterAdapter);
        filterBinding.filterValueList.setAdapter(filterValueAdapter);
        // Selecting a category marks only that one as selected and loads its values into the
        // second list; the full redraw updates the highlight.
        filterAdapter.setListener(v -> {
            int position = (int) v.getTag();
            for (int i = 0; i < mViewModel.getContentFilterList().getValue().size(); i++) {

                mViewModel.getContentFilterList().getValue().get(i).setSelected(position == i);

                if (i == position) {
                    filterValueAdapter.setDataList(mViewModel.getContentFilterList().getValue().get(i).getFilters());
                }

            }
            filterAdapter.notifyDataSetChanged();
        });

        // A click on a value asks the category adapter to refresh.
        filterValueAdapter.setListener(v -> {
            filterAdapter.adapterRefresh();
        });

        filterBinding.btnDialogClose.setOnClickListener(v -> {
            dialog.dismiss();
            dialog = null;
        });

        // btnReset has the same handler as the close button.
        filterBinding.btnReset.setOnClickListener(v -> {
            dialog.dismiss();
            dialog = null;
        });

        // The root's parent is the dialog's sheet container, which exists only after
        // setContentView, so this must follow it.
        BottomSheetBehavior mBottomSheetBehavior = BottomSheetBehavior.from((View) filterBinding.getRoot().getParent());
        setBottomSheetBehavior(mBottomSheetBehavior);
        dialog.show();
    }
}
