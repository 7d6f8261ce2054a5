/*
 * Loads the score breakdown of one signup test from the server and exposes each figure as its own
 * LiveData for a result screen. The caller sets testId and then calls fetchResultData. That method
 * reads the stored token, calls the result endpoint on an io thread, and handles the reply on the
 * main thread. On success it copies every count into its field before posting SUCCESS through the
 * inherited notifyLiveData; body errors, other HTTP codes and network failures all post ERROR_API
 * with a message. onContinueClick only posts NAV_NEXT.
 */
package com.prinono.elfemo.myonlineprep.launching.viewmodel;

import android.util.Log;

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
import com.prinono.elfemo.myonlineprep.launching.model.SignupExamResultResponseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import retrofit2.Response;

public class FragmentSignupExamResultViewModel extends BaseViewModel {
    /**
     * Has no starting value, so the caller must set it before fetchResultData reads it with
     * getValue().
     */
    private MutableLiveData<Integer> testId = new MutableLiveData<>();
    private MutableLiveData<Integer> percent = new MutableLiveData<>();
    /**
     * Holds the same score as percent but scaled to the range 0 to 1, which fetchResultData
     * derives when the response arrives.
     */
    private MutableLiveData<Float> percentFloat = new MutableLiveData<>();
    private MutableLiveData<Integer> totalQuestion = new MutableLiveData<>();
    private MutableLiveData<Integer> totalCorrect = new MutableLiveData<>();
    private MutableLiveData<Integer> totalInCorrect = new MutableLiveData<>();
    private MutableLiveData<Integer> totalSkipped = new MutableLiveData<>();
    private MutableLiveData<Integer> percentChance = new MutableLiveData<>();
    private MutableLiveData<Integer> totalQuestionText = new MutableLiveData<>();
    private MutableLiveData<List<SignupExamResultResponseModel.Results>> results = new MutableLiveData<>();

    /**
     * The counters start at zero so bound views show 0 before the response arrives, while testId
     * and results stay null until they are set.
     */
    public FragmentSignupExamResultViewModel() {
        this.percent.setValue(0);
        this.percentFloat.setValue(0f);
        this.totalQuestion.setValue(0);
        this.totalCorrect.setValue(0);
        this.totalInCorrect.setValue(0);
        this.totalSkipped.setValue(0);
        this.percentChance.setValue(0);
    }

    public MutableLiveData<Integer> getTestId() {
        return testId;
    }

    public MutableLiveData<Integer> getPercent() {
        return percent;
    }

    public MutableLiveData<Float> getPercentFloat() {
        return percentFloat;
    }

    public MutableLiveData<Integer> getTotalQuestion() {
        return totalQuestion;
    }

    public MutableLiveData<Integer> getTotalCorrect() {
        return totalCorrect;
    }

    public MutableLiveData<Integer> getTotalInCorrect() {
        return totalInCorrect;
    }

    public MutableLiveData<Integer> getTotalSkipped() {
        return totalSkipped;
    }

    public MutableLiveData<Integer> getPercentChance() {
        return percentChance;
    }

    public MutableLiveData<List<SignupExamResultResponseModel.Results>> getResults() {
        return results;
    }

    public void fetchResultData() {
        // The token comes from encrypted preferences and is sent as a Bearer header together with
        // the current testId.
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The request runs on Schedulers.io() and its result is delivered on the main thread,
        // which LiveData.setValue in onNext requires.
        apiInterface
                .signupTestResult("Bearer " + token, testId.getValue())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<SignupExamResultResponseModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // The subscription joins the inherited compositeDisposable so it can be
                        // disposed along with this ViewModel's other subscriptions.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<SignupExamResultResponseModel> response) {
                        // Only HTTP 200 and 201 count as transport success; any other code goes to
                        // the else branch.
                        if (response.code() == 200 || response.code() == 201) {
                            SignupExamResultResponseModel resultResponseModel = response.body();
                            // The body carries its own error flag, so an HTTP success with error
                            // set is still reported as ERROR_API with the server's message.
                            if (!resultResponseModel.isError()) {
                                percent.setValue(resultResponseModel.getPercent());
                                // Dividing by the float literal avoids integer division: a percent
                                // of 75 gives 0.75f, whereas 75/100 would give 0.
                                percentFloat.setValue(resultResponseModel.getPercent()/100f);
                                totalQuestion.setValue(resultResponseModel.getTotal_question());
                                totalCorrect.setValue(resultResponseModel.getTotal_correct());
                                totalInCorrect.setValue(resultResponseModel.getTotal_incorrect());
                                totalSkipped.setValue(resultResponseModel.getTotal_skipped());
                                percentChance.setValue(resultResponseModel.getPassing_chance());
                                results.setValue(resultResponseModel.getResults());
                                // SUCCESS is posted only after every field above is set, so an
                                // observer reacting to it reads a complete result.
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.SUCCESS,""));
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, resultResponseModel.getMessage()));
                            }
                        } else {
                            // For a non-2xx code the body's message is used when a body exists;
                            // otherwise the default error string is used.
                            String msg = response.body()!=null?response.body().getMessage():Application.getAppContext().getString(R.string.error_default);
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, msg));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Network failures post the default error string and are logged.
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Makes no request and only signals the screen to move forward.
     */
    public void onContinueClick() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_NEXT, ""));
    }
}
