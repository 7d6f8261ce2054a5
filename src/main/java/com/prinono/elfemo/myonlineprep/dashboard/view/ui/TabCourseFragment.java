/*
 * Shows the user's course list in a dashboard tab and routes its row buttons. On each new view it
 * creates the view model and adapter and asks for the course list. When the list arrives it tags
 * the user in OneSignal as PAID or FREE and fills the adapter. Button statuses PREP, INFO and
 * RESULT open the combination, details and result screens for the course the view model holds as
 * selected, while AUTO_LOGOUT and ERROR_API are handed to the host activity.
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

import com.google.gson.JsonObject;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseFragment;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.dashboard.DashboardActivity;
import com.prinono.elfemo.myonlineprep.dashboard.view.adapter.MyCoursesAdapter;
import com.prinono.elfemo.myonlineprep.dashboard.viewmodel.TabCourseFragmentViewModel;
import com.prinono.elfemo.myonlineprep.databinding.FragmentTabCoursesBinding;
import com.prinono.elfemo.myonlineprep.mycourse.view.ui.MyCourseCombinationActivity;
import com.prinono.elfemo.myonlineprep.mycourse.view.ui.MyCourseDetailsViewActivity;
import com.prinono.elfemo.myonlineprep.myresult.view.ui.ResultSubjectListActivity;
import com.onesignal.OneSignal;

public class TabCourseFragment extends BaseFragment {

    private FragmentTabCoursesBinding binding;
    TabCourseFragmentViewModel mViewModel;
    MyCoursesAdapter adapter;
    DashboardActivity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a DashboardActivity or this cast throws; logout and alerts are routed
        // through it.
        mActivity = (DashboardActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Returns the existing view while a binding is held. onDestroyView clears it, so a new
        // view is inflated after each destruction.
        if (binding != null)
            return binding.getRoot();

        binding = FragmentTabCoursesBinding.inflate(inflater, container,false);
        binding.setLifecycleOwner(this);

        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        init();
        initListener();
        setObserver();
    }

    @Override
    protected void init() {

        // Scoped to the fragment, so the view model and its data outlive view recreation, yet init
        // still runs for each view and fetches the list again.
        mViewModel = new ViewModelProvider(this).get(TabCourseFragmentViewModel.class);

        binding.setViewModel(mViewModel);

        adapter = new MyCoursesAdapter(mViewModel);
        binding.myCourseList.setAdapter(adapter);

        mViewModel.fetchMyCoursesList();

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void setObserver() {

        // These observers use the view lifecycle, so they are removed when the view is destroyed
        // and do not stack up when onViewCreated runs again.
        mViewModel.getNotifyLiveData().observe(getViewLifecycleOwner(), status -> {
            switch (status.getStatus()) {

                case AUTO_LOGOUT:
                    mActivity.doLogout(true);
                    break;

                case ERROR_API:
                    String msg = status.getData().toString();
                    mActivity.showAlert(msg, R.drawable.alerter_ic_notifications);
                    break;

                case BTN_CLICK:
                    // The data is a button code string, and any value other than the three below
                    // is ignored. Each branch needs a selected course to be set in the view model
                    // first.
                    String btnClick = status.getData().toString();

                    if (btnClick.equals("PREP")) {
                        Intent intent = new Intent(mActivity, MyCourseCombinationActivity.class);
                        // Prefixing "" turns the id into a String extra; for example, 42 becomes
                        // "42".
                        intent.putExtra(Keys.ID, "" + mViewModel.getSelectedCourse().getValue().getCourseId());
                        intent.putExtra(Keys.NAME, mViewModel.getSelectedCourse().getValue().getName());
                        mActivity.startActivity(intent);
                    } else if (btnClick.equals("INFO")) {
                        Intent intent = new Intent(mActivity, MyCourseDetailsViewActivity.class);
                        intent.putExtra(Keys.ID, ""+mViewModel.getSelectedCourse().getValue().getCourseId());
                        intent.putExtra(Keys.DATA, mViewModel.getSelectedCourse().getValue().getPaymentId());
                        mActivity.startActivity(intent);
                    } else if (btnClick.equals("RESULT")) {
                        Intent intent = new Intent(mActivity, ResultSubjectListActivity.class);
                        intent.putExtra(Keys.ID, ""+mViewModel.getSelectedCourse().getValue().getCourseId());
                        mActivity.startActivity(intent);
                    }

                    break;
            }
        });

        mViewModel.getCourseList().observe(getViewLifecycleOwner(), data-> {
            // A non-empty list marks the user PAID and an empty one FREE. The timestamp is in
            // whole seconds; for example, 12345 ms gives 12.
            if (data.size() > 0) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("userType", "PAID");
                jsonObject.addProperty("timeStamp", System.currentTimeMillis()/1000);
                OneSignal.sendTags(jsonObject.toString());
            }
            else{
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("userType", "FREE");
                jsonObject.addProperty("timeStamp", System.currentTimeMillis()/1000);
                OneSignal.sendTags(jsonObject.toString());
            }
            // The adapter is filled after tagging, on every list update.
            adapter.setDataList(data);

        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old view be released; onCreateView then inflates a fresh
        // one.
        binding = null;
    }
}
