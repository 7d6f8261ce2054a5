/*
 * Lists current affairs articles filtered by category, month, year and a single date. The filters
 * are seeded from intent extras and can be changed through multi-choice dialogs or removed by
 * tapping filter chips. All filter state lives in the view model's LiveData: this activity edits
 * the selected lists, calls calculateFilterList to rebuild the chips, then calls
 * fetchCurrentAffairsData to load articles. Scrolling to the bottom triggers another fetch. A menu
 * toggle saves the language choice in PrefManager and passes it to the article adapter.
 */
package com.prinono.elfemo.myonlineprep.currentAffairs.view.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.currentAffairs.model.CurrentAffairsCategoryDataModel;
import com.prinono.elfemo.myonlineprep.currentAffairs.model.CurrentAffairsDataModel;
import com.prinono.elfemo.myonlineprep.currentAffairs.model.CurrentAffairsDateDataModel;
import com.prinono.elfemo.myonlineprep.currentAffairs.view.adapter.CurrentAffairsFiltersAdapter;
import com.prinono.elfemo.myonlineprep.currentAffairs.view.adapter.CurrentAffairsTrendingAdapter;
import com.prinono.elfemo.myonlineprep.currentAffairs.viewmodel.CurrentAffairsListViewActivityViewModel;
import com.prinono.elfemo.myonlineprep.databinding.ActivityCurrentAffairsListviewBinding;
import com.prinono.elfemo.myonlineprep.searchTab.view.ui.WebViewActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CurrentAffairsListViewActivity extends BaseActivity {

    private ActivityCurrentAffairsListviewBinding binding;
    private Menu menu;
    private CurrentAffairsListViewActivityViewModel mViewModel;
    private CurrentAffairsTrendingAdapter adapter;
    private CurrentAffairsFiltersAdapter filterAdapetr;
    BottomSheetDialog dialog;
    ActivityResultLauncher<Intent> intentResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCurrentAffairsListviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> finish());

        init();
        setObserver();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Forces onPrepareOptionsMenu to run again, so the language icon and the adapter pick up a
        // preference value that may have changed while this screen was in the background.
        invalidateOptionsMenu();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(CurrentAffairsListViewActivityViewModel.class);
        binding.setViewModel(mViewModel);

        // Every extra may be null, for example when the home screen's "show recent" path sends
        // none. A null date is stored as-is, and the checks below skip null or empty strings.
        String title = getIntent().getStringExtra("title");
        String date = getIntent().getStringExtra("date");
        String category = getIntent().getStringExtra("category");
        String month = getIntent().getStringExtra("month");
        String year = getIntent().getStringExtra("year");

        getSupportActionBar().setTitle(title);
        mViewModel.getFilterDate().setValue(date);

        if (category != null && !category.isEmpty()) {
            // Edits the view model's list in place and then calls setValue so observers are
            // notified. This assumes the view model has already created a non-null list.
            List<String> selectedList = mViewModel.getSelectedCategoryList().getValue();
            selectedList.add(category);
            mViewModel.getSelectedCategoryList().setValue(selectedList);
        }

        if (month != null && !month.isEmpty()) {
            List<String> selectedList = mViewModel.getSelectedMonthList().getValue();
            selectedList.add(month);
            mViewModel.getSelectedMonthList().setValue(selectedList);
        }

        if (year != null && !year.isEmpty()) {
            List<String> selectedList = mViewModel.getSelectedYearList().getValue();
            selectedList.add(year);
            mViewModel.getSelectedYearList().setValue(selectedList);
        }

        // The adapter is created here, before setObserver, because the list observer and the
        // options-menu methods both use it.
        adapter = new CurrentAffairsTrendingAdapter(mViewModel);
        binding.currentAffairList.setAdapter(adapter);

        filterAdapetr = new CurrentAffairsFiltersAdapter(mViewModel);
        binding.filterList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.filterList.setAdapter(filterAdapetr);

        // The chips are computed before the first fetch, so filters seeded from the intent show up
        // immediately.
        mViewModel.calculateFilterList();
        mViewModel.fetchCurrentAffairsData();

        // When canScrollVertically(1) is false, the list has reached its bottom and another fetch
        // is requested. This fires on every scroll event while the list stays at the bottom.
        binding.currentAffairList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!recyclerView.canScrollVertically(1)) {
                    mViewModel.fetchCurrentAffairsData();
                }
            }
        });

        // Builds fresh label and checked arrays each time the button is pressed. For example, year
        // ids ["A","B"] with only "B" selected give checkedItems [false,true].
        binding.btnYear.setOnClickListener(v -> {
            List<CurrentAffairsDateDataModel> result = mViewModel.getYearList().getValue();
            List<String> selectedYearList = mViewModel.getSelectedYearList().getValue();
            String[] items = new String[result.size()];
            boolean[] checkedItems = new boolean[result.size()];
            for (int i = 0; i < result.size(); i++) {
                items[i] = result.get(i).getId();
                checkedItems[i] = selectedYearList.indexOf(result.get(i).getId()) >= 0;
            }

            showPopupMenu(v, items, checkedItems, "Year");
        });

        binding.btnMonth.setOnClickListener(v -> {
            List<CurrentAffairsDateDataModel> result = mViewModel.getMonthList().getValue();
            List<String> selectedMonthList = mViewModel.getSelectedMonthList().getValue();
            String[] items = new String[result.size()];
            boolean[] checkedItems = new boolean[result.size()];
            for (int i = 0; i < result.size(); i++) {
                items[i] = result.get(i).getId();
                checkedItems[i] = selectedMonthList.indexOf(result.get(i).getId()) >= 0;
            }

            showPopupMenu(v, items, checkedItems, "Month");
        });

        // Categories are keyed by slug. This matches the "category" extra the home screen sends,
        // so a category passed in arrives already checked.
        binding.btnCategory.setOnClickListener(v -> {
            List<CurrentAffairsCategoryDataModel> result = mViewModel.getCategoryList().getValue();
            List<String> selectedCategoryList = mViewModel.getSelectedCategoryList().getValue();
            String[] items = new String[result.size()];
            boolean[] checkedItems = new boolean[result.size()];
            for (int i = 0; i < result.size(); i++) {
                items[i] = result.get(i).getSlug();
                checkedItems[i] = selectedCategoryList.indexOf(result.get(i).getSlug()) >= 0;
            }

            showPopupMenu(v, items, checkedItems, "Category");
        });

    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(this, notify -> {
            switch (notify.getStatus()) {
                // The payload is the chip's text. It is checked against the category, month and
                // year lists, then the date, in that order, and only the first match is removed. A
                // value present in both the month and year lists loses only its month entry.
                case REMOVE:
                    String data = (String) notify.getData();
                    List<String> categoryList = mViewModel.getSelectedCategoryList().getValue();
                    List<String> monthList = mViewModel.getSelectedMonthList().getValue();
                    List<String> yearList = mViewModel.getSelectedYearList().getValue();
                    String date = mViewModel.getFilterDate().getValue();

                    if (categoryList.contains(data)) {
                        categoryList.remove(data);
                        mViewModel.getSelectedCategoryList().setValue(categoryList);
                    } else if (monthList.contains(data)) {
                        monthList.remove(data);
                        mViewModel.getSelectedMonthList().setValue(monthList);
                    } else if (yearList.contains(data)) {
                        yearList.remove(data);
                        mViewModel.getSelectedYearList().setValue(yearList);
                    } else if (date != null && date.equals(data)) {
                        // The date filter is cleared to an empty string rather than null.
                        mViewModel.getFilterDate().setValue("");
                    }

                    mViewModel.calculateFilterList();
                    // Setting the page back to 0 and emptying the list makes the following fetch
                    // start over, instead of adding to the old results.
                    mViewModel.getPage().setValue(0);
                    mViewModel.getCurrentAffairsList().setValue(new ArrayList<>());
                    mViewModel.fetchCurrentAffairsData();
                    break;
                case BTN_CLICK:
                    if (notify.getData() instanceof CurrentAffairsDataModel) {
                        CurrentAffairsDataModel m = (CurrentAffairsDataModel) notify.getData();
                        Intent intent = new Intent(this, WebViewActivity.class);
                        intent.putExtra(Keys.PAGE_URL, m.getPage_url().contains("current-affairs") ? m
                                .getPage_url() : "current-affairs/" + m.getPage_url());
                        intent.putExtra(Keys.NAME, m.getTitle());
                        intent.putExtra(Keys.TOKEN, "");
                        startActivity(intent);
                    }
                    break;
                case AUTO_LOGOUT:
                    doLogout(true);
                    break;
                case ERROR_API:
                    showAlert(notify.getData().toString(), R.drawable.ic_alert);
                    break;
            }
        });

        mViewModel.getCurrentAffairsList().observe(this, result -> {
            // The adapter receives the whole current list on every emission.
            adapter.setDataList(result);
        });

        mViewModel.getFilterList().observe(this, result -> {
            // Both branches pass the list to the adapter, so an empty list also clears old chips.
            // Only the container's visibility differs.
            if (result.size() > 0) {
                binding.filterContainer.setVisibility(View.VISIBLE);
                filterAdapetr.setDataList(result);
            } else {
                binding.filterContainer.setVisibility(View.GONE);
                filterAdapetr.setDataList(result);
            }
        });
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        this.menu = menu;
        // The menu is cleared and inflated again each time it is prepared, so items are never
        // duplicated and the icon always matches the stored preference.
        menu.clear();
        getMenuInflater().inflate(R.menu.free_videos_menu, menu);
        menu.findItem(R.id.action_search).setVisible(false);
        menu.findItem(R.id.action_filter).setVisible(false);
        // The stored flag is true for Hindi and false for English. Each value picks its own icon
        // and is passed to the adapter.
        boolean flag = PrefManager.getInstance(this).getBoolean(Keys.LANGUAGE, PrefManager.Type.NOT_ENCRYPTED);
        adapter.setHindi(flag);
        if (!flag) {
            menu.findItem(R.id.action_lang).setIcon(R.drawable.ic_menu_eng);
        } else {
            menu.findItem(R.id.action_lang).setIcon(R.drawable.ic_menu_hindi);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item other than the language toggle, such as the toolbar's home action, goes to the
        // superclass.
        if (item.getItemId() != R.id.action_lang) {
            return super.onOptionsItemSelected(item);
        }
        PrefManager prefManager = PrefManager.getInstance(this);
        // Flips the stored value and applies it to the adapter before saving. This uses the menu
        // saved by onPrepareOptionsMenu, which runs before any item can be selected.
        boolean flag = !prefManager.getBoolean(Keys.LANGUAGE, PrefManager.Type.NOT_ENCRYPTED);
        adapter.setHindi(flag);
        prefManager.putBoolean(Keys.LANGUAGE, flag, PrefManager.Type.NOT_ENCRYPTED);
        if (!flag) {
            menu.findItem(R.id.action_lang).setIcon(R.drawable.ic_menu_eng);
        } else {
            menu.findItem(R.id.action_lang).setIcon(R.drawable.ic_menu_hindi);
        }
        return true;
    }

    /**
     * The dialog cannot be cancelled by an outside tap, so only Apply or Cancel closes it. Apply
     * replaces the whole selection for this type with the ticked labels, in display order, then
     * recomputes the chips and fetches. Cancel changes nothing in the view model.
     */
    private void showPopupMenu(View view, String[] dataList, boolean[] selectedValue, String type) {
        List<Integer> selectedList = new ArrayList<>();

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("Select " + type);
        alertDialog.setCancelable(false);
        // AlertDialog writes each toggle back into the selectedValue array, and the Apply handler
        // later reads that array.
        alertDialog.setMultiChoiceItems(dataList, selectedValue,
                (dialogInterface, which, isChecked) -> {
                    if (isChecked) {
                        // If the user checked the item, add it to the selected items
                        selectedList.add(which);
                        Collections.sort(selectedList);
                    } else {
                        // Else, remove the item from the selected items
                        selectedList.remove((Integer) which);
                    }
                });

        alertDialog.setPositiveButton(R.string.btn_apply, (dialog, which) -> {
            dialog.dismiss();
            List<String> selected_list = new ArrayList<>();
            // Both lengths bound the loop, so arrays of different sizes cannot cause an index out
            // of bounds.
            for (int i = 0; i < selectedValue.length && i < dataList.length; i++) {
                if (selectedValue[i]) {
                    selected_list.add(dataList[i]);
                }
            }

            // type is one of the three literals passed by the button listeners above.
            if (type == "Month") {
                mViewModel.getSelectedMonthList().setValue(selected_list);
            } else if (type == "Year") {
                mViewModel.getSelectedYearList().setValue(selected_list);
            } else if (type == "Category") {
                mViewModel.getSelectedCategoryList().setValue(selected_list);
            }
            mViewModel.calculateFilterList();
            mViewModel.fetchCurrentAffairsData();
        });

        alertDialog.setNegativeButton(R.string.btn_cancel, (dialog, which) -> {
            dialog.dismiss();
        });

        alertDialog.show();
    }
}
