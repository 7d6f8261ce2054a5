/*
 * Loads the free quizzes for one exam from the API and exposes them, with a progress flag and an
 * empty/error panel, as LiveData for a screen to observe. fetchFreeQuizList reads the stored token
 * and the current examId value, sends the request off the main thread, and maps each outcome onto
 * the list or the panel fields: success, no quiz found, API error, 401, or network failure.
 * emptyType records which outcome was last shown, and onRetry reads it to decide between fetching
 * again and logging out. examId must be set before a fetch, and each subscription goes into
 * compositeDisposable inherited from the base class.
 */
package com.prinono.elfemo.myonlineprep.freeQuiz.viewmodel;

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
import com.prinono.elfemo.myonlineprep.freeQuiz.model.FreeQuizListItemModel;
import com.prinono.elfemo.myonlineprep.freeQuiz.model.FreeQuizListResponseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.List;

import retrofit2.Response;

public class FreeQuizListViewModel extends BaseViewModel {

    /**
     * Holds View.VISIBLE or View.GONE; shown when a request starts and hidden in onComplete or
     * onError.
     */
    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    /**
     * Set only on a successful, non-error response; failures leave the earlier list in place.
     */
    private MutableLiveData<List<FreeQuizListItemModel>> freeQuizList = new MutableLiveData<>();
    private MutableLiveData<String> keyword = new MutableLiveData<>();
    /**
     * Read when fetchFreeQuizList runs, so it must be set before the first call.
     */
    private MutableLiveData<String> examId = new MutableLiveData<>();


    private MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>();
    /**
     * Panel kind: 1 no connection, 2 no quiz found, 3 API error, 4 session expired (HTTP 401).
     */
    private MutableLiveData<Integer> emptyType = new MutableLiveData<>();
    private MutableLiveData<String> emptyTitle = new MutableLiveData<>();
    private MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    /**
     * Holds a View visibility constant; only the connection, 401 and non-401 HTTP error cases show
     * the button.
     */
    private MutableLiveData<Integer> emptyButtonVisibility = new MutableLiveData<>();
    private MutableLiveData<String> emptyButton = new MutableLiveData<>();

    /**
     * Progress and panel start hidden; the list and the panel texts stay null until the first
     * response sets them.
     */
    public FreeQuizListViewModel() {
        progressVisibility.setValue(View.GONE);
        emptyVisibility.setValue(View.GONE);

    }


    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }


    public MutableLiveData<List<FreeQuizListItemModel>> getFreeQuizList() {
        return freeQuizList;
    }


    public MutableLiveData<String> getKeyword() {
        return keyword;
    }

    public MutableLiveData<Integer> getEmptyVisibility() {
        return emptyVisibility;
    }


    public MutableLiveData<Integer> getEmptyType() {
        return emptyType;
    }

    public MutableLiveData<String> getEmptyTitle() {
        return emptyTitle;
    }

    public MutableLiveData<String> getEmptyMessage() {
        return emptyMessage;
    }


    public MutableLiveData<Integer> getEmptyButtonVisibility() {
        return emptyButtonVisibility;
    }

    public MutableLiveData<String> getEmptyButton() {
        return emptyButton;
    }

    public MutableLiveData<String> getExamId() {
        return examId;
    }

    /**
     * Runs from the panel button: for type 4 it logs out, and in every other case it repeats the
     * fetch with the same examId.
     */
    public void onRetry() {
        // Empty type 4 means the session expired: log the user out instead of retrying
        if (emptyType.getValue() == 4) {
            // Clears the encrypted login flag before the AUTO_LOGOUT notice, so whoever handles
            // the notice already sees a logged-out state.
            PrefManager.getInstance(Application.getAppContext()).putBoolean(Keys.ISLOGIN, false,
                    PrefManager.Type.ENCRYPT);
            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT, ""));
        } else fetchFreeQuizList();
    }

    /**
     * Sends the request for the current examId and turns the result into list, progress and panel
     * values; calling it again clears the panel and starts a fresh request.
     */
    public void fetchFreeQuizList() {
        // The token comes from encrypted preferences and is sent as a Bearer authorization header.
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN,
                PrefManager.Type.ENCRYPT);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        // Hiding the panel first means a retry removes the previous error while the new request
        // runs.
        progressVisibility.setValue(View.VISIBLE);
        emptyVisibility.setValue(View.GONE);

        // subscribeOn(io) keeps the network call off the main thread, and observeOn(mainThread)
        // delivers results there, which the setValue calls below require.
        apiInterface.fetchFreeQuizList(examId.getValue(), "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<FreeQuizListResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Tracking the subscription lets it be disposed together with the other
                        // subscriptions held by the base class.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<FreeQuizListResponseModel> response) {
                        // Both 200 and 201 count as success. Any other status except 401 shows
                        // the API error state, and only onComplete hides the progress.
                        if (response.code() == 200||response.code() == 201) {
                            FreeQuizListResponseModel responseModel = response.body();
                            // The body's own error flag decides between data and an API-reported
                            // error inside a 200/201 reply.
                            if (!responseModel.isError()) {
                                // The list is posted and SUCCESS sent even when the server then
                                // reports no quizzes.
                                freeQuizList.setValue(responseModel.getData());
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.SUCCESS, ""));
                                // An empty result is recognised only by this exact message text;
                                // it shows type 2 with no button.
                                if (responseModel.getMessage().equals("No quiz found")) {
                                    emptyVisibility.setValue(View.VISIBLE);
                                    emptyType.setValue(2);
                                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyData));
                                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyDataMessage));
                                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                    emptyButtonVisibility.setValue(View.GONE);
                                }
                            } else {
                                // An API-reported error replaces the screen only if nothing is
                                // shown yet; for example, a reload after 5 quizzes were loaded
                                // keeps those 5 and shows no panel.
                                if (freeQuizList.getValue() == null || freeQuizList.getValue().size() == 0) {
                                    emptyVisibility.setValue(View.VISIBLE);
                                    emptyType.setValue(3);
                                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                                    emptyMessage.setValue(responseModel.getMessage());
                                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                    emptyButtonVisibility.setValue(View.GONE);
                                }
                            }
                        } else if (response.code() == 401) {
                            // A 401 shows type 4 with a visible logout button, so pressing it goes
                            // through the logout branch of onRetry.
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(4);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptySession));
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptySessionMessage));
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_logout));
                            emptyButtonVisibility.setValue(View.VISIBLE);

                        } else {
                            // Any other status, for example 500, shows the generic API error with
                            // a retry button.
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(3);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage));
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            emptyButtonVisibility.setValue(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Logs the exception message; String.valueOf turns a null message into the
                        // text "null".
                        Log.w("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        // An offline failure is recognised by this text in the exception message
                        // or by a failed host lookup. Only this case shows the retry button.
                        if ((e.getMessage() != null && e.getMessage().contains("Failed to connect to")) || e instanceof UnknownHostException) {
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(1);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyInternet));
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyInternetMesssage));
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            emptyButtonVisibility.setValue(View.VISIBLE);

                        } else {
                            // Other failures show type 3 with the exception message after the
                            // standard text, and no button.
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(3);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage) + "\n"
                                    + e.getMessage());
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            emptyButtonVisibility.setValue(View.GONE);
                        }
                        // onError ends the stream without onComplete, so the progress must be
                        // hidden here as well.
                        progressVisibility.setValue(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onNext on every HTTP response, including 401 and other error
                        // codes.
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }
}
