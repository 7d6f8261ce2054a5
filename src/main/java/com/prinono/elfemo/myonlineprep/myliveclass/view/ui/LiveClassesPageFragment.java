/*
 * Shows one tab page of the live-class screen. It copies its arguments into its own
 * LiveClassesListViewModel, asks it for the list and renders items with LiveClassesListAdapter in
 * the row style named by "type". One observer on the notify LiveData turns row and view-model
 * events into actions: logout, alert, group-filter sheet, meeting link, video screen or notes
 * viewer. Two more observers keep the shown list in step with the item list and the selected
 * group, filtering on a group key when one is chosen.
 */
package com.prinono.elfemo.myonlineprep.myliveclass.view.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseFragment;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.databinding.DialogOpenStatesListBinding;
import com.prinono.elfemo.myonlineprep.databinding.FragmentMyliveclassListBinding;
import com.prinono.elfemo.myonlineprep.freeVideoDetail.view.ui.FreeVideoDetailActivity;
import com.prinono.elfemo.myonlineprep.myebook.view.ui.PdfViewActivity;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdGroupModel;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel;
import com.prinono.elfemo.myonlineprep.myliveclass.view.adapter.LiveClassesListAdapter;
import com.prinono.elfemo.myonlineprep.myliveclass.viewmodel.LiveClassesListViewModel;
import com.prinono.elfemo.myonlineprep.profile.view.adapter.StateCityListAdapter;

import java.util.ArrayList;
import java.util.List;

public class LiveClassesPageFragment extends BaseFragment {

    private FragmentMyliveclassListBinding binding;
    LiveClassesListViewModel mViewModel;
    LiveClassesListAdapter adapter;
    BottomSheetDialog dialog;
    LiveClassListActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast fails for any other host, and later calls such as doLogout, showAlert and
        // getHeight go through this reference.
        mActivity = (LiveClassListActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept after the view is destroyed, so a recreated view reuses the same
        // inflated layout instead of inflating again.
        if (binding == null) {
            binding = FragmentMyliveclassListBinding.inflate(inflater, container, false);
            binding.setLifecycleOwner(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init must come first, because setObserver uses mViewModel and adapter, which init
        // creates.
        init();
        initListener();
        setObserver();
    }

    @Override
    protected void init() {
        // Scoped to this fragment, so each of the three pages holds its own view model and list.
        mViewModel = new ViewModelProvider(this).get(LiveClassesListViewModel.class);
        binding.setViewModel(mViewModel);

        // The activity gives every page a bundle, and the page adapter copies it onto recreated
        // fragments, so getArguments is set here.
        String listType = getArguments().getString("type");
        String examId = getArguments().getString("id");
        String categoryName = getArguments().getString("category");
        String courseIds = getArguments().getString("courseId");
        boolean forDemo = getArguments().getBoolean("forDemo");
        mViewModel.getListType().setValue(listType);
        mViewModel.getId().setValue(examId);
        mViewModel.getCategory().setValue(categoryName);
        mViewModel.getCourseId().setValue(courseIds);
        mViewModel.getForDemo().setValue(forDemo);
        // The filter control is hidden only on the announcement page.
        mViewModel.getFilterVisiblityVisibility().setValue(listType.equals("announcementFragment") ? View.GONE : View.VISIBLE);
        adapter = new LiveClassesListAdapter(mViewModel);
        // An unrecognised type leaves the adapter at -1, so every row becomes the empty
        // placeholder.
        if (listType.equals("upcomingFragment")) {
            adapter.setType(LiveClassesListAdapter.UPCOMING);
        } else if (listType.equals("recordingFragment")) {
            adapter.setType(LiveClassesListAdapter.RECORDING);
        } else if (listType.equals("announcementFragment")) {
            adapter.setType(LiveClassesListAdapter.ANNOUNCEMENT);
        }
        binding.list.setAdapter(adapter);
        // First load; the scroll listener below calls fetchList again whenever a scroll callback
        // finds the list cannot move further down.
        mViewModel.fetchList();
        // Load the next page once the list reaches its bottom
        binding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!recyclerView.canScrollVertically(1)) {
                    mViewModel.fetchList();
                }
            }
        });
    }

    /**
     * Returns false after closing an open sheet and true when none was open, so a caller can tell
     * whether anything was closed.
     */
    public boolean dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onDestroyView() {
        // Closes any open sheet before the view goes, so the dialog does not outlive the page's
        // view.
        dismissDialog();
        super.onDestroyView();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void setObserver() {
        // Observed with the view lifecycle, so events stop reaching this page once its view is
        // destroyed.
        mViewModel.getNotifyLiveData().observe(getViewLifecycleOwner(), status -> {
            switch (status.getStatus()) {

                case AUTO_LOGOUT:
                    mActivity.doLogout(true);
                    break;

                case ERROR_API:
                    mActivity.showAlert(status.getData().toString(), R.drawable.alerter_ic_notifications);
                    break;

                case SHOW_FILTER:
                    // An open sheet is closed first, so a repeated filter request replaces the
                    // dialog instead of stacking a second one.
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                    showGroups();
                    break;

                case STREAM_NOW:
                    if (status.getData() instanceof CourseProdItemModel) {
                        CourseProdItemModel itemModel = (CourseProdItemModel) status.getData();
                        // Opens a meeting link built from the item's live class id and password.
                        initMeet(itemModel.getLive_class_id(), itemModel.getLive_class_password());
                    }
                    break;

                case WATCH_NOW:
                    if (status.getData() instanceof CourseProdItemModel) {
                        CourseProdItemModel itemModel = (CourseProdItemModel) status.getData();
                        Intent intent = new Intent(mActivity, FreeVideoDetailActivity.class);
                        // Opens the recorded video by its id, titled with the item name, with the
                        // free-videos flag set.
                        intent.putExtra(Keys.VIDEO_DETAILS, itemModel.getVideo_id());
                        intent.putExtra(Keys.NAME, itemModel.getName());
                        intent.putExtra(Keys.FREE_VIDEOS, true);
                        startActivity(intent);
                    }
                    break;

                case CLICK_EBOOK:
                    if (status.getData() instanceof CourseProdItemModel) {
                        CourseProdItemModel itemModel = (CourseProdItemModel) status.getData();
                        Intent intent = new Intent(mActivity, PdfViewActivity.class);
                        // The notes value is passed as the page URL, with the fixed title "Notes".
                        intent.putExtra(Keys.PAGE_URL, itemModel.getNotes());
                        intent.putExtra(Keys.NAME, "Notes");
                        startActivity(intent);
                    }
                    break;
            }
        });

        mViewModel.getItemList().observe(getViewLifecycleOwner(), data -> {
            // Runs whenever the item list changes, for example after a further page loads, and
            // reapplies the current group filter so new items follow it.
            CourseProdGroupModel selectedGroup = mViewModel.getSelectedGroup().getValue();
            if (selectedGroup==null){
                adapter.setDataList(data);
            }else{
                // The group key is type + "_" + id; for example, type "2" and id "15" give "2_15".
                // It matches a whole key in the item's group list, so "2_1" does not match
                // "2_15".
                String groupId = (selectedGroup.getType()+"_"+selectedGroup.getId());
                List<CourseProdItemModel> itemList = new ArrayList<>();
                for (int i=0;i<data.size();i++){
                    if (data.get(i).getGroup().indexOf(groupId)>=0){
                        itemList.add(data.get(i));
                    }
                }
                adapter.setDataList(itemList);
            }
        });
        // Runs when the selected group changes; null restores the full item list, and otherwise
        // the same key filter as above is applied to the view model's current item list.
        mViewModel.getSelectedGroup().observe(getViewLifecycleOwner(), selectedGroup -> {
            if (selectedGroup==null){
                adapter.setDataList(mViewModel.getItemList().getValue());
            }else{
                String groupId = (selectedGroup.getType()+"_"+selectedGroup.getId());
                List<CourseProdItemModel> itemList = new ArrayList<>();
                for (int j=0;j<mViewModel.getItemList().getValue().size();j++){
                    if (mViewModel.getItemList().getValue().get(j).getGroup().indexOf(groupId)>=0){
                        itemList.add(mViewModel.getItemList().getValue().get(j));
                    }
                }
                adapter.setDataList(itemList);
            }
        });
    }

    private void showGroups() {
        // Opens a bottom sheet listing the view model's string groups. Picking one passes the
        // row's tag to setSelectedStringGroup and then closes the sheet.
        dialog = new BottomSheetDialog(mActivity);
        DialogOpenStatesListBinding bottomSheetBinding = DialogOpenStatesListBinding.inflate(getLayoutInflater());
        dialog.setContentView(bottomSheetBinding.getRoot());
        bottomSheetBinding.textDialogHeading.setText(R.string.hint_select_group);
        ViewGroup.LayoutParams params = bottomSheetBinding.container.getLayoutParams();
        params.height = mActivity.getHeight(false);
        bottomSheetBinding.container.setLayoutParams(params);
        // Not cancelable, so an outside tap leaves it open; the close button and the Back key
        // handler below are the ways to close it.
        dialog.setCancelable(false);
        bottomSheetBinding.btnDialogClose.setOnClickListener(view -> dialog.dismiss());
        StateCityListAdapter adapter = new StateCityListAdapter();
        adapter.setDataList(mViewModel.getStringGroupList());

        adapter.setListener(view -> {
            String value = (String) view.getTag();
            mViewModel.setSelectedStringGroup(value);
            dialog.dismiss();
        });
        // The sheet behavior comes from the content root's parent, which exists only after
        // setContentView above has run.
        mActivity.setBottomSheetBehavior(BottomSheetBehavior.from((View) bottomSheetBinding.getRoot().getParent()));
        bottomSheetBinding.recyclerViewList.setAdapter(adapter);
        dialog.setOnKeyListener((d, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK)
                d.dismiss();
            // Returning false leaves the key event unconsumed, even after the sheet is dismissed.
            return false;
        });

        dialog.show();
    }


    private void initMeet(String conferenceId, String password) {

        String initialUrl = "https://us06web.zoom.us/j/" + conferenceId + "?pwd=" + password;
        // ACTION_VIEW lets the system choose the app that opens the meeting link.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(initialUrl));
        startActivity(intent);

    }
}
