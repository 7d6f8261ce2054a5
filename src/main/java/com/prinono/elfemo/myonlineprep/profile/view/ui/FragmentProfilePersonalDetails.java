/*
 * Shows the profile's name, email and mobile, copied once from the host ProfileViewActivity's view
 * model into this fragment's own view model when init runs. An EDIT_PROFILE status from that view
 * model is forwarded to the activity.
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

import com.prinono.elfemo.myonlineprep.base.BaseFragment;
import com.prinono.elfemo.myonlineprep.databinding.FragmentProfilePersonalDetailsBinding;
import com.prinono.elfemo.myonlineprep.profile.viewmodel.FragmentProfileDetailViewModel;

public class FragmentProfilePersonalDetails extends BaseFragment {

    private FragmentProfilePersonalDetailsBinding binding;
    FragmentProfileDetailViewModel mViewModel;
    ProfileViewActivity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a ProfileViewActivity, or this cast throws.
        mActivity = (ProfileViewActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The existing view is reused, but onViewCreated still runs init, which copies the values
        // again.
        if(binding!=null){
            return binding.getRoot();
        }
        binding = FragmentProfilePersonalDetailsBinding.inflate(inflater,container,false);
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
        mViewModel = new ViewModelProvider(this).get(FragmentProfileDetailViewModel.class);
        binding.setViewModel(mViewModel);
        // These are one-time copies, so later changes in the activity's view model do not show
        // until init runs again.
        mViewModel.getEmail().setValue(mActivity.mViewModel.getEmail().getValue());
        mViewModel.getName().setValue(mActivity.mViewModel.getName().getValue());
        mViewModel.getMobile().setValue(mActivity.mViewModel.getMobile().getValue());

    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void setObserver() {
        // Observing with the view's lifecycle removes this observer when the view is destroyed.
        mViewModel.getNotifyLiveData().observe(getViewLifecycleOwner(), notify->{
            switch (notify.getStatus()){
                case EDIT_PROFILE:
                    mActivity.onEditProfile();
                    break;
            }
        });
    }
}
