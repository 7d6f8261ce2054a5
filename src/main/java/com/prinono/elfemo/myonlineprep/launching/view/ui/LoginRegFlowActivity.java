/*
 * Hosts the login and registration fragments in log_reg_container behind a splash overlay. On
 * first creation it asks the shared SplashActivityViewModel for its SPLASH notice. A logged-in
 * result leaves for the dashboard; otherwise the info screen is swapped for the login fragment and
 * the overlay is hidden. Hosted fragments call back into it for alerts, the gradient toggle and
 * moveToDashBoard, and it also fetches and stores a messaging token when none is saved.
 */
package com.prinono.elfemo.myonlineprep.launching.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ui.AppBarConfiguration;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.FragmentUtil;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.dashboard.DashboardActivity;
import com.prinono.elfemo.myonlineprep.databinding.ActivityLoginRegFlowBinding;
import com.prinono.elfemo.myonlineprep.launching.viewmodel.SplashActivityViewModel;

public class LoginRegFlowActivity extends BaseActivity {
    SplashActivityViewModel viewModel;
    private AppBarConfiguration appBarConfiguration;
    private ActivityLoginRegFlowBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLoginRegFlowBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);

        viewModel = new ViewModelProvider(this).get(SplashActivityViewModel.class);
        init();
        setObserver();
        // The ViewModel survives recreation, so a held notice means postDelay already ran; calling
        // it only when the value is empty keeps the splash step from repeating. The observer
        // attached above still receives the held notice again.
        if (viewModel.getNotifyLiveData().getValue() == null) {
            viewModel.postDelay(this);
        }

    }

    /**
     * Shows or hides the gradient view; the back handler shows it again when returning from signup
     * to login.
     */
    public void viewToggle(boolean show){
        if(show)
            binding.viewGradiant1.setVisibility(View.VISIBLE);
        else
            binding.viewGradiant1.setVisibility(View.GONE);
    }

    @Override
    protected void init() {
        getSupportActionBar().hide();
        // The fragment manager restores fragments after recreation, so the info fragment is added
        // only to an empty container, which avoids stacking a second one.
        if (getSupportFragmentManager().findFragmentById(R.id.log_reg_container) == null) {
            FragmentInfo infoFragment = new FragmentInfo();
            FragmentUtil.addFragment(this, infoFragment, R.id.log_reg_container, 3);
        }

        // Retrieve your token
        PrefManager mPrefManager = PrefManager.getInstance(Application.getAppContext());
        String token = mPrefManager.getString(Keys.FIREBASE_TOKEN, PrefManager.Type.NOT_ENCRYPTED);

        // Check is token valid
        if ("null".equals(token) || token.isEmpty()) {
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull Task<String> task) {
                            // On failure the error is only logged and nothing is stored, so the
                            // next init call tries again.
                            if (!task.isSuccessful()) {
                                Log.w("TAG", "Fetching FCM registration token failed", task.getException());
                                return;
                            }

                            // Get new FCM registration token
                            String token = task.getResult();

                            mPrefManager.putString(Keys.FIREBASE_TOKEN, token, PrefManager.Type.NOT_ENCRYPTED);

                        }
                    });
        }
    }

    @Override
    public void onBackPressed() {

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.log_reg_container);

        // Back closes the activity from login and returns from signup to a new login fragment. On
        // any other screen it does nothing, since super is not called.
        if (fragment instanceof FragmentLogin) {
            finish();
        } else if (fragment instanceof FragmentSignup) {
            FragmentLogin loginFragment = new FragmentLogin();
            FragmentUtil.replaceFragment(this, loginFragment, R.id.log_reg_container, true, 3);
            viewToggle(true);
        }
    }

    @Override
    protected void setObserver() {
        viewModel.getNotifyLiveData().observe(this, status -> {
            switch (status.getStatus()) {
                case SPLASH:
                    // The SPLASH data must be a Boolean, because the cast unboxes it.
                    boolean isLoggedin = (boolean) status.getData();
                    if (isLoggedin) {
                        Intent intent = new Intent(this, DashboardActivity.class);
                        // Finishing keeps back on the dashboard from returning to the splash
                        // overlay.
                        startActivity(intent);
                        finish();
                    } else {
                        Fragment current = getSupportFragmentManager().findFragmentById(R.id.log_reg_container);
                        // Only the info screen is replaced, so a notice redelivered after
                        // recreation does not reset a later flow screen.
                        if (current instanceof FragmentInfo) {
                            FragmentLogin loginFragment = new FragmentLogin();
                            FragmentUtil.replaceFragment(this, loginFragment, R.id.log_reg_container, true, 3);
                        }
                        // The splash overlay is hidden once the login fragment has replaced the
                        // info screen, or a later flow fragment is already shown.
                        binding.splash.setVisibility(View.GONE);
                    }
                    break;
            }
        });
    }

    public void transition(){

    }

    /**
     * Ends the login flow on the dashboard, once the user is signed in (after the OTP, the welcome
     * screen or the trial test's result). Finishing keeps back on the dashboard from returning here.
     */
    public void moveToDashBoard() {
        Intent intent = new Intent(this, DashboardActivity.class);
        startActivity(intent);
        finish();
    }
}
