/*
 * Screen that lists the courses of one store section and opens a bottom-sheet sort and filter
 * dialog. onCreate inflates the layout, then init moves the title and a JSON filter list from the
 * intent into the view model and starts both fetches. setObserver routes the view model's notify
 * events to navigation or to the dialog and pushes each course list into the adapter. The sheet's
 * state lives in the view model's sorting and filter lists, which its listeners mutate in place.
 * The activity only keeps the current sheet so it can be dismissed on close, reopen or destroy.
 */
package com.prinono.elfemo.myonlineprep.courseList.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.courseDetail.view.ui.CourseDetailActivity;
import com.prinono.elfemo.myonlineprep.courseList.view.adapter.CourseListAdapter;
import com.prinono.elfemo.myonlineprep.courseList.view.adapter.CourseListFilterAdapter;
import com.prinono.elfemo.myonlineprep.courseList.view.adapter.CourseListFilterValueAdapter;
import com.prinono.elfemo.myonlineprep.courseList.viewmodel.CourseListViewModel;
import com.prinono.elfemo.myonlineprep.dashboard.model.StoreFilterModel;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;
import com.prinono.elfemo.myonlineprep.databinding.ActivityCourseListBinding;
import com.prinono.elfemo.myonlineprep.databinding.DialogFilterBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemCourseSortBinding;

import java.lang.reflect.Type;
import java.util.List;

public class CourseListActivity extends BaseActivity {

    ActivityCourseListBinding binding;
    CourseListViewModel mViewModel;
    CourseListAdapter adapter;
    /**
     * Current filter sheet, or null when none is shown; each dismissal path nulls it.
     */
    BottomSheetDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCourseListBinding.inflate(getLayoutInflater());
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        // Order matters: init creates the view model and adapter that setObserver then uses.
        init();
        initListener();
        setObserver();
    }


    @Override
    protected void onDestroy() {
        // Dismissing here keeps the sheet's window from outliving the activity.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(CourseListViewModel.class);
        binding.setViewModel(mViewModel);

        Intent intent = getIntent();

        // The extra holds a JSON array; the TypeToken keeps the generic element type so Gson
        // builds StoreFilterModel objects rather than maps. A missing extra gives a null list.
        String data = intent.getStringExtra(Keys.DATA);
        Type arrayType = new TypeToken<List<StoreFilterModel>>() {
        }.getType();
        List<StoreFilterModel> storeFilterModelList = new Gson().fromJson(data, arrayType);

        adapter = new CourseListAdapter(mViewModel);
        binding.courseList.setAdapter(adapter);
        // The toolbar title is read back from the view model just set, so both show the same
        // string.
        mViewModel.getTitle().setValue(intent.getStringExtra(Keys.NAME));
        mViewModel.getFilterList().setValue(storeFilterModelList);

        getSupportActionBar().setTitle(mViewModel.getTitle().getValue());

        mViewModel.fetchCourseListData();
        mViewModel.fetchFilterData();
        // Load more courses once the list can no longer scroll down
        binding.courseList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) is false at the bottom edge and also when the list is too
                // short to scroll, so each scroll callback in that state requests another page.
                if (!recyclerView.canScrollVertically(1)) {
                    mViewModel.fetchCourseListData();
                }
            }
        });
    }

    private void initListener() {
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    protected void setObserver() {
        // NAV_COURSE_DETAIL carries the tapped course as its data; SHOW_FILTER and CLOSE_FILTER
        // only open or close the sheet.
        mViewModel.getNotifyLiveData().observe(this, it -> {
            switch (it.getStatus()) {
                case NAV_COURSE_DETAIL:
                    TabStoreDataItemModel data = (TabStoreDataItemModel) it.getData();
                    Intent intent = new Intent(this, CourseDetailActivity.class);
                    intent.putExtra(Keys.NAME, data.getName());
                    // Prepending an empty string makes the id a String extra, e.g. 42 becomes
                    // "42".
                    intent.putExtra(Keys.ID, "" + data.getId());
                    startActivity(intent);
                    break;
                case SHOW_FILTER:
                    showFilter();
                    break;
                case CLOSE_FILTER:
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                    break;
            }
        });
        // Each emitted list replaces the adapter's whole list.
        mViewModel.getCourseList().observe(this, list -> adapter.setDataList(list));
    }


    private void showFilter() {
        // The sort and filter lists come from fetchFilterData; until they arrive there is nothing
        // to show.
        if (mViewModel.getCourseSortingList().getValue() == null || mViewModel.getCourseFilterList().getValue() == null) {
            return;
        }
        // Any open sheet is closed before a new one is built, so only one exists at a time.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new BottomSheetDialog(this);
        DialogFilterBinding dialogBinding = DialogFilterBinding.inflate(getLayoutInflater());
        dialogBinding.setViewModel(mViewModel);

        // Sorting options behave as a single choice: unchecking all others, toggling the tapped one
        View.OnClickListener listener = v -> {
            int position = (int) v.getTag();

            // Clears both the model flag and the already inflated checkbox at every other index;
            // child j of sortContainer matches list index j because rows are added in list order.
            for (int j = 0; j < mViewModel.getCourseSortingList().getValue().size(); j++) {
                if (j != position) {
                    mViewModel.getCourseSortingList().getValue().get(j).setSelected(false);
                    CheckBox checkBox = dialogBinding.sortContainer.getChildAt(j).findViewById(R.id.checkBox);
                    checkBox.setChecked(false);
                }
            }

            // The tapped entry's flag is flipped rather than set, so tapping the chosen option
            // again clears it and leaves no sort selected.
            mViewModel.getCourseSortingList().getValue().get(position).setSelected(!mViewModel.getCourseSortingList().getValue().get(position).getSelected());
        };

        // One row per sorting option, tagged with its index for the listener above.
        for (int i = 0; mViewModel.getCourseSortingList() != null && i < mViewModel.getCourseSortingList().getValue().size(); i++) {
            ItemCourseSortBinding itemBinding = ItemCourseSortBinding.inflate(getLayoutInflater());
            itemBinding.setData(mViewModel.getCourseSortingList().getValue().get(i));
            itemBinding.checkBox.setOnClickListener(listener);
            itemBinding.checkBox.setTag(i);
            dialogBinding.sortContainer.addView(itemBinding.getRoot());
        }

        ViewGroup.LayoutParams params = dialogBinding.container.getLayoutParams();
        // The content container's height is fixed from getHeight(false) before the view is put
        // into the dialog.
        params.height = getHeight(false);
        dialogBinding.container.setLayoutParams(params);
        dialog.setContentView((dialogBinding.getRoot()));

        // The filter adapter works on the view model's own list, so selection flags set in the
        // sheet stay in the view model after it closes.
        CourseListFilterAdapter adapterFilter = new CourseListFilterAdapter(mViewModel.getCourseFilterList().getValue());
        CourseListFilterValueAdapter adapterFilterValue = new CourseListFilterValueAdapter();
        dialogBinding.filterList.setAdapter(adapterFilter);
        dialogBinding.filterValueList.setAdapter(adapterFilterValue);

        // Tapping category p marks only p selected, loads p's values into the value adapter and
        // redraws every category; e.g. tapping index 2 of 4 clears the flags at 0, 1 and 3.
        adapterFilter.setListener(v -> {
            int position = (int) v.getTag();

            for (int j = 0; j < mViewModel.getCourseFilterList().getValue().size(); j++) {
                mViewModel.getCourseFilterList().getValue().get(j).setSelected(position == j);
                if (j == position) {
                    adapterFilterValue.setDataList(mViewModel.getCourseFilterList().getValue().get(j).getFilters());
                }
            }
            adapterFilter.notifyDataSetChanged();
        });


        // After a value is toggled, the selected category's row is redrawn so it reflects the
        // change.
        adapterFilterValue.setListener(v -> {
            adapterFilter.adaperRefresh();
        });

        dialogBinding.btnDialogClose.setOnClickListener(v -> {
            dialog.dismiss();
            dialog = null;
        });

        // Reset only closes the sheet; the selections already written into the lists stay as they
        // are.
        dialogBinding.btnReset.setOnClickListener(view -> {
            dialog.dismiss();
            dialog = null;
        });

        // The root's parent is the bottom-sheet container; opening fully expanded and skipping the
        // collapsed state means a swipe down goes straight to dismissal.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) dialogBinding.getRoot().getParent());
        behavior.setPeekHeight(BottomSheetBehavior.PEEK_HEIGHT_AUTO);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setSkipCollapsed(true);

        dialog.show();
    }

}
