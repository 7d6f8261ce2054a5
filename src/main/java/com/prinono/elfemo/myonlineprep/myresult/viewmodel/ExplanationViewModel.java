/*
 * Backs a screen that walks through a test's questions with their explanations. It loads the
 * questions from one of three endpoints, exposes them and per-question state as LiveData, and
 * turns button taps into MessageNotifyStatus events on the inherited notifyLiveData for the screen
 * to act on. fetchExplanationData reads fromBookmark, fromDoubt, test_id and course_id, so those
 * are set first, and questionPageChange indexes into the list that fetch fills. Each request reads
 * the bearer token from encrypted PrefManager storage, runs on the io scheduler and delivers on
 * the main thread. Every subscription is added to the base class's compositeDisposable.
 */
package com.prinono.elfemo.myonlineprep.myresult.viewmodel;

import android.os.CountDownTimer;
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
import com.prinono.elfemo.myonlineprep.launching.model.QuestionModel;
import com.prinono.elfemo.myonlineprep.myresult.model.ResultExplanationResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.Objects;

import retrofit2.Response;

public class ExplanationViewModel extends BaseViewModel {
    /**
     * Holds View.GONE or View.VISIBLE for the loading indicator; requests set it to VISIBLE and
     * their onComplete or onError set it back to GONE.
     */
    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    private MutableLiveData<Integer> sideMenuVisibility = new MutableLiveData<>();
    private MutableLiveData<String> test_id = new MutableLiveData<>();
    private MutableLiveData<String> course_id = new MutableLiveData<>();
    private MutableLiveData<Boolean> fromBookmark = new MutableLiveData<>();
    private MutableLiveData<Boolean> fromDoubt = new MutableLiveData<>();
    private MutableLiveData<Boolean> freeQuiz = new MutableLiveData<>();
    private MutableLiveData<String> questionPositionText = new MutableLiveData<>();
    private MutableLiveData<String> questionPositionMarks = new MutableLiveData<>();
    /**
     * Mirrors the current question's bookmark as 0 (not bookmarked) or 1, so the view can bind to
     * a number instead of the model's string flag.
     */
    private MutableLiveData<Integer> currentBookmark = new MutableLiveData<>();
    private MutableLiveData<QuestionModel> currentQuestion = new MutableLiveData<>();
    /**
     * On a successful fetch this and currentQuestionList receive the same list object; paging and
     * the position text read currentQuestionList.
     */
    private MutableLiveData<List<QuestionModel>> allQuestionsList = new MutableLiveData<>();
    private MutableLiveData<List<QuestionModel>> currentQuestionList = new MutableLiveData<>();
    private MutableLiveData<String> language = new MutableLiveData<>();
    private MutableLiveData<String> imageUrl = new MutableLiveData<>();
    CountDownTimer timer;

    /**
     * Gives the flags and toggles starting values so that the unboxing and equals calls in the
     * toggle methods and addBookmark do not meet null on first use.
     */
    public ExplanationViewModel() {
        progressVisibility.setValue(View.GONE);
        sideMenuVisibility.setValue(View.GONE);
        currentBookmark.setValue(0);
        fromBookmark.setValue(false);
        language.setValue("en");
    }

    public MutableLiveData<String> getImageUrl() {
        return imageUrl;
    }

    public MutableLiveData<Boolean> getFreeQuiz() {
        return freeQuiz;
    }

    public MutableLiveData<Boolean> getFromBookmark() {
        return fromBookmark;
    }

    public MutableLiveData<Boolean> getFromDoubt() {
        return fromDoubt;
    }

    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    public MutableLiveData<String> getCourse_id() {
        return course_id;
    }

    public MutableLiveData<String> getQuestionPositionText() {
        return questionPositionText;
    }

    public MutableLiveData<String> getQuestionPositionMarks() {
        return questionPositionMarks;
    }

    public MutableLiveData<Integer> getSideMenuVisibility() {
        return sideMenuVisibility;
    }

    public MutableLiveData<List<QuestionModel>> getAllQuestionsList() {
        return allQuestionsList;
    }

    /**
     * Returns the same LiveData as getCurrentQuestionList.
     */
    public MutableLiveData<List<QuestionModel>> getCurrentQuestionsList() {
        return currentQuestionList;
    }

    public MutableLiveData<QuestionModel> getCurrentQuestion() {
        return currentQuestion;
    }

    public MutableLiveData<List<QuestionModel>> getCurrentQuestionList() {
        return currentQuestionList;
    }

    public MutableLiveData<String> getTest_id() {
        return test_id;
    }

    public MutableLiveData<Integer> getCurrentBookmark() {
        return currentBookmark;
    }

    public MutableLiveData<String> getLanguage() {
        return language;
    }

    public void onLanguageChange() {
        // Flips between "en" and "hi"; any other stored value also becomes "en".
        this.language.setValue(this.language.getValue().equals("en") ? "hi" : "en");
    }

    /**
     * Flips the current question's flag between "1" and "0" locally, with no network call.
     * Integer.parseInt then yields 0 or 1 for currentBookmark. Setting currentQuestion again with
     * the same object still notifies its observers.
     */
    public void toggleBookmark() {
        QuestionModel question = currentQuestion.getValue();
        question.setBookmark(question.getBookmark().equals("1") ? "0" : "1");
        currentBookmark.setValue(Integer.parseInt(question.getBookmark()));
        currentQuestion.setValue(question);
    }

    public void toggleSideMenu() {
        // Integer unboxing compares the stored value with View.GONE, so anything other than GONE
        // becomes GONE.
        sideMenuVisibility.setValue(sideMenuVisibility.getValue() == View.GONE ? View.VISIBLE : View.GONE);
    }


    /**
     * Position is zero-based: for position 0 in a 10-question list, the string resource gets "1"
     * and "10" and the marks text becomes "Marks:" plus that question's marks. A bookmark flag of
     * "n" maps to 0 and any other value to 1.
     */
    public void questionPageChange(int position) {
        questionPositionText.setValue(Application.getAppContext().getString(R.string.exam_question_position, String.valueOf(position + 1), String.valueOf(currentQuestionList.getValue().size())));
        questionPositionMarks.setValue("Marks:" + currentQuestionList.getValue().get(position).getMarks());
        currentQuestion.setValue(currentQuestionList.getValue().get(position));
        currentBookmark.setValue(currentQuestion.getValue().getBookmark().equals("n") ? 0 : 1);
    }


    /**
     * Navigation only posts an event; the observer performs the page move and is expected to call
     * questionPageChange.
     */
    public void onNext() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_NEXT, ""));
    }

    public void onPrev() {

        notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_BACK, ""));
    }

    public void onInfo() {
        // Every button posts BTN_CLICK, and the string payload tells the observer which button was
        // tapped.
        notifyLiveData.setValue(new MessageNotifyStatus(Status.BTN_CLICK, "INFO"));
    }

    public void onDoubt() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.BTN_CLICK, "DOUBT"));
    }

    public void onAskExpert() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.BTN_CLICK, "EXPERT"));
    }

    public void onSentToForum() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.BTN_CLICK, "FORUM"));
    }

    public void onWhatsapp() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.BTN_CLICK, "WHATSAPP"));
    }

    public void onTelegram() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.BTN_CLICK, "TELEGRAM"));
    }

    public void onSms() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.BTN_CLICK, "SMS"));
    }

    public void onSubmitClick() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.EXAM_COMPLETE, ""));
    }

    public void changeOption(String option, int index) {
        // The question is changed in place and currentQuestion is not set again, so the
        // REFRESH_INDEX event carrying index tells the screen which item to redraw. For example,
        // with "B" stored, tapping "B" stores "" and tapping "C" stores "C".
        QuestionModel question = currentQuestion.getValue();
        // Selecting the already chosen option clears the answer
        question.setUserAnser(Objects.equals(question.getUserAnser(), option) ? "" : option);
        notifyLiveData.setValue(new MessageNotifyStatus(Status.REFRESH_INDEX, index));
    }

    /**
     * Shows the progress indicator and picks the endpoint. If fromBookmark is true, the bookmark
     * endpoint is called with test and course ids. Otherwise, if fromDoubt is true, the doubt
     * endpoint is called with the test id only. Failing both, the result endpoint is called with
     * test and course ids.
     */
    public void fetchExplanationData() {
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);
        Observable<Response<ResultExplanationResponse>> call = fromBookmark.getValue() ? apiInterface.fetchBookmarkResultExplanation(test_id.getValue(), course_id.getValue(), "Bearer " + token) : fromDoubt.getValue() ? apiInterface.fetchDoubtQuestion(test_id.getValue(), "Bearer " + token) : apiInterface.fetchResultExplanation(test_id.getValue(), course_id.getValue(), "Bearer " + token);
        // The request runs on an io thread, and results come back on the main thread, where
        // LiveData.setValue must be called.
        call.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Response<ResultExplanationResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(Response<ResultExplanationResponse> resultExplanationResponseResponse) {
                // A 200 or 201 with the error flag set, or with an empty question list, is
                // reported as ERROR_API with the server's message; otherwise both question lists
                // are filled.
                if (resultExplanationResponseResponse.code() == 200 || resultExplanationResponseResponse.code() == 201) {
                    ResultExplanationResponse response = resultExplanationResponseResponse.body();
                    if (response.isError() || response.getQuestions().size() <= 0) {
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.getMessage()));
                    } else {
                        allQuestionsList.setValue(response.getQuestions());
                        currentQuestionList.setValue(response.getQuestions());
                    }
                } else if (resultExplanationResponseResponse.code() != 401) {
                    notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, resultExplanationResponseResponse.body() != null ? resultExplanationResponseResponse.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                }
            }

            @Override
            public void onError(Throwable e) {
                // onComplete does not follow onError in RxJava, so the progress indicator has to
                // be hidden here as well.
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
     * Asks the server to post the current question to the forum. The id is sent as a JSON string,
     * and Integer.valueOf throws NumberFormatException for a non-numeric id before any request is
     * made.
     */
    public void postInForum() {
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", Integer.valueOf(currentQuestion.getValue().getId()));
        Observable<Response<BaseResponse>> call = apiInterface.postInForum(jsonObject.toString(), "Bearer " + token);
        call.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Response<BaseResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(Response<BaseResponse> baseResponseResponse) {
                if (baseResponseResponse.code() == 200 || baseResponseResponse.code() == 201) {
                    BaseResponse response = baseResponseResponse.body();
                    // A successful post is reported as POST_COMMENT with the server's message; an
                    // error flag is reported as ERROR_API.
                    if (!response.isError()) {
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.POST_COMMENT, response.getMessage()));
                    } else {
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.getMessage()));
                    }
                } else if (baseResponseResponse.code() != 401) {
                    notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, baseResponseResponse.body() != null ? baseResponseResponse.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                }

            }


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
     * Does nothing when the screen was opened from bookmarks. It shows no progress indicator, so
     * its callbacks leave progressVisibility unchanged.
     */
    public void addBookmark() {
        if (fromBookmark.getValue())
            return;
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", Integer.valueOf(currentQuestion.getValue().getId()));
        jsonObject.addProperty("course_id", course_id.getValue());
        // The requested state is the opposite of the current one: 0 (not bookmarked) sends 'y' and
        // 1 sends 'n'. addProperty with a char stores it as a one-character JSON string.
        jsonObject.addProperty("bookmark", currentBookmark.getValue() == 0 ? 'y' : 'n');
        Observable<Response<BaseResponse>> call = apiInterface.addResultBookmark(jsonObject.toString(), "Bearer " + token);
        call.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Response<BaseResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(Response<BaseResponse> baseResponseResponse) {
                // Local state changes only after the server accepts the request. For example,
                // currentBookmark 0 sends 'y', and on 200 it becomes 1 while the question's flag
                // goes from "n" to "y". Any flag other than "n" becomes "n".
                if (baseResponseResponse.code() == 200 || baseResponseResponse.code() == 201) {
                    currentBookmark.setValue(currentBookmark.getValue() == 0 ? 1 : 0);
                    currentQuestion.getValue().setBookmark(currentQuestion.getValue().getBookmark().equals("n") ? "y" : "n");
                } else if (baseResponseResponse.code() != 401) {
                    // A 401 is passed over silently, as in the other requests.
                    notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, baseResponseResponse.body() != null ? baseResponseResponse.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                }
            }

            @Override
            public void onError(Throwable e) {
                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));

            }

            @Override
            public void onComplete() {

            }
        });
    }

}
