/*
 * Lists results for one subject or, in bookmark mode, bookmarked items, and routes taps from the
 * list to result details, explanations or a test picker. init copies the intent extras into
 * ResultListViewModel, sets the title and starts fetchResultList; the item list observer feeds
 * ResultListAdapter. Notify events choose the next step, and a CLICK_RESULT outside bookmark mode
 * calls fetchResultTestList, whose answer arrives through the test list observer. Both bottom
 * sheets share the single dialog field, so each opener dismisses the previous sheet first and
 * onDestroy dismisses any sheet still showing.
 */
package com.prinono.elfemo.myonlineprep.myresult.view.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.databinding.ActivityResultListBinding;
import com.prinono.elfemo.myonlineprep.databinding.DialogOpenStatesListBinding;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel;
import com.prinono.elfemo.myonlineprep.myresult.view.adapter.ResultListAdapter;
import com.prinono.elfemo.myonlineprep.myresult.view.adapter.ResultTestListAdapter;
import com.prinono.elfemo.myonlineprep.myresult.viewmodel.ResultListViewModel;
import com.prinono.elfemo.myonlineprep.profile.view.adapter.StateCityListAdapter;

import java.util.List;

public class ResultListActivity extends BaseActivity {

    ActivityResultListBinding binding;
    ResultListViewModel mViewModel;
    /**
     * Holds whichever sheet is open, the group filter or the test picker, and is null when none
     * is.
     */
    BottomSheetDialog dialog;
    /**
     * Created in init and used by the item list observer, so init must run before setObserver or
     * the first list would hit a null adapter.
     */
    ResultListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResultListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);

        setSupportActionBar(binding.toolbar);
        // The navigation button finishes directly rather than going through onBackPressed.
        binding.toolbar.setNavigationOnClickListener(v -> this.finish());

        init();
        setObserver();
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps the sheet's window from outliving the activity.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(ResultListViewModel.class);
        binding.setViewModel(mViewModel);

        String name = getIntent().getStringExtra("name");
        String combo_id = getIntent().getStringExtra("combo_id");
        String course_id = getIntent().getStringExtra("course_id");
        String subject_id = getIntent().getStringExtra("subject_id");
        // FOR_BOOKMARK defaults to false, so callers that omit it get the normal results mode.
        boolean isForBookmark = getIntent().getBooleanExtra("FOR_BOOKMARK", false);
        mViewModel.getName().setValue(name);
        mViewModel.getComboId().setValue(combo_id);
        mViewModel.getCourseId().setValue(course_id);
        mViewModel.getForBookmark().setValue(isForBookmark);
        mViewModel.getSubject_id().setValue(subject_id);

        // Bookmark mode shows the bare name and hides the filter; results mode puts the results
        // string and a colon before the name.
        if (isForBookmark == true) {
            getSupportActionBar().setTitle(name);
            mViewModel.getFilterVisibility().setValue(View.GONE);
        } else {
            getSupportActionBar().setTitle(getString(R.string.results) + ": " + name);
        }

        mViewModel.fetchResultList();
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ResultListAdapter(mViewModel, isForBookmark);
        binding.list.setAdapter(adapter);
    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(this, messageNotifyStatus -> {
            switch (messageNotifyStatus.getStatus()) {
                case ERROR_API:
                    showAlert(messageNotifyStatus.getData().toString(), R.drawable.alerter_ic_notifications);
                    break;

                case SHOW_FILTER:
                    showGroups();
                    break;

                case CLICK_TEST:
                    // A test was picked in the picker, so the picker is closed before the detail
                    // screen opens.
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                    CourseProdItemModel courseProdItemModel = (CourseProdItemModel) messageNotifyStatus.getData();
                    Intent intent = new Intent(ResultListActivity.this, ResultDetailActivity.class);
                    intent.putExtra("course_id", mViewModel.getCourseId().getValue());
                    intent.putExtra("test_id", courseProdItemModel.getTest_id());
                    // from_exam false makes the detail screen's back return here; freeQuiz and
                    // aimt are not passed and default to false there.
                    intent.putExtra("from_exam", false);
                    intent.putExtra("serial", courseProdItemModel.getSerial_no());
                    startActivity(intent);
                    break;

                case CLICK_RESULT:
                    // Unboxing cannot meet null here because init always sets this value from a
                    // primitive before the observers are registered.
                    boolean bookmark = mViewModel.getForBookmark().getValue();
                    if (bookmark) {
                        CourseProdItemModel item = (CourseProdItemModel) messageNotifyStatus.getData();

                        // The explanation screen gets the item's own course and test ids, not the
                        // screen's course id.
                        Intent i = new Intent(ResultListActivity.this, ExplanationActivity.class);
                        i.putExtra("course_id", item.getCourse_id());
                        i.putExtra("test_id", item.getTest_id());
                        i.putExtra("FOR_BOOKMARK", true);
                        startActivity(i);

                    } else {
                        CourseProdItemModel resultItem = (CourseProdItemModel) messageNotifyStatus.getData();
                        // The item's id is used to fetch its tests; the answer comes back through
                        // the test list observer below.
                        mViewModel.fetchResultTestList(resultItem.getId());
                    }

                    break;

            }
        });

        // Each emission replaces the adapter's data with the new list.
        mViewModel.getItemList().observe(this, list -> adapter.setDataList(list));

        // A single test opens its result directly, several are offered in a picker
        mViewModel.getTestList().observe(this, list -> {
            // Example: a list with one test opens its detail at once; an empty list or one with
            // two or more tests goes to showTest, so an empty answer shows an empty picker.
            if (list.size() == 1) {
                CourseProdItemModel courseProdItemModel = list.get(0);
                Intent intent = new Intent(ResultListActivity.this, ResultDetailActivity.class);
                intent.putExtra("course_id", mViewModel.getCourseId().getValue());
                intent.putExtra("test_id", courseProdItemModel.getTest_id());
                intent.putExtra("from_exam", false);
                intent.putExtra("serial", courseProdItemModel.getSerial_no());
                startActivity(intent);
            } else {
                showTest(list);
            }
        });

        mViewModel.getSelectedGroup().observe(this, value -> {
        });
    }

    /**
     * Any open sheet is closed first so that only one is shown and the field always refers to the
     * live dialog.
     */
    private void showGroups() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new BottomSheetDialog(this);
        DialogOpenStatesListBinding dialogBinding = DialogOpenStatesListBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        // The heading uses R.string.select_city in the reused state and city list layout, while
        // the rows are the view model's group names.
        dialogBinding.textDialogHeading.setText(R.string.select_city);

        ViewGroup.LayoutParams params = dialogBinding.container.getLayoutParams();
        params.height = getHeight(false);
        dialogBinding.container.setLayoutParams(params);

        // Not cancelable, so back and outside taps leave this sheet open; only the close button or
        // picking a group closes it.
        dialog.setCancelable(false);
        dialogBinding.btnDialogClose.setOnClickListener(v -> dialog.dismiss());

        StateCityListAdapter adapter = new StateCityListAdapter();
        adapter.setDataList(mViewModel.getStringGroupList());
        // Each row's tag holds its group name, which is stored as the selected group before the
        // sheet closes.
        adapter.setListener(v -> {
            String groupName = (String) v.getTag();
            mViewModel.setSelectedStringGroup(groupName);
            dialog.dismiss();
        });

        // The behavior is taken from the parent that the dialog wraps the content in, so this must
        // follow setContentView.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) dialogBinding.getRoot().getParent());
        setBottomSheetBehavior(behavior);
        dialogBinding.recyclerViewList.setAdapter(adapter);
        dialog.show();
    }

    /**
     * Built like the group sheet, but its rows come from the given tests and row taps are handled
     * by ResultTestListAdapter with the view model.
     */
    private void showTest(List<CourseProdItemModel> list) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new BottomSheetDialog(this);
        DialogOpenStatesListBinding dialogBinding = DialogOpenStatesListBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.textDialogHeading.setText(R.string.select_exam_popup);

        ViewGroup.LayoutParams params = dialogBinding.container.getLayoutParams();
        params.height = getHeight(false);
        dialogBinding.container.setLayoutParams(params);

        dialog.setCancelable(false);
        dialogBinding.btnDialogClose.setOnClickListener(v -> dialog.dismiss());

        ResultTestListAdapter adapter = new ResultTestListAdapter(mViewModel);
        adapter.setDataList(list);

        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) dialogBinding.getRoot().getParent());
        setBottomSheetBehavior(behavior);
        dialogBinding.recyclerViewList.setAdapter(adapter);
        // The dialog is not cancelable, so close it on the back key explicitly
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // The dialog parameter shadows the field, so this dismisses the sheet that
                // received the key.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                }
                // Returning false leaves the key event unconsumed.
                return false;
            }
        });
        dialog.show();
    }
}
