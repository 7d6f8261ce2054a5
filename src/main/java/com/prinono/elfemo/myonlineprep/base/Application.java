package com.prinono.elfemo.myonlineprep.base;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.onesignal.OneSignal;
import com.prinono.elfemo.myonlineprep.R;

/**
 * The app's Application: keeps the application context for code that has no other, and starts
 * the SDKs the screens use without starting them (Firebase for the messaging token, OneSignal
 * for its tags). Facebook starts through its provider in the manifest.
 */
public class Application extends android.app.Application {

    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this);
        }
        OneSignal.initWithContext(this);
        OneSignal.setAppId(getString(R.string.onesignal_app_id));
    }
}
