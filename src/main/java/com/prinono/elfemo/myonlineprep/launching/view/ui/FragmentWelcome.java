/*
 * Welcome step of the login flow: it shows a greeting built from the stored user name, keeps the
 * chosen exam in FragmentWelcomeViewModel, and reacts to that view model's notices. A NAV_NEXT
 * notice copies the trial test data from the view model into FragmentSignupExam's arguments.
 * NAV_DASHBOARD hands control to the host activity, and the error notices become alerts shown by
 * the host. It depends on LoginRegFlowActivity as its host, captured in onAttach, for alerts,
 * navigation and the preferences context.
 */
package com.prinono.elfemo.myonlineprep.launching.view.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseFragment;
import com.prinono.elfemo.myonlineprep.core.common.FragmentUtil;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.databinding.FragmentLrWelcomeBinding;
import com.prinono.elfemo.myonlineprep.launching.model.ExamModel;
import com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentWelcomeViewModel;

public class FragmentWelcome extends BaseFragment {

    FragmentWelcomeViewModel mViewModel;
    LoginRegFlowActivity mActivity;

    private FragmentLrWelcomeBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast ties this fragment to LoginRegFlowActivity; any other host fails here with a
        // ClassCastException.
        mActivity = (LoginRegFlowActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A binding still held is reused. onDestroyView clears it, so a recreated view always
        // inflates a new one.
        if (binding != null)
            return binding.getRoot();
        binding = FragmentLrWelcomeBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init must run first, since setObserver reads mViewModel, which init creates.
        init();
        setObserver();
        initListener();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(FragmentWelcomeViewModel.class);
        binding.setViewModel(mViewModel);
        Bundle bundle = getArguments();
        // Arguments are required: getArguments is dereferenced directly, so the fragment must be
        // created with a bundle that holds the exam under Keys.DATA.
        ExamModel selectedExam = (ExamModel) bundle.getSerializable(Keys.DATA);
        mViewModel.getSelectedExam().setValue(selectedExam);
        String name = PrefManager.getInstance(mActivity).getString(Keys.NAME, PrefManager.Type.NOT_ENCRYPTED);
        // The stored name is formatted into btn_welcome and set as the view model's back-button
        // text.
        mViewModel.getBackBtn().setValue(getString(R.string.btn_welcome, name));
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(getViewLifecycleOwner(), status -> {

            Bundle bundle = new Bundle();

            switch (status.getStatus()) {
                case ERROR:
                    mActivity.showAlert(status.getData().toString(), R.drawable.alerter_ic_notifications);
                    break;
                case NAV_NEXT:
                    FragmentSignupExam fragmentSignupExam = new FragmentSignupExam();
                    // The test ID and time are unboxed into putInt, so the view model must have
                    // set both before it posts NAV_NEXT. The question list travels as a Gson JSON
                    // string rather than as objects.
                    bundle.putInt("test_id", mViewModel.getTestID().getValue());
                    bundle.putInt("total_test_time", mViewModel.getTestTime().getValue());
                    bundle.putString("multi_language", mViewModel.getMultiLanguage().getValue());
                    String questionsStr = new Gson().toJson(mViewModel.getQuestionList().getValue());
                    bundle.putString("questions", questionsStr);

                    fragmentSignupExam.setArguments(bundle);
                    FragmentUtil.replaceFragment(mActivity, fragmentSignupExam, R.id.log_reg_container, true, 3);
                    break;
                case NAV_DASHBOARD:
                    mActivity.moveToDashBoard();
                    break;
                case ERROR_INTERNET:
                    mActivity.showAlert(status.getData().toString(), R.drawable.ic_baseline_wifi_off_24);
                    break;
                case ERROR_API:
                    mActivity.showAlert(status.getData().toString(), R.drawable.alerter_ic_notifications);
                    break;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
