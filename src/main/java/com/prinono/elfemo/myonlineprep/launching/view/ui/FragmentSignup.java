/*
 * Runs the sign-up form. It prefills the mobile number from the fragment arguments, mirrors
 * per-field error texts from the view model onto the input layouts, and reacts to the view model's
 * notify events. On NAV_OTP it saves the entered name to preferences and opens the OTP screen with
 * the token, a signup flag and the mobile number; the other events show a toast or an alert. An
 * activity-result launcher registered when the fragment is built takes an account name from its
 * result and writes it into the email LiveData. init must run before setObserver, since the
 * observers read mViewModel.
 */
package com.prinono.elfemo.myonlineprep.launching.view.ui;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseFragment;
import com.prinono.elfemo.myonlineprep.core.common.FragmentUtil;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.databinding.FragmentLrSignupBinding;
import com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSignupViewModel;

import org.jetbrains.annotations.NotNull;

public class FragmentSignup extends BaseFragment {
    private FragmentLrSignupBinding binding;
    private FragmentSignupViewModel mViewModel;
    LoginRegFlowActivity mActivity;

    @Override
    public void onAttach(@NonNull @NotNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be LoginRegFlowActivity; it supplies toasts, alerts and
        // the fragment container for navigation.
        mActivity = (LoginRegFlowActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Reuses the inflated view while binding is held. onDestroyView clears binding, so a later
        // view creation inflates afresh.
        if (binding != null) return binding.getRoot();
        binding = FragmentLrSignupBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        setObserver();
        initListener();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(FragmentSignupViewModel.class);
        binding.setViewModel(mViewModel);
        Bundle bundle = getArguments();
        // The mobile number comes from the arguments under Keys.MOBILE and defaults to an empty
        // string when absent. Once the observers below are attached, this value also clears any
        // mobile error.
        mViewModel.getMobile().setValue(bundle.getString(Keys.MOBILE,""));
    }

    @Override
    protected void setObserver() {
        // An empty error string means no error. It maps to setError(null), which removes the
        // message from the layout; the mobile and email observers follow the same rule.
        mViewModel.getNameError().observe(getViewLifecycleOwner(), s -> binding.nameLayout.setError(s.isEmpty()?null:s));
        // Any edit to the name clears its error. The same applies to the mobile and email pairs below.
        mViewModel.getName().observe(getViewLifecycleOwner(), s -> mViewModel.getNameError().setValue(""));
        mViewModel.getMobileError().observe(getViewLifecycleOwner(), s -> binding.mobileLayout.setError(s.isEmpty()?null:s));
        mViewModel.getMobile().observe(getViewLifecycleOwner(), s -> mViewModel.getMobileError().setValue(""));
        mViewModel.getEmailError().observe(getViewLifecycleOwner(), s -> binding.emailLayout.setError(s.isEmpty()?null:s));
        mViewModel.getEmailAddress().observe(getViewLifecycleOwner(), s -> mViewModel.getEmailError().setValue(""));
        mViewModel.getNotifyLiveData().observe(getViewLifecycleOwner(), messageNotifyStatus -> {
            Bundle bundle = new Bundle();
            switch (messageNotifyStatus.getStatus()){
                case CLICK_LOGIN:
                    // CLICK_LOGIN only shows the event's data as a toast, with no navigation.
                    mActivity.showToast(messageNotifyStatus.getData().toString());
                    break;
                case NAV_OTP:
                    // For NAV_OTP the event data is the token to pass on. The OTP screen gets it
                    // with SIGNUP set to true and the mobile value held at this moment.
                    String token = messageNotifyStatus.getData().toString();
                    FragmentOtp fragmentOtp = new FragmentOtp();
                    bundle.putString(Keys.TOKEN,token);
                    bundle.putBoolean(Keys.SIGNUP,true);
                    bundle.putString(Keys.MOBILE, mViewModel.getMobile().getValue());
                    // The entered name is stored unencrypted under Keys.NAME before the OTP screen
                    // opens. It travels only through preferences, not in the bundle.
                    PrefManager pref = PrefManager.getInstance(mActivity);
                    pref.putString(Keys.NAME, mViewModel.getName().getValue(), PrefManager.Type.NOT_ENCRYPTED);
                    fragmentOtp.setArguments(bundle);
                    FragmentUtil.replaceFragment(mActivity,fragmentOtp,R.id.log_reg_container,true,3);
                    break;
                case ERROR_INTERNET:
                    // ERROR_INTERNET and ERROR_API both show the message text and differ only in
                    // the icon.
                    mActivity.showAlert(messageNotifyStatus.getData().toString(),R.drawable.ic_baseline_wifi_off_24);
                    break;
                case ERROR_API:
                    mActivity.showAlert(messageNotifyStatus.getData().toString(),R.drawable.alerter_ic_notifications);
                    break;
            }
        });
    }

    @Override
    protected void initListener() {
    }

    /**
     * Registered as a field initializer because the activity-result API requires registration
     * before the fragment is created. Any intent started through it reports back to the callback
     * below.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Results other than RESULT_OK, such as a cancelled pick, leave the email
                    // untouched.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // There are no request codes
                        Intent data = result.getData();
                        String email = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
                        emailFetched(email);
                    }
                }
            });

    private void emailFetched(String email) {
        // Writing the email LiveData also clears any email error, through the observer set up in
        // setObserver.
        mViewModel.getEmailAddress().setValue(email);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding makes onCreateView inflate anew and releases the destroyed view
        // tree.
        binding=null;
    }
}
