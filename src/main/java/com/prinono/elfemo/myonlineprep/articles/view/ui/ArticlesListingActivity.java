/*
 * Shows a paged, filterable list of articles for one exam and routes what happens in each row.
 * onCreate inflates the layout, then init picks the exam id from the launch intent, attaches the
 * adapter, starts the first article and filter fetches, and registers the result launcher.
 * setObserver then reacts to the view model's LiveData. Row taps and shares arrive as status
 * messages; a tap records the row in the view model's current position, opens the article page
 * and, on return, applies any bookmark change to that item. The options menu holds a language
 * toggle, search and a filter badge, and the filter opens a bottom sheet built from the sort and
 * filter lists.
 */
package com.prinono.elfemo.myonlineprep.articles.view.ui;

import android.annotation.SuppressLint;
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
import com.prinono.elfemo.myonlineprep.articles.view.adapter.ArticlesListingAdapter;
import com.prinono.elfemo.myonlineprep.articles.viewmodel.ArticlesListingActivityViewModel;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.dashboard.view.ui.SearchViewActivity;
import com.prinono.elfemo.myonlineprep.databinding.ActivityArticlesListingBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemFreeVideosSortBinding;
import com.prinono.elfemo.myonlineprep.databinding.ListingArticlesDialogFilterBinding;
import com.prinono.elfemo.myonlineprep.freeVideos.view.adapter.FreeVideosListFilterAdapter;
import com.prinono.elfemo.myonlineprep.freeVideos.view.adapter.FreeVideosListFilterValueAdapter;
import com.prinono.elfemo.myonlineprep.searchTab.model.ArticleItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.view.ui.WebViewActivity;

public class ArticlesListingActivity extends BaseActivity {
    private ActivityArticlesListingBinding binding;
    private ArticlesListingActivityViewModel mViewModel;
    private ArticlesListingAdapter adapter;
    /**
     * Opens the article page and receives its result. It is registered in init, which runs from
     * onCreate, so it exists before any row can launch it.
     */
    ActivityResultLauncher<Intent> intentResult;
    /**
     * Set by onPrepareOptionsMenu and null until the menu is first prepared, which
     * updateMenuTitles checks for.
     */
    private Menu menu;
    /**
     * The open filter bottom sheet, or null. The paths that dismiss it here also clear it, so
     * showFilter and onDestroy don't act on a sheet that is already closed.
     */
    BottomSheetDialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityArticlesListingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Lets LiveData-bound expressions in the layout update while this activity is active.
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v->{
            finish();
        });
        // init must run before setObserver, because setObserver uses the view model and adapter
        // that init creates.
        init();
        setObserver();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Rebuilds the options menu on return to this screen, so onPrepareOptionsMenu rereads the
        // stored language flag and the filter count.
        invalidateOptionsMenu();

    }

    @Override
    protected void onDestroy() {
        // Closes an open bottom sheet before the activity's window goes away.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    @Override
    protected void init() {
        // The view model is scoped to this activity, so it and its lists outlive configuration
        // changes and are shared with the adapter and every row.
        mViewModel = new ViewModelProvider(ArticlesListingActivity.this).get(ArticlesListingActivityViewModel.class);
        binding.setViewModel(mViewModel);
        getSupportActionBar().setTitle(R.string.articles);
        Intent intent = getIntent();
        String name=intent.getStringExtra(Keys.NAME);
        String id=intent.getStringExtra(Keys.ID);
        PrefManager pref = PrefManager.getInstance(Application.getAppContext());
        // The NAME extra picks where the exam id comes from. A notification passes the id itself,
        // and the dashboard uses the stored exam id. Any other name leaves the exam id unset.
        if(name.equals("Notification")){
            mViewModel.getExamId().setValue(id);
        }else if(name.equals("Dashboard")){
            mViewModel.getExamId().setValue(pref.getString(Keys.EXAM_ID, PrefManager.Type.NOT_ENCRYPTED));
        }
        adapter = new ArticlesListingAdapter(mViewModel);
        binding.articlesList.setAdapter(adapter);
        // The same spacing pads the list and, through the decoration below, each side of every
        // item. With a spacing of 8px, neighbouring items sit 16px apart and the outer items sit
        // 16px from the edge. Clipping is turned off so items can draw into the padding.
        int margin = getResources().getDimensionPixelSize(R.dimen.spacing);
        binding.articlesList.setPadding(margin, margin, margin, margin);
        binding.articlesList.setClipToPadding(false);
        binding.articlesList.setClipChildren(false);
        binding.articlesList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(margin, margin, margin, margin);
            }
        });
        // Requests the first page; the scroll listener below asks for later ones.
        mViewModel.fetchArticlesData();
        // Loads the sort and filter lists; showFilter does nothing until both have arrived.
        mViewModel.fetchFilterData();
        // On return from the article page, a returned bookmark value is applied to the item at the
        // recorded position. A position of -1 means no tapped article is waiting for a result.
        intentResult=registerForActivityResult(new ActivityResultContracts
                .StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent handleIntent = result.getData();
                String bookmark = handleIntent.getStringExtra("bookmark");
                // Needs both a bookmark extra and a recorded position. Only BTN_CLICK records a
                // position, so a result from a NAV_ARTICLE_VIEW launch is not applied here.
                if (bookmark != null && mViewModel.getCurrentPosition().getValue() != -1) {
                    mViewModel.updateItem(bookmark);
                    // Redraws every row so the bookmark icon matches the updated item.
                    adapter.notifyDataSetChanged();
                    mViewModel.getCurrentPosition().setValue(-1);
                }
            }
            // Every result ends the wait, a cancelled one and one without a bookmark too.
            mViewModel.getCurrentPosition().setValue(-1);
        });
        // load the next page once the list can't scroll further down
        binding.articlesList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int x, int y) {
                super.onScrolled(recyclerView, x, y);
                // canScrollVertically(1) turns false once the last row is fully in view.
                if (!recyclerView.canScrollVertically(1)) {
                    mViewModel.fetchArticlesData();
                }
            }
        });
    }

    @Override
    protected void setObserver() {
        // Single handler for status messages posted by the rows and the view model. Each case
        // reads getData as the type its sender stored in it.
        mViewModel.getNotifyLiveData().observe(this, status -> {
            switch (status.getStatus()){
                case AUTO_LOGOUT:
                    doLogout(true);
                    break;
                case BTN_CLICK:
                    // A row tap carries the adapter position. Recording it lets the result handler
                    // find the item to update.
                    int position= (int) status.getData();
                    mViewModel.getCurrentPosition().setValue(position);
                    // The position indexes the same LiveData list that the observer below gives to
                    // the adapter, so a row's position and this index point to the same item.
                    ArticleItemModel item=mViewModel.getArticlesList().getValue().get(position);
                    Intent intent=new Intent(ArticlesListingActivity.this, WebViewActivity.class);
                    intent.putExtra(Keys.PAGE_URL,item.getPageUrl());
                    intent.putExtra(Keys.NAME,item.getTitle());
                    // TOKEN passes the item's current bookmark value to the article page. The
                    // result handler later reads a "bookmark" extra back.
                    intent.putExtra(Keys.TOKEN,item.getBookmark());
                    intentResult.launch(intent);
                    break;
                case SHARE:
                    position=(int) status.getData();
                    item=mViewModel.getArticlesList().getValue().get(position);
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    String title=item.getTitle();
                    // The share text is the site link built from the page path, then the title, a
                    // "~" line, the app name and a tagline, one per line.
                    String url="https://www.myonlineprep.com/"+item.getPageUrl();
                    String note = url + "\n" + title + "\n~\n" + "Myonlineprep" + "\n" + "Crack it easily!";
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, note);
                    // The chooser lets the user pick a share target each time, rather than using a
                    // default app.
                    startActivity(Intent.createChooser(sendIntent, getString(R.string.share)));
                    break;
                case NAV_ARTICLE_VIEW:
                    // Unlike BTN_CLICK, this message carries the item itself and does not record a
                    // current position.
                    item=(ArticleItemModel) status.getData();
                    Intent articleIntent=new Intent(ArticlesListingActivity.this, WebViewActivity.class);
                    articleIntent.putExtra(Keys.PAGE_URL,item.getPageUrl());
                    articleIntent.putExtra(Keys.NAME,item.getTitle());
                    articleIntent.putExtra(Keys.TOKEN,item.getBookmark());
                    intentResult.launch(articleIntent);
                    break;
                case CLOSE_FILTER:
                    // Closing the filter first dismisses and clears the sheet, if it is open.
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                    // removeObservers drops the filter observer added in setObserver, so only one
                    // observer updates the badge. Observing again gets the current list right
                    // away, which refreshes the count and the badge.
                    mViewModel.getFilterList().removeObservers(this);
                    mViewModel.getFilterList().observe(this, filterList->{
                        mViewModel.getFilterSize().setValue(filterList.size());
                        updateMenuTitles();
                    });

                    break;
                case ERROR_API:
                    // For this status, data holds the error message shown in the alert.
                    showAlert(status.getData().toString(),R.drawable.ic_alert);
                    break;

            }
        });
        mViewModel.getArticlesList().observe(this, articlesList->{
            // Each new article list replaces the adapter's list and redraws every row.
            adapter.setDataList(articlesList);
        });

        mViewModel.getFilterList().observe(this, filterList->{
            // Keeps filterSize equal to the filter list's size, then updates the menu badge if the
            // menu exists.
            mViewModel.getFilterSize().setValue(filterList.size());
            updateMenuTitles();
        });

    }
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Kept so onOptionsItemSelected and updateMenuTitles can reach the language and filter
        // items.
        this.menu=menu;
        getMenuInflater().inflate(R.menu.free_videos_menu,menu);
        MenuItem itemFilter = menu.findItem(R.id.action_filter);
        PrefManager pref = PrefManager.getInstance(this);
        // The stored flag drives both the row text and the toggle icon: false shows the English
        // icon and true shows the Hindi one.
        boolean isHindi = pref.getBoolean(Keys.LANGUAGE, PrefManager.Type.NOT_ENCRYPTED);
        adapter.setHindi(isHindi);
        if (!isHindi) {
            menu.findItem(R.id.action_lang).setIcon(R.drawable.ic_menu_eng);
        } else {
            menu.findItem(R.id.action_lang).setIcon(R.drawable.ic_menu_hindi);
        }
        // The filter item uses a custom action view, so taps on it go to the click listener set
        // below and not to onOptionsItemSelected.
        View actionView = itemFilter.getActionView();
        TextView badgeTextView = actionView.findViewById(R.id.filter_badge);
        if (mViewModel.getFilterList().getValue() != null)
        {
            // The badge shows filterSize as text; both branches set the same value.
            badgeTextView.setText(""+String.valueOf(mViewModel.getFilterSize().getValue()));
        } else
            badgeTextView.setText(""+String.valueOf(mViewModel.getFilterSize().getValue()));
        actionView.setOnClickListener(v -> {
            showFilter();
        });
        return true;
    }
    private void updateMenuTitles() {
        // the menu may not be prepared yet; onPrepareOptionsMenu sets the badge then
        if (menu == null) {
            return;
        }
        // Same badge update as in onPrepareOptionsMenu, run when the filter list changes after the
        // menu exists.
        MenuItem itemFilter = menu.findItem(R.id.action_filter);
        View actionView = itemFilter.getActionView();
        TextView badgeTextView = actionView.findViewById(R.id.filter_badge);
        if (mViewModel.getFilterList().getValue() != null)
        {
            badgeTextView.setText(""+String.valueOf(mViewModel.getFilterSize().getValue()));
        } else
            badgeTextView.setText(""+String.valueOf(mViewModel.getFilterSize().getValue()));
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_lang:
                PrefManager pref = PrefManager.getInstance(this);
                // Flips the stored flag, saves it, then applies it to the rows and the icon. For
                // example, a stored false becomes true, the rows rebind in Hindi and the Hindi
                // icon shows.
                boolean isHindi = !pref.getBoolean(Keys.LANGUAGE, PrefManager.Type.NOT_ENCRYPTED);
                pref.putBoolean(Keys.LANGUAGE, isHindi, PrefManager.Type.NOT_ENCRYPTED);
                adapter.setHindi(isHindi);
                if (!isHindi) {
                    menu.findItem(R.id.action_lang).setIcon(R.drawable.ic_menu_eng);
                } else {
                    menu.findItem(R.id.action_lang).setIcon(R.drawable.ic_menu_hindi);
                }
                return true;
            case R.id.action_search:
                Intent intent=new Intent(ArticlesListingActivity.this, SearchViewActivity.class);
                startActivity(intent);
                return true;
            case R.id.action_filter:
                showFilter();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showFilter(){
        // The sort and filter lists come from fetchFilterData; until they arrive there is nothing
        // to show.
        if (mViewModel.getContentSortingList().getValue() == null || mViewModel.getContentFilterList().getValue() == null) {
            return;
        }
        // Only one sheet exists at a time; any sheet already open is dismissed before a new one is
        // built.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new BottomSheetDialog(ArticlesListingActivity.this);
        // This local binding hides the activity's field, so inside this method binding means the
        // sheet's layout.
        ListingArticlesDialogFilterBinding binding=ListingArticlesDialogFilterBinding.inflate(getLayoutInflater());
        binding.setViewModel(mViewModel);

        // manage sorting
        View.OnClickListener sortClickListener = view -> {
            // The tag is the option index set in the loop below. It matches the option's child
            // index in sortContainer because children are added in list order.
            int position = (int) view.getTag();

            // Gives single selection. Every other option is cleared in both the model and its
            // checkbox, and the tapped one toggles. With three options and index 1 selected,
            // tapping index 1 clears 0 and 2 and flips 1 to false, which leaves nothing selected.
            for (int i = 0; i < mViewModel.getContentSortingList().getValue().size(); i++) {
                if (i != position) {
                    mViewModel.getContentSortingList().getValue().get(i).setSelected(false);
                    CheckBox cbSelectSort = binding.sortContainer.getChildAt(i).findViewById(R.id.checkBox);
                    cbSelectSort.setChecked(false);
                }
            }
            // The click itself toggles the checkbox, so flipping the model flag keeps the two in
            // step.
            mViewModel.getContentSortingList().getValue().get(position)
                    .setSelected(!mViewModel.getContentSortingList().getValue().get(position).getSelected());
        };


        // manage sorting
        for (int i = 0; i < mViewModel.getContentSortingList().getValue().size(); i++) {
            // One checkbox row per sort option, bound to that option's model.
            ItemFreeVideosSortBinding bindingSort = ItemFreeVideosSortBinding.inflate(getLayoutInflater());
            bindingSort.setData(mViewModel.getContentSortingList().getValue().get(i));
            bindingSort.checkBox.setOnClickListener(sortClickListener);
            bindingSort.checkBox.setTag(i);

            binding.sortContainer.addView(bindingSort.getRoot());
        }
        // The sheet container's height comes from getHeight(false) and is set before the layout
        // becomes the dialog's content.
        ViewGroup.LayoutParams params = binding.container.getLayoutParams();
        params.height = getHeight(false);
        binding.container.setLayoutParams(params);


        // set adapter list
        dialog.setContentView(binding.getRoot());
        // The main list shows filter categories; the value list is filled with a category's
        // options when that category is tapped.
        FreeVideosListFilterAdapter filterMainAdapter = new FreeVideosListFilterAdapter(mViewModel.getContentFilterList().getValue());
        FreeVideosListFilterValueAdapter valueAdapter = new FreeVideosListFilterValueAdapter();
        binding.filterList.setAdapter(filterMainAdapter);
        binding.filterValueList.setAdapter(valueAdapter);

        // event listener for set list to recycler
        filterMainAdapter.setListener(view -> {

            // Marks only the tapped category as selected and loads its values. For categories A, B
            // and C, tapping B unselects A and C and fills the value list with B's filters.
            int position = (int) view.getTag();

            for (int i = 0; i < mViewModel.getContentFilterList().getValue().size(); i++) {

                mViewModel.getContentFilterList().getValue().get(i).setSelected(position == i);

                if (i == position) {
                    valueAdapter.setDataList(mViewModel.getContentFilterList().getValue().get(i).getFilters());
                }
            }


            filterMainAdapter.notifyDataSetChanged();

        });

        // event listener for selected values
        valueAdapter.setListener(view -> {
            filterMainAdapter.adapterRefresh();
        });

        // button event
        binding.btnDialogClose.setOnClickListener(view -> {
            // Close and Reset both dismiss the sheet and clear the field, so a later showFilter or
            // onDestroy sees no open sheet.
            dialog.dismiss();
            dialog = null;
        });
        binding.btnReset.setOnClickListener(view -> {
            dialog.dismiss();
            dialog = null;
        });

        // setContentView wrapped the layout in a parent that holds the bottom-sheet behaviour.
        // This call must therefore come after setContentView and before show.
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        setBottomSheetBehavior(behavior);
        dialog.show();
    }
}
