/*
 * Shows a paged list of video items for the id and category passed in the launching Intent, backed
 * by VideoListViewModel. init copies the extras into the view model, wires the adapter and starts
 * the first fetch, and reaching the bottom of the list asks for another. setObserver turns view
 * model events into navigation to MyVideoDetailActivity, bottom-sheet dialogs, alerts or logout.
 * Two observers re-filter the items whenever either the list or the selected group changes. A
 * single dialog field is shared by the group picker and the lock sheet, and every close path
 * dismisses it and sets it to null so back handling can tell whether a sheet is open.
 */
package com.prinono.elfemo.myonlineprep.myvideo.view.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.databinding.ActivityMyvideoListBinding;
import com.prinono.elfemo.myonlineprep.databinding.DialogContentLockBinding;
import com.prinono.elfemo.myonlineprep.databinding.DialogOpenStatesListBinding;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdGroupModel;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel;
import com.prinono.elfemo.myonlineprep.myvideo.view.adapter.VideoListAdapter;
import com.prinono.elfemo.myonlineprep.myvideo.viewmodel.VideoListViewModel;
import com.prinono.elfemo.myonlineprep.profile.view.adapter.StateCityListAdapter;

import java.util.ArrayList;
import java.util.List;

public class VideoListActivity extends BaseActivity {

    ActivityMyvideoListBinding binding;
    VideoListAdapter adapter;
    VideoListViewModel mViewModel;
    /**
     * Currently shown bottom sheet, or null when none is open; onBackPressed and onDestroy treat
     * null as "nothing to close".
     */
    BottomSheetDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyvideoListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // init must run before setObserver, because the observers dereference mViewModel and
        // adapter, which are only created in init.
        init();
        setObserver();
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a sheet from staying attached to the window of an activity that is
        // being destroyed.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    @Override
    protected void init() {
        // ViewModelProvider scoped to this activity returns the same VideoListViewModel instance
        // across configuration changes, so its data outlives recreation.
        mViewModel = new ViewModelProvider(this).get(VideoListViewModel.class);
        binding.setViewModel(mViewModel);

        String name = getIntent().getStringExtra(Keys.NAME);
        // getSupportActionBar is non-null here only because onCreate calls setSupportActionBar
        // before init.
        getSupportActionBar().setTitle(name);
        String id = getIntent().getStringExtra(Keys.ID);
        String cat_name = getIntent().getStringExtra(Keys.CAT_NAME);
        String cat_id = getIntent().getStringExtra(Keys.CAT_ID);
        // The demo flag travels under Keys.TYPE as a boolean and defaults to false when the extra
        // is absent.
        boolean forDemo = getIntent().getBooleanExtra(Keys.TYPE, false);
        boolean forBookmark = getIntent().getBooleanExtra("FOR_BOOKMARK", false);
        mViewModel.getName().setValue(name);
        mViewModel.getId().setValue(id);
        mViewModel.getCategory().setValue(cat_name);
        mViewModel.getCourseId().setValue(cat_id);
        mViewModel.getForBookmark().setValue(forBookmark);
        mViewModel.getForDemo().setValue(forDemo);

        // In bookmark mode the group dropdown is hidden; otherwise its visibility is left as the
        // view model sets it.
        if (forBookmark) {
            mViewModel.getDropdownVisibility().setValue(View.GONE);
        }

        adapter = new VideoListAdapter(mViewModel);
        adapter.setForDemo(forDemo);
        binding.list.setAdapter(adapter);
        mViewModel.fetchVideoList();

        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // load the next page once the bottom of the list is reached
                if (!recyclerView.canScrollVertically(1)) {
                    // canScrollVertically(1) is also false when the list is too short to scroll,
                    // so this fetch can run on every onScrolled call while the list sits at its
                    // end.
                    mViewModel.fetchVideoList();
                }
            }
        });
    }


    /**
     * Runs when the activity returns from being stopped, for example after coming back from
     * MyVideoDetailActivity. resetData is called before fetchVideoList so the reload starts from
     * the reset state.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        mViewModel.resetData();
        mViewModel.fetchVideoList();
    }

    /**
     * Back first closes an open sheet; only when dialog is null does it fall through to the
     * default behaviour and leave the screen.
     */
    @Override
    public void onBackPressed() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(this, new Observer<MessageNotifyStatus>() {
            @Override
            public void onChanged(MessageNotifyStatus status) {
                switch (status.getStatus()) {
                    case NAV_NEXT:

                        // NAV_NEXT carries a CourseProdItemModel, and any other payload type
                        // throws ClassCastException. The id and name come from the view model's
                        // rootId and videoName, which the earlier BTN_CLICK path fills, not from
                        // this item.
                        CourseProdItemModel item = (CourseProdItemModel) status.getData();
                        Intent intent = new Intent(VideoListActivity.this, MyVideoDetailActivity.class);
                        intent.putExtra(Keys.ID, mViewModel.getRootId().getValue());
                        intent.putExtra(Keys.NAME, mViewModel.getVideoName().getValue());
                        intent.putExtra(Keys.COURSE_ID, item.getCourse_id());
                        intent.putExtra(Keys.COMBO_ID, item.getCombo_id());
                        intent.putExtra(Keys.STATE, item.getBookmark());
                        startActivity(intent);

                        break;

                    case SHARE:
                        // A SHARE event opens the lock sheet, not a share action.
                        showLockDialog();
                        break;
                    case ERROR_API:
                        showAlert(status.getData().toString(), R.drawable.alerter_ic_notifications);
                        break;
                    case SHOW_FILTER:
                        // The old sheet is dismissed before showGroups overwrites the field, so it
                        // is not left showing with nothing referencing it.
                        if (dialog != null) {
                            dialog.dismiss();
                            dialog = null;
                        }
                        showGroups();
                        break;

                    case BTN_CLICK:
                        CourseProdItemModel courseProdItemModel = (CourseProdItemModel) status.getData();
                        String id = courseProdItemModel.getId();
                        String combo = courseProdItemModel.getCombo_id();
                        // Combo and root id are stored before fetchVideoDetails so the later
                        // NAV_NEXT handler can read rootId.
                        mViewModel.getComboId().setValue(combo);
                        mViewModel.getRootId().setValue(id);
                        mViewModel.fetchVideoDetails(courseProdItemModel);
                        break;
                    case AUTO_LOGOUT:
                        doLogout(true);
                        break;
                    default:
                        break;
                }
            }
        });
        mViewModel.getItemList().observe(this, new Observer<List<CourseProdItemModel>>() {
            @Override
            public void onChanged(List<CourseProdItemModel> list) {
                // With no group selected, the whole list is shown. Otherwise only items whose
                // group list holds "type_id" are kept; for example, type "C" and id "12" give
                // the tag "C_12".
                CourseProdGroupModel courseProdGroupModel = mViewModel.getSelectedGroup().getValue();
                if (courseProdGroupModel == null) {
                    adapter.setDataList(list);
                } else {
                    String tag = courseProdGroupModel.getType() + "_" + courseProdGroupModel.getId();
                    List<CourseProdItemModel> filteredList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getGroup().indexOf(tag) >= 0) {
                            filteredList.add(list.get(i));
                        }
                    }
                    adapter.setDataList(filteredList);
                }
            }
        });

        // Applies the same type_id tag filter as the item-list observer, but to the current item
        // list; both blocks must keep the same tag format and test.
        mViewModel.getSelectedGroup().observe(this, new Observer<CourseProdGroupModel>() {
            @Override
            public void onChanged(CourseProdGroupModel courseProdGroupModel) {
                if (courseProdGroupModel == null) {
                    adapter.setDataList(mViewModel.getItemList().getValue());
                } else {
                    String tag = courseProdGroupModel.getType() + "_" + courseProdGroupModel.getId();
                    List<CourseProdItemModel> filteredList = new ArrayList<>();
                    for (int i = 0; i < mViewModel.getItemList().getValue().size(); i++) {
                        if (mViewModel.getItemList().getValue().get(i).getGroup().indexOf(tag) >= 0) {
                            filteredList.add(mViewModel.getItemList().getValue().get(i));
                        }
                    }
                    adapter.setDataList(filteredList);
                }
            }
        });


    }


    /**
     * Builds the group picker sheet from the view model's string group list. Tapping a row passes
     * that row view's tag string to setSelectedStringGroup and closes the sheet. The sheet is not
     * cancelable, so outside taps do not close it, and back is handled by the key listener, which
     * also clears the field.
     */
    private void showGroups() {
        dialog = new BottomSheetDialog(VideoListActivity.this);
        DialogOpenStatesListBinding binding = DialogOpenStatesListBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());

        binding.textDialogHeading.setText(R.string.hint_select_group);


        ViewGroup.LayoutParams layoutParams = binding.container.getLayoutParams();
        // The list container height comes from BaseActivity.getHeight(false) rather than wrapping
        // its content.
        layoutParams.height = getHeight(false);
        binding.container.setLayoutParams(layoutParams);
        dialog.setCancelable(false);

        binding.btnDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialog = null;
            }
        });
        StateCityListAdapter stateCityListAdapter = new StateCityListAdapter();
        stateCityListAdapter.setDataList(mViewModel.getStringGroupList());
        stateCityListAdapter.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tag = (String) v.getTag();
                mViewModel.setSelectedStringGroup(tag);
                dialog.dismiss();
                dialog = null;
            }
        });
        // The BottomSheetBehavior is looked up on the parent of the content root, which exists
        // only after setContentView has run above.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        setBottomSheetBehavior(behavior);
        binding.recyclerViewList.setAdapter(stateCityListAdapter);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // onKey fires for both key down and key up, so dismiss can run twice on the same
                // dialog. Returning false leaves the event unconsumed.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                    VideoListActivity.this.dialog = null;
                }
                return false;
            }
        });

        dialog.show();
    }


    /**
     * Replaces any open sheet with the lock sheet. Close only hides it, while continue also leaves
     * the screen.
     */
    private void showLockDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

        dialog = new BottomSheetDialog(VideoListActivity.this);
        DialogContentLockBinding binding = DialogContentLockBinding.inflate(getLayoutInflater());


        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);

        binding.btnDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialog = null;
            }
        });

        binding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                dialog = null;
                // The field is nulled before onBackPressed is called, so onBackPressed takes its
                // else branch and runs the default back behaviour instead of just closing a sheet.
                onBackPressed();
            }
        });

        dialog.setCancelable(false);

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                    VideoListActivity.this.dialog = null;
                }
                return false;
            }
        });
        dialog.show();
    }
}
