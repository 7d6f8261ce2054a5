/*
 * Drives the jobs list screen. onCreate inflates the layout, then init creates the view model,
 * prepares the list, starts the first jobs and filter fetches and registers the result launcher,
 * and setObserver reacts to the view model. Clicks from the adapter arrive as MessageNotifyStatus
 * events carrying a row position, which index the view model's jobs list to open the web view or
 * build a share text. The language preference lives in PrefManager and is pushed to the adapter
 * when the menu is prepared or toggled. The filter sheet edits the sort and filter models held by
 * the view model, and a CLOSE_FILTER event dismisses it.
 */
package com.prinono.elfemo.myonlineprep.jobs.view.ui;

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
import com.prinono.elfemo.myonlineprep.databinding.ActivityJobsListingBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemFreeVideosSortBinding;
import com.prinono.elfemo.myonlineprep.databinding.ListingJobsDialogFilterBinding;
import com.prinono.elfemo.myonlineprep.freeVideos.view.adapter.FreeVideosListFilterAdapter;
import com.prinono.elfemo.myonlineprep.freeVideos.view.adapter.FreeVideosListFilterValueAdapter;
import com.prinono.elfemo.myonlineprep.jobs.view.adapter.JobsListingAdapter;
import com.prinono.elfemo.myonlineprep.jobs.viewmodel.JobsListingActivityViewModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.JobsItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.view.ui.WebViewActivity;

/**
 * Jobs listing screen with scroll paging, a language toggle and a filter bottom sheet. A tap opens
 * the job's page; a result from the web view updates the bookmark of the job that was opened.
 */
public class JobsListingActivity extends BaseActivity {

    /**
     * At most one sheet exists: it is dismissed and nulled before a new one is built, on close and
     * in onDestroy.
     */
    BottomSheetDialog dialog;
    private JobsListingActivityViewModel mViewModel;
    private ActivityJobsListingBinding binding;
    private JobsListingAdapter adapter;
    ActivityResultLauncher<Intent> intentResult;
    /**
     * Set in onPrepareOptionsMenu and null until then, which updateMenuTitles checks.
     */
    private Menu menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJobsListingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Lets the layout's LiveData expressions update with this activity's lifecycle.
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        // init must run before setObserver, which uses mViewModel and adapter created there.
        init();
        setObserver();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The language icon and filter badge are read afresh when returning to this screen.
        invalidateOptionsMenu();
    }

    @Override
    protected void onDestroy() {
        // Dismissing the sheet before the activity is destroyed keeps its window from outliving
        // the activity.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    @Override
    protected void init() {
        // Scoped to this activity, so the view model and its lists outlive a configuration change.
        mViewModel = new ViewModelProvider(this).get(JobsListingActivityViewModel.class);
        binding.setViewModel(mViewModel);
        getSupportActionBar().setTitle(R.string.jobs);

        adapter = new JobsListingAdapter(mViewModel);
        binding.jobsList.setAdapter(adapter);
        // Spacing is added both as list padding and as an offset on every side of each item, so
        // with a spacing of 8px the list edges get 16px and neighbouring items are 16px apart.
        int spacing = getResources().getDimensionPixelSize(R.dimen.spacing);
        binding.jobsList.setPadding(spacing, spacing, spacing, spacing);
        // Turning clipping off lets rows draw into the padding while the list scrolls.
        binding.jobsList.setClipToPadding(false);
        binding.jobsList.setClipChildren(false);
        binding.jobsList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(spacing, spacing, spacing, spacing);
            }
        });

        // Both fetches start once here; the scroll listener below asks for further pages of jobs.
        mViewModel.fetchJobsData();
        mViewModel.fetchFilterData();

        // Registered during onCreate, as the result API requires.
        intentResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only an OK result that carries data is used; a cancelled return leaves the list as
            // it is.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                String bookmark = result.getData().getStringExtra("bookmark");
                // -1 means no job is waiting for a result.
                if (bookmark != null && mViewModel.getCurrentPosition().getValue() != -1) {
                    // The view model applies the returned bookmark to its stored job, and the full
                    // redraw then re-reads the bookmark for every row.
                    mViewModel.updateItem(bookmark);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        binding.jobsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // At the bottom of the list the next page is loaded.
                if (!recyclerView.canScrollVertically(1)) {
                    mViewModel.fetchJobsData();
                }
            }
        });
    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(this, messageNotifyStatus -> {
            switch (messageNotifyStatus.getStatus()) {
                case AUTO_LOGOUT:
                    doLogout(true);
                    break;
                case BTN_CLICK:
                    // The position was captured when the row was bound; it is stored before
                    // launching so the result callback can tell which job it answers.
                    int position = (int) messageNotifyStatus.getData();
                    mViewModel.getCurrentPosition().setValue(position);
                    // This is the list the adapter shows, passed to it by the jobs list observer,
                    // so the row position matches.
                    JobsItemModel jobsItemModel = mViewModel.getJobsList().getValue().get(position);
                    Intent viewIntent = new Intent(this, WebViewActivity.class);
                    viewIntent.putExtra(Keys.PAGE_URL, jobsItemModel.getPageUrl());
                    viewIntent.putExtra(Keys.NAME, jobsItemModel.getTitle());
                    // The current bookmark flag goes out under TOKEN; the "bookmark" extra of the
                    // result answers it.
                    viewIntent.putExtra(Keys.TOKEN, jobsItemModel.getBookmark());
                    // Launching through intentResult routes the web view's reply to the callback
                    // registered in init.
                    intentResult.launch(viewIntent);
                    break;
                case SHARE:
                    int pos = (int) messageNotifyStatus.getData();
                    // Sharing needs no result, so the chooser is started directly.
                    JobsItemModel itemModel = mViewModel.getJobsList().getValue().get(pos);
                    String link = "https://www.studyportal.example/" + itemModel.getPageUrl();
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    // The text holds the job link, its title, a separator line and two closing
                    // lines, each on its own line.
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
                    // The sheet may already be gone, e.g. closed by its own button, hence the null
                    // check.
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                    break;
                case ERROR_API:
                    // The data of an ERROR_API event is turned into text for the alert.
                    showAlert(messageNotifyStatus.getData().toString(), R.drawable.ic_alert);
                    break;
            }
        });

        // Each new list replaces the adapter's list and redraws every row.
        mViewModel.getJobsList().observe(this, jobsItemList -> adapter.setDataList(jobsItemList));

        // The badge shows how many filters are applied.
        mViewModel.getFilterList().observe(this, filterList -> {
            // Stored in the view model first because updateMenuTitles reads the badge text from
            // getFilterSize, e.g. a list of 3 shows "3".
            mViewModel.getFilterSize().setValue(filterList.size());
            updateMenuTitles();
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu supplies the search, language and filter items that the handlers below look up
        // by id.
        getMenuInflater().inflate(R.menu.free_videos_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        this.menu = menu;
        // The stored preference is reapplied on every prepare, which onRestart forces through
        // invalidateOptionsMenu.
        boolean isHindi = PrefManager.getInstance(this).getBoolean(Keys.LANGUAGE, PrefManager.Type.NOT_ENCRYPTED);
        adapter.setHindi(isHindi);
        menu.findItem(R.id.action_lang).setIcon(isHindi ? R.drawable.ic_menu_hindi : R.drawable.ic_menu_eng);

        // The filter item has its own action view, whose clicks do not reach
        // onOptionsItemSelected, so the sheet is opened from here.
        View actionView = menu.findItem(R.id.action_filter).getActionView();
        // The badge is filled here too, because a filter list that arrived before the menu existed
        // could not update it.
        updateMenuTitles();
        actionView.setOnClickListener(view -> showFilter());
        return true;
    }

    /**
     * Needs menu, which is only set in onPrepareOptionsMenu.
     */
    private void updateMenuTitles() {
        // Before the first prepare there is no menu; onPrepareOptionsMenu fills the badge later.
        if (menu == null) {
            return;
        }
        View actionView = menu.findItem(R.id.action_filter).getActionView();
        TextView textView = actionView.findViewById(R.id.filter_badge);
        textView.setText(String.valueOf(mViewModel.getFilterSize().getValue()));
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_search) {
            startActivity(new Intent(this, SearchViewActivity.class));
            return true;
        } else if (id == R.id.action_lang) {
            PrefManager prefManager = PrefManager.getInstance(this);
            // The flag is flipped and saved before updating the adapter and icon, so the next
            // onPrepareOptionsMenu reads the new value.
            boolean isHindi = !prefManager.getBoolean(Keys.LANGUAGE, PrefManager.Type.NOT_ENCRYPTED);
            prefManager.putBoolean(Keys.LANGUAGE, isHindi, PrefManager.Type.NOT_ENCRYPTED);
            adapter.setHindi(isHindi);
            item.setIcon(isHindi ? R.drawable.ic_menu_hindi : R.drawable.ic_menu_eng);
            return true;
        } else if (id == R.id.action_filter) {
            // Opens the sheet when the filter item arrives through the normal menu path rather
            // than through its action view.
            showFilter();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showFilter() {
        // The sort and filter lists come from fetchFilterData; until they arrive there is nothing
        // to show.
        if (mViewModel.getContentSortingList().getValue() == null || mViewModel.getContentFilterList().getValue() == null) {
            // Returning early means a tap before the data arrives does nothing.
            return;
        }
        // Any open sheet is closed first, so at most one exists.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

        dialog = new BottomSheetDialog(this);
        ListingJobsDialogFilterBinding dialogFilterBinding = ListingJobsDialogFilterBinding.inflate(getLayoutInflater());
        dialogFilterBinding.setViewModel(mViewModel);

        // Single-choice sort: the clicked row is toggled and every other row unchecked.
        View.OnClickListener checkBoxClickListener = view -> {
            // The tag is the row index set when the rows were added; since rows are added in list
            // order it is also the child index in sortContainer.
            int selectedPosition = (int) view.getTag();
            for (int i = 0; i < mViewModel.getContentSortingList().getValue().size(); i++) {
                // Every other row is unchecked in both model and view, while the clicked box keeps
                // the state the click gave it; e.g. clicking row 2 while row 0 is checked leaves
                // only row 2, and clicking row 2 again leaves none.
                if (i != selectedPosition) {
                    mViewModel.getContentSortingList().getValue().get(i).setSelected(false);
                    CheckBox checkBox = dialogFilterBinding.sortContainer.getChildAt(i).findViewById(R.id.checkBox);
                    checkBox.setChecked(false);
                }
            }
            // Toggling the model keeps it in step with the box the user just flipped.
            mViewModel.getContentSortingList().getValue().get(selectedPosition)
                    .setSelected(!mViewModel.getContentSortingList().getValue().get(selectedPosition).getSelected());
        };

        for (int i = 0; i < mViewModel.getContentSortingList().getValue().size(); i++) {
            ItemFreeVideosSortBinding sortBinding = ItemFreeVideosSortBinding.inflate(getLayoutInflater());
            sortBinding.setData(mViewModel.getContentSortingList().getValue().get(i));
            sortBinding.checkBox.setOnClickListener(checkBoxClickListener);
            // The index tag is what the listener reads to find the row.
            sortBinding.checkBox.setTag(i);
            // Rows are added in list order, which the listener relies on when it looks up children
            // by index.
            dialogFilterBinding.sortContainer.addView(sortBinding.getRoot());
        }

        ViewGroup.LayoutParams layoutParams = dialogFilterBinding.container.getLayoutParams();
        layoutParams.height = getHeight(false);
        dialogFilterBinding.container.setLayoutParams(layoutParams);
        // The content must be set before the sheet's parent view exists for
        // BottomSheetBehavior.from below.
        dialog.setContentView(dialogFilterBinding.getRoot());

        FreeVideosListFilterAdapter filterMainAdapter = new FreeVideosListFilterAdapter(mViewModel.getContentFilterList().getValue());
        FreeVideosListFilterValueAdapter filterValueAdapter = new FreeVideosListFilterValueAdapter();
        dialogFilterBinding.filterList.setAdapter(filterMainAdapter);
        dialogFilterBinding.filterValueList.setAdapter(filterValueAdapter);

        // Picking a group marks only that one as selected and shows its options.
        filterMainAdapter.setListener(view -> {
            // The tag is the group's index; only that group is marked selected and its options
            // fill the second list.
            int position = (int) view.getTag();
            for (int i = 0; i < mViewModel.getContentFilterList().getValue().size(); i++) {
                mViewModel.getContentFilterList().getValue().get(i).setSelected(position == i);
                if (i == position) {
                    filterValueAdapter.setDataList(mViewModel.getContentFilterList().getValue().get(i).getFilters());
                }
            }
            filterMainAdapter.notifyDataSetChanged();
        });
        // Any change reported by the options list makes the group adapter refresh itself.
        filterValueAdapter.setListener(arrayList -> filterMainAdapter.adapterRefresh());

        dialogFilterBinding.btnDialogClose.setOnClickListener(view -> {
            // Nulling dialog lets showFilter and onDestroy see that no sheet is open.
            dialog.dismiss();
            dialog = null;
        });

        // The behaviour belongs to the sheet's container, the parent of the inflated root, which
        // exists only after setContentView.
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) dialogFilterBinding.getRoot().getParent());
        setBottomSheetBehavior(behavior);
        dialog.show();
    }
}
