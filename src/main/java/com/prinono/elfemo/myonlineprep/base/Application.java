package com.prinono.elfemo.myonlineprep.base;

import android.content.Context;

import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.onesignal.OneSignal;
import com.prinono.elfemo.myonlineprep.R;

/**
 * The app's Application: keeps the application context for code that has no other, and starts
 * the SDKs that the screens use without starting them: Firebase (messaging token), Facebook (app
 * events) and OneSignal (tags). On a device the providers of the manifest may have started the
 * first two already.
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
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(this);
        }
        OneSignal.initWithContext(this);
        OneSignal.setAppId(getString(R.string.onesignal_app_id));
    }
}
