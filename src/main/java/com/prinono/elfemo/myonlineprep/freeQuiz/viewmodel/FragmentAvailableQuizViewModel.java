/*
 * Loads the available free quizzes for one id under the exam stored in preferences, and exposes
 * the result plus a shared empty state as LiveData. fetchAvailableQuizList reads the encrypted
 * token and the unencrypted exam id and sends them with the id LiveData value. It maps each
 * outcome to an emptyType from 1 to 4, with a matching title, message and button. onRetry reads
 * that type to log out on an expired session or to fetch again. The request runs on the io
 * scheduler, and its callbacks run on the main thread.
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

public class FragmentAvailableQuizViewModel extends BaseViewModel {

    MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    /**
     * Sent as the id query value; it has to be set before fetchAvailableQuizList, which reads it
     * once while building the request map.
     */
    MutableLiveData<String> id = new MutableLiveData<>();
    private MutableLiveData<List<CourseProdItemModel>> itemList = new MutableLiveData<>();
    private MutableLiveData<List<CourseProdGroupModel>> groupList = new MutableLiveData<>();
    private MutableLiveData<Integer> page = new MutableLiveData<>();
    private MutableLiveData<Boolean> hasMore = new MutableLiveData<>();
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>();
    /**
     * Current empty state: 1 connection failure, 2 no data, 3 API error, 4 expired session.
     */
    private MutableLiveData<Integer> emptyType = new MutableLiveData<>();
    private MutableLiveData<String> emptyTitle = new MutableLiveData<>();
    private MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyButtonVisibility = new MutableLiveData<>();
    private MutableLiveData<String> emptyButton = new MutableLiveData<>();

    /**
     * The spinner and the empty state start hidden, so nothing shows before the first fetch.
     */
    public FragmentAvailableQuizViewModel() {

        progressVisibility.setValue(View.GONE);
        emptyVisibility.setValue(View.GONE);
        page.setValue(0);
        hasMore.setValue(true);
        loading.setValue(false);
    }

    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    public MutableLiveData<String> getId() {
        return id;
    }

    public MutableLiveData<List<CourseProdItemModel>> getItemList() {
        return itemList;
    }

    public MutableLiveData<List<CourseProdGroupModel>> getGroupList() {
        return groupList;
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
     * Decides what the empty-state action does: the session state clears the encrypted login flag
     * and posts AUTO_LOGOUT, and any other state requests the list again. It expects emptyType to
     * have been set by an earlier response.
     */
    public void onRetry() {
        // empty type 4 means the session has expired
        if (emptyType.getValue() == 4) {
            PrefManager.getInstance(Application.getAppContext()).putBoolean(Keys.ISLOGIN, false, PrefManager.Type.ENCRYPT);
            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT, ""));
        } else {
            fetchAvailableQuizList();
        }
    }

    public void fetchAvailableQuizList() {
        // One PrefManager instance serves both reads: the token from encrypted storage and the
        // exam id from unencrypted storage.
        PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
        String token = prefManager.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);
        // Clearing the empty state up front leaves only the spinner visible during a retry.
        emptyVisibility.setValue(View.GONE);
        Map<String, String> options = new HashMap<>();
        options.put("exam_id", prefManager.getString(Keys.EXAM_ID,PrefManager.Type.NOT_ENCRYPTED));
        options.put("id", id.getValue());
        // subscribeOn puts the request on the io scheduler, and observeOn brings the callbacks to
        // the main thread, where LiveData.setValue must run.
        apiService.fetchAvailableQuizList(options, "Bearer " + token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Response<CourseProdListResponse>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // Kept in the inherited compositeDisposable with the view model's other
                // subscriptions.
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(@NonNull Response<CourseProdListResponse> response) {
                // Codes other than 200, 201 and 401 show the API error state with retry.
                // onComplete then hides the progress.
                if (response.code() == 200 || response.code() == 201) {
                    CourseProdListResponse courseProdListResponse = response.body();
                    // A 200 or 201 with its error flag set shows type 3 with the server's message
                    // and no visible button.
                    if (!courseProdListResponse.isError()) {
                        itemList.setValue(courseProdListResponse.getDataItems());
                        groupList.setValue(courseProdListResponse.getGroupItems());
                        // Only an empty, non-null list triggers type 2. For example, 0 items show
                        // the no-data state, while a null list is posted to itemList without any
                        // empty state.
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
                // A null message becomes "", so only an UnknownHostException can then count as a
                // connection failure; every other such error falls to type 3.
                String message = e.getMessage() != null ? e.getMessage() : "";
                Log.w("APIaaa ERRROR", message);
                // Matched on message text or on a failed host lookup. This is the only error state
                // whose retry button is visible.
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
                    // Uses e.getMessage() directly rather than the guarded local message, so a
                    // null message is appended as the text null after the newline.
                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage) + "\n" + e.getMessage());
                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                    emptyButtonVisibility.setValue(View.GONE);
                }

                // Rx never calls onComplete after onError, so the spinner is hidden here too.
                progressVisibility.setValue(View.GONE);
            }


            @Override
            public void onComplete() {
                progressVisibility.setValue(View.GONE);
            }
        });

    }
}
