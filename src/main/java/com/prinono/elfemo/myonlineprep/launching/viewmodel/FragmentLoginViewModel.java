/*
 * onLoginClick validates the bound mobile field and, when the number passes and the device is
 * online, login sends it to the server as a JSON body. While the request runs, the button is
 * disabled, its text is blanked and the progress bar is shown; the terminal callbacks restore all
 * three. Results and failures reach the fragment only through the base class's notifyLiveData, and
 * each subscription is added to its compositeDisposable.
 */
package com.prinono.elfemo.myonlineprep.launching.viewmodel;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.ApiClient;
import com.prinono.elfemo.myonlineprep.base.ApiInterface;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.AppUtils;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.launching.model.LoginResponseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.json.JSONObject;

import retrofit2.Response;

/**
 * Holds the mobile login form state and runs the login request. It reports NAV_OTP, NAV_SIGNUP,
 * ERROR_INTERNET or ERROR_API through notifyLiveData.
 */
public class FragmentLoginViewModel extends BaseViewModel {

    private MutableLiveData<String> mobile = new MutableLiveData<>();
    private MutableLiveData<String> mobileError = new MutableLiveData<>();
    private MutableLiveData<String> btnText = new MutableLiveData<>();
    private MutableLiveData<Integer> progressVisiblity = new MutableLiveData<>();
    private MutableLiveData<Boolean> btnEnable = new MutableLiveData<>();

    private MutableLiveData<String> apiError = new MutableLiveData<>();

    /**
     * Seeding every field lets onLoginClick call isEmpty on mobile without a null check, and the
     * button starts enabled with the continue label.
     */
    public FragmentLoginViewModel() {
        mobile.setValue("");
        mobileError.setValue("");
        apiError.setValue("");
        btnEnable.setValue(true);
        btnText.setValue(Application.getAppContext().getString(R.string.btn_continue));
        progressVisiblity.setValue(View.GONE);
    }

    public MutableLiveData<String> getMobile() {
        return mobile;
    }

    public MutableLiveData<String> getMobileError() {
        return mobileError;
    }

    public MutableLiveData<Boolean> getBtnEnable() {
        return btnEnable;
    }

    public MutableLiveData<String> getBtnText() {
        return btnText;
    }

    public MutableLiveData<Integer> getProgressVisiblity() {
        return progressVisiblity;
    }

    public void onLoginClick() {
        String mobileNum = mobile.getValue();

        // Checks run in order and stop at the first failure: empty, then length, then
        // connectivity. For example, "98765" has length 5 and gets error_invalid_mobile; any 10
        // characters pass, because digits are not checked here.
        if (mobileNum.isEmpty()) {
            mobileError.setValue(Application.getAppContext().getString(R.string.error_required_field));
        } else if (mobileNum.length() != 10) {
            mobileError.setValue(Application.getAppContext().getString(R.string.error_invalid_mobile));
        } else if (!AppUtils.isInternetConnected()) {
            // A connectivity failure is posted as an ERROR_INTERNET notice, not as a field error,
            // and no request is made.
            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_INTERNET, Application.getAppContext().getString(R.string.error_internet)));
        } else {
            login();
        }
    }

    public void login(){
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Make retrofit call
        JSONObject loginJSON = new JSONObject();
        try {
            // The body is a single-key object, e.g. {"mobile":"9876543210"}, sent as a string.
            loginJSON.put("mobile", mobile.getValue());
        } catch (Exception e) {

        }

        // The loading state is set before the call, so the bound button is disabled while the
        // request runs and repeated taps cannot start a second one.
        btnEnable.setValue(false);
        progressVisiblity.setValue(View.VISIBLE);
        btnText.setValue("");

        Observable<Response<LoginResponseModel>> loginResponseObservable = apiInterface.userLogin(loginJSON.toString());
        loginResponseObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<LoginResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<LoginResponseModel> loginResponseModelResponse) {
                        // Only 200 and 201 publish a notice. Other codes post nothing, and
                        // onComplete then just restores the button.
                        if (loginResponseModelResponse.code() == 200 || loginResponseModelResponse.code() == 201) {
                            LoginResponseModel loginResponseModel = loginResponseModelResponse.body();
                            // If isLogin is true, the response token is forwarded with NAV_OTP; if
                            // false, NAV_SIGNUP is sent with empty data.
                            if (loginResponseModel.isLogin()) {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_OTP, loginResponseModel.getToken()));
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_SIGNUP, ""));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        // RxJava ends a stream with either onError or onComplete, so the loading
                        // state is undone on both paths. On this path an ERROR_API notice with the
                        // default message follows.
                        btnEnable.setValue(true);
                        btnText.setValue(Application.getAppContext().getString(R.string.btn_continue));
                        progressVisiblity.setValue(View.GONE);
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                    }

                    @Override
                    public void onComplete() {
                        btnEnable.setValue(true);
                        btnText.setValue(Application.getAppContext().getString(R.string.btn_continue));
                        progressVisiblity.setValue(View.GONE);
                    }
                });
    }
}
