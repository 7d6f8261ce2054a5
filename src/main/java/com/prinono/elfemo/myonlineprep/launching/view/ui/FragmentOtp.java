/*
 * Handles OTP entry for both login and signup. It reads the token, a signup flag and the mobile
 * number from its arguments into FragmentOtpViewModel, then starts the view model's timer and the
 * Play services SMS Retriever. A SmsBroadcastReceiver registered on the activity forwards a
 * retrieved code to onOtpReceived, which fills the OTP field and starts verification without a
 * tap. The receiver is registered in onViewCreated and unregistered in onDestroyView, so each view
 * has one registration. Status events from the view model then go back to login, on to category
 * selection or to the dashboard, or show alerts.
 */
package com.prinono.elfemo.myonlineprep.launching.view.ui;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseFragment;
import com.prinono.elfemo.myonlineprep.core.common.FragmentUtil;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.SmsBroadcastReceiver;
import com.prinono.elfemo.myonlineprep.databinding.FragmentLrOtpBinding;
import com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentOtpViewModel;

public class FragmentOtp extends BaseFragment implements SmsBroadcastReceiver.OtpReceivedInterface {

    private FragmentLrOtpBinding binding;
    LoginRegFlowActivity mActivity;
    FragmentOtpViewModel mViewModel;

    /**
     * Created anew for each view and unregistered with that view, so onOtpReceived is only called
     * while binding is non-null.
     */
    SmsBroadcastReceiver mSmsBroadcastReceiver;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (LoginRegFlowActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(binding != null){
            return binding.getRoot();
        }
        binding = FragmentLrOtpBinding.inflate(inflater,container,false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        mSmsBroadcastReceiver = new SmsBroadcastReceiver();
        mSmsBroadcastReceiver.setOnOtpListeners(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
        // The send permission limits delivery to broadcasters that hold it, and the receiver is
        // exported because the retrieval broadcast comes from Play services, a different app.
        ContextCompat.registerReceiver(mActivity, mSmsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED);
        // Registration comes after init, so mViewModel exists before a received code can call
        // onVerifyClick.
        setObserver();
        initListener();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(FragmentOtpViewModel.class);
        binding.setViewModel(mViewModel);
        startSMSListener();
        // Arguments are required: a fragment created without them fails on the next line. A
        // missing SIGNUP flag reads as false, and a missing TOKEN as an empty string.
        Bundle bundle = getArguments();
        mViewModel.getToken().setValue(bundle.getString(Keys.TOKEN,""));
        mViewModel.getFormSingup().setValue(bundle.getBoolean(Keys.SIGNUP));
        mViewModel.getSmsToText().setValue(getString(R.string.send_to_s, bundle.getString(Keys.MOBILE)));
        mViewModel.startTimer();
    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(getViewLifecycleOwner(), status -> {
            Bundle bundle = new Bundle();
            switch (status.getStatus()) {
                case CLICK_LOGIN:
                    mActivity.showToast(status.getData().toString());
                    break;

                case NAV_BACK:
                    FragmentLogin fragmentLogin = new FragmentLogin();
                    FragmentUtil.replaceFragment(mActivity,
                            fragmentLogin,
                            R.id.log_reg_container,
                            true,
                            3);
                    // Reverses the viewToggle(false) that FragmentLogin makes when it opens this
                    // screen.
                    mActivity.viewToggle(true);
                    break;

                case NAV_SELECT_CAT:
                    FragmentSelectCat fragmentSelectCat = new FragmentSelectCat();
                    // The bundle is still empty at this point, and FragmentSelectCat reads no
                    // arguments.
                    fragmentSelectCat.setArguments(bundle);
                    FragmentUtil.replaceFragment(mActivity,
                            fragmentSelectCat,
                            R.id.log_reg_container,
                            true,
                            3);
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
        mViewModel.getOtpError().observe(getViewLifecycleOwner(), error -> {
            // An empty error means there is none, so no alert is shown.
            if(!error.isEmpty()){
                mActivity.showAlert(error,R.drawable.ic_otp_error);
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onViewCreated on the same activity, so the receiver does
        // not outlive the binding it writes to.
        mActivity.unregisterReceiver(mSmsBroadcastReceiver);
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onOtpTimeout() {
    }

    public void startSMSListener() {
        // Starts a one-off wait for a matching SMS. Both result listeners are empty, so if
        // starting fails, the user has to type the code by hand.
        Task<Void> task = SmsRetriever.getClient(mActivity).startSmsRetriever();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
            }
        });
    }

    @Override
    public void onOtpReceived(String otp) {
        // Verification starts at once, without waiting for the user to tap.
        binding.otpView.setText(otp);
        mViewModel.onVerifyClick();
    }
}
