/*
 * Backs a test-result detail screen: each result field lives in its own LiveData that the view
 * observes, and button handlers post MessageNotifyStatus events to the inherited notifyLiveData
 * for the view to act on. The caller sets id, then calls fetchResultDetailData, which reads the
 * token and exam id from PrefManager, shows progress, runs the request on an IO thread and copies
 * the response onto the fields on the main thread. Once every field is set it posts SUCCESS;
 * otherwise it posts ERROR_API. The name field starts as "" and is filled from the response, and
 * onShare and onExplanation fire only when it is non-empty.
 */
package com.prinono.elfemo.myonlineprep.aimt.viewmodel;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.aimt.model.AllIndiaTestResultDetailResponseModel;
import com.prinono.elfemo.myonlineprep.aimt.model.ChapterAnalysisDataModel;
import com.prinono.elfemo.myonlineprep.aimt.model.ResultPopupDataModel;
import com.prinono.elfemo.myonlineprep.base.ApiClient;
import com.prinono.elfemo.myonlineprep.base.ApiInterface;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import retrofit2.Response;

public class AimtResultsDetailViewModel extends BaseViewModel {
    /**
     * Holds an android.view.View visibility constant: GONE at construction, VISIBLE while a fetch
     * runs, and GONE again from onComplete or onError.
     */
    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    /**
     * Request key read by fetchResultDetailData; it must be set before that call, and it is
     * separate from responseid, which holds the id returned in the response data.
     */
    private MutableLiveData<String> id =new MutableLiveData<>();
    private MutableLiveData<String> responseid =new MutableLiveData<>();
    private MutableLiveData<String> course_id =new MutableLiveData<>();
    private MutableLiveData<String> combo_id =new MutableLiveData<>();
    private MutableLiveData<String> test_id =new MutableLiveData<>();
    private MutableLiveData<String> name =new MutableLiveData<>();
    private MutableLiveData<String> percent =new MutableLiveData<>();
    private MutableLiveData<String> date =new MutableLiveData<>();
    private MutableLiveData<String> total_question =new MutableLiveData<>();
    private MutableLiveData<String> correct =new MutableLiveData<>();
    private MutableLiveData<String> incorrect =new MutableLiveData<>();
    private MutableLiveData<String> skipped =new MutableLiveData<>();
    private MutableLiveData<String> attempted =new MutableLiveData<>();
    private MutableLiveData<String> negative_marks =new MutableLiveData<>();
    /**
     * Holds display text rather than a bare number, because the fetch stores it with an "Out of "
     * prefix, e.g. a total of 200 becomes "Out of 200".
     */
    private MutableLiveData<String> total_marks =new MutableLiveData<>();
    private MutableLiveData<String> obtained_marks =new MutableLiveData<>();
    private MutableLiveData<String> total_time =new MutableLiveData<>();
    private MutableLiveData<String> time_taken =new MutableLiveData<>();
    private MutableLiveData<String> result_status =new MutableLiveData<>();
    private MutableLiveData<String> re_attempt =new MutableLiveData<>();
    private MutableLiveData<String> is_rating =new MutableLiveData<>();
    private MutableLiveData<String> rating =new MutableLiveData<>();
    /**
     * Holds display text as well, stored as "Out of " plus the rank value from the response.
     */
    private MutableLiveData<String> all_rank =new MutableLiveData<>();
    private MutableLiveData<String> my_rank =new MutableLiveData<>();
    private MutableLiveData<String> is_like =new MutableLiveData<>();
    /**
     * Filled with a " Comments" suffix, e.g. 3 becomes "3 Comments"; total_like likewise gets "
     * Likes", while total_share is stored unchanged.
     */
    private MutableLiveData<String> total_comment =new MutableLiveData<>();
    private MutableLiveData<String> total_like =new MutableLiveData<>();
    private MutableLiveData<String> total_share =new MutableLiveData<>();
    private MutableLiveData<List<ChapterAnalysisDataModel>> chapter_analysis =new MutableLiveData<>();
    private MutableLiveData<List<TabStoreDataItemModel>> course =new MutableLiveData<>();
    private MutableLiveData<ResultPopupDataModel> popup=new MutableLiveData<>();

    public MutableLiveData<ResultPopupDataModel> getPopup() {
        return popup;
    }

    public MutableLiveData<String> getResponseid() {
        return responseid;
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

    public MutableLiveData<String> getCourse_id() {
        return course_id;
    }

    public MutableLiveData<String> getTest_id() {
        return test_id;
    }

    public MutableLiveData<String> getAll_rank() {
        return all_rank;
    }

    public MutableLiveData<String> getMy_rank() {
        return my_rank;
    }

    public MutableLiveData<String> getIs_like() {
        return is_like;
    }

    public MutableLiveData<String> getTotal_comment() {
        return total_comment;
    }

    public MutableLiveData<String> getTotal_like() {
        return total_like;
    }

    public MutableLiveData<String> getTotal_share() {
        return total_share;
    }

    public MutableLiveData<List<ChapterAnalysisDataModel>> getChapter_analysis() {
        return chapter_analysis;
    }

    public MutableLiveData<List<TabStoreDataItemModel>> getCourse() {
        return course;
    }

    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    /**
     * Seeds defaults so bound views have values before any fetch; name must start as "" because
     * onShare and onExplanation call isEmpty on it and would otherwise read null.
     */
    public AimtResultsDetailViewModel() {
        super();
        progressVisibility.setValue(View.GONE);
        re_attempt.setValue("");
        name.setValue("");
    }


    /**
     * Posts the SHARE click only once a fetch has put a non-empty name; before that, the
     * constructor's "" makes the click do nothing.
     */
    public void onShare(){
        if (!name.getValue().isEmpty()){
            notifyLiveData.setValue(new MessageNotifyStatus(Status.BTN_CLICK, "SHARE"));
        }

    }

    /**
     * Unlike share and explanation, this click is posted without checking whether result data has
     * loaded.
     */
    public void onLeaderBoard(){
        notifyLiveData.setValue(new MessageNotifyStatus(Status.BTN_CLICK, "LEADERBOARD"));
    }

    /**
     * Gated on name the same way as onShare, so the EXPLANATION event needs loaded data.
     */
    public void onExplanation(){
        if (!name.getValue().isEmpty()){
            notifyLiveData.setValue(new MessageNotifyStatus(Status.BTN_CLICK, "EXPLANATION"));
        }

    }

    /**
     * Posts NAV_NEXT with an empty message; which screen opens is decided by whoever observes
     * notifyLiveData.
     */
    public void onCommentClick(){
        notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_NEXT, ""));
    }


    /**
     * Posts NAV_LIKES with an empty message, leaving navigation to the observer.
     */
    public void showLikes(){
        notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_LIKES, ""));
    }

    /**
     * Fetches one result by id and fans the response out into the LiveData fields; it returns
     * nothing, and callers learn the outcome only through notifyLiveData and progressVisibility.
     */
    public void fetchResultDetailData(){
        PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
        // The token is stored encrypted and the exam id is stored in plain form, so each read
        // names its matching PrefManager.Type.
        String token = prefManager.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        final String examId=prefManager.getString(Keys.EXAM_ID, PrefManager.Type.NOT_ENCRYPTED);

        // Progress is shown before subscribing; it is hidden again only in onComplete or onError,
        // so an ERROR_API from onNext keeps it visible until completion follows.
        progressVisibility.setValue(View.VISIBLE);
        // subscribeOn(io) runs the network call off the main thread, and observeOn(mainThread)
        // delivers onNext there, which the LiveData setValue calls below require.
        apiService.fetchAimtResultDetail(id.getValue(),examId,"Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<AllIndiaTestResultDetailResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription in the inherited compositeDisposable so it
                        // can be disposed along with the view model's other subscriptions.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<AllIndiaTestResultDetailResponseModel> response) {
                        // Only 200 and 201 count as HTTP success; the body's own error flag is
                        // checked next, so a 200 can still become ERROR_API.
                        if (response.code() == 200 || response.code() == 201) {

                            AllIndiaTestResultDetailResponseModel allIndiaTestResultDetailResponseModel = response.body();
                            // A body flagged as an error posts ERROR_API carrying the server's
                            // message, and none of the fields are changed.
                            if (!allIndiaTestResultDetailResponseModel.isError()) {
                                // responseid receives the id from the response data and leaves the
                                // request id field untouched.
                                responseid.setValue(allIndiaTestResultDetailResponseModel.getData().getId());
                                course_id.setValue(allIndiaTestResultDetailResponseModel.getData().getCourse_id());
                                combo_id.setValue(allIndiaTestResultDetailResponseModel.getData().getCombo_id());
                                name.setValue(allIndiaTestResultDetailResponseModel.getData().getName());
                                test_id.setValue(allIndiaTestResultDetailResponseModel.getData().getTest_id());
                                percent.setValue(allIndiaTestResultDetailResponseModel.getData().getPercent());
                                date.setValue(allIndiaTestResultDetailResponseModel.getData().getDate());
                                total_question.setValue(allIndiaTestResultDetailResponseModel.getData().getTotal_question());
                                correct.setValue(allIndiaTestResultDetailResponseModel.getData().getCorrect());
                                incorrect.setValue(allIndiaTestResultDetailResponseModel.getData().getIncorrect());
                                skipped.setValue(allIndiaTestResultDetailResponseModel.getData().getSkipped());
                                attempted.setValue(allIndiaTestResultDetailResponseModel.getData().getAttempted());
                                negative_marks.setValue(allIndiaTestResultDetailResponseModel.getData().getNegative_marks());
                                // Prefixes "Out of " to the total, e.g. "Out of 200", for direct
                                // display.
                                total_marks.setValue("Out of "+allIndiaTestResultDetailResponseModel.getData().getTotal_marks());
                                obtained_marks.setValue(allIndiaTestResultDetailResponseModel.getData().getObtained_marks());
                                total_time.setValue(allIndiaTestResultDetailResponseModel.getData().getTotal_time());
                                time_taken.setValue(allIndiaTestResultDetailResponseModel.getData().getTime_taken());
                                result_status.setValue(allIndiaTestResultDetailResponseModel.getData().getResult_status());
                                re_attempt.setValue(allIndiaTestResultDetailResponseModel.getData().getRe_attempt());
                                is_rating.setValue(allIndiaTestResultDetailResponseModel.getData().getIs_rating());
                                rating.setValue(allIndiaTestResultDetailResponseModel.getData().getRating());
                                // Prefixes "Out of " to the overall rank count, e.g. 1500 gives
                                // "Out of 1500".
                                all_rank.setValue("Out of "+allIndiaTestResultDetailResponseModel.getData().getAll_rank());
                                my_rank.setValue(allIndiaTestResultDetailResponseModel.getData().getMy_rank());
                                rating.setValue(allIndiaTestResultDetailResponseModel.getData().getRating());
                                is_like.setValue(allIndiaTestResultDetailResponseModel.getData().getIs_like());
                                // Appends " Comments" and " Likes" to the counts, e.g. 12 gives
                                // "12 Comments".
                                total_comment.setValue(allIndiaTestResultDetailResponseModel.getData().getTotal_comment()+" Comments");
                                total_like.setValue(allIndiaTestResultDetailResponseModel.getData().getTotal_like()+" Likes");
                                total_share.setValue(allIndiaTestResultDetailResponseModel.getData().getTotal_share());
                                chapter_analysis.setValue(allIndiaTestResultDetailResponseModel.getData().getChapter_analysis());
                                course.setValue(allIndiaTestResultDetailResponseModel.getData().getCourse());
                                popup.setValue(allIndiaTestResultDetailResponseModel.getData().getPopup());
                                // SUCCESS is posted last, so an observer that reads the fields on
                                // this event sees all of them already set.
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.SUCCESS,""));
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, allIndiaTestResultDetailResponseModel.getMessage()));
                            }

                        }else if(response.code() == 401){
                            // Unauthorized responses are not reported here.
                        }
                        else {
                            // For any other status code it uses the body's message when a body was
                            // parsed; otherwise it falls back to the default string, e.g. a 500
                            // with a null body shows R.string.error_default.
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API,
                                    response.body() !=null ? response.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));

                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        // A transport or parse failure logs, hides progress and posts the default
                        // error string to notifyLiveData.
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        // Progress must be hidden here because onComplete is not called after an
                        // error.
                        progressVisibility.setValue(View.GONE);
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API,
                                Application.getAppContext().getString(R.string.error_default)));
                    }

                    // Retrofit's RxJava adapter completes after emitting the single response, so
                    // this hides the progress after both the success and the error-code paths of
                    // onNext.
                    @Override
                    public void onComplete() {
                        progressVisibility.setValue(View.GONE);

                    }
                });
    }
}
