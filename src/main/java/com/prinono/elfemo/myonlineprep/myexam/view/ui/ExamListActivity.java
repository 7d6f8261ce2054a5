/*
 * Lists the exams of one combo or course and routes every tap on them through ExamListViewModel
 * notifications. The activity fills the view model from Intent extras and asks it for exams again
 * whenever the list reaches its end. It filters the items the view model publishes by the selected
 * group before handing them to ExamListAdapter. A tap opens the instruction screen or a result
 * screen, or one of three bottom sheets: group filter, result picker or content lock. The dialog
 * field tracks the open sheet, and every close path also sets it to null, which onBackPressed and
 * onDestroy depend on.
 */
package com.prinono.elfemo.myonlineprep.myexam.view.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.databinding.ActivityMyexamlListBinding;
import com.prinono.elfemo.myonlineprep.databinding.DialogContentLockBinding;
import com.prinono.elfemo.myonlineprep.databinding.DialogOpenStatesListBinding;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdGroupModel;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel;
import com.prinono.elfemo.myonlineprep.myexam.view.adapter.ExamListAdapter;
import com.prinono.elfemo.myonlineprep.myexam.viewmodel.ExamListViewModel;
import com.prinono.elfemo.myonlineprep.myresult.view.adapter.ResultTestListAdapter;
import com.prinono.elfemo.myonlineprep.myresult.view.ui.ResultDetailActivity;
import com.prinono.elfemo.myonlineprep.profile.view.adapter.StateCityListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ExamListActivity extends BaseActivity {

    ActivityMyexamlListBinding binding;
    ExamListViewModel mViewModel;
    /**
     * Null means no sheet is open. Paths that open a sheet dismiss the previous one first;
     * showGroups leaves this to its caller.
     */
    BottomSheetDialog dialog;
    ExamListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyexamlListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        init();
        setObserver();
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the sheet's window from outliving the destroyed activity.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    @Override
    protected void init() {
        // ViewModelProvider hands back the same view model instance while this activity's scope
        // lives, including across a configuration change.
        mViewModel = new ViewModelProvider(this).get(ExamListViewModel.class);
        binding.setViewModel(mViewModel);
        String name = getIntent().getStringExtra(Keys.NAME);
        String comboId = getIntent().getStringExtra(Keys.ID);
        String category = getIntent().getStringExtra(Keys.CAT_NAME);
        String courseId = getIntent().getStringExtra(Keys.CAT_ID);
        // Keys.TYPE carries the demo flag, false when absent; it is passed to both the view model
        // and the adapter.
        boolean isForDemo = getIntent().getBooleanExtra(Keys.TYPE, false);
        mViewModel.getName().setValue(name);
        mViewModel.getComboId().setValue(comboId);
        mViewModel.getCategory().setValue(category);
        mViewModel.getCourseId().setValue(courseId);
        mViewModel.getForDemo().setValue(isForDemo);
        // The action bar is non-null here because onCreate sets the toolbar as support action bar
        // before calling init.
        getSupportActionBar().setTitle(name);
        //fetching data
        mViewModel.fetchExamList();
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ExamListAdapter(mViewModel);
        adapter.setForDemo(isForDemo);
        binding.list.setAdapter(adapter);
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // canScrollVertically(1) is false once nothing lies below, so reaching the end
                // asks for more exams. It is checked on every scroll callback, so fetchExamList
                // can be called several times in a row while the list sits at its end.
                if (!recyclerView.canScrollVertically(1)) {
                    mViewModel.fetchExamList();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // A back press with a sheet open only closes the sheet; the next one, with dialog now
        // null, leaves the screen.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(this, notify -> {
            switch (notify.getStatus()) {
                case CLICK_EXAM:
                    CourseProdItemModel item = (CourseProdItemModel) notify.getData();
                    // Only a positive attempt count opens the instructions: 2 starts the flow,
                    // while 0 or a negative value shows the max-attempt alert.
                    if (item.getAttempt()>0) {
                        Intent intent = new Intent(this, ExamInstructionActivity.class);
                        // These keys must match the ones ExamInstructionActivity reads. "free" and
                        // "aimt" are not sent, so both default to false there.
                        intent.putExtra("id", item.getId());
                        intent.putExtra("course_id", mViewModel.getCourseId().getValue());
                        intent.putExtra("combo_id", mViewModel.getComboId().getValue());
                        intent.putExtra("duration", item.getDuration());
                        intent.putExtra("question", item.getQuestions());
                        intent.putExtra("name", item.getName());
                        intent.putExtra("serial", item.getSerial_no());
                        // This list is not finished, so it stays on the back stack under the exam
                        // flow.
                        startActivity(intent);
                    } else {
                        showAlert(getString(R.string.max_attempt_exceed), R.drawable.alerter_ic_notifications);
                    }
                    break;
                case CLICK_TEST:
                    // Any open sheet, such as the result picker, is closed before
                    // ResultDetailActivity is opened.
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                    item = (CourseProdItemModel) notify.getData();
                    Intent intent2 = new Intent(this, ResultDetailActivity.class);
                    intent2.putExtra("course_id", mViewModel.getCourseId().getValue());
                    intent2.putExtra("test_id", item.getTest_id());
                    intent2.putExtra("from_exam", false);
                    startActivity(intent2);
                    break;
                case SHOW_FILTER:
                    // showGroups overwrites the field without dismissing, so the old sheet is
                    // closed here first.
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                    showGroups();
                    break;
                case ERROR_API:
                    showAlert(notify.getData().toString(), R.drawable.alerter_ic_notifications);
                    break;
                case CLICK_RESULT:
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                    item = (CourseProdItemModel) notify.getData();
                    // The matching tests arrive through getTestList, whose observer decides
                    // between opening one result, showing a picker or showing a toast.
                    mViewModel.fetchResultTestList(item.getId());
                    break;
                case BTN_CLICK:
                    //lockdialog
                    showLockDialog();
                    break;
                case AUTO_LOGOUT:
                    doLogout(true);
                    break;

            }
        });
        mViewModel.getItemList().observe(this, list -> {
            // With no group selected, the full list goes to the adapter unchanged.
            CourseProdGroupModel group = mViewModel.getSelectedGroup().getValue();
            if (group == null) {
                adapter.setDataList(list);
            } else {
                // The filter key is type + "_" + id. For example, type "s" and id "3" give "s_3",
                // which must be one of the keys in the item's group list.
                String typeId = group.getType() + "_" + group.getId();
                // A new list is built, so the view model's own list stays complete and clearing
                // the group can restore it.
                List<CourseProdItemModel> sendList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    // indexOf returns -1 when the key is absent from the item's group value, so
                    // only items holding the key are kept.
                    if (list.get(i).getGroup().indexOf(typeId) >= 0) {
                        sendList.add(list.get(i));
                    }
                }
                adapter.setDataList(sendList);
            }
        });

        mViewModel.getTestList().observe(this, list -> {
            // One test opens its result directly, two or more open the picker sheet, and an empty
            // list only shows a toast.
            if (list.size() == 1) {
                Intent intent3 = new Intent(this, ResultDetailActivity.class);
                intent3.putExtra("course_id", mViewModel.getCourseId().getValue());
                intent3.putExtra("test_id", list.get(0).getTest_id());
                intent3.putExtra("from_exam", false);
                startActivity(intent3);
            } else if (list.size() > 1) {
                showTest(list);
            } else {
                showToast(getString(R.string.no_data_found));
            }
        });
        // This observer and the item-list one apply the same filter, so the shown list matches
        // whichever of the two changed last.
        mViewModel.getSelectedGroup().observe(this, group -> {
            if (group == null) {
                adapter.setDataList(mViewModel.getItemList().getValue());
            } else {
                String typeId = group.getType() + "_" + group.getId();
                List<CourseProdItemModel> sendList = new ArrayList<>();
                // The filter runs over the last published list, so changing the group needs no new
                // fetch.
                for (int i = 0; i < mViewModel.getItemList().getValue().size(); i++) {
                    if (mViewModel.getItemList().getValue().get(i).getGroup().indexOf(typeId) >= 0) {
                        sendList.add(mViewModel.getItemList().getValue().get(i));
                    }
                }
                adapter.setDataList(sendList);
            }
        });
    }

    private void showGroups() {
        dialog = new BottomSheetDialog(this);
        DialogOpenStatesListBinding binding = DialogOpenStatesListBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.textDialogHeading.setText(R.string.hint_select_group);
        ViewGroup.LayoutParams params = binding.container.getLayoutParams();
        params.height = getHeight(false);
        binding.container.setLayoutParams(params);
        // With cancel disabled, back and outside taps no longer close the sheet by themselves. The
        // key listener below handles back so that the field is cleared too.
        dialog.setCancelable(false);
        binding.btnDialogClose.setOnClickListener(view -> {
            dialog.dismiss();
            dialog = null;
        });
        StateCityListAdapter adapter = new StateCityListAdapter();
        adapter.setDataList(mViewModel.getStringGroupList());
        // Each row's tag holds its group name, which is passed to the view model before the sheet
        // closes.
        adapter.setListener(view -> {
            String groupName = (String) view.getTag();
            mViewModel.setSelectedStringGroup(groupName);
            dialog.dismiss();
            dialog = null;
        });
        // After setContentView, the parent of the content root is the sheet view that carries the
        // BottomSheetBehavior, so this lookup must come after setContentView.
        BottomSheetBehavior<View> sheetBehavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        setBottomSheetBehavior(sheetBehavior);
        binding.recyclerViewList.setAdapter(adapter);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // The field is cleared through the outer instance because the dialog parameter
                // shadows it here.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                    ExamListActivity.this.dialog = null;
                }
                return false;
            }
        });
        dialog.show();
    }

    private void showTest(List<CourseProdItemModel> list) {
        // Unlike showGroups, this method closes any open sheet itself before replacing the field.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new BottomSheetDialog(this);
        DialogOpenStatesListBinding binding = DialogOpenStatesListBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.textDialogHeading.setText(R.string.select_resul_popup);
        ViewGroup.LayoutParams params = binding.container.getLayoutParams();
        params.height = getHeight(false);
        binding.container.setLayoutParams(params);
        dialog.setCancelable(false);
        binding.btnDialogClose.setOnClickListener(view -> {
            dialog.dismiss();
            dialog = null;
        });
        // The adapter is given the view model rather than a click listener.
        ResultTestListAdapter adapter = new ResultTestListAdapter(mViewModel);
        adapter.setDataList(list);
        BottomSheetBehavior<View> sheetBehavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        setBottomSheetBehavior(sheetBehavior);
        binding.recyclerViewList.setAdapter(adapter);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                    ExamListActivity.this.dialog = null;
                }
                return false;
            }
        });
        dialog.show();
    }

    private void showLockDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new BottomSheetDialog(this);
        DialogContentLockBinding binding = DialogContentLockBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        binding.btnDialogClose.setOnClickListener(view -> {
            dialog.dismiss();
            dialog = null;
        });
        // The field is nulled before onBackPressed runs, so that call falls through to super and
        // leaves this screen instead of closing a sheet.
        binding.btnContinue.setOnClickListener(view -> {
            dialog.dismiss();
            dialog = null;
            onBackPressed();
        });
        dialog.setCancelable(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                    ExamListActivity.this.dialog = null;
                }
                return false;
            }
        });
        dialog.show();
    }

}
