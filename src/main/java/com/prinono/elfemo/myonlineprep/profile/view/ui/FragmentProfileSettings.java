/*
 * Mirrors eight notification preferences, each held as a "1" or "0" string, between the host
 * ProfileViewActivity's view model and a switch per preference. onViewCreated runs init,
 * setObserver and initListener in that order: init creates this fragment's own view model and
 * copies the activity's current values into it. setObserver then drives each switch from its
 * LiveData, and initListener writes each toggle back as "1" or "0". The two directions cannot
 * loop, because CompoundButton.setChecked only notifies its listener when the checked state
 * actually changes. Status messages from the view model appear as alerts through the host
 * activity.
 */
package com.prinono.elfemo.myonlineprep.profile.view.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseFragment;
import com.prinono.elfemo.myonlineprep.databinding.FragmentProfileSettingsBinding;
import com.prinono.elfemo.myonlineprep.profile.viewmodel.FragmentProfileSettingsViewModel;

public class FragmentProfileSettings extends BaseFragment {

    FragmentProfileSettingsViewModel mViewModel;
    private FragmentProfileSettingsBinding binding;
    ProfileViewActivity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast means this fragment can only be attached to a ProfileViewActivity; init later
        // reads that activity's view model through this field.
        mActivity = (ProfileViewActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding outlives the fragment's view, so a re-created view reuses the same inflated
        // switches instead of inflating new ones.
        if (binding != null) {
            return binding.getRoot();
        }
        binding = FragmentProfileSettingsBinding.inflate(inflater, container, false);
        // Without a lifecycle owner, LiveData expressions bound in the layout through setViewModel
        // would not update.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        setObserver();
        initListener();
    }

    @Override
    protected void init() {
        // ViewModelProvider(this) scopes this view model to the fragment, so it is separate from
        // the activity's view model and starts empty until the copies below.
        mViewModel = new ViewModelProvider(this).get(FragmentProfileSettingsViewModel.class);
        binding.setViewModel(mViewModel);

        // Because init runs on every onViewCreated, each newly created view re-copies the
        // activity's values and overwrites whatever this view model held. Each copy is a one-time
        // read of getValue(), so later changes in the activity are not followed.
        mViewModel.getAnnouncement().setValue(mActivity.mViewModel.getAnnouncement().getValue());
        mViewModel.getExamTips().setValue(mActivity.mViewModel.getExam_tips().getValue());
        mViewModel.getJobs().setValue(mActivity.mViewModel.getJobs().getValue());
        mViewModel.getCourseRecommendation().setValue(mActivity.mViewModel.getCourse_recommendation().getValue());
        mViewModel.getPushNotification().setValue(mActivity.mViewModel.getPush_notification().getValue());
        mViewModel.getInAppNotification().setValue(mActivity.mViewModel.getIn_app_notification().getValue());
        mViewModel.getSmsNotification().setValue(mActivity.mViewModel.getSms_notification().getValue());
        mViewModel.getEmailNotification().setValue(mActivity.mViewModel.getEmail_notification().getValue());

    }


    @Override
    protected void initListener() {

        // The lambda ignores its boolean argument and reads isChecked() instead, which gives the
        // same new state. For example, switching Announcement on stores "1", and the observer's
        // setChecked(true) is then a no-op.
        binding.switchAnnouncement.setOnCheckedChangeListener((compoundButton, b) -> {

            if (binding.switchAnnouncement.isChecked()) {
                mViewModel.getAnnouncement().setValue("1");
            } else {
                mViewModel.getAnnouncement().setValue("0");
            }


        });

        binding.switchExamTips.setOnCheckedChangeListener((compoundButton, b) -> {


            if (binding.switchExamTips.isChecked()) {
                mViewModel.getExamTips().setValue("1");
            } else {
                mViewModel.getExamTips().setValue("0");
            }

        });

        binding.switchJobs.setOnCheckedChangeListener((compoundButton, b) -> {


            if (binding.switchJobs.isChecked()) {
                mViewModel.getJobs().setValue("1");
            } else {
                mViewModel.getJobs().setValue("0");
            }

        });
        binding.switchCourseRecommend.setOnCheckedChangeListener((compoundButton, b) -> {

            if (binding.switchCourseRecommend.isChecked()) {
                mViewModel.getCourseRecommendation().setValue("1");
            } else {
                mViewModel.getCourseRecommendation().setValue("0");
            }

        });

        binding.switchPush.setOnCheckedChangeListener((compoundButton, b) -> {

            if (binding.switchPush.isChecked()) {
                mViewModel.getPushNotification().setValue("1");
            } else {
                mViewModel.getPushNotification().setValue("0");
            }

        });
        binding.switchInApp.setOnCheckedChangeListener((compoundButton, b) -> {

            if (binding.switchInApp.isChecked()) {
                mViewModel.getInAppNotification().setValue("1");
            } else {
                mViewModel.getInAppNotification().setValue("0");
            }

        });

        binding.switchSms.setOnCheckedChangeListener((compoundButton, b) -> {

            if (binding.switchSms.isChecked()) {
                mViewModel.getSmsNotification().setValue("1");
            } else {
                mViewModel.getSmsNotification().setValue("0");
            }

        });

        binding.switchEmail.setOnCheckedChangeListener((compoundButton, b) -> {

            if (binding.switchEmail.isChecked()) {
                mViewModel.getEmailNotification().setValue("1");
            } else {
                mViewModel.getEmailNotification().setValue("0");
            }

        });

    }

    @Override
    protected void setObserver() {
        // SUCCESS and ERROR_API are shown; every other status is ignored here.
        mViewModel.getNotifyLiveData().observe(getViewLifecycleOwner(), messageNotifyStatus -> {

            switch (messageNotifyStatus.getStatus()) {
                case SUCCESS:
                    // getData() carries the message text for both the success and the error alert;
                    // only the icon differs.
                    mActivity.showAlert(messageNotifyStatus.getData().toString(), R.drawable.ic_baseline_done_all_24);
                    break;
                case ERROR_API:
                    mActivity.showAlert(messageNotifyStatus.getData().toString(), R.drawable.ic_alert);
                    break;

            }
        });

        // Only "1" and "0" move the switch; any other string leaves it in its current state.
        // Registering the observer also delivers the value copied in init, which sets the switch's
        // initial position.
        mViewModel.getAnnouncement().observe(getViewLifecycleOwner(), status -> {

            if(status.equals("1")){
                binding.switchAnnouncement.setChecked(true);
            }else if(status.equals("0")){
                binding.switchAnnouncement.setChecked(false);
            }

        });

        mViewModel.getExamTips().observe(getViewLifecycleOwner(), status -> {

            if(status.equals("1")){
                binding.switchExamTips.setChecked(true);
            }else if(status.equals("0")){
                binding.switchExamTips.setChecked(false);
            }

        });

        mViewModel.getJobs().observe(getViewLifecycleOwner(), status -> {

            if(status.equals("1")){
                binding.switchJobs.setChecked(true);
            }else if(status.equals("0")){
                binding.switchJobs.setChecked(false);
            }

        });

        mViewModel.getCourseRecommendation().observe(getViewLifecycleOwner(), status -> {

            if(status.equals("1")){
                binding.switchCourseRecommend.setChecked(true);
            }else if(status.equals("0")){
                binding.switchCourseRecommend.setChecked(false);
            }

        });

        mViewModel.getPushNotification().observe(getViewLifecycleOwner(), status -> {

            if(status.equals("1")){
                binding.switchPush.setChecked(true);
            }else if(status.equals("0")){
                binding.switchPush.setChecked(false);
            }

        });

        mViewModel.getInAppNotification().observe(getViewLifecycleOwner(), status -> {

            if(status.equals("1")){
                binding.switchInApp.setChecked(true);
            }else if(status.equals("0")){
                binding.switchInApp.setChecked(false);
            }

        });

        mViewModel.getSmsNotification().observe(getViewLifecycleOwner(), status -> {

            if(status.equals("1")){
                binding.switchSms.setChecked(true);
            }else if(status.equals("0")){
                binding.switchSms.setChecked(false);
            }

        });

        mViewModel.getEmailNotification().observe(getViewLifecycleOwner(), status -> {

            if(status.equals("1")){
                binding.switchEmail.setChecked(true);
            }else if(status.equals("0")){
                binding.switchEmail.setChecked(false);
            }

        });
    }
}
