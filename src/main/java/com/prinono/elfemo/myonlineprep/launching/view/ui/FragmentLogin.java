/*
 * Drives the login screen: it builds a fragment-scoped FragmentLoginViewModel, binds it to the
 * layout and reacts to the status events the view model posts. Each event either shows a message
 * or replaces the current fragment in log_reg_container with the signup or OTP screen, passing the
 * entered mobile number along in the arguments. onViewCreated must run init before setObserver,
 * because the observers read mViewModel. Two more observers keep the mobile field's error in step:
 * any edit resets the error to an empty string, and an empty error clears what the field shows.
 */
package com.prinono.elfemo.myonlineprep.launching.view.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseFragment;
import com.prinono.elfemo.myonlineprep.core.common.FragmentUtil;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.databinding.FragmentLrLoginBinding;
import com.prinono.elfemo.myonlineprep.launching.view.adapter.InfoPageAdapter;
import com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentLoginViewModel;

public class FragmentLogin extends BaseFragment{

    LoginRegFlowActivity mActivity;
    FragmentLoginViewModel mViewModel;
    private FragmentLrLoginBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (LoginRegFlowActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(binding != null)
        {
            return binding.getRoot();
        }
        binding = FragmentLrLoginBinding.inflate(inflater, container, false);
        // Lets layout expressions that read LiveData from the view model update while this view is
        // alive.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        setObserver();
        initListener();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(FragmentLoginViewModel.class);
        binding.setViewModel(mViewModel);

        // The tab strategy below leaves every tab unconfigured, so the TabLayout only mirrors the
        // pager's page count and current position.
        InfoPageAdapter adapter = new InfoPageAdapter(null);
        binding.pagerInfo.setAdapter(adapter);
        new TabLayoutMediator(binding.intoTabLayout, binding.pagerInfo,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {

                    }
                }).attach();
    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(getViewLifecycleOwner(), status -> {
            // Created for every event but filled only by the two navigation cases.
            Bundle bundle = new Bundle();
            switch (status.getStatus()) {
                case CLICK_LOGIN:
                    mActivity.showToast(status.getData().toString());
                    break;
                case NAV_SIGNUP:
                    FragmentSignup fragmentSignup = new FragmentSignup();
                    bundle.putString(Keys.MOBILE, mViewModel.getMobile().getValue());
                    fragmentSignup.setArguments(bundle);
                    FragmentUtil.replaceFragment(mActivity,
                            fragmentSignup,
                            R.id.log_reg_container,
                            true,
                            3);
                    mActivity.viewToggle(false);
                    break;

                case NAV_OTP:
                    // Here getData holds the token that FragmentOtp stores in its view model;
                    // SIGNUP is set to false to mark the login path.
                    String token = status.getData().toString();
                    FragmentOtp fragmentOtp = new FragmentOtp();
                    bundle.putString(Keys.TOKEN, token);
                    bundle.putBoolean(Keys.SIGNUP, false);
                    bundle.putString(Keys.MOBILE, mViewModel.getMobile().getValue());
                    fragmentOtp.setArguments(bundle);
                    mActivity.viewToggle(false);
                    FragmentUtil.replaceFragment(mActivity,
                            fragmentOtp,
                            R.id.log_reg_container,
                            true,
                            3);
                    break;

                case ERROR_INTERNET:
                    mActivity.showAlert(status.getData().toString(), R.drawable.ic_baseline_wifi_off_24);
                    break;

                case ERROR_API:
                    mActivity.showAlert(status.getData().toString(), R.drawable.alerter_ic_notifications);
                    break;
            }
        });
        // An empty string means no error and is turned into null, so the layout hides its error.
        mViewModel.getMobileError().observe(getViewLifecycleOwner(), error -> binding.mobileLayout.setError(error.isEmpty() ? null : error));
        // Any change to the number clears a previous error, and through the observer above this
        // also clears what is shown.
        mViewModel.getMobile().observe(getViewLifecycleOwner(), mobile -> mViewModel.getMobileError().setValue(""));
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With the binding cleared here, the next onCreateView inflates a fresh layout instead of
        // returning the old root.
        binding = null;
    }
}
