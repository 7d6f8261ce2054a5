/*
 * Backs the dashboard screen with LiveData that the view binds to and observes: header
 * visibilities, the forum and expert tab pair, activity counters, the side menu, category and exam
 * lists, and a popup. Button handlers and request outcomes are reported through the inherited
 * notifyLiveData as MessageNotifyStatus values, and the screen reacts to them. Each network method
 * reads the encrypted auth token from PrefManager, calls ApiInterface on an IO thread, and handles
 * the Response on the main thread, so LiveData can be set directly. The two save methods need
 * selectedCategory or selectedExam to be set first. They write the chosen id and name to
 * preferences once the server accepts them, and fetchPopupData later reads that stored exam id.
 */
package com.prinono.elfemo.myonlineprep.dashboard.viewmodel;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.prinono.elfemo.myonlineprep.base.ApiClient;
import com.prinono.elfemo.myonlineprep.base.ApiInterface;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.dashboard.model.PopupDataModel;
import com.prinono.elfemo.myonlineprep.dashboard.model.PopupResponseModel;
import com.prinono.elfemo.myonlineprep.dashboard.model.SideMenuResponseModel;
import com.prinono.elfemo.myonlineprep.launching.model.CategoryResponseModel;
import com.prinono.elfemo.myonlineprep.launching.model.ExamModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.HttpURLConnection;
import java.util.List;

import retrofit2.Response;

public class DashboardActivityViewModel extends BaseViewModel {
    /**
     * Filled only by fetchCategoryData, with the exam list of a successful response that is not
     * flagged as an error; the list is replaced as a whole each time.
     */
    private MutableLiveData<List<ExamModel>> categoryList = new MutableLiveData<>();
    /**
     * Must hold a value when saveCategoryData is called, since its id is put into the request
     * body; selectedExam plays the same role for saveCatExamPref.
     */
    private MutableLiveData<ExamModel> selectedCategory = new MutableLiveData<>();
    private MutableLiveData<ExamModel> selectedExam = new MutableLiveData<>();
    private MutableLiveData<List<SideMenuResponseModel.SideMenuItem>> sideMenuList = new MutableLiveData<>();
    /**
     * Holds View visibility constants such as VISIBLE and GONE rather than booleans, ready to pass
     * to setVisibility.
     */
    private MutableLiveData<Integer> searchHeaderVisibility = new MutableLiveData<>();
    private MutableLiveData<Integer> doubtHeaderVisibility = new MutableLiveData<>();
    /**
     * activeTabForum and activeTabExpert are kept opposite by onForumClick and onExpertClick; the
     * constructor starts with the forum tab active.
     */
    private MutableLiveData<Boolean> activeTabForum = new MutableLiveData<>();
    private MutableLiveData<Boolean> activeTabExpert = new MutableLiveData<>();
    /**
     * Counters are stored as display strings and seeded with "0" in the constructor, so bound text
     * shows a number before any data arrives; of these, only notificationCount and cartCount are
     * updated by the requests here.
     */
    private MutableLiveData<String> questionPosted = new MutableLiveData<>();
    private MutableLiveData<String> questionAnswered = new MutableLiveData<>();
    private MutableLiveData<String> questionPending = new MutableLiveData<>();
    private MutableLiveData<String> forumPosted = new MutableLiveData<>();
    private MutableLiveData<String> forumVotes = new MutableLiveData<>();
    private MutableLiveData<String> notificationCount = new MutableLiveData<>();
    private MutableLiveData<String> cartCount = new MutableLiveData<>();
    private MutableLiveData<PopupDataModel> popupData = new MutableLiveData<>();

    public MutableLiveData<PopupDataModel> getPopupData() {
        return popupData;
    }

    public DashboardActivityViewModel(){

        // Defaults: search header shown, doubt header hidden, forum tab selected.
        searchHeaderVisibility.setValue(View.VISIBLE);
        doubtHeaderVisibility.setValue(View.GONE);
        activeTabForum.setValue(true);
        activeTabExpert.setValue(false);

        questionPosted.setValue("0");
        questionPending.setValue("0");
        questionAnswered.setValue("0");
        forumPosted.setValue("0");
        forumVotes.setValue("0");
        notificationCount.setValue("0");
        cartCount.setValue("0");
    }
    /**
     * Each click handler only posts a BTN_CLICK status with a text tag, and that tag is the only
     * thing telling observers which button was pressed.
     */
    public void onProfileClick(){
        notifyLiveData.setValue(new MessageNotifyStatus(Status.BTN_CLICK,"PROFILE"));
    }
    public void onSearchClick(){
        notifyLiveData.setValue(new MessageNotifyStatus(Status.BTN_CLICK,"SEARCH"));
    }

    public void onReferAndEarnClick(){
        notifyLiveData.setValue(new MessageNotifyStatus(Status.BTN_CLICK,"REFER_AND_EARN"));
    }
    public void openChat(){
        notifyLiveData.setValue(new MessageNotifyStatus(Status.BTN_CLICK,"CHAT"));
    }

    public MutableLiveData<List<ExamModel>> getCategoryList() {
        return categoryList;
    }
    public MutableLiveData<ExamModel> getSelectedCategory() {
        return selectedCategory;
    }
    public MutableLiveData<ExamModel> getSelectedExam() {
        return selectedExam;
    }
    public MutableLiveData<List<SideMenuResponseModel.SideMenuItem>> getSideMenuList() {
        return sideMenuList;
    }
    public MutableLiveData<Integer> getSearchHeaderVisibility() {
        return searchHeaderVisibility;
    }
    public MutableLiveData<Integer> getDoubtHeaderVisibility() {
        return doubtHeaderVisibility;
    }
    public MutableLiveData<Boolean> getActiveTabForum() {
        return activeTabForum;
    }
    public MutableLiveData<Boolean> getActiveTabExpert() {
        return activeTabExpert;
    }

    public MutableLiveData<String> getQuestionPosted() {
        return questionPosted;
    }

    public MutableLiveData<String> getQuestionAnswered() {
        return questionAnswered;
    }

    public MutableLiveData<String> getQuestionPending() {
        return questionPending;
    }

    public MutableLiveData<String> getForumPosted() {
        return forumPosted;
    }

    public MutableLiveData<String> getForumVotes() {
        return forumVotes;
    }
    public MutableLiveData<String> getNotificationCount() {
        return notificationCount;
    }
    public MutableLiveData<String> getCartCount() {
        return cartCount;
    }

    public void onMyForum(){
        // Emits NAV_FORUM only while the forum tab is selected; with the expert tab active the
        // click does nothing. getValue() is unboxed to boolean here, which relies on the
        // constructor having set the value.
        if(activeTabForum.getValue()){
            notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_FORUM,""));
        }
    }
    public void onForumClick(){
        // Both flags are set together, so after either click exactly one tab reads true.
        activeTabForum.setValue(true);
        activeTabExpert.setValue(false);
    }
    public void onExpertClick(){
        activeTabForum.setValue(false);
        activeTabExpert.setValue(true);
    }
    public void fetchCategoryData() {

        // The token is read from encrypted preferences and sent as "Bearer " plus the token; a
        // stored value abc becomes the header Bearer abc. The same pattern repeats in every
        // request method.
        Context mContext = Application.getAppContext();
        PrefManager pref = PrefManager.getInstance(mContext);
        String token = pref.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        final ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // subscribeOn(Schedulers.io()) runs the network call off the main thread wherever it sits
        // in the chain, while observeOn(mainThread()) delivers onNext and onError on the main
        // thread, which is what allows the plain setValue calls in the callbacks.
        apiInterface.fetchCategoryExams("Bearer "+token)
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribeOn(Schedulers.io())
                                            .subscribe(new Observer<Response<CategoryResponseModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // The subscription joins the inherited compositeDisposable, which all
                        // requests of this view model share.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<CategoryResponseModel> response) {
                        // Only 200 and 201 are handled; any other status falls to default and is
                        // dropped without a notification, leaving categoryList unchanged.
                        switch (response.code()) {
                            case HttpURLConnection.HTTP_OK:
                            case HttpURLConnection.HTTP_CREATED:
                                CategoryResponseModel responseModel = response.body();
                                // A 2xx body can still carry an error flag; in that case the
                                // server's message is passed on as ERROR_API and the list is not
                                // updated.
                                if(!responseModel.isError()){
                                    categoryList.setValue(responseModel.getExam());
                                }else{
                                    notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API,responseModel.getMessage()));
                                }
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Network failures here are only logged and the screen gets no status,
                        // unlike the two save methods, which also post ERROR_API.
                        Log.d("APIaaa ERRROR",String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
    public void saveCategoryData() {
        Context mContext = Application.getAppContext();
        PrefManager pref = PrefManager.getInstance(mContext);
        String token = pref.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        final ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Must be non-null when this method is called, because its id is read right away to build
        // the body.
        final ExamModel sentCategory = selectedCategory.getValue();
        // The JSON body is built by string concatenation with the id quoted, so id 7 gives
        // {"category_id": "7"}; saveCatExamPref reuses the same endpoint with an exam_id key.
        apiInterface.signupSaveCategoryExam("{\"category_id\": \""+sentCategory.getId()+"\"}","Bearer "+token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<BaseResponse>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<BaseResponse> response) {
                        switch (response.code()) {
                            case HttpURLConnection.HTTP_OK:
                            case HttpURLConnection.HTTP_CREATED:
                                BaseResponse responseModel = response.body();
                                if(!responseModel.isError()){
                                    // These values come from the category captured when the
                                    // request was sent, not from selectedCategory now. Prefs
                                    // are written only after the server accepts the change. The
                                    // ""+ prefix turns the id into text; a null name would be
                                    // stored as "null".
                                    pref.putString(Keys.CAT_ID,""+sentCategory.getId(), PrefManager.Type.NOT_ENCRYPTED);
                                    pref.putString(Keys.CAT_NAME,""+sentCategory.getName(), PrefManager.Type.NOT_ENCRYPTED);
                                    // NAV_SELECT_EXAM is posted only after both preference writes,
                                    // so the next step can already read the stored category.
                                    notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_SELECT_EXAM,""));
                                }else{
                                    notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API,responseModel.getMessage()));
                                }
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d("APIaaa ERRROR",String.valueOf(e.getMessage()));
                        // Unlike the fetch methods, a failed save reaches the screen as ERROR_API
                        // carrying the throwable's message.
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API,e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    public void saveCatExamPref(){

        Context mContext = Application.getAppContext();
        PrefManager pref = PrefManager.getInstance(mContext);
        final String token = pref.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        final ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Captured before the call, like sentCategory, so the stored exam id and name match the
        // request body.
        final ExamModel sentExam = selectedExam.getValue();
        // Same endpoint and body format as saveCategoryData but keyed exam_id; id 12 gives
        // {"exam_id": "12"}.
        apiInterface.signupSaveCategoryExam("{\"exam_id\": \""+sentExam.getId()+"\"}","Bearer "+token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<BaseResponse>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<BaseResponse> response) {
                        switch (response.code()) {
                            case HttpURLConnection.HTTP_OK:
                            case HttpURLConnection.HTTP_CREATED:
                                BaseResponse responseModel = response.body();
                                if(!responseModel.isError()){

                                    // The EXAM_ID written here is what fetchPopupData later reads,
                                    // so the popup is requested for the exam saved last.
                                    pref.putString(Keys.EXAM_ID,""+sentExam.getId(), PrefManager.Type.NOT_ENCRYPTED);
                                    pref.putString(Keys.EXAM_NAME,""+sentExam.getName(), PrefManager.Type.NOT_ENCRYPTED);
                                    // NAV_NEXT follows both preference writes, so the stored exam
                                    // is in place before the screen moves on.
                                    notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_NEXT,""));
                                }else{
                                    notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API,responseModel.getMessage()));
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d("APIaaa ERRROR",String.valueOf(e.getMessage()));
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API,e.getMessage()));
                    }
                    @Override
                    public void onComplete() {

                    }
                });
    }
    public void fetchPopupData() {

        Context mContext = Application.getAppContext();
        PrefManager pref = PrefManager.getInstance(mContext);
        String token = pref.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        // Reads the unencrypted exam id stored by saveCatExamPref; if no exam has been saved yet,
        // whatever PrefManager returns for a missing key is sent.
        String examID = pref.getString(Keys.EXAM_ID, PrefManager.Type.NOT_ENCRYPTED);

        final ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The second argument is a fixed code sent with every popup request.
        apiInterface.fetchPopup(examID,"HOM","Bearer "+token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<PopupResponseModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<PopupResponseModel> response) {
                        switch (response.code()) {
                            case HttpURLConnection.HTTP_OK:
                            case HttpURLConnection.HTTP_CREATED:
                                PopupResponseModel responseModel = response.body();
                                // popupData changes only when the response is not flagged as an
                                // error and carries data; otherwise the previous value stays and
                                // no status is posted.
                                if(!responseModel.isError() && responseModel.getData()!=null){
                                   popupData.setValue(responseModel.getData());
                                }
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Failures are only logged, so the popup simply does not change.
                        Log.d("APIaaa ERRROR",String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
    public void fetchSideMenuData() {

        Context mContext = Application.getAppContext();
        PrefManager pref = PrefManager.getInstance(mContext);
        String token = pref.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        final ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // On each successful response the side menu items replace sideMenuList in full; an error
        // flag posts the server message instead.
        apiInterface.fetchSideMenuData("Bearer "+token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<SideMenuResponseModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<SideMenuResponseModel> response) {
                        switch (response.code()) {
                            case HttpURLConnection.HTTP_OK:
                            case HttpURLConnection.HTTP_CREATED:
                                SideMenuResponseModel responseModel = response.body();
                                if(!responseModel.isError()){
                                    sideMenuList.setValue(responseModel.getData());
                                }else{
                                    notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API,responseModel.getMessage()));
                                }
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d("APIaaa ERRROR",String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
    public void fetchNotificationCount(){
        Context mContext = Application.getAppContext();
        PrefManager pref = PrefManager.getInstance(mContext);
        String token = pref.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        final ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        apiInterface.notificationCount("Bearer "+token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<BaseResponse>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<BaseResponse> response) {
                        switch (response.code()) {
                            case HttpURLConnection.HTTP_OK:
                            case HttpURLConnection.HTTP_CREATED:
                                BaseResponse responseModel = response.body();
                                if(!responseModel.isError()){
                                    // One response carries both counts. They are set before
                                    // SUCCESS is posted, so observers reacting to SUCCESS already
                                    // see the new values.
                                    notificationCount.setValue(responseModel.getTotalCount());
                                    cartCount.setValue(responseModel.getCartCount());
                                    notifyLiveData.setValue(new MessageNotifyStatus(Status.SUCCESS,""));
                                }else{
                                    notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API,responseModel.getMessage()));
                                }
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d("APIaaa ERRROR",String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
