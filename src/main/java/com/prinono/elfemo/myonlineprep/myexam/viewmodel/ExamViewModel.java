/*
 * Holds the state of one timed exam session as LiveData for a view to observe, and exchanges data
 * with the server through four requests: load the exam, record its start time, submit answers and
 * pause. The caller sets id, course_id and combo_id before fetchExamData. On success it fills the
 * exam fields, files the questions into sections through setUpQuestion, reads the start and pause
 * times, records the start on the server and starts the countdown. Each countdown tick advances
 * current_subject_index by elapsed time and adds time to the question on screen. Navigation,
 * completion, pause and error events reach the view as MessageNotifyStatus values on
 * notifyLiveData rather than as direct calls.
 */
package com.prinono.elfemo.myonlineprep.myexam.viewmodel;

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
import com.prinono.elfemo.myonlineprep.myexam.model.ExamDataResponse;
import com.prinono.elfemo.myonlineprep.myexam.model.ExamSectionSubjectModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Response;

/**
 * Every LiveData field is created once in the constructor and only its value changes afterwards,
 * so a view can observe the getters right after construction and keep getting updates.
 */
public class ExamViewModel extends BaseViewModel {

    /**
     * Holds View.VISIBLE while a request runs and View.GONE otherwise. Each request sets it
     * visible, and its onComplete or onError hides it again.
     */
    private MutableLiveData<Integer> progressVisibility;

    /**
     * Holds View.GONE or View.VISIBLE as an Integer, flipped by toggleSideMenu and starting at
     * GONE.
     */
    private MutableLiveData<Integer> sideMenuVisibility;

    /**
     * Set by the caller and sent as the "id" parameter of fetchExamData. test_id below comes from
     * the server instead and is sent by the start, submit and pause requests.
     */
    private MutableLiveData<String> id;
    private MutableLiveData<String> test_id;

    private MutableLiveData<String> course_id;
    private MutableLiveData<String> combo_id;
    private MutableLiveData<String> duration;
    private MutableLiveData<String> question;
    private MutableLiveData<String> name;
    private MutableLiveData<Boolean> free;
    private MutableLiveData<Boolean> aimt;
    /**
     * Remaining time as "mm:ss", written once per tick and set to "00:00" when the countdown
     * finishes.
     */
    private MutableLiveData<String> examTimeText;
    private MutableLiveData<String> questionPositionText;
    private MutableLiveData<String> questionPositionMarks;
    private MutableLiveData<QuestionModel> currentQuestion;
    /**
     * Mirrors the current question's bookmark: 0 when its bookmark is "n", 1 for any other value.
     */
    private MutableLiveData<Integer> currentBookmark;
    private MutableLiveData<Integer> total_question;
    /**
     * Exam length in minutes. startTimer multiplies it by 60 000 for milliseconds, and onTick
     * multiplies it by 60 for seconds.
     */
    private MutableLiveData<Integer> total_test_time;
    private MutableLiveData<String> test_mode;
    /**
     * Sections in exam order. setUpQuestion fills each with its questions and a cumulative start
     * time in minutes, or builds a single default section when the server sends none.
     */
    private MutableLiveData<List<ExamSectionSubjectModel>> section_subject;
    private MutableLiveData<String> calculator;
    private MutableLiveData<String> pause_test;
    /**
     * start_time and pause_time are epoch milliseconds set by initiateResponseTime. endTime is set
     * only when the countdown reaches its end.
     */
    private MutableLiveData<Long> start_time;
    private MutableLiveData<Long> endTime;
    private MutableLiveData<Long> pause_time;
    /**
     * Only the value "1" lets onLanguageChange switch the language. Null or any other value posts
     * an error instead.
     */
    private MutableLiveData<String> multi_language;
    private MutableLiveData<String> instruction;
    /**
     * Every question in the order the server sent them. submitExam and pauseExam read answers,
     * time and bookmarks from this list.
     */
    private MutableLiveData<List<QuestionModel>> allQuestionsList;
    private MutableLiveData<List<QuestionModel>> currentQuestionList;
    /**
     * Index into section_subject. setUpQuestion resets it to 0, and the timer only ever moves it
     * forward.
     */
    private MutableLiveData<Integer> current_subject_index;
    private MutableLiveData<String> language;

    private MutableLiveData<String> imageUrl;

    /**
     * At most one countdown is kept here. startTimer cancels any previous one, while onFinish, a
     * successful pause and onCleared cancel it and null it.
     */
    CountDownTimer timer;


    /**
     * Only creates the holders and seeds the few defaults below. Exam data arrives later through
     * fetchExamData.
     */
    public ExamViewModel() {
        progressVisibility = new MutableLiveData<>();
        id = new MutableLiveData<>();
        test_id = new MutableLiveData<>();
        course_id = new MutableLiveData<>();
        combo_id = new MutableLiveData<>();
        duration = new MutableLiveData<>();
        question = new MutableLiveData<>();
        name = new MutableLiveData<>();
        free = new MutableLiveData<>();
        aimt = new MutableLiveData<>();
        examTimeText = new MutableLiveData<>();
        questionPositionText = new MutableLiveData<>();
        questionPositionMarks = new MutableLiveData<>();
        currentBookmark = new MutableLiveData<>();
        currentQuestion = new MutableLiveData<>();
        total_question = new MutableLiveData<>();
        total_test_time = new MutableLiveData<>();
        test_mode = new MutableLiveData<>();
        section_subject = new MutableLiveData<>();
        calculator = new MutableLiveData<>();
        pause_test = new MutableLiveData<>();
        start_time = new MutableLiveData<>();
        endTime = new MutableLiveData<>();
        pause_time = new MutableLiveData<>();
        multi_language = new MutableLiveData<>();
        instruction = new MutableLiveData<>();
        allQuestionsList = new MutableLiveData<>();
        currentQuestionList = new MutableLiveData<>();
        sideMenuVisibility = new MutableLiveData<>();
        current_subject_index = new MutableLiveData<>();
        language = new MutableLiveData<>();
        imageUrl = new MutableLiveData<>();

        //Setting default
        progressVisibility.setValue(View.GONE);
        sideMenuVisibility.setValue(View.GONE);
        // 0 means not bookmarked until questionPageChange reads the first question's bookmark.
        currentBookmark.setValue(0);
        // Starts at the first section so isPositionSwitchable and the timer have a valid index
        // once sections arrive.
        current_subject_index.setValue(0);
        test_mode.setValue("");
        // Starts in English, so the first allowed onLanguageChange switches to "hi".
        language.setValue("en");
    }

    public MutableLiveData<String> getImageUrl() {
        return imageUrl;
    }

    public MutableLiveData<Boolean> getFree() {
        return free;
    }

    public MutableLiveData<Boolean> getAimt() {
        return aimt;
    }

    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    public MutableLiveData<String> getId() {
        return id;
    }

    public MutableLiveData<String> getCourse_id() {
        return course_id;
    }

    public MutableLiveData<String> getCombo_id() {
        return combo_id;
    }

    public MutableLiveData<String> getDuration() {
        return duration;
    }

    public MutableLiveData<String> getQuestion() {
        return question;
    }

    public MutableLiveData<String> getName() {
        return name;
    }

    public MutableLiveData<String> getExamTimeText() {
        return examTimeText;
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

    public MutableLiveData<Integer> getTotal_question() {
        return total_question;
    }

    public MutableLiveData<Integer> getTotal_test_time() {
        return total_test_time;
    }

    public MutableLiveData<String> getTest_mode() {
        return test_mode;
    }

    public MutableLiveData<List<ExamSectionSubjectModel>> getSection_subject() {
        return section_subject;
    }

    public MutableLiveData<String> getCalculator() {
        return calculator;
    }

    public MutableLiveData<String> getPause_test() {
        return pause_test;
    }

    public MutableLiveData<Long> getStart_time() {
        return start_time;
    }

    public MutableLiveData<Long> getPause_time() {
        return pause_time;
    }

    public MutableLiveData<String> getMulti_language() {
        return multi_language;
    }

    public MutableLiveData<String> getInstruction() {
        return instruction;
    }

    public MutableLiveData<List<QuestionModel>> getAllQuestionsList() {
        return allQuestionsList;
    }

    public MutableLiveData<List<QuestionModel>> getCurrentQuestionsList() {
        return currentQuestionList;
    }

    public MutableLiveData<QuestionModel> getCurrentQuestion() {
        return currentQuestion;
    }

    public MutableLiveData<Long> getEndTime() {
        return endTime;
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

    public MutableLiveData<Integer> getCurrent_subject_index() {
        return current_subject_index;
    }

    public MutableLiveData<String> getLanguage() {
        return language;
    }

    /**
     * The switch is a toggle: "en" becomes "hi" and any other value becomes "en". When
     * multi_language is not "1" an ERROR notice with a string resource is posted instead.
     */
    public void onLanguageChange() {
        if (multi_language.getValue() != null && multi_language.getValue().equals("1")) {
            language.setValue(language.getValue().equals("en") ? "hi" : "en");
        } else {
            notifyLiveData.setValue(
                    new MessageNotifyStatus(
                            Status.ERROR,
                            Application.getAppContext().getString(R.string.error_language_selection)
                    )
            );
        }
    }

    /**
     * Flips the current question's bookmark in place: "n" becomes "y", and any other value becomes
     * "n". Setting currentQuestion again with the same object is what notifies its observers. It
     * needs a current question, which questionPageChange supplies.
     */
    public void toggleBookmark() {
        QuestionModel question = currentQuestion.getValue();
        question.setBookmark(question.getBookmark().equals("n") ? "y" : "n");
        currentBookmark.setValue(question.getBookmark().equals("n") ? 0 : 1);
        currentQuestion.setValue(question);
    }

    /**
     * True only for positions in the current section's half-open range from start to end. For
     * example, with start 10 and end 20, positions 10 to 19 give true and 20 gives false. It needs
     * section_subject to be loaded and current_subject_index to point inside it.
     */
    public boolean isPositionSwitchable(int position) {
        return position >= section_subject.getValue().get(current_subject_index.getValue()).getStartPosition() &&
                position < (section_subject.getValue().get(current_subject_index.getValue()).getEndPosition());
    }

    public void toggleSideMenu() {
        // The Integer value is unboxed and compared to View.GONE. GONE becomes VISIBLE and
        // anything else becomes GONE.
        sideMenuVisibility.setValue(sideMenuVisibility.getValue() == View.GONE ? View.VISIBLE : View.GONE);
    }

    /**
     * position is a zero-based index into currentQuestionList and is shown one-based. For example,
     * position 0 in a list of 20 shows position 1 of 20.
     */
    public void questionPageChange(int position) {
        // Uses the size of currentQuestionList as the total, so with 50 questions position 4 reads
        // as 5 of 50.
        questionPositionText.setValue(Application.getAppContext().getString(R.string.exam_question_position, String.valueOf(position + 1), String.valueOf(currentQuestionList.getValue().size())));
        // The label is "Marks:" followed directly by the model's marks value, with no space.
        questionPositionMarks.setValue("Marks:" + currentQuestionList.getValue().get(position).getMarks());
        currentQuestion.setValue(currentQuestionList.getValue().get(position));
        // Re-reads the bookmark from the newly shown question so the bookmark control follows page
        // changes.
        currentBookmark.setValue(currentQuestion.getValue().getBookmark().equals("n") ? 0 : 1);
    }

    /**
     * Runs for the full total_test_time whatever start_time or pause_time hold. For 90 minutes the
     * countdown gets 90 × 60 × 1000 = 5 400 000 ms. total_test_time must be set first, which
     * fetchExamData does before calling this.
     */
    public void startTimer() {
        int time = total_test_time.getValue() * 60 * 1000;
        // Cancelling the earlier countdown keeps two timers from ticking together, which would
        // double the time added to questions and race on the section index.
        if (timer != null) {
            timer.cancel();
        }
        // Ticks once per second. Every callback writes LiveData, and CountDownTimer delivers them
        // on the thread that created it.
        timer = new CountDownTimer(time, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Spent time in whole seconds. For example, with 60 minutes total and 3 540 500 ms
                // left: 3600 − 3540 = 60 s spent.
                int totalTimeInSec = (total_test_time.getValue() * 60);
                int timeLeftInSec = (int) (millisUntilFinished / 1000L);

                int spentTime = totalTimeInSec - timeLeftInSec;

                //Subject changes based on timer
                int it = current_subject_index.getValue();
                // Scans only the sections after the current one and makes the first whose start
                // time, in minutes × 60, has passed the current section. For example, with start
                // times 0, 30 and 60 minutes, index 0 becomes 1 once 1800 s are spent. At most one
                // step is taken per tick, and the index never goes back. A single default section
                // has no later section, so nothing changes.
                while (++it < section_subject.getValue().size()) {
                    if ((section_subject.getValue().get(it).getStartTime() * 60) <= spentTime && current_subject_index.getValue() != it) {
                        current_subject_index.setValue(it);
                        break;
                    }
                }

                //Formatting and Assigning Timer Text
                int minutes = timeLeftInSec / 60;
                int seconds = timeLeftInSec % 60;
                // Zero-pads minutes and seconds below 10. For example, 125 s left gives "02:05",
                // and 7200 s gives "120:00" because minutes are not capped at two digits.
                String newTime = (minutes > 9 ? "" : "0") + minutes + ":" + (seconds > 9 ? "" : "0") + seconds;
                examTimeText.setValue(newTime);

                //Spent Time on Current Question
                currentQuestion.getValue().addTimeTaken();

            }

            @Override
            public void onFinish() {
                // Set explicitly because the last onTick can fire with a second or more still
                // shown.
                examTimeText.setValue("00:00");
                endTime.setValue(System.currentTimeMillis());
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                // The "FINISH" message tells a timeout apart from a user submit, since
                // onSubmitClick posts EXAM_COMPLETE with "".
                notifyLiveData.setValue(new MessageNotifyStatus(Status.EXAM_COMPLETE, "FINISH"));
            }
        }
        ;
        timer.start();
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the device's default time zone. An empty start means now,
     * and an empty pause copies the start. A parse failure or a null argument throws, and the
     * catch sets both to the current time.
     */
    private void initiateResponseTime(String start_time, String pause_time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        try {
            if (start_time.isEmpty()) {
                this.start_time.setValue(System.currentTimeMillis());
            } else {
                this.start_time.setValue(sdf.parse(start_time).getTime());
            }
            if (pause_time.isEmpty()) {
                this.pause_time.setValue(this.start_time.getValue());
            } else {
                this.pause_time.setValue(sdf.parse(pause_time).getTime());
            }
        } catch (Exception e) {
            this.start_time.setValue(System.currentTimeMillis());
            this.pause_time.setValue(this.start_time.getValue());
        }
    }

    /**
     * Only posts NAV_NEXT; the view moves the page and is expected to call questionPageChange with
     * the new position.
     */
    public void onNext() {
        notifyLiveData.setValue(
                new MessageNotifyStatus(
                        Status.NAV_NEXT,
                        ""
                )
        );
    }

    public void onPrev() {
        notifyLiveData.setValue(
                new MessageNotifyStatus(
                        Status.NAV_BACK,
                        ""
                )
        );
    }

    /**
     * Only posts EXAM_COMPLETE. It does not send answers, which is left to submitExam.
     */
    public void onSubmitClick() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.EXAM_COMPLETE, ""));
    }

    /**
     * Picking the option that is already chosen clears the answer to "". Any other pick replaces
     * it, so one answer is kept per question. The question is changed in place without re-setting
     * currentQuestion, so the REFRESH_INDEX notice with position is what tells the view to redraw.
     */
    public void changeOption(String option, int position) {
        QuestionModel question = currentQuestion.getValue();
        // Objects.equals makes a null saved answer count as different, so the first pick on an
        // unanswered question sets it.
        question.setUserAnser(Objects.equals(question.getUserAnser(), option) ? "" : option);
        notifyLiveData.setValue(new MessageNotifyStatus(Status.REFRESH_INDEX, position));
    }

    /**
     * Requires id, course_id and combo_id to be set first. All results arrive through LiveData on
     * the main thread, including the follow-up start-time request.
     */
    public void fetchExamData() {
        // The token is read from encrypted preferences and sent as a Bearer header. The same steps
        // open every request in this class.
        final String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);

        //Setting Params
        JsonObject params = new JsonObject();
        params.addProperty("id", id.getValue());
        params.addProperty("course_id", course_id.getValue());
        params.addProperty("combo_id", combo_id.getValue());

        // Subscribing on the io scheduler keeps the network off the main thread. Observing on the
        // main thread is needed because every callback uses setValue, which LiveData allows only
        // on the main thread.
        apiService.fetchExamData(params.toString(), "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ExamDataResponse>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Adding each subscription to compositeDisposable lets it be disposed
                        // together with the rest held by the base class.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<ExamDataResponse> response) {
                        // Both 200 and 201 count as success. The body is then assumed to be
                        // present.
                        if (response.code() == 200 || response.code() == 201) {
                            //Set data to ViewModel
                            ExamDataResponse examDataResponse = response.body();
                            if (!examDataResponse.isError()) {
                                // This order matters: name and section_subject must be set before
                                // setUpQuestion, which reads them, and total_test_time must be set
                                // before startTimer uses it.
                                name.setValue(examDataResponse.getName());
                                test_id.setValue(examDataResponse.getTest_id());
                                total_question.setValue(examDataResponse.getTotal_question());
                                total_test_time.setValue(examDataResponse.getTotal_test_time());
                                test_mode.setValue(examDataResponse.getTest_mode());
                                section_subject.setValue(examDataResponse.getSection_subject());
                                calculator.setValue(examDataResponse.getCalculator());
                                pause_test.setValue(examDataResponse.getPause_test());
                                multi_language.setValue(examDataResponse.getMulti_language());
                                instruction.setValue(examDataResponse.getInstruction());

                                setUpQuestion(examDataResponse.getQuestions());
                                initiateResponseTime(examDataResponse.getStart_time(), examDataResponse.getPause_time());

                                //Start Timers
                                startExamTime(false);
                                startTimer();
                            } else {
                                // Only this exact message starts the recovery path. test_id is set
                                // first because startExamTime sends it, and with true a successful
                                // start triggers fetchExamData again. Any other error message is
                                // posted as ERROR_API.
                                if (examDataResponse.getMessage().equals("Please update start time")) {
                                    test_id.setValue(examDataResponse.getTest_id());
                                    startExamTime(true);
                                } else {
                                    notifyLiveData.setValue(
                                            new MessageNotifyStatus(
                                                    Status.ERROR_API,
                                                    examDataResponse.getMessage()
                                            )
                                    );
                                }
                            }
                        } else if (response.code() == 401) {
                            // Unauthorized responses show no message
                        } else {
                            // For status codes outside 200–299 Retrofit gives a null body, so
                            // those usually show the default error string. Only other 2xx codes
                            // with a body show the server's message.
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.body() != null ? response.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        // Progress is hidden here as well because RxJava ends a stream with either
                        // onError or onComplete, never both.
                        progressVisibility.setValue(View.GONE);
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                    }

                    @Override
                    public void onComplete() {
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }

    //Save Start Time at server end
    public void startExamTime(boolean isResponse) {
        final String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);

        //Setting Params
        JsonObject params = new JsonObject();
        // test_id must already hold the server's exam id, set either from a loaded exam or from
        // the error reply.
        params.addProperty("test_id", test_id.getValue());

        apiService.startExamTime(params.toString(), "Bearer " + token)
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
                            BaseResponse baseResponse = response.body();
                            // Reloading only when the server reports no error and the caller asked
                            // for it keeps the normal start path, started with false, from
                            // refetching.
                            if (!baseResponse.isError() && isResponse) {
                                fetchExamData();
                            }
                        } else if (response.code() == 401) {
                            // Unauthorized responses show no message
                        } else {
                            // Failures from this request are posted like the fetch errors, so the
                            // view cannot tell which request failed.
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.body() != null ? response.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        progressVisibility.setValue(View.GONE);
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                    }

                    @Override
                    public void onComplete() {
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }

    /**
     * Expects section_subject to be set already, or null, and gives every question its list index
     * as its position. Only the sectioned path assigns cumulative start times. The default section
     * gets duration only, and the timer's section scan never needs a start time for it.
     */
    private void setUpQuestion(List<QuestionModel> questions) {
        allQuestionsList.setValue(questions);
        //Setting Sections if available otherwise a default
        if (section_subject.getValue() == null || section_subject.getValue().size() <= 0) {
            List<ExamSectionSubjectModel> sections = new ArrayList<>();
            ExamSectionSubjectModel defaultSection = new ExamSectionSubjectModel();
            // The default section uses subject id "0", the exam's name and the whole exam
            // duration, and holds every question starting at position 0.
            defaultSection.setSubject_id("0");
            defaultSection.setSubject_name(name.getValue());
            defaultSection.setStartPosition(0);
            for (int i = 0; i < questions.size(); i++) questions.get(i).setPosition(i);
            defaultSection.setDuration(getTotal_test_time().getValue());
            defaultSection.setSubjectQuestions(questions);
            sections.add(defaultSection);
            section_subject.setValue(sections);
        } else {
            int j = 0;
            // Assumes questions arrive grouped in section order. Each question gets its list index
            // as its position. A question whose subject id differs from section j moves j forward
            // by one section when one follows. If it doesn't match that next section either, it joins no section.
            for (int i = 0; i < questions.size() && j < section_subject.getValue().size(); i++) {
                questions.get(i).setPosition(i);
                if (questions.get(i).getSubject_id().equals(section_subject.getValue().get(j).getSubject_id())) {
                    section_subject.getValue().get(j).addSubjectQuestions(questions.get(i));
                } else if (j + 1 < section_subject.getValue().size() && questions.get(i).getSubject_id().equals(section_subject.getValue().get(++j).getSubject_id())) {
                    section_subject.getValue().get(j).addSubjectQuestions(questions.get(i));
                }
            }

            // Start times are cumulative minutes. For example, durations 30, 45 and 15 give start
            // times 0, 30 and 75, which onTick multiplies by 60 to compare with spent seconds.
            int tempStartTime = 0;
            for (int i = 0; i < section_subject.getValue().size(); i++) {
                section_subject.getValue().get(i).setStartTime(tempStartTime);
                tempStartTime += section_subject.getValue().get(i).getDuration();
            }
        }

        current_subject_index.setValue(0);
        // currentQuestionList holds the same list object as allQuestionsList. Paging therefore
        // covers every question, and answers set through currentQuestion show up in the submit and
        // pause payloads.
        currentQuestionList.setValue(questions);
    }

    /**
     * Sends every question's answer, time and bookmark plus their total time. A success posts
     * EXAM_SUBMITTED with the server's message for the view to act on.
     */
    public void submitExam() {
        final String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);

        //Setting Params
        JsonObject params = new JsonObject();
        params.addProperty("test_id", test_id.getValue());

        QuestionModel question;
        JsonObject answer;

        JsonArray answers = new JsonArray();
        int test_time = 0;
        for (int i = 0; i < allQuestionsList.getValue().size(); i++) {
            question = allQuestionsList.getValue().get(i);
            answer = new JsonObject();
            // The question id string is parsed to a number. A non-numeric id throws
            // NumberFormatException here, before any request is made, while the progress indicator
            // is already visible.
            answer.addProperty("id", Integer.valueOf(question.getId()));
            answer.addProperty("user_answer", question.getUserAnser());
            answer.addProperty("time_taken", question.getTimeTaken());
            answer.addProperty("bookmark", question.getBookmark());
            answers.add(answer);
            // test_time is the sum of the per-question values. For example, values 40, 25 and 0
            // give 65, in the same unit that addTimeTaken counts.
            test_time += question.getTimeTaken();
        }

        params.add("answers", answers);
        params.addProperty("test_time", test_time);

        apiService.submitExam(params.toString(), "Bearer " + token)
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
                            BaseResponse baseResponse = response.body();
                            // Only success depends on the server's error flag. Both outcomes carry
                            // the server's message to the view.
                            if (!baseResponse.isError()) {
                                notifyLiveData.setValue(
                                        new MessageNotifyStatus(
                                                Status.EXAM_SUBMITTED,
                                                baseResponse.getMessage()
                                        )
                                );
                            } else {
                                notifyLiveData.setValue(
                                        new MessageNotifyStatus(
                                                Status.ERROR_API,
                                                baseResponse.getMessage()
                                        )
                                );
                            }
                        } else if (response.code() == 401) {
                            // Unauthorized responses show no message
                        } else {
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.body() != null ? response.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        progressVisibility.setValue(View.GONE);
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                    }

                    @Override
                    public void onComplete() {
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }

    /**
     * Sends the same payload as submitExam. isResponse decides whether a successful pause stops the
     * timer and posts EXAM_PAUSE. Errors are always posted.
     */
    public void pauseExam(boolean isResponse) {
        final String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);

        //Setting Params
        JsonObject params = new JsonObject();
        params.addProperty("test_id", test_id.getValue());

        QuestionModel question;
        JsonObject answer;

        JsonArray answers = new JsonArray();
        int test_time = 0;
        for (int i = 0; i < allQuestionsList.getValue().size(); i++) {
            question = allQuestionsList.getValue().get(i);
            answer = new JsonObject();
            answer.addProperty("id", Integer.valueOf(question.getId()));
            answer.addProperty("user_answer", question.getUserAnser());
            answer.addProperty("time_taken", question.getTimeTaken());
            answer.addProperty("bookmark", question.getBookmark());
            answers.add(answer);
            test_time += question.getTimeTaken();
        }

        params.add("answers", answers);
        params.addProperty("test_time", test_time);

        // Differs from submitExam only in the endpoint and in how a success is handled.
        apiService.pauseExam(params.toString(), "Bearer " + token)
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
                            BaseResponse baseResponse = response.body();
                            if (!baseResponse.isError()) {
                                if (isResponse) {
                                    // Stopping the countdown on a confirmed pause keeps time from
                                    // adding to the current question while the exam is paused.
                                    // Nulling it lets onCleared skip a second cancel.
                                    if (timer != null) {
                                        timer.cancel();
                                        timer = null;
                                    }
                                    notifyLiveData.setValue(
                                            new MessageNotifyStatus(
                                                    Status.EXAM_PAUSE,
                                                    baseResponse.getMessage()
                                            )
                                    );
                                }
                            } else {
                                notifyLiveData.setValue(
                                        new MessageNotifyStatus(
                                                Status.ERROR_API,
                                                baseResponse.getMessage()
                                        )
                                );
                            }
                        } else if (response.code() == 401) {
                            // Unauthorized responses show no message
                        } else {
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.body() != null ? response.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        progressVisibility.setValue(View.GONE);
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                    }

                    @Override
                    public void onComplete() {
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }


}
