/*
 * Holds eight notification preferences as strings and sends them to the profile settings endpoint
 * in one request. The view writes the preferences through the getters. profileSettingsUpdate reads
 * each one, builds a Gson JsonObject and posts it with the stored token as a Bearer header. The
 * result comes back as a MessageNotifyStatus on the inherited notifyLiveData, and the subscription
 * is added to the inherited compositeDisposable. Success posts SUCCESS, not a navigation status,
 * and no button or progress state is changed during the request.
 */
package com.prinono.elfemo.myonlineprep.profile.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.ApiClient;
import com.prinono.elfemo.myonlineprep.base.ApiInterface;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.core.common.Status;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import retrofit2.Response;

public class FragmentProfileSettingsViewModel extends BaseViewModel {
    /**
     * Each preference is sent exactly as stored; the code imposes no value format.
     */
    private MutableLiveData<String> announcement = new MutableLiveData<>();
    private MutableLiveData<String> examTips = new MutableLiveData<>();
    private MutableLiveData<String> jobs = new MutableLiveData<>();
    private MutableLiveData<String> courseRecommendation = new MutableLiveData<>();
    private MutableLiveData<String> pushNotification = new MutableLiveData<>();
    private MutableLiveData<String> inAppNotification = new MutableLiveData<>();
    private MutableLiveData<String> smsNotification = new MutableLiveData<>();
    private MutableLiveData<String> emailNotification = new MutableLiveData<>();

    public MutableLiveData<String> getAnnouncement() {
        return announcement;
    }

    public MutableLiveData<String> getExamTips() {
        return examTips;
    }

    public MutableLiveData<String> getJobs() {
        return jobs;
    }

    public MutableLiveData<String> getCourseRecommendation() {
        return courseRecommendation;
    }

    public MutableLiveData<String> getPushNotification() {
        return pushNotification;
    }

    public MutableLiveData<String> getInAppNotification() {
        return inAppNotification;
    }

    public MutableLiveData<String> getSmsNotification() {
        return smsNotification;
    }

    public MutableLiveData<String> getEmailNotification() {
        return emailNotification;
    }

    /**
     * Must run on the main thread, since both the early return and the callbacks use setValue.
     */
    public void profileSettingsUpdate() {
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        JsonObject jsonObject = new JsonObject();
        // The language key is always sent as an empty string, whatever the other values are.
        jsonObject.addProperty("language", "");
        // A preference whose LiveData was never set is read as null and added as a JSON null.
        jsonObject.addProperty("announcement", announcement.getValue());
        jsonObject.addProperty("exam_tips", examTips.getValue());
        jsonObject.addProperty("jobs", jobs.getValue());
        jsonObject.addProperty("course_recommendation", courseRecommendation.getValue());
        jsonObject.addProperty("push_notification", pushNotification.getValue());
        jsonObject.addProperty("in_app_notification", inAppNotification.getValue());
        jsonObject.addProperty("sms_notification", smsNotification.getValue());
        jsonObject.addProperty("email_notification", emailNotification.getValue());

        if (jsonObject.toString().equals("{}")) {
            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_nothing_to_update)));
            return;
        }

        // The request runs on the IO scheduler, with callbacks on the main thread.
        apiInterface.updateProfileSettings(jsonObject.toString(), "Bearer " + token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<BaseResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<BaseResponse> responseBodyResponse) {
                        // On 200 or 201, isError decides between SUCCESS and ERROR_API, and both
                        // carry the server message.
                        if (responseBodyResponse.code() == 200 || responseBodyResponse.code() == 201) {
                            BaseResponse data = responseBodyResponse.body();
                            if (!data.isError()) {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.SUCCESS, data.getMessage()));
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, data.getMessage()));
                            }
                        } else {
                            // For other codes, the message comes from the body when it is present,
                            // or else from the default error string.
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API,
                                    responseBodyResponse.body() != null ?
                                            responseBodyResponse.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed call is logged and reported to the view with the default error string.
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                    }

                    // Nothing to restore on completion, because this screen shows no button or
                    // progress state for the request.
                    @Override
                    public void onComplete() {

                    }
                });
    }
}
