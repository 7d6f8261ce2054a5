/*
 * Backs the welcome screen that starts a test for the exam held in selectedExam. onContinueClick
 * sends that exam's id with the stored access token to signupStartTest. A successful reply fills
 * testID, testTime, multiLanguage and questionList, then posts NAV_NEXT on notifyLiveData so the
 * screen can read them while navigating. Failures post ERROR_API with a message instead.
 * progressVisiblity and continueBtn are bound labels that track whether a request is running.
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
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.launching.model.ExamModel;
import com.prinono.elfemo.myonlineprep.launching.model.QuestionModel;
import com.prinono.elfemo.myonlineprep.launching.model.SignupExamResponseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import retrofit2.Response;

public class FragmentWelcomeViewModel extends BaseViewModel {

    /**
     * Holds an android.view.View visibility constant (GONE or VISIBLE), not a boolean.
     */
    private MutableLiveData<Integer> progressVisiblity = new MutableLiveData<>();
    private MutableLiveData<String> backBtn = new MutableLiveData<>();
    private MutableLiveData<String> continueBtn = new MutableLiveData<>();

    /**
     * Must be set by the caller before onContinueClick, which reads it without checking.
     */
    private MutableLiveData<ExamModel> selectedExam = new MutableLiveData<>();
    /**
     * testID through questionList stay empty until a successful start reply fills them.
     */
    private MutableLiveData<Integer> testID = new MutableLiveData<>();
    private MutableLiveData<Integer> testTime = new MutableLiveData<>();
    private MutableLiveData<String> multiLanguage = new MutableLiveData<>();

    private MutableLiveData<List<QuestionModel>> questionList = new MutableLiveData<>();

    public FragmentWelcomeViewModel() {

        // Idle state: no progress indicator, no back label, and the continue button reads the
        // start string.
        progressVisiblity.setValue(View.GONE);
        backBtn.setValue("");
        continueBtn.setValue(Application.getAppContext().getString(R.string.btn_start));

    }

    public MutableLiveData<Integer> getProgressVisiblity() {
        return progressVisiblity;
    }

    public MutableLiveData<String> getBackBtn() {
        return backBtn;
    }

    public MutableLiveData<String> getContinueBtn() {
        return continueBtn;
    }

    public MutableLiveData<ExamModel> getSelectedExam() {
        return selectedExam;
    }

    public MutableLiveData<Integer> getTestID() {
        return testID;
    }

    public MutableLiveData<Integer> getTestTime() {
        return testTime;
    }

    public MutableLiveData<String> getMultiLanguage() {
        return multiLanguage;
    }

    public MutableLiveData<List<QuestionModel>> getQuestionList() {
        return questionList;
    }

    /**
     * The progress indicator is shown and the continue label blanked while the request runs;
     * onComplete or onError restores them. selectedExam must already hold a value, or getId() fails on null.
     */
    public void onContinueClick() {

        String accessToken = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        progressVisiblity.setValue(View.VISIBLE);
        continueBtn.setValue("");
        // The JSON body is built by string concatenation, with the id wrapped in quotes as a
        // string. Work runs on the io scheduler, and results are observed on the main thread
        // because setValue is only allowed there.
        apiInterface.signupStartTest("{\"exam_id\": \"" + selectedExam.getValue().getId() + "\"}", "Bearer " + accessToken)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<SignupExamResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept in the inherited compositeDisposable alongside this view model's
                        // other subscriptions.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<SignupExamResponseModel> response) {

                        // Only 200 and 201 count as HTTP success, and even then the body's own
                        // isError flag can still report a failure.
                        if (response.code() == 200 || response.code() == 201) {

                            SignupExamResponseModel responseModel = response.body();

                            if (!responseModel.isError()) {
                                // The fields are set before NAV_NEXT is posted, so observers
                                // reacting to navigation already find them filled.
                                testID.setValue(responseModel.getTest_id());
                                testTime.setValue(responseModel.getTotal_test_time());
                                testID.setValue(responseModel.getTest_id());
                                multiLanguage.setValue(responseModel.getMulti_language());
                                questionList.setValue(responseModel.getQuestionList());
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_NEXT, ""));
                            } else notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, responseModel.getMessage()));

                        } else {
                            // Retrofit leaves body() null for non-2xx codes, so those usually fall
                            // back to error_default. Other 2xx codes with a body show the server
                            // message.
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.body() != null ? response.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        // After onError, onComplete never runs, so the idle progress and label
                        // must be restored here as well.
                        progressVisiblity.setValue(View.GONE);
                        continueBtn.setValue(Application.getAppContext().getString(R.string.btn_start));
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onNext whatever the outcome, so the button is reset on
                        // success too.
                        progressVisiblity.setValue(View.GONE);
                        continueBtn.setValue(Application.getAppContext().getString(R.string.btn_start));
                    }
                });
    }

    public void onBackClick() {
        // Navigation is left to whoever observes notifyLiveData.
        notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_DASHBOARD, ""));
    }
}
