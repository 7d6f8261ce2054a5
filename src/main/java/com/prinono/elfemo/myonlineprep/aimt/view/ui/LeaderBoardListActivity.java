/*
 * Shows a leaderboard for the id passed under Keys.ID. For an entry with enrolled courses, it
 * opens a bottom sheet listing those courses. Tapping an entry posts CLICK_RESULT, which fetches
 * its courses; a non-empty course list LiveData then calls showCourse. A course tap posts
 * NAV_COURSE_DETAIL, which closes the sheet and starts CourseDetailActivity. The single dialog
 * field is shared by showCourse, onBackPressed, onDestroy and the event handler, so at most one
 * sheet exists.
 */
package com.prinono.elfemo.myonlineprep.aimt.view.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.aimt.model.LeaderboardDataModel;
import com.prinono.elfemo.myonlineprep.aimt.view.adapter.LeaderboardListAdapter;
import com.prinono.elfemo.myonlineprep.aimt.viewmodel.LeaderboardListViewModel;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.courseDetail.view.ui.CourseDetailActivity;
import com.prinono.elfemo.myonlineprep.courseList.view.adapter.CourseListAdapter;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;
import com.prinono.elfemo.myonlineprep.databinding.ActivityLeaderboardListBinding;
import com.prinono.elfemo.myonlineprep.databinding.DialogOpenStatesListBinding;

import java.util.List;

public class LeaderBoardListActivity extends BaseActivity {
    ActivityLeaderboardListBinding binding;
    LeaderboardListViewModel mViewModel;
    LeaderboardListAdapter adapter;
    BottomSheetDialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityLeaderboardListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(this);
        // This must come before init, because init calls getSupportActionBar to set the title.
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        init();
        setObserver();
    }
    @Override
    protected void onDestroy() {
        // Dismissing the open sheet in onDestroy keeps it from outliving the activity window.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }
    @Override
    protected void init() {
        mViewModel =new ViewModelProvider(this).get(LeaderboardListViewModel.class);
        binding.setViewModel(mViewModel);
        // The id is stored before fetchLeaderBoardList is called, so the fetch runs after it is
        // set.
        String id=getIntent().getStringExtra(Keys.ID);
        mViewModel.getId().setValue(id);
        getSupportActionBar().setTitle(getString(R.string.btn_leader_board));
        mViewModel.fetchLeaderBoardList();
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        adapter=new LeaderboardListAdapter(mViewModel);
        binding.list.setAdapter(adapter);
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // End-of-list check; no further page is requested here
                recyclerView.canScrollVertically(1);
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Back closes an open course sheet first; only when none is open does it leave the screen.
        if (dialog!=null) {
            dialog.dismiss();
            dialog = null;
        } else {
            super.onBackPressed();
        }
    }
    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(this, status -> {
            switch (status.getStatus()) {
                case AUTO_LOGOUT :
                    doLogout(true);
                    break;
                case ERROR_API :
                    showAlert( status.getData().toString(),R.drawable.alerter_ic_notifications);
                    break;
                case CLICK_RESULT:
                    LeaderboardDataModel data = (LeaderboardDataModel) status.getData();
                    // Only entries with at least one enrolled course fetch courses; a count of 0
                    // does nothing.
                    if (data.getEnrolled_course() > 0) {
                        mViewModel.fetchCourseListData(data.getId());
                    }
                    break;
                case NAV_COURSE_DETAIL:
                    // The sheet is closed and cleared before navigating, so it is not left open
                    // behind the detail screen.
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                    TabStoreDataItemModel item = (TabStoreDataItemModel) status.getData();
                    Intent intent = new Intent(this, CourseDetailActivity.class);
                    intent.putExtra(Keys.NAME, item.getName());
                    // The numeric course id is sent as a string, for example 42 becomes "42".
                    intent.putExtra(Keys.ID, item.getCourseId() + "");
                    startActivity(intent);
                    break;
            }
        });
        mViewModel.getItemList().observe(this, list -> {
            adapter.setDataList(list);
        });
        mViewModel.getCourseList().observe(this, list -> {
            // A null or empty course list opens no sheet.
            if (list != null && list.size() > 0) {
                showCourse(list);
            }
        });
    }
    private void showCourse(List<TabStoreDataItemModel> list) {
        // Closing any earlier sheet keeps a second entry tap from stacking sheets.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new BottomSheetDialog(this);
        DialogOpenStatesListBinding dialogBinding = DialogOpenStatesListBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.textDialogHeading.setText(R.string.title_enrolledcourses);
        ViewGroup.LayoutParams layoutParams = dialogBinding.container.getLayoutParams();
        // The container height comes from the base class's getHeight(false), set before the sheet
        // is shown.
        layoutParams.height = getHeight(false);
        dialogBinding.container.setLayoutParams(layoutParams);
        dialog.setCancelable(false);
        dialogBinding.btnDialogClose.setOnClickListener(v -> {
            dialog.dismiss();
            dialog = null;
        });
        // This is a new local adapter, separate from the leaderboard adapter field, and is handed
        // the same view model whose NAV_COURSE_DETAIL event closes this sheet.
        CourseListAdapter adapter = new CourseListAdapter(mViewModel);
        adapter.setDataList(list);
        // The root's parent is the sheet container created by setContentView, so that call must
        // come first.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) dialogBinding.getRoot().getParent());
        setBottomSheetBehavior(bottomSheetBehavior);
        dialogBinding.recyclerViewList.setAdapter(adapter);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode,KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialogInterface.dismiss();
                    // The identity check keeps a back press on an old sheet from clearing the
                    // field that holds a newer one.
                    if (dialog == dialogInterface) {
                        dialog = null;
                    }
                }
                return false;
            }
        });
        dialog.show();
    }
}
