/*
 * Collects the signup form fields (mobile, name, optional email and referral code), validates
 * them, and sends them to the signup endpoint. onSignUpClick checks the fields in a fixed order
 * and stops at the first failure, setting only that field's error text. When all checks pass and a
 * connection is available, it calls signUp. signUp disables the button, shows the progress
 * indicator, and posts the fields as JSON. A successful reply posts NAV_OTP with the returned
 * token, and any failure posts ERROR_API. onError or onComplete restores the button and progress
 * state.
 */
package com.prinono.elfemo.myonlineprep.launching.viewmodel;

import android.util.Log;
import android.util.Patterns;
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
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.json.JSONObject;

import retrofit2.Response;

public class FragmentSignupViewModel extends BaseViewModel {
    //region Live Data fields
    private MutableLiveData<String> mobile = new MutableLiveData<>();
    private MutableLiveData<String> mobileError = new MutableLiveData<>();
    private MutableLiveData<String> name = new MutableLiveData<>();
    private MutableLiveData<String> nameError = new MutableLiveData<>();
    private MutableLiveData<String> emailAddress = new MutableLiveData<>();
    private MutableLiveData<String> emailError = new MutableLiveData<>();
    private MutableLiveData<String> refCode = new MutableLiveData<>();

    private MutableLiveData<String> btnText = new MutableLiveData<>();
    private MutableLiveData<Integer> progressVisiblity = new MutableLiveData<>();
    private MutableLiveData<Boolean> btnEnable = new MutableLiveData<>();

    private MutableLiveData<String> apiError = new MutableLiveData<>();
    //endregion

    public FragmentSignupViewModel() {
        // Every text field starts as "", which lets onSignUpClick call isEmpty and length on them
        // without a null check.
        this.mobile.setValue("");
        this.mobileError.setValue("");
        this.name.setValue("");
        this.nameError.setValue("");
        this.emailAddress.setValue("");
        this.emailError.setValue("");
        this.refCode.setValue("");
        this.apiError.setValue("");
        this.btnEnable.setValue(true);
        this.btnText.setValue(Application.getAppContext().getString(R.string.btn_continue));
        progressVisiblity.setValue(View.GONE);
    }

    //region Getter Setters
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

    public MutableLiveData<String> getRefCode() {
        return refCode;
    }

    public MutableLiveData<String> getName() {
        return name;
    }

    public MutableLiveData<String> getNameError() {
        return nameError;
    }

    public MutableLiveData<String> getEmailAddress() {
        return emailAddress;
    }

    public MutableLiveData<String> getEmailError() {
        return emailError;
    }
    //endregion

    public void onSignUpClick() {
        String mobile = this.mobile.getValue();
        String name = this.name.getValue();
        String email = this.emailAddress.getValue();

        // The checks run in the order name, mobile, email, then connection, and only the first
        // failure sets an error. Errors left from an earlier attempt are not cleared here.
        if (name.isEmpty()){
            nameError.setValue(Application.getAppContext().getString(R.string.error_required_field));
        } else if (mobile.length() < 2) {
            mobileError.setValue(Application.getAppContext().getString(R.string.error_invalid_mobile));
        } else if ((!email.isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches())) {
            emailError.setValue(Application.getAppContext().getString(R.string.error_invalid_email));
        } else if (!AppUtils.isInternetConnected()) {
            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_INTERNET, Application.getAppContext().getString(R.string.error_internet)));
        } else {
            signUp();
        }
    }

    public void signUp() {
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        JSONObject json = new JSONObject();
        try {
            // Empty email and referral code values are sent as empty strings rather than being
            // left out.
            json.put("mobile", mobile.getValue());
            json.put("email", emailAddress.getValue());
            json.put("name", name.getValue());
            json.put("referral_code", refCode.getValue());
        } catch (Exception ignored) {
        }

        // While the request runs, the button is disabled, its label is cleared and the progress
        // indicator is shown. All three are restored in onError or onComplete.
        btnEnable.setValue(false);
        progressVisiblity.setValue(View.VISIBLE);
        btnText.setValue("");

        apiInterface.userSignUp(json.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<LoginResponseModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<LoginResponseModel> response) {
                        // Only HTTP 200 and 201 are treated as success; other codes use the body's
                        // message or the default error string.
                        if (response.code() == 200 || response.code() == 201) {
                            LoginResponseModel loginResponseModel = response.body();
                            // isLogin marks an accepted signup, and the returned token travels
                            // with NAV_OTP to the next step.
                            if (loginResponseModel.isLogin()) {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_OTP, loginResponseModel.getToken()));
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.body().getMessage()));
                            }
                        } else {
                            String msg = response.body()!=null?response.body().getMessage():Application.getAppContext().getString(R.string.error_default);
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, msg));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                        btnEnable.setValue(true);
                        btnText.setValue(Application.getAppContext().getString(R.string.btn_continue));
                        progressVisiblity.setValue(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        // RxJava calls either onComplete or onError, so the button and progress
                        // state are restored once whatever the response was.
                        btnEnable.setValue(true);
                        btnText.setValue(Application.getAppContext().getString(R.string.btn_continue));
                        progressVisiblity.setValue(View.GONE);
                    }
                });
    }
}
