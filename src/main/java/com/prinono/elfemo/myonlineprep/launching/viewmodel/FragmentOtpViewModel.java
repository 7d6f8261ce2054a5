/*
 * Drives the OTP screen after login or signup. It holds the entered code, the bearer token, and
 * LiveData that the view binds to for button text, spinner, errors and a 30-second resend
 * countdown. onVerifyClick checks the code length and connectivity. verifyOTP then posts the code
 * with the device token and, on a successful login, stores the session and profile in PrefManager
 * and emits a navigation event through the inherited notifyLiveData. onResendOtp asks the server
 * for a new code and restarts the countdown through startTimer. Network calls run on the IO
 * scheduler and report on the main thread, and their subscriptions go into the inherited
 * compositeDisposable.
 */
package com.prinono.elfemo.myonlineprep.launching.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.ApiClient;
import com.prinono.elfemo.myonlineprep.base.ApiInterface;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.AppUtils;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.launching.model.LoginResponseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Response;

public class FragmentOtpViewModel extends BaseViewModel {
    /**
     * Session token sent as "Bearer <token>" on both the verify and resend calls. It starts empty,
     * so it must be set from outside before either call.
     */
    private MutableLiveData<String> token = new MutableLiveData<>();
    private MutableLiveData<String> otp = new MutableLiveData<>();
    private MutableLiveData<String> otpError = new MutableLiveData<>();
    private MutableLiveData<String> btnText = new MutableLiveData<>();
    private MutableLiveData<Integer> progressVisiblity = new MutableLiveData<>();
    private MutableLiveData<Boolean> btnEnable = new MutableLiveData<>();
    /**
     * When true, a verified login navigates to category selection (NAV_SELECT_CAT); otherwise it
     * goes to the dashboard. Starts false.
     */
    private MutableLiveData<Boolean> formSingup = new MutableLiveData<>();
    private MutableLiveData<String> apiError = new MutableLiveData<>();
    private MutableLiveData<String> smsToText = new MutableLiveData<>();
    private MutableLiveData<String> timeText = new MutableLiveData<>();
    /**
     * Becomes false once the countdown ends, signalling that resend is available, and is set back
     * to true when a resend succeeds.
     */
    private MutableLiveData<Boolean> timeRunning = new MutableLiveData<>();
    private MutableLiveData<Drawable> leftDrawable = new MutableLiveData<>();
    /**
     * The running countdown, or null after it finishes. onCleared cancels it if it is still set.
     */
    CountDownTimer timer;

    /**
     * Seeds every LiveData so bindings never see null: an empty code and token, an enabled Verify
     * button with the spinner hidden, and the countdown shown at 30 seconds with the clock icon.
     * The countdown is only displayed here, not started; startTimer must be called to run it.
     */
    public FragmentOtpViewModel() {
        this.otp.setValue("");
        this.otpError.setValue("");
        this.token.setValue("");
        this.apiError.setValue("");
        this.btnEnable.setValue(true);
        this.formSingup.setValue(false);
        this.btnText.setValue(Application.getAppContext().getString(R.string.btn_verify));
        this.progressVisiblity.setValue(View.GONE);
        this.smsToText.setValue("");
        this.timeText.setValue(Application.getAppContext().getString(R.string.resend_in_sec, "30"));
        this.timeRunning.setValue(true);
        this.leftDrawable.setValue(Application.getAppContext().getDrawable(R.drawable.ic_baseline_access_time_24));
    }
    /**
     * Formats the remaining milliseconds as a two-digit seconds field. For example, 29000 ms is
     * read as 29 seconds past the epoch and prints "29", and 5000 prints "05".
     */
    SimpleDateFormat formater = new SimpleDateFormat("ss", Locale.ENGLISH);

    public MutableLiveData<Boolean> getBtnEnable() {
        return btnEnable;
    }

    public MutableLiveData<String> getToken() {
        return token;
    }

    public MutableLiveData<String> getOtp() {
        return otp;
    }

    public MutableLiveData<String> getOtpError() {
        return otpError;
    }

    public MutableLiveData<String> getApiError() {
        return apiError;
    }

    public MutableLiveData<String> getBtnText() {
        return btnText;
    }

    public MutableLiveData<Integer> getProgressVisiblity() {
        return progressVisiblity;
    }

    public MutableLiveData<String> getSmsToText() {
        return smsToText;
    }

    public MutableLiveData<String> getTimeText() {
        return timeText;
    }


    public MutableLiveData<Boolean> getFormSingup() {
        return formSingup;
    }

    public MutableLiveData<Drawable> getLeftDrawable() {
        return leftDrawable;
    }

    /**
     * Counts down 30 seconds in 1-second ticks and rewrites timeText with the seconds left on each
     * tick. On finish it switches the text to the resend prompt, clears timeRunning, swaps the
     * clock icon for a send icon, and drops the reference so onCleared has nothing left to cancel.
     * CountDownTimer delivers its callbacks on the thread that created it, here the main thread,
     * as setValue requires.
     */
    public void startTimer(){
        timer = new CountDownTimer(30000, 1000) {
            public void onTick(long millisUntilFinished) {
                timeText.setValue(Application.getAppContext().getString(R.string.resend_in_sec, formater.format(millisUntilFinished)));
            }

            public void onFinish() {
                timeText.setValue(Application.getAppContext().getString(R.string.resend_otp));
                timeRunning.setValue(false);
                leftDrawable.setValue(Application.getAppContext().getDrawable(R.drawable.ic_baseline_send_24));
                if (timer != null){
                    timer.cancel();
                    timer = null;
                }
            }
        }.start();
    }

    /**
     * Emits NAV_BACK with an empty message; the observer performs the navigation.
     */
    public void onBackToLogin() {
        this.notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_BACK, ""));
    }

    /**
     * Validates before calling the server. The code must be exactly four characters, so "123" or
     * "12345" sets otpError and stops. Without a connection, an ERROR_INTERNET event is emitted
     * instead. verifyOTP runs only when both checks pass.
     */
    public void onVerifyClick() {
        if (this.otp.getValue().length() != 4) {
            otpError.setValue(Application.getAppContext().getString(R.string.error_enter_otp));
        } else if (!AppUtils.isInternetConnected()) {
            this.notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_INTERNET, Application.getAppContext().getString(R.string.error_internet)));
        } else {
            verifyOTP();
        }
    }

    /**
     * Requests a new code using the current token, with no body. A 200 or 201 response whose model
     * reports a login resets the text to 30 seconds, restores the clock icon and timeRunning, and
     * starts a fresh countdown. A body that does not report a login surfaces its server message.
     * Other status codes emit nothing, and transport failures show the generic error.
     */
    public void onResendOtp() {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        apiInterface.resendOTP("Bearer " + this.token.getValue())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<LoginResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(final Response<LoginResponseModel> response) {
                        // Both 200 and 201 count as success.
                        if (response.code() == 200 || response.code() == 201) {
                            LoginResponseModel model = response.body();
                            if (model.isLogin()) {
                                timeText.setValue(Application.getAppContext().getString(R.string.resend_in_sec, "30"));
                                timeRunning.setValue(true);
                                leftDrawable.setValue(Application.getAppContext().getDrawable(R.drawable.ic_baseline_access_time_24));
                                startTimer();
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, model.getMessage()));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds a JSON body from the entered code, the Firebase token read unencrypted from
     * preferences, and the fixed device type "Android", then sends it with the bearer token.
     */
    public void verifyOTP() {
        PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        JSONObject requestBody = new JSONObject();
        try {
            requestBody.put("otp", otp.getValue());
            requestBody.put("device_token", prefManager.getString(Keys.FIREBASE_TOKEN, PrefManager.Type.NOT_ENCRYPTED));
            requestBody.put("device_type", "Android");
        } catch (Exception e) {

        }

        // The button is locked and the progress shown before the call. These three values are
        // restored in onComplete or onError.
        btnEnable.setValue(false);
        progressVisiblity.setValue(View.VISIBLE);
        btnText.setValue("");
        apiInterface.verifyOTP(requestBody.toString(), "Bearer " + this.token.getValue())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<LoginResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(final Response<LoginResponseModel> response) {
                        if (response.code() == 200 || response.code() == 201) {
                            LoginResponseModel model = response.body();
                            // On success, the session token and login flag are written encrypted
                            // and the profile, category and exam fields unencrypted. All of these
                            // are stored before the navigation event, so the next screen can read
                            // them.
                            if (model.isLogin()) {
                                PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
                                prefManager.putString(Keys.TOKEN, model.getToken(), PrefManager.Type.ENCRYPT);
                                prefManager.putBoolean(Keys.ISLOGIN, true, PrefManager.Type.ENCRYPT);
                                prefManager.putString(Keys.ID, model.getId(), PrefManager.Type.NOT_ENCRYPTED);
                                prefManager.putString(Keys.EMAIL, model.getEmail(), PrefManager.Type.NOT_ENCRYPTED);
                                prefManager.putString(Keys.MOBILE, model.getMobile(), PrefManager.Type.NOT_ENCRYPTED);
                                prefManager.putString(Keys.NAME, model.getName(), PrefManager.Type.NOT_ENCRYPTED);
                                prefManager.putString(Keys.CAT_ID, model.getCategory_id(), PrefManager.Type.NOT_ENCRYPTED);
                                prefManager.putString(Keys.CAT_NAME, model.getCategory_name(), PrefManager.Type.NOT_ENCRYPTED);
                                prefManager.putString(Keys.EXAM_ID, model.getExam_id(), PrefManager.Type.NOT_ENCRYPTED);
                                prefManager.putString(Keys.EXAM_NAME, model.getExam_name(), PrefManager.Type.NOT_ENCRYPTED);
                                // Signup flows continue to category selection; others go straight
                                // to the dashboard. Both events carry the new token as their
                                // payload.
                                if (formSingup.getValue()) {
                                    notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_SELECT_CAT, model.getToken()));
                                } else {
                                    notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_DASHBOARD, model.getToken()));
                                }
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, model.getMessage()));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        btnEnable.setValue(true);
                        btnText.setValue(Application.getAppContext().getString(R.string.btn_verify));
                        progressVisiblity.setValue(View.GONE);
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                    }

                    @Override
                    public void onComplete() {
                        btnEnable.setValue(true);
                        btnText.setValue(Application.getAppContext().getString(R.string.btn_verify));
                        progressVisiblity.setValue(View.GONE);
                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (timer != null)
            timer.cancel();
    }
}
