/*
 * Launch screen that opens DashboardActivity or LoginRegFlowActivity according to the logged-in
 * flag in the SPLASH notice from SplashActivityViewModel. onCreate binds the layout, then runs
 * init, which fetches and saves a messaging token when none is stored. It attaches the observer
 * and only then calls postDelay, so a listener is waiting for the notice. Unlike
 * LoginRegFlowActivity, it calls postDelay on every creation.
 */
package com.prinono.elfemo.myonlineprep.launching.view.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.dashboard.DashboardActivity;
import com.prinono.elfemo.myonlineprep.databinding.ActivitySplashBinding;
import com.prinono.elfemo.myonlineprep.launching.viewmodel.SplashActivityViewModel;

public class SplashActivity extends BaseActivity {

    SplashActivityViewModel viewModel;
    private ActivitySplashBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // If by any way we want to hid our main activity title bar
        getSupportActionBar().hide();

        // This is the same view model class LoginRegFlowActivity uses; here its SPLASH notice
        // decides only which activity to open.
        viewModel = new ViewModelProvider(this).get(SplashActivityViewModel.class);
        init();
        setObserver();
        viewModel.postDelay(this);
    }


    @Override
    protected void init() {
        ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS);

        // Retrieve your token
        PrefManager mPrefManager = PrefManager.getInstance(Application.getAppContext());
        String token = mPrefManager.getString(Keys.FIREBASE_TOKEN, PrefManager.Type.NOT_ENCRYPTED);

        // Check is token valid
        if ("null".equals(token) || token.isEmpty()) {
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new OnCompleteListener<String>() {
                        @Override
                        public void onComplete(@NonNull Task<String> task) {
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
    protected void setObserver() {
        viewModel.getNotifyLiveData().observe(this, status -> {
            switch (status.getStatus()) {
                case SPLASH:
                    // The data is unboxed as a Boolean, so the SPLASH notice must carry one.
                    boolean isLoggedin = (boolean) status.getData();
                    Class className;
                    if (isLoggedin) {
                        className = DashboardActivity.class;
                    } else {
                        className = LoginRegFlowActivity.class;
                    }
                    Intent intent = new Intent(this, className);
                    startActivity(intent);
                    // Finishing removes the splash from the back stack, so back from either target
                    // does not return to it.
                    finish();
                    break;
            }
        });
    }

}
