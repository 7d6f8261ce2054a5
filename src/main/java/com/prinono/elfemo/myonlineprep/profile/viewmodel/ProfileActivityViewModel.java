/*
 * Backs a profile screen with observable fields a view can bind to, and talks to the profile API
 * through Retrofit and RxJava. fetchProfileData reads the bearer token from encrypted preferences
 * and requests the profile on an IO thread. Back on the main thread it copies each returned field
 * into its LiveData, stores the photo in preferences and posts SUCCESS or ERROR_API to the
 * inherited notifyLiveData. The two delete methods use the same request pattern but only post a
 * status and do not touch the education or employment lists, so current data needs another
 * fetchProfileData call. All three requests add their subscription to the inherited
 * compositeDisposable.
 */
package com.prinono.elfemo.myonlineprep.profile.viewmodel;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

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
import com.prinono.elfemo.myonlineprep.profile.model.ProfileResponseModel;
import com.prinono.elfemo.myonlineprep.profile.model.StateModel;

import org.jetbrains.annotations.NotNull;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import retrofit2.Response;

public class ProfileActivityViewModel extends BaseViewModel {
    /**
     * Selected tab index; the constructor sets it to 0 so the first tab is chosen before any
     * profile data arrives.
     */
    private MutableLiveData<Integer> tabPosition = new MutableLiveData<>();
    private MutableLiveData<Integer> id = new MutableLiveData<>();
    private MutableLiveData<String> name = new MutableLiveData<>();
    private MutableLiveData<String> mobile = new MutableLiveData<>();
    /**
     * The verified flags and the preference fields below are kept as whatever String the response
     * getters return; nothing here converts them to booleans.
     */
    private MutableLiveData<String> mobile_verified = new MutableLiveData<>();
    private MutableLiveData<String> email = new MutableLiveData<>();
    private MutableLiveData<String> email_verified = new MutableLiveData<>();
    private MutableLiveData<String> dob = new MutableLiveData<>();
    private MutableLiveData<String> gender = new MutableLiveData<>();
    private MutableLiveData<String> state = new MutableLiveData<>();
    private MutableLiveData<String> city = new MutableLiveData<>();
    private MutableLiveData<String> photo = new MutableLiveData<>();
    private MutableLiveData<String> language = new MutableLiveData<>();
    private MutableLiveData<String> announcement = new MutableLiveData<>();
    private MutableLiveData<String> exam_tips = new MutableLiveData<>();
    private MutableLiveData<String> jobs = new MutableLiveData<>();
    private MutableLiveData<String> course_recommendation = new MutableLiveData<>();
    private MutableLiveData<String> push_notification = new MutableLiveData<>();
    private MutableLiveData<String> in_app_notification = new MutableLiveData<>();
    private MutableLiveData<String> sms_notification = new MutableLiveData<>();
    private MutableLiveData<String> email_notification = new MutableLiveData<>();

    /**
     * The three list holders are created in the constructor rather than inline; each is replaced
     * wholesale by a successful fetch, never appended to.
     */
    private MutableLiveData<List<StateModel>> stateResponse;
    private MutableLiveData<List<ProfileResponseModel.EducationDetailsModel>> educationResponseList;
    private MutableLiveData<List<ProfileResponseModel.EmploymentDetailsModel>> employmentResponseList;

    /**
     * Holds a View visibility constant (VISIBLE or GONE) so a layout can bind it directly to a
     * progress indicator.
     */
    private MutableLiveData<Integer> progressVisiblity = new MutableLiveData<>();

    /**
     * Only name, mobile, tabPosition and progressVisiblity get starting values; every other field
     * stays null until fetchProfileData succeeds, so observers must accept null.
     */
    public ProfileActivityViewModel() {
        stateResponse = new MutableLiveData<>();
        educationResponseList = new MutableLiveData<>();
        employmentResponseList = new MutableLiveData<>();

        // Empty strings rather than null let bound text views show nothing instead of the text
        // "null" before the fetch completes.
        name.setValue("");
        mobile.setValue("");

        tabPosition.setValue(0);

        progressVisiblity.setValue(View.GONE);
    }


    /**
     * Each getter returns the MutableLiveData itself, not a read-only LiveData, so callers such as
     * two-way bindings can both observe and set these values.
     */
    public MutableLiveData<Integer> getTabPosition() {
        return tabPosition;
    }

    public MutableLiveData<Integer> getId() {
        return id;
    }

    public MutableLiveData<String> getName() {
        return name;
    }

    public MutableLiveData<String> getMobile() {
        return mobile;
    }

    public MutableLiveData<String> getMobile_verified() {
        return mobile_verified;
    }

    public MutableLiveData<String> getEmail() {
        return email;
    }

    public MutableLiveData<String> getEmail_verified() {
        return email_verified;
    }

    public MutableLiveData<String> getDob() {
        return dob;
    }

    public MutableLiveData<String> getGender() {
        return gender;
    }

    public MutableLiveData<String> getState() {
        return state;
    }

    public MutableLiveData<String> getCity() {
        return city;
    }

    public MutableLiveData<String> getPhoto() {
        return photo;
    }

    public MutableLiveData<String> getLanguage() {
        return language;
    }

    public MutableLiveData<String> getAnnouncement() {
        return announcement;
    }

    public MutableLiveData<String> getExam_tips() {
        return exam_tips;
    }

    public MutableLiveData<String> getJobs() {
        return jobs;
    }

    public MutableLiveData<String> getCourse_recommendation() {
        return course_recommendation;
    }

    public MutableLiveData<String> getPush_notification() {
        return push_notification;
    }

    public MutableLiveData<String> getIn_app_notification() {
        return in_app_notification;
    }

    public MutableLiveData<String> getSms_notification() {
        return sms_notification;
    }

    public MutableLiveData<String> getEmail_notification() {
        return email_notification;
    }

    public MutableLiveData<List<StateModel>> getStateResponse() {
        return stateResponse;
    }

    public MutableLiveData<List<ProfileResponseModel.EducationDetailsModel>> getEducationResponseList() {
        return educationResponseList;
    }

    public MutableLiveData<List<ProfileResponseModel.EmploymentDetailsModel>> getEmploymentResponseList() {
        return employmentResponseList;
    }

    public MutableLiveData<Integer> getProgressVisiblity() {
        return progressVisiblity;
    }

    /**
     * No network call: it only posts EDIT_PROFILE with an empty message, leaving the observer of
     * notifyLiveData to open the editing screen.
     */
    public void onEditProfile() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.EDIT_PROFILE,""));
    }

    /**
     * The spinner is shown before subscribing and hidden in onComplete or onError; neither the
     * delete methods nor this method check for a fetch already in flight.
     */
    public void fetchProfileData() {

        PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
        // If no token is stored and this returns null, Java string concatenation builds the header
        // "Bearer null", so the request is still sent and the server decides the outcome.
        String token = prefManager.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);


        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Observable<Response<ProfileResponseModel>> observable = apiInterface.fetchSProfileData("Bearer " + token);

        progressVisiblity.setValue(View.VISIBLE);

        // subscribeOn moves the request to an IO thread, and observeOn delivers results on the
        // main thread; the main thread matters because MutableLiveData.setValue may only be called
        // there.
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<Response<ProfileResponseModel>>() {
            @Override
            public void onSubscribe(@NonNull @NotNull Disposable d) {
                // Adding the subscription to the shared compositeDisposable lets it be disposed
                // together with the other requests.
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(@NonNull @NotNull Response<ProfileResponseModel> responseModelResponse) {
                // Only 200 and 201 count as transport success; any other code, such as 404, takes
                // the else branch below.
                if (responseModelResponse.code() == 200 || responseModelResponse.code() == 201) {

                    ProfileResponseModel responseModel = responseModelResponse.body();

                    // A 2xx reply can still carry an application-level error flag; in that case no
                    // field is updated and the server message goes out with ERROR_API.
                    if (!responseModel.isError()) {
                        id.setValue(responseModel.getId());
                        name.setValue(responseModel.getName());
                        mobile.setValue(responseModel.getMobile());
                        mobile_verified.setValue(responseModel.getMobileVerified());
                        email.setValue(responseModel.getEmail());
                        email_verified.setValue(responseModel.getEmailVerified());
                        dob.setValue(responseModel.getDob());
                        gender.setValue(responseModel.getGender());
                        city.setValue(responseModel.getCity());
                        // state and city are set in the reverse of their declared order; observers
                        // are notified one field at a time, so a binding may briefly see a new
                        // city with an old state.
                        state.setValue(responseModel.getState());
                        photo.setValue(responseModel.getPhoto());
                        language.setValue(responseModel.getLanguage());
                        announcement.setValue(responseModel.getAnnouncement());
                        exam_tips.setValue(responseModel.getExamTips());
                        jobs.setValue(responseModel.getJobs());
                        course_recommendation.setValue(responseModel.getCourseRecommendation());
                        push_notification.setValue(responseModel.getPushNotification());
                        in_app_notification.setValue(responseModel.getInAppNotification());
                        sms_notification.setValue(responseModel.getSmsNotification());
                        email_notification.setValue(responseModel.getEmailNotification());
                        educationResponseList.setValue(responseModel.getEducationDetails());
                        employmentResponseList.setValue(responseModel.getEmploymentDetails());
                        // The photo is also written unencrypted under Keys.IMAGE, so other screens
                        // can read it from preferences without this view model.
                        prefManager.putString(Keys.IMAGE, responseModel.getPhoto(), PrefManager.Type.NOT_ENCRYPTED);

                        // SUCCESS is posted only after every field and the cached photo are
                        // updated, so an observer reacting to it reads the new values.
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.SUCCESS, ""));
                    } else {
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, responseModel.getMessage()));
                    }


                } else {
                    // Retrofit leaves body() null for unsuccessful codes and puts the payload in
                    // errorBody, so for a 4xx or 5xx reply the R.string.error_default text is
                    // normally what gets posted.
                    notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, responseModelResponse.body() != null ? responseModelResponse.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));

                }
            }

            @Override
            public void onError(@NonNull @NotNull Throwable e) {
                // A transport failure hides the spinner and posts ERROR_API with the default message.
                Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                progressVisiblity.setValue(View.GONE);
                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
            }

            @Override
            public void onComplete() {
                // Retrofit's Observable emits one Response and then completes, so this is where
                // the spinner is hidden on every non-error path, including the ERROR_API branches
                // above.
                progressVisiblity.setValue(View.GONE);
            }
        });

    }

    /**
     * The id is passed to the API as the record to delete; this method shows no spinner and does
     * not remove the entry from employmentResponseList.
     */
    public void deleteEmploymentDetails(int id) {
        PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
        String token = prefManager.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The token is read fresh on each call, so a token updated in preferences is picked up
        // without recreating the view model.
        Observable<Response<BaseResponse>> observable = apiInterface.deleteEmployment(id, "Bearer " + token);
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<Response<BaseResponse>>() {
            @Override
            public void onSubscribe(@NonNull @NotNull Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(@NonNull @NotNull Response<BaseResponse> responseModelResponse) {
                // Any status code other than 200 or 201 posts ERROR_API to notifyLiveData.
                if (responseModelResponse.code() == 200 || responseModelResponse.code() == 201) {
                    BaseResponse responseModel = responseModelResponse.body();

                    // On success the server's message travels with DELETE_EMPLOYMENT_DETAIL, which
                    // lets the observer both show it and decide to reload the profile.
                    if (!responseModel.isError()) {
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.DELETE_EMPLOYMENT_DETAIL, responseModel.getMessage()));
                    } else {
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, responseModel.getMessage()));
                    }

                } else {
                    notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, responseModelResponse.body() != null ? responseModelResponse.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                }
            }

            @Override
            public void onError(@NonNull @NotNull Throwable e) {
                // Only the exception message is logged; the user sees the generic default string
                // regardless of the cause.
                Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
            }

            // Nothing to do on completion because this request never changed progressVisiblity.
            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Mirrors deleteEmploymentDetails but calls the education endpoint; the education list is left
     * as it is until the next fetch.
     */
    public void deleteEducationDetail(int id) {

        PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
        String token = prefManager.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Observable<Response<BaseResponse>> observable = apiInterface.deleteEducation(id, "Bearer " + token);
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<Response<BaseResponse>>() {
            @Override
            public void onSubscribe(@NonNull @NotNull Disposable d) {
                // Like the other requests, the subscription joins compositeDisposable so it is
                // disposed with the rest.
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(@NonNull @NotNull Response<BaseResponse> responseModelResponse) {
                // Example: a 201 reply with isError false posts a success status, while a 500
                // reply with no body posts ERROR_API with the default text.
                if (responseModelResponse.code() == 200 || responseModelResponse.code() == 201) {
                    BaseResponse responseModel = responseModelResponse.body();

                    if (!responseModel.isError()) {
                        // On success this posts DELETE_EMPLOYMENT_DETAIL, the same status the
                        // employment delete posts, so an observer cannot tell the two deletions
                        // apart by status alone.
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.DELETE_EMPLOYMENT_DETAIL, responseModel.getMessage()));
                    } else {
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, responseModel.getMessage()));
                    }

                } else {
                    notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, responseModelResponse.body() != null ? responseModelResponse.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                }
            }

            @Override
            public void onError(@NonNull @NotNull Throwable e) {
                // A transport failure is logged and ERROR_API is posted with the default message.
                Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
            }

            // Left empty because no spinner was shown for this request.
            @Override
            public void onComplete() {
            }
        });
    }
}
