/*
 * Waits two seconds on the splash screen, then reports through notifyLiveData whether a login flag
 * is stored. When it is, the saved profile fields are first passed to OneSignal and
 * AppEventsLogger.
 */
package com.prinono.elfemo.myonlineprep.launching.viewmodel;

import android.app.Activity;
import android.os.Handler;

import com.facebook.appevents.AppEventsLogger;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.onesignal.OneSignal;

public class SplashActivityViewModel extends BaseViewModel {

    public void postDelay(Activity activity) {

        // The no-argument Handler binds to the calling thread's looper, so this must be called on
        // the main thread for setValue below to be allowed. The delay is 2000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
                // Defaults to false, so a missing flag is treated as logged out.
                boolean isLogin = prefManager.getBoolean(Keys.ISLOGIN, false, PrefManager.Type.ENCRYPT);

                if (isLogin) {

                    // Each missing profile value becomes an empty string. Id, email, mobile and
                    // name are read unencrypted, while the rest are read from the encrypted store.
                    String id = prefManager.getString(Keys.ID, "", PrefManager.Type.NOT_ENCRYPTED);
                    String email = prefManager.getString(Keys.EMAIL, "", PrefManager.Type.NOT_ENCRYPTED);
                    String mobile = prefManager.getString(Keys.MOBILE, "", PrefManager.Type.NOT_ENCRYPTED);
                    String name = prefManager.getString(Keys.NAME, "", PrefManager.Type.NOT_ENCRYPTED);
                    String dob = prefManager.getString(Keys.DOB, "", PrefManager.Type.ENCRYPT);
                    String gender = prefManager.getString(Keys.GENDER, "", PrefManager.Type.ENCRYPT);
                    String state = prefManager.getString(Keys.STATE, "", PrefManager.Type.ENCRYPT);
                    String city = prefManager.getString(Keys.CITY, "", PrefManager.Type.ENCRYPT);

                    OneSignal.setExternalUserId(id);
                    OneSignal.setEmail(email);
                    OneSignal.setSMSNumber(mobile);
                    AppEventsLogger.newLogger(activity);
                    // The empty string arguments leave those user-data slots blank.
                    AppEventsLogger.setUserData(email, name, "", mobile,
                            dob, gender, city, state, "", "");

                }

                // Posted in both cases, with isLogin as the payload, so the observer chooses the
                // next screen.
                notifyLiveData.setValue(new MessageNotifyStatus(Status.SPLASH, isLogin));
            }
        }, 2000);

    }


}
