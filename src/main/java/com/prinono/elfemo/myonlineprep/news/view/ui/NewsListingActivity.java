/*
 * Shows a paged, scrolling list of news whose items can be opened in a web page, shared, switched
 * between two languages and sorted or filtered through a bottom sheet. Row taps and other events
 * arrive as MessageNotifyStatus values on the view model's notify LiveData and are dispatched in
 * setObserver, while the news and filter lists flow back through LiveData into the adapter and the
 * menu badge. onCreate must run init before setObserver, since the observers use the view model
 * and adapter that init creates. The view model's currentPosition links a launched web page to the
 * row whose bookmark its result updates.
 */
package com.prinono.elfemo.myonlineprep.news.view.ui;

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

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.dashboard.view.ui.SearchViewActivity;
import com.prinono.elfemo.myonlineprep.databinding.ActivityNewsListingBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemFreeVideosSortBinding;
import com.prinono.elfemo.myonlineprep.databinding.ListingNewsDialogFilterBinding;
import com.prinono.elfemo.myonlineprep.freeVideos.view.adapter.FreeVideosListFilterAdapter;
import com.prinono.elfemo.myonlineprep.freeVideos.view.adapter.FreeVideosListFilterValueAdapter;
import com.prinono.elfemo.myonlineprep.news.view.adapter.NewsListingAdapter;
import com.prinono.elfemo.myonlineprep.news.viewmodel.NewsListingActivityViewModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.NewsItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.view.ui.WebViewActivity;

public class NewsListingActivity extends BaseActivity {

    /**
     * At most one filter sheet is kept; each path that closes or replaces it also nulls this field
     * so later checks see that none is open.
     */
    BottomSheetDialog dialog;
    private NewsListingActivityViewModel mViewModel;
    private ActivityNewsListingBinding binding;
    private NewsListingAdapter adapter;
    /**
     * Registered in init, which runs during onCreate; result launchers have to be registered
     * before the activity is started.
     */
    ActivityResultLauncher<Intent> intentResult;
    /**
     * Captured in onPrepareOptionsMenu and null before the menu is first prepared, which
     * updateMenuTitles checks for.
     */
    private Menu menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewsListingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        // Must come before init, which calls getSupportActionBar and would otherwise get null.
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        init();
        setObserver();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Makes onPrepareOptionsMenu run again on return from another screen, so the language
        // flag, its icon and the filter badge are reread.
        invalidateOptionsMenu();
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the bottom sheet window from outliving the activity.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    @Override
    protected void init() {
        // ViewModelProvider returns the same view model after a configuration change, so list and
        // filter state survive rotation.
        mViewModel = new ViewModelProvider(this).get(NewsListingActivityViewModel.class);
        binding.setViewModel(mViewModel);
        getSupportActionBar().setTitle(R.string.news);

        adapter = new NewsListingAdapter(mViewModel);
        binding.newsList.setAdapter(adapter);
        // Spacing is applied twice, as list padding and as an offset on every side of each item:
        // with spacing 8 px, neighbouring items sit 16 px apart and the outer items 16 px from the
        // list edge; clipToPadding false lets rows scroll through the padded area.
        int spacing = getResources().getDimensionPixelSize(R.dimen.spacing);
        binding.newsList.setPadding(spacing, spacing, spacing, spacing);
        binding.newsList.setClipToPadding(false);
        binding.newsList.setClipChildren(false);
        binding.newsList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(spacing, spacing, spacing, spacing);
            }
        });

        // Results arrive later through LiveData; observers registered afterwards in setObserver
        // still receive the latest value, so nothing fetched early is lost.
        mViewModel.fetchNewsData();
        mViewModel.fetchFilterData();

        // A currentPosition of -1 means no row is waiting for a web page result; BTN_CLICK sets it
        // to the tapped row before launching.
        intentResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Only an OK result carrying a bookmark extra changes data.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent intent = result.getData();
                            String bookmark = intent.getStringExtra("bookmark");
                            if (bookmark != null) {
                                // updateItem receives only the bookmark string, so this check lets
                                // it run only while a row opened by BTN_CLICK is pending; the full
                                // adapter refresh then redraws that row's icon.
                                if (mViewModel.getCurrentPosition().getValue() != -1) {
                                    mViewModel.updateItem(bookmark);
                                    // Notify the adapter of the data change
                                    adapter.notifyDataSetChanged();
                                    mViewModel.getCurrentPosition().setValue(-1);
                                }
                            }
                        }
                        // Every result ends the wait, a cancelled one and one without a bookmark too.
                        mViewModel.getCurrentPosition().setValue(-1);
                    }
                });

        // Paging: each scroll event that leaves the list unable to move further down asks the view
        // model for more news, and the grown list reaches the adapter through the getNewsList
        // observer.
        binding.newsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!recyclerView.canScrollVertically(1)) {
                    // Reached the bottom, load more data
                    mViewModel.fetchNewsData();
                }
            }
        });
    }

    @Override
    protected void setObserver() {
        // Each status carries its own kind of data in getData: a position, an item or a message.
        mViewModel.getNotifyLiveData().observe(this, messageNotifyStatus -> {
            switch (messageNotifyStatus.getStatus()) {
                case AUTO_LOGOUT:
                    doLogout(true);
                    break;
                // Here the data is the NewsItemModel itself, and the page opens without a bookmark
                // extra and without setting currentPosition.
                case NAV_JOBS_VIEW:
                    NewsItemModel item = (NewsItemModel) messageNotifyStatus.getData();
                    Intent intent = new Intent(this, WebViewActivity.class);
                    intent.putExtra(Keys.PAGE_URL, item.getPageUrl());
                    intent.putExtra(Keys.NAME, item.getTitle());
                    intentResult.launch(intent);
                    break;
                case BTN_CLICK:
                    // Storing the tapped position in currentPosition lets the web page result find
                    // the row to update.
                    int position = (int) messageNotifyStatus.getData();
                    mViewModel.getCurrentPosition().setValue(position);
                    // The adapter was handed this same list by the getNewsList observer, so the
                    // position indexes the item the user tapped.
                    NewsItemModel newsItemModel = mViewModel.getNewsList().getValue().get(position);
                    Intent viewIntent = new Intent(this, WebViewActivity.class);
                    viewIntent.putExtra(Keys.PAGE_URL, newsItemModel.getPageUrl());
                    viewIntent.putExtra(Keys.NAME, newsItemModel.getTitle());
                    viewIntent.putExtra(Keys.TOKEN, newsItemModel.getBookmark());
                    intentResult.launch(viewIntent);
                    break;
                case SHARE:
                    // The shared text is the item's link, built from a fixed site prefix and its
                    // page URL, then the title and a tagline, each on its own line; the chooser
                    // lets the user pick the target app.
                    int pos = (int) messageNotifyStatus.getData();
                    NewsItemModel itemModel = mViewModel.getNewsList().getValue().get(pos);
                    String link = "https://www.studyportal.example/" + itemModel.getPageUrl();
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    String shareBody = link + "\n"
                            + itemModel.getTitle() +
                            "\n~\n"
                            + "Studyportal\n"
                            + "Crack it easily!";
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(shareIntent, getString(R.string.share)));
                    break;
                case CLOSE_FILTER:
                    // Closing the sheet rebinds the filter list observer: removeObservers drops
                    // every observer this activity holds on that LiveData, including the one from
                    // setObserver, and the new one receives the current list at once, refreshing
                    // the size and the badge.
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                    mViewModel.getFilterList().removeObservers(NewsListingActivity.this);
                    mViewModel.getFilterList().observe(NewsListingActivity.this, filterList -> {
                        mViewModel.getFilterSize().setValue(filterList.size());
                        updateMenuTitles();
                    });
                    break;
                case ERROR_API:
                    // For ERROR_API the data is the message to show.
                    showAlert(messageNotifyStatus.getData().toString(), R.drawable.ic_alert);
                    break;
            }
        });

        // Each new list, including one grown by paging, replaces the adapter's list and rebinds
        // all rows.
        mViewModel.getNewsList().observe(this, newsItemList -> {
            adapter.setDataList(newsItemList);
        });

        // Keeps filterSize in step with the filter list so the badge count follows it;
        // updateMenuTitles does nothing until the menu exists.
        mViewModel.getFilterList().observe(this, filterList -> {
            mViewModel.getFilterSize().setValue(filterList.size());
            updateMenuTitles();
        });
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Kept so updateMenuTitles and the language toggle can reach the menu items later.
        this.menu = menu;
        getMenuInflater().inflate(R.menu.free_videos_menu, menu);
        MenuItem menuItem = menu.findItem(R.id.action_filter);
        // The stored flag picks the icon, false the English one and true the Hindi one, and is
        // pushed to the adapter, which rebinds every row.
        boolean isHindi = PrefManager.getInstance(this).getBoolean(Keys.LANGUAGE, PrefManager.Type.NOT_ENCRYPTED);
        adapter.setHindi(isHindi);

        if (!isHindi) {
            MenuItem langItem = menu.findItem(R.id.action_lang);
            langItem.setIcon(R.drawable.ic_menu_eng);
        } else {
            MenuItem langItem = menu.findItem(R.id.action_lang);
            langItem.setIcon(R.drawable.ic_menu_hindi);
        }

        // The filter item uses a custom action view with a count badge; clicks on such a view do
        // not reach onOptionsItemSelected, hence its own listener opening the sheet.
        View actionView = menuItem.getActionView();
        TextView textView = actionView.findViewById(R.id.filter_badge);
        if (mViewModel.getFilterList().getValue() != null) {
            textView.setText("" + String.valueOf(mViewModel.getFilterSize().getValue()));
        } else {
            textView.setText("" + String.valueOf(mViewModel.getFilterSize().getValue()));
        }

        actionView.setOnClickListener(view -> {
            showFilter();
        });
        return true;
    }

    /**
     * Refreshes only the filter badge text from filterSize; it is the LiveData-driven counterpart
     * of the badge code in onPrepareOptionsMenu.
     */
    private void updateMenuTitles() {
        if (menu == null) {
            return;
        }
        MenuItem filterMenuItem = menu.findItem(R.id.action_filter);
        View actionView = filterMenuItem.getActionView();
        TextView textView = actionView.findViewById(R.id.filter_badge);
        if (mViewModel.getFilterList().getValue() != null) {
            textView.setText("" + String.valueOf(mViewModel.getFilterSize().getValue()));
        } else {
            textView.setText("" + String.valueOf(mViewModel.getFilterSize().getValue()));
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.action_search:
                Intent intent = new Intent(this, SearchViewActivity.class);
                startActivity(intent);
                return true;
            case R.id.action_lang:
                PrefManager prefManager = PrefManager.getInstance(this);
                // Toggles the stored flag: stored false becomes true, the adapter rebinds with
                // true and the Hindi icon appears; the next tap reverses it. menu is set here,
                // since onPrepareOptionsMenu captured it before any item could be selected.
                boolean currentLanguage = prefManager.getBoolean(Keys.LANGUAGE, PrefManager.Type.NOT_ENCRYPTED);
                currentLanguage = !currentLanguage;
                prefManager.putBoolean(Keys.LANGUAGE, currentLanguage, PrefManager.Type.NOT_ENCRYPTED);
                adapter.setHindi(currentLanguage);
                if (!currentLanguage) {
                    MenuItem langItem = menu.findItem(R.id.action_lang);
                    langItem.setIcon(R.drawable.ic_menu_eng);
                } else {
                    MenuItem langItem = menu.findItem(R.id.action_lang);
                    langItem.setIcon(R.drawable.ic_menu_hindi);
                }
                return true;
            case R.id.action_filter:
                showFilter();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void showFilter() {
        // The sort and filter lists come from fetchFilterData; until they arrive there is nothing
        // to show.
        if (mViewModel.getContentSortingList().getValue() == null || mViewModel.getContentFilterList().getValue() == null) {
            return;
        }
        // Replaces an open sheet so only one exists at a time.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

        // The sheet's views are rebuilt on each open from the view model's lists, so earlier
        // choices come back from the model objects, not from old views.
        dialog = new BottomSheetDialog(this);
        ListingNewsDialogFilterBinding dialogFilterBinding = ListingNewsDialogFilterBinding.inflate(getLayoutInflater());
        dialogFilterBinding.setViewModel(mViewModel);

        // Sort options act as a single choice that can also be cleared: with three options and
        // index 0 selected, tapping 1 clears 0 and 2 in the model and in their checkboxes, then
        // flips 1 to selected; tapping 1 again flips it back, leaving none selected. The tapped
        // checkbox toggles its own view.
        View.OnClickListener checkBoxClickListener = view -> {
            int selectedPosition = (int) view.getTag();
            for (int i = 0; i < mViewModel.getContentSortingList().getValue().size(); i++) {
                if (i != selectedPosition) {
                    mViewModel.getContentSortingList().getValue().get(i).setSelected(false);
                    // Child i of sortContainer matches list index i because the rows are added
                    // below in list order into a freshly inflated container.
                    CheckBox checkBox = dialogFilterBinding.sortContainer
                            .getChildAt(i)
                            .findViewById(R.id.checkBox);
                    checkBox.setChecked(false);
                }
            }
            mViewModel.getContentSortingList().getValue().get(selectedPosition)
                    .setSelected(!mViewModel.getContentSortingList().getValue().get(selectedPosition).getSelected());
        };

        for (int i = 0; i < mViewModel.getContentSortingList().getValue().size(); i++) {
            ItemFreeVideosSortBinding sortBinding = ItemFreeVideosSortBinding.inflate(getLayoutInflater());
            sortBinding.setData(mViewModel.getContentSortingList().getValue().get(i));
            sortBinding.checkBox.setOnClickListener(checkBoxClickListener);
            // The tag holds the option's index for the click listener.
            sortBinding.checkBox.setTag(i);
            dialogFilterBinding.sortContainer.addView(sortBinding.getRoot());
        }

        ViewGroup.LayoutParams layoutParams = dialogFilterBinding.container.getLayoutParams();
        layoutParams.height = getHeight(false);
        dialogFilterBinding.container.setLayoutParams(layoutParams);
        dialog.setContentView(dialogFilterBinding.getRoot());

        // One list shows the filter categories and the other the values of the selected category;
        // both adapters are fed lists taken from the view model.
        FreeVideosListFilterAdapter filterMainAdapter = new FreeVideosListFilterAdapter(mViewModel.getContentFilterList().getValue());
        FreeVideosListFilterValueAdapter filterValueAdapter = new FreeVideosListFilterValueAdapter();

        dialogFilterBinding.filterList.setAdapter(filterMainAdapter);
        dialogFilterBinding.filterValueList.setAdapter(filterValueAdapter);

        // Tapping a category marks only that one selected and loads its filters into the value
        // list, then redraws the category list to show the new selection.
        filterMainAdapter.setListener(view -> {
            int position = (int) view.getTag();
            for (int i = 0; i < mViewModel.getContentFilterList().getValue().size(); i++) {
                mViewModel.getContentFilterList().getValue().get(i).setSelected(position == i);
                if (i == position) {
                    filterValueAdapter.setDataList(mViewModel.getContentFilterList().getValue().get(i).getFilters());
                }
            }
            filterMainAdapter.notifyDataSetChanged();
        });
        // A change in the value list makes the category list redraw, keeping it in step with the
        // chosen values.
        filterValueAdapter.setListener(arrayList -> {
            filterMainAdapter.adapterRefresh();
        });

        // Both buttons only dismiss the sheet and clear the field, so the next showFilter builds a
        // new one.
        dialogFilterBinding.btnDialogClose.setOnClickListener(view -> {
            dialog.dismiss();
            dialog = null;
        });
        dialogFilterBinding.btnReset.setOnClickListener(view -> {
            dialog.dismiss();
            dialog = null;
        });

        // The root only gets a parent once setContentView has placed it in the dialog, so this
        // call has to follow it.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) dialogFilterBinding.getRoot().getParent());
        setBottomSheetBehavior(behavior);
        dialog.show();
    }
}
