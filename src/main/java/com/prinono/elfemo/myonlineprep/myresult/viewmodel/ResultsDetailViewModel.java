/*
 * Keeps the details of one test result in LiveData fields for a view to bind to, loads them with
 * fetchResultDetailData and posts a user rating with submitResultRating. The caller sets test_id
 * and course_id first. The detail fetch then fills id, combo_id, name, the counts, marks, times,
 * status and rating fields, and posts SUCCESS. The share, re-attempt and explanation handlers
 * raise button events only once name is non-empty, which in practice means after a successful
 * load. Each request shows the progress flag and hides it when it ends; replies other than a 401
 * post their outcome on notifyLiveData.
 */
package com.prinono.elfemo.myonlineprep.myresult.viewmodel;

import android.util.Log;
import android.view.View;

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
import com.prinono.elfemo.myonlineprep.myresult.model.ResultDetailResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import retrofit2.Response;

/**
 * Sends events through notifyLiveData and keeps request subscriptions in compositeDisposable, both
 * taken from BaseViewModel.
 */
public class ResultsDetailViewModel extends BaseViewModel {

    /**
     * Holds View.VISIBLE while a request runs and View.GONE otherwise.
     */
    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();

    /**
     * Inputs set by the caller. course_id and test_id go into the detail request and the rating
     * body. from_exam and free_quiz are held for the view and are not read in this class.
     */
    private MutableLiveData<String> course_id = new MutableLiveData<>();
    private MutableLiveData<String> test_id = new MutableLiveData<>();
    private MutableLiveData<Boolean> from_exam = new MutableLiveData<>();
    private MutableLiveData<Boolean> free_quiz = new MutableLiveData<>();

    /**
     * Filled from the detail response, all held as strings. id and the two input ids are sent back
     * when a rating is submitted.
     */
    private MutableLiveData<String> id = new MutableLiveData<>();
    private MutableLiveData<String> combo_id = new MutableLiveData<>();
    private MutableLiveData<String> name = new MutableLiveData<>();
    private MutableLiveData<String> percent = new MutableLiveData<>();
    private MutableLiveData<String> date = new MutableLiveData<>();
    private MutableLiveData<String> total_question = new MutableLiveData<>();
    private MutableLiveData<String> correct = new MutableLiveData<>();
    private MutableLiveData<String> incorrect = new MutableLiveData<>();
    private MutableLiveData<String> skipped = new MutableLiveData<>();
    private MutableLiveData<String> attempted = new MutableLiveData<>();
    private MutableLiveData<String> negative_marks = new MutableLiveData<>();
    private MutableLiveData<String> total_marks = new MutableLiveData<>();
    private MutableLiveData<String> obtained_marks = new MutableLiveData<>();
    private MutableLiveData<String> total_time = new MutableLiveData<>();
    private MutableLiveData<String> time_taken = new MutableLiveData<>();
    private MutableLiveData<String> result_status = new MutableLiveData<>();
    /**
     * onReAttempt compares re_attempt to "Y", so any other value blocks a re-attempt.
     */
    private MutableLiveData<String> re_attempt = new MutableLiveData<>();
    private MutableLiveData<String> is_rating = new MutableLiveData<>();
    private MutableLiveData<String> rating = new MutableLiveData<>();

    /**
     * name and re_attempt start as empty strings, so the button handlers can call isEmpty and
     * equals before any data loads without meeting null.
     */
    public ResultsDetailViewModel() {

        progressVisibility.setValue(View.GONE);
        re_attempt.setValue("");
        name.setValue("");
    }

    public MutableLiveData<Boolean> getFree_quiz() {
        return free_quiz;
    }

    public MutableLiveData<String> getCourse_id() {
        return course_id;
    }

    public MutableLiveData<String> getTest_id() {
        return test_id;
    }

    public MutableLiveData<Boolean> getFrom_exam() {
        return from_exam;
    }

    public MutableLiveData<String> getId() {
        return id;
    }

    public MutableLiveData<String> getCombo_id() {
        return combo_id;
    }

    public MutableLiveData<String> getName() {
        return name;
    }

    public MutableLiveData<String> getPercent() {
        return percent;
    }

    public MutableLiveData<String> getDate() {
        return date;
    }

    public MutableLiveData<String> getTotal_question() {
        return total_question;
    }

    public MutableLiveData<String> getCorrect() {
        return correct;
    }

    public MutableLiveData<String> getIncorrect() {
        return incorrect;
    }

    public MutableLiveData<String> getSkipped() {
        return skipped;
    }

    public MutableLiveData<String> getAttempted() {
        return attempted;
    }

    public MutableLiveData<String> getNegative_marks() {
        return negative_marks;
    }

    public MutableLiveData<String> getTotal_marks() {
        return total_marks;
    }

    public MutableLiveData<String> getObtained_marks() {
        return obtained_marks;
    }

    public MutableLiveData<String> getTotal_time() {
        return total_time;
    }

    public MutableLiveData<String> getTime_taken() {
        return time_taken;
    }

    public MutableLiveData<String> getResult_status() {
        return result_status;
    }

    public MutableLiveData<String> getRe_attempt() {
        return re_attempt;
    }

    public MutableLiveData<String> getIs_rating() {
        return is_rating;
    }

    public MutableLiveData<String> getRating() {
        return rating;
    }

    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    /**
     * Posts a BTN_CLICK event tagged "SHARE" for the view to handle. While name is empty, nothing
     * is posted.
     */
    public void onShare() {
        if (!name.getValue().isEmpty()) {
            notifyLiveData.setValue(new MessageNotifyStatus(Status.BTN_CLICK, "SHARE"));
        }
    }

    /**
     * Posts "RE-ATTEMPT" only when a name is present and re_attempt is "Y". Every other case posts
     * the max-attempt message as ERROR_API, including a press before loading. For example,
     * re_attempt "N" gives the error even when a name is loaded.
     */
    public void onReAttempt() {
        if (!name.getValue().isEmpty() && re_attempt.getValue().equals("Y")) {
            notifyLiveData.setValue(new MessageNotifyStatus(Status.BTN_CLICK, "RE-ATTEMPT"));
        } else {
            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.max_attempt_exceed)));
        }
    }

    /**
     * Posts a BTN_CLICK event tagged "EXPLANATION" once a name is present, and otherwise does
     * nothing.
     */
    public void onExplanation() {
        if (!name.getValue().isEmpty()) {
            notifyLiveData.setValue(new MessageNotifyStatus(Status.BTN_CLICK, "EXPLANATION"));
        }
    }

    /**
     * Requests the details for test_id and course_id, sending the stored token as a Bearer header.
     * The request runs on the IO scheduler, and its callbacks run on the main thread so setValue
     * can be used.
     */
    public void fetchResultDetailData() {

        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);

        apiInterface.fetchResultDetail(test_id.getValue(), course_id.getValue(),"Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).
                subscribe(new Observer<Response<ResultDetailResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription in compositeDisposable alongside the rating
                        // request's subscription.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResultDetailResponse> response) {

                        if (response.code() == 200 || response.code() == 201) {

                            ResultDetailResponse data = response.body();
                            // A 2xx body with its error flag set posts the server's message
                            // instead of filling any field.
                            if (!data.isError()) {

                                // Every field is copied before SUCCESS is posted, so an observer
                                // that reacts to SUCCESS reads the new values.
                                id.setValue(data.getData().getId());
                                combo_id.setValue(data.getData().getCombo_id());
                                name.setValue(data.getData().getName());
                                percent.setValue(data.getData().getPercent());
                                date.setValue(data.getData().getDate());
                                total_question.setValue(data.getData().getTotal_question());
                                correct.setValue(data.getData().getCorrect());
                                incorrect.setValue(data.getData().getIncorrect());
                                skipped.setValue(data.getData().getSkipped());
                                attempted.setValue(data.getData().getAttempted());
                                negative_marks.setValue(data.getData().getNegative_marks());
                                total_marks.setValue(data.getData().getTotal_marks());
                                obtained_marks.setValue(data.getData().getObtained_marks());
                                total_time.setValue(data.getData().getTotal_time());
                                time_taken.setValue(data.getData().getTime_taken());
                                result_status.setValue(data.getData().getResult_status());
                                re_attempt.setValue(data.getData().getRe_attempt());
                                is_rating.setValue(data.getData().getIs_rating());
                                rating.setValue(data.getData().getRating());

                                notifyLiveData.setValue(new MessageNotifyStatus(Status.SUCCESS, ""));

                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, data.getMessage()));
                            }
                        } else if (response.code() == 401) {
                            // Unauthorized responses are not reported here
                        } else {
                            // For statuses other than 2xx and 401, the body's message is used when
                            // a body is present, and the default error text otherwise.
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.body() != null ? response.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                        }
                    }

                    // onComplete is skipped after an error, so the progress indicator is hidden
                    // here too.
                    @Override
                    public void onError(Throwable e) {
                        progressVisibility.setValue(View.GONE);
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }

    /**
     * Sends the rating as a JSON string built from id, course_id, test_id and the rating value. id
     * comes from an earlier fetchResultDetailData, so calling this before a load sends id as JSON
     * null.
     */
    public void submitResultRating(float rating) {

        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", id.getValue());
        jsonObject.addProperty("course_id", course_id.getValue());
        jsonObject.addProperty("test_id", test_id.getValue());
        // The rating is added as a JSON number, so 4.5f is written as 4.5.
        jsonObject.addProperty("rating", rating);

        apiInterface.submitResultRate(jsonObject.toString(), "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<BaseResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription in the same compositeDisposable used by the
                        // detail request.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<BaseResponse> response) {

                        // For a 2xx reply, both outcomes of the error flag post the server's
                        // message in an ERROR_API event, so the view shows that message in either
                        // case.
                        if (response.code() == 200 || response.code() == 201) {

                            BaseResponse data = response.body();
                            if (!data.isError()) {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, data.getMessage()));
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, data.getMessage()));
                            }
                        } else if (response.code() == 401) {
                            // Unauthorized responses are not reported here
                        } else {
                            // For statuses other than 2xx and 401, the message comes from the body
                            // when one is present, and from the default error string otherwise.
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.body() != null ? response.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                        }
                    }

                    // As with the detail request, onComplete does not run after an error, so the
                    // progress indicator is reset here.
                    @Override
                    public void onError(Throwable e) {
                        progressVisibility.setValue(View.GONE);
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {
                        // Hides the progress indicator after a reply that ends normally; onError
                        // handles the failure path.
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }
}
