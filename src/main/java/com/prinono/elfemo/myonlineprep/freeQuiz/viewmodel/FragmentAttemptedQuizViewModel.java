/*
 * Loads a learner's attempted free quizzes and their result tests from the API and turns each
 * outcome into LiveData for the screen. fetchAttemptedQuizList reads the encrypted token and sends
 * subject_id, with course_id and combo_id fixed at "-1". It maps success, empty data, API errors,
 * 401 and connection failures onto one shared set of empty-state fields keyed by emptyType.
 * onRetry reads that emptyType to choose between logging out and fetching again.
 * fetchResultTestList fills testList and reports problems through notifyLiveData instead, leaving
 * the empty state untouched; both calls run on the io scheduler and deliver on the main thread.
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
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdGroupModel;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdListResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class FragmentAttemptedQuizViewModel extends BaseViewModel {

    /**
     * Holds View.VISIBLE or View.GONE; each fetch sets it visible, and either onComplete or
     * onError sets it back to GONE.
     */
    MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    private MutableLiveData<List<CourseProdItemModel>> itemList = new MutableLiveData<>();
    private MutableLiveData<List<CourseProdGroupModel>> groupList = new MutableLiveData<>();
    private MutableLiveData<List<CourseProdItemModel>> testList = new MutableLiveData<>();

    /**
     * Sent as subject_id; the screen has to set it before fetchAttemptedQuizList, which reads it
     * once while building the request map.
     */
    private MutableLiveData<String> subjectId = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>();
    /**
     * Which empty state is showing: 1 connection failure, 2 no data, 3 API error, 4 expired
     * session.
     */
    private MutableLiveData<Integer> emptyType = new MutableLiveData<>();
    private MutableLiveData<String> emptyTitle = new MutableLiveData<>();
    private MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyButtonVisibility = new MutableLiveData<>();
    private MutableLiveData<String> emptyButton = new MutableLiveData<>();

    /**
     * The spinner and the empty state start hidden; every other LiveData stays unset until a fetch
     * answers.
     */
    public FragmentAttemptedQuizViewModel() {
        progressVisibility.setValue(View.GONE);
        emptyVisibility.setValue(View.GONE);
    }

    public MutableLiveData<String> getSubjectId() {
        return subjectId;
    }

    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    public MutableLiveData<List<CourseProdItemModel>> getItemList() {
        return itemList;
    }

    public MutableLiveData<List<CourseProdGroupModel>> getGroupList() {
        return groupList;
    }

    public MutableLiveData<List<CourseProdItemModel>> getTestList() {
        return testList;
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

    /**
     * Decides what the empty-state action does: in the session state it clears the encrypted login
     * flag and posts AUTO_LOGOUT, otherwise it repeats the list request. It expects emptyType to
     * have been set by an earlier response.
     */
    public void onRetry() {
        // empty type 4 means the session has expired
        if (emptyType.getValue() == 4) {
            // The login flag is cleared before the logout notice is posted, so anything reacting
            // to AUTO_LOGOUT already finds the user logged out.
            PrefManager.getInstance(Application.getAppContext()).putBoolean(Keys.ISLOGIN, false, PrefManager.Type.ENCRYPT);
            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT, ""));
        } else {
            fetchAttemptedQuizList();
        }
    }

    public void fetchAttemptedQuizList() {
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // Hiding the empty state first means a retry from an error screen shows only the spinner
        // while the request runs.
        progressVisibility.setValue(View.VISIBLE);
        emptyVisibility.setValue(View.GONE);
        Map<String, String> options = new HashMap<>();
        options.put("course_id", "-1");
        options.put("combo_id", "-1");
        options.put("subject_id", subjectId.getValue());
        // subscribeOn runs the request on the io scheduler, and observeOn delivers onNext, onError
        // and onComplete on the main thread, where LiveData.setValue must be called.
        apiService.fetchAttemptedQuizList(options, "Bearer " + token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Response<CourseProdListResponse>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // Registered with the inherited compositeDisposable alongside the view model's
                // other subscriptions.
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(@NonNull Response<CourseProdListResponse> response) {
                // 200 and 201 count as success and 401 shows the session state. Any other code
                // shows the API error state with retry, and onComplete stops the progress.
                if (response.code() == 200 || response.code() == 201) {
                    CourseProdListResponse courseProdListResponse = response.body();
                    // Even a 200 can carry an error flag; then the server's own message is shown
                    // under the API error title, with the button hidden.
                    if (!courseProdListResponse.isError()) {
                        itemList.setValue(courseProdListResponse.getDataItems());
                        groupList.setValue(courseProdListResponse.getGroupItems());
                        // The empty state appears only for a non-null list of size zero; a null
                        // list still reaches itemList but leaves the empty state hidden. For
                        // example, 0 items gives type 2, while 3 items just fill the list.
                        if (courseProdListResponse.getDataItems() != null && courseProdListResponse.getDataItems().size() == 0) {
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(2);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyData));
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyDataMessage));
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            emptyButtonVisibility.setValue(View.GONE);

                        }
                    } else {
                        emptyVisibility.setValue(View.VISIBLE);
                        emptyType.setValue(3);
                        emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                        emptyMessage.setValue(courseProdListResponse.getMessage());
                        emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                        emptyButtonVisibility.setValue(View.GONE);
                    }
                } else if (response.code() == 401) {
                    emptyVisibility.setValue(View.VISIBLE);
                    emptyType.setValue(4);
                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptySession));
                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptySessionMessage));
                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_logout));
                    emptyButtonVisibility.setValue(View.VISIBLE);
                } else {
                    emptyVisibility.setValue(View.VISIBLE);
                    emptyType.setValue(3);
                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage));
                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                    emptyButtonVisibility.setValue(View.VISIBLE);
                }

            }

            @Override
            public void onError(@NonNull Throwable e) {
                // String.valueOf turns a null message into "null", which never contains the
                // connect text, so such an error is classed by its type alone: an
                // UnknownHostException still counts as offline, and anything else falls to type 3.
                String message = String.valueOf(e.getMessage());
                Log.w("APIaaa ERRROR", message);
                // Connection failures are recognised by this message text or by a failed host
                // lookup. They are the one error case that shows the retry button.
                if (message.contains("Failed to connect to") || e instanceof UnknownHostException) {
                    emptyVisibility.setValue(View.VISIBLE);
                    emptyType.setValue(1);
                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyInternet));
                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyInternetMesssage));
                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));

                    emptyButtonVisibility.setValue(View.VISIBLE);
                } else {
                    emptyVisibility.setValue(View.VISIBLE);
                    emptyType.setValue(3);
                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                    // Appends the raw exception message on a new line after the generic API text.
                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage) + "\n" + e.getMessage());
                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                    emptyButtonVisibility.setValue(View.GONE);
                }

                // Rx calls no onComplete after onError, so the spinner has to be hidden here as
                // well.
                progressVisibility.setValue(View.GONE);
            }


            @Override
            public void onComplete() {
                progressVisibility.setValue(View.GONE);
            }
        });

    }

    /**
     * Loads the tests for one item into testList, passing id, type and platformId straight to the
     * API call. Unlike the list fetch, it neither hides nor sets the empty state, and it surfaces
     * failures only as ERROR_API notifications.
     */
    public void fetchResultTestList(String id, String type, String platformId) {
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);

        apiService.fetchResultTestList(id, type, platformId, "Bearer " + token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Response<CourseProdListResponse>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(@NonNull Response<CourseProdListResponse> response) {
                if (response.code() == 200 || response.code() == 201) {
                    CourseProdListResponse courseProdListResponse = response.body();
                    if (!courseProdListResponse.isError()) {
                        testList.setValue(courseProdListResponse.getDataItems());
                    } else {
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, courseProdListResponse.getMessage()));
                    }
                } else if (response.code() != 401) {
                    // Retrofit leaves body() null for an unsuccessful code, so a 500, for example,
                    // gets the default error text; the server message is read only when a body
                    // exists.
                    notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.body() != null ? response.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                }

            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Errors are logged and reported through notifyLiveData, then the progress goes away.
                Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                progressVisibility.setValue(View.GONE);
            }

            @Override
            public void onComplete() {
                progressVisibility.setValue(View.GONE);
            }
        });

    }
}
