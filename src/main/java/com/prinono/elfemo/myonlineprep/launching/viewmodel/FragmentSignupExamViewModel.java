/*
 * Runs a timed signup exam. It holds the question list, the question on screen, an exam countdown
 * with a per-question time counter, and the display language, and it finally submits every answer.
 * The screen sets testID, testTime, multiLanguage and questionList, selects a question with
 * questionPageChange, then calls startTimer. Each tick counts the exam clock down and adds one
 * second to whichever question is current at that moment. Navigation, answer refreshes and
 * completion are sent to the screen as statuses on the inherited notifyLiveData. submitExam stops
 * the timer, fixes the end time, serialises the answers through getRequestBody and posts
 * NAV_RESULT on success, and onCleared also stops the timer.
 */
package com.prinono.elfemo.myonlineprep.launching.viewmodel;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonArray;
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
import com.prinono.elfemo.myonlineprep.launching.model.QuestionModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Response;

public class FragmentSignupExamViewModel extends BaseViewModel {

    //region Live Data fields
    private MutableLiveData<Integer> testID = new MutableLiveData<>();
    /**
     * Exam length in seconds; startTimer multiplies it by 1000 to get the countdown length in
     * milliseconds.
     */
    private MutableLiveData<Integer> testTime = new MutableLiveData<>();
    private MutableLiveData<Integer> progressVisiblity = new MutableLiveData<>();

    /**
     * onLanguageChange compares this value with "1", so it must be set before that method is
     * called.
     */
    private MutableLiveData<String> multiLanguage = new MutableLiveData<>();
    private MutableLiveData<List<QuestionModel>> questionList = new MutableLiveData<>();
    private MutableLiveData<QuestionModel> currentQuestion = new MutableLiveData<>();
    private MutableLiveData<String> questionPositionText = new MutableLiveData<>();
    private MutableLiveData<String> examTimeText = new MutableLiveData<>();
    private MutableLiveData<String> qnsTimeText = new MutableLiveData<>();
    /**
     * Stamped when the ViewModel is constructed, not when startTimer runs, so the reported
     * test_time counts from construction.
     */
    private MutableLiveData<Long> startTime = new MutableLiveData<>();
    /**
     * Stays null until the timer finishes or submitExam sets it, and getRequestBody needs it to be
     * non-null.
     */
    private MutableLiveData<Long> endTime = new MutableLiveData<>();

    private MutableLiveData<String> language = new MutableLiveData<>();
    //endregion


    CountDownTimer timer;

    /**
     * Starts with empty texts, English as the display language and the progress indicator hidden.
     */
    public FragmentSignupExamViewModel() {
        this.questionPositionText.setValue("");
        this.qnsTimeText.setValue("");
        this.examTimeText.setValue("");
        this.startTime.setValue(System.currentTimeMillis());
        this.language.setValue("en");
        progressVisiblity.setValue(View.GONE);
    }

    //region Getter Setters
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

    public MutableLiveData<String> getQuestionPositionText() {
        return questionPositionText;
    }

    public MutableLiveData<String> getExamTimeText() {
        return examTimeText;
    }

    public MutableLiveData<String> getQnsTimeText() {
        return qnsTimeText;
    }

    public MutableLiveData<String> getLanguage() {
        return language;
    }

    public MutableLiveData<QuestionModel> getCurrentQuestion() {
        return currentQuestion;
    }

    public MutableLiveData<Long> getEndTime() {
        return endTime;
    }

    public MutableLiveData<Integer> getProgressVisiblity() {
        return progressVisiblity;
    }

    //endregion

    public void questionPageChange(int position) {
        // position is zero-based, so position 0 of a 20-question list formats "1" and "20" into
        // the string resource. questionList must already be set, and position must be below its
        // size.
        this.questionPositionText.setValue(Application.getAppContext().getString(R.string.exam_question_position, String.valueOf(position + 1), String.valueOf(this.questionList.getValue().size())));
        // onTick and changeOption both work on this question, so it must be set before
        // startTimer's first tick.
        this.currentQuestion.setValue(questionList.getValue().get(position));
    }

    public void startTimer() {
        // Counts down in one-second steps: a testTime of 90 gives 90000 ms and roughly 90 ticks.
        timer = new CountDownTimer(testTime.getValue() * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 125000 ms left gives 125 s, so min is 2 and sec is 5, which formats as
                // "02:05".
                int secondsRemaining = (int) (millisUntilFinished / 1000);
                int min = secondsRemaining / 60;
                int sec = secondsRemaining % 60;
                // Only values from 0 to 9 get a leading zero. Minutes of 100 or more print in
                // full, for example "120:00".
                String examTime = (min > 9 ? "" : "0") + min + ":" + (sec > 9 ? "" : "0") + sec;
                examTimeText.setValue(examTime);

                QuestionModel questionModel = currentQuestion.getValue();
                // Time is credited to whichever question is current at this tick, so switching
                // pages moves the counting to the newly shown question.
                questionModel.addTimeTaken();
                int qMin = questionModel.getTimeTaken() / 60;
                int qSec = questionModel.getTimeTaken() % 60;
                String qnsTime = (qMin > 9 ? "" : "0") + qMin + ":" + (qSec > 9 ? "" : "0") + qSec;
                qnsTimeText.setValue(qnsTime);
            }

            @Override
            public void onFinish() {
                examTimeText.setValue("00:00");
                // Records the expiry moment so that submitExam keeps it instead of stamping the
                // later submit time.
                endTime.setValue(System.currentTimeMillis());
                timer.cancel();
                timer = null;
                // Expiry only posts EXAM_COMPLETE, because this class never calls submitExam
                // itself.
                notifyLiveData.setValue(new MessageNotifyStatus(Status.EXAM_COMPLETE, ""));
            }
        };
        timer.start();
    }

    public void onNext() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_NEXT, ""));
    }

    public void onPrev() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_BACK, ""));
    }

    public void onLanguageChange() {

        // Toggles between "en" and "hi" only when multiLanguage is "1"; any other value posts an
        // ERROR status with a message instead.
        if (multiLanguage.getValue().equals("1")) {
            language.setValue(language.getValue().equals("en") ? "hi" : "en");
        } else
            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR, Application.getAppContext().getString(R.string.error_language_selection)));
    }

    public void changeOption(String answ, int position) {
        QuestionModel questionModel = currentQuestion.getValue();
        // Choosing the answer that is already selected clears it to "", and any other choice
        // replaces it. Objects.equals handles a null previous answer.
        questionModel.setUserAnser(Objects.equals(questionModel.getUserAnser(), answ) ? "" : answ);
        // Carries the list position so the screen can redraw just that item.
        notifyLiveData.setValue(new MessageNotifyStatus(Status.REFRESH_INDEX, position));
    }

    public void onSubmitClick() {
        // Posts the same status as timer expiry, so manual submit and timeout share one completion
        // path.
        notifyLiveData.setValue(new MessageNotifyStatus(Status.EXAM_COMPLETE, ""));
    }

    public void submitExam() {
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        // The progress indicator is hidden again in onError or onComplete.
        progressVisiblity.setValue(View.VISIBLE);
        // Cancelling first stops ticks from adding time to questions once submission starts, and
        // it also keeps onFinish from firing later.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Keeps the expiry time if the timer already finished; otherwise the submit moment ends
        // the exam.
        if (endTime.getValue() == null)
            endTime.setValue(System.currentTimeMillis());

        // The request body is built only here, after endTime is guaranteed to be set.
        apiInterface.signupSubmitTest(getRequestBody(), "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<BaseResponse>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<BaseResponse> response) {
                        if (response.code() == 200 || response.code() == 201) {
                            BaseResponse resultResponseModel = response.body();
                            if (!resultResponseModel.isError()) {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_RESULT, ""));
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, resultResponseModel.getMessage()));
                            }
                        } else {
                            String msg = response.body()!=null?response.body().getMessage():Application.getAppContext().getString(R.string.error_default);
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, msg));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        progressVisiblity.setValue(View.GONE);
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                    }

                    @Override
                    public void onComplete() {
                        progressVisiblity.setValue(View.GONE);
                    }
                });
    }

    @Override
    protected void onCleared() {
        // Cancels a running countdown so it does not keep ticking and posting values after the
        // ViewModel is cleared.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onCleared();
    }

    private String getRequestBody() {
        // Locale.ENGLISH keeps the formatted digits in ASCII whatever the device locale is.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("test_id", testID.getValue());
        // Elapsed whole seconds sent as a string: 125400 ms between start and end becomes "125".
        requestBody.addProperty("test_time", String.valueOf((endTime.getValue() - startTime.getValue()) / 1000));
        requestBody.addProperty("start_time", sdf.format(startTime.getValue()));
        requestBody.addProperty("end_time", sdf.format(endTime.getValue()));

        JsonArray mArray = new JsonArray();
        // Adds one entry per question in list order, including unanswered ones with their current
        // user answer.
        for (int i = 0; i < questionList.getValue().size(); i++) {
            JsonObject mObject = new JsonObject();
            mObject.addProperty("id", Integer.valueOf(questionList.getValue().get(i).getId()));
            mObject.addProperty("user_answer", questionList.getValue().get(i).getUserAnser());
            mObject.addProperty("time_taken", "" + questionList.getValue().get(i).getTimeTaken());
            mArray.add(mObject);
        }
        requestBody.add("answers", mArray);
        return requestBody.toString();
    }
}
