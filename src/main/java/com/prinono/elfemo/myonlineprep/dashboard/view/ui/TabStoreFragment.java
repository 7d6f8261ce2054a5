/*
 * Shows the dashboard's store tab as a list and opens course list or course detail screens from
 * the view model's notify events. On view creation, init gets the fragment-scoped view model,
 * starts the store fetch and attaches a HomeStoreAdapter built with that view model. setObserver
 * then feeds each emitted item list to the adapter and routes events, logging out through the
 * hosting DashboardActivity on AUTO_LOGOUT. The binding is cleared in onDestroyView so the next
 * view inflates a new one.
 */
package com.prinono.elfemo.myonlineprep.dashboard.view.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.prinono.elfemo.myonlineprep.base.BaseFragment;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.courseDetail.view.ui.CourseDetailActivity;
import com.prinono.elfemo.myonlineprep.courseList.view.ui.CourseListActivity;
import com.prinono.elfemo.myonlineprep.dashboard.DashboardActivity;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.HomeStoreAdapter;
import com.prinono.elfemo.myonlineprep.dashboard.viewmodel.TabStoreFragmentViewModel;
import com.prinono.elfemo.myonlineprep.databinding.FragmentTabStoreBinding;

public class TabStoreFragment extends BaseFragment {
    HomeStoreAdapter adapter;
    DashboardActivity mActivity;
    private TabStoreFragmentViewModel mViewModel;
    private FragmentTabStoreBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a DashboardActivity, or the cast throws. The reference is used as the
        // Intent context and for logout.
        mActivity = (DashboardActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = FragmentTabStoreBinding.inflate(inflater, container, false);
            binding.setLifecycleOwner(this);
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        // setObserver must follow init because it uses mViewModel and adapter.
        setObserver();
        initListener();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(TabStoreFragmentViewModel.class);
        binding.setViewModel(mViewModel);
        // The fetch starts before the adapter exists. This is harmless because the list reaches
        // the adapter only through the LiveData observer added later, which delivers the latest
        // value when it starts observing.
        mViewModel.fetchStoreTabData();
        adapter = new HomeStoreAdapter(mViewModel);
        binding.storeList.setAdapter(adapter);

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void setObserver() {
        // handle event
        mViewModel.getNotifyLiveData().observe(getViewLifecycleOwner(), messageNotifyStatus -> {
            switch (messageNotifyStatus.getStatus()) {
                case NAV_COURSE_LIST:
                    // Both navigation cases expect a TabStoreDataItemModel payload. Any other
                    // payload type causes a ClassCastException.
                    TabStoreDataItemModel storeItemModel = (TabStoreDataItemModel) messageNotifyStatus.getData();
                    Intent intent1 = new Intent(mActivity, CourseListActivity.class);
                    intent1.putExtra(Keys.NAME, storeItemModel.getName());
                    // The filters are serialized to a JSON string so they fit in a String extra.
                    // CourseListActivity has to parse them back.
                    String dataGson = new Gson().toJson(storeItemModel.getFilters());
                    intent1.putExtra(Keys.DATA, dataGson);
                    startActivity(intent1);
                    break;
                case NAV_COURSE_DETAIL:
                    TabStoreDataItemModel courseData = (TabStoreDataItemModel) messageNotifyStatus.getData();
                    Intent intent = new Intent(mActivity, CourseDetailActivity.class);
                    intent.putExtra(Keys.NAME, courseData.getName());
                    // Concatenating with "" sends the id as a String extra, so an id of 42 arrives
                    // as "42".
                    intent.putExtra(Keys.ID, "" + courseData.getId());
                    startActivity(intent);
                    break;
                // An automatic logout is delegated to the host with true, as on the other
                // dashboard tabs.
                case AUTO_LOGOUT:
                    mActivity.doLogout(true);
                    break;
                default:
                    break;
            }
        });

        // observe store item list
        mViewModel.getItemList().observe(getViewLifecycleOwner(), storeDataItemModels -> {
            // Each emission replaces the adapter's entire list.
            adapter.setDataList(storeDataItemModels);

        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy while the fragment instance
        // itself may live on.
        binding = null;
    }
}
