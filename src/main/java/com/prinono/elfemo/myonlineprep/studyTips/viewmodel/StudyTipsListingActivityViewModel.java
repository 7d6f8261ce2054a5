/*
 * Fetches the first page of study tips and exposes LiveData for the list, a progress indicator and
 * an empty/error panel made of visibility, type, title, message, button label and button
 * visibility. fetchStudyTipsData shows progress, hides the panel and calls the API with a bearer
 * token read from encrypted preferences. The call runs on an IO thread and its results are handled
 * on the main thread. Each outcome that shows the panel sets an empty type: 1 for a connection
 * failure, 2 for an empty list, 3 for an API error and 4 for a 401. onRetry reads that type to
 * choose between logging out and fetching again.
 */
package com.prinono.elfemo.myonlineprep.studyTips.viewmodel;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.prinono.elfemo.myonlineprep.searchTab.model.StudyTipsItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.StudyTipsResponseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class StudyTipsListingActivityViewModel extends BaseViewModel {

    /**
     * Visibility fields hold View constants such as VISIBLE or GONE.
     */
    private MutableLiveData<Integer> progressVisiblity = new MutableLiveData<>();
    private MutableLiveData<List<StudyTipsItemModel>> studyTipsList = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>();
    /**
     * This field is not reset by a new fetch, so onRetry reads whatever the last failure or empty
     * result set.
     */
    private MutableLiveData<Integer> emptyType = new MutableLiveData<>();
    private MutableLiveData<String> emptyTitle = new MutableLiveData<>();
    private MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    /**
     * GONE for an empty list and for an error flagged in the body; VISIBLE for a 401, other HTTP
     * codes and connection failures.
     */
    private MutableLiveData<Integer> emptyButtonVisibility = new MutableLiveData<>();
    private MutableLiveData<String> emptyButton = new MutableLiveData<>();

    public StudyTipsListingActivityViewModel() {
        // Both the progress view and the empty view start hidden.
        progressVisiblity.setValue(View.GONE);
        emptyVisibility.setValue(View.GONE);

    }

    public MutableLiveData<Integer> getProgressVisiblity() {
        return progressVisiblity;
    }

    public MutableLiveData<List<StudyTipsItemModel>> getStudyTipsList() {
        return studyTipsList;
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
     * For example, after a 401 the type is 4 and the button reads logout. Tapping it clears the
     * login flag and posts AUTO_LOGOUT, which the activity turns into a logout. Any other type
     * simply fetches again.
     */
    public void onRetry() {
        // empty type 4 means the session has expired
        if (emptyType.getValue() == 4) {
            PrefManager.getInstance(Application.getAppContext()).putBoolean(Keys.ISLOGIN, false, PrefManager.Type.ENCRYPT);
            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT, ""));
        } else {
            fetchStudyTipsData();
        }
    }


    public void fetchStudyTipsData() {

        // The token is read on every fetch, so each retry uses the currently stored value.
        String mToken = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The panel is hidden before the request so a retry clears the previous error while
        // loading.
        progressVisiblity.setValue(View.VISIBLE);
        emptyVisibility.setValue(View.GONE);

        Map<String, String> fields = new HashMap<>();
        // Only page 1 is requested, and nothing here loads further pages.
        fields.put("page", "1");
        // subscribeOn moves the network call to an IO thread. observeOn returns results to the
        // main thread, which setValue requires.
        apiInterface.fetchStudyTipsData(fields, "Bearer " + mToken).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Response<StudyTipsResponseModel>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // The subscription is registered in compositeDisposable, inherited from
                // BaseViewModel, so it can be disposed with the others held there.
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(@NonNull Response<StudyTipsResponseModel> response) {
                // Because the stream carries a Retrofit Response, HTTP error codes such as 401
                // arrive here rather than in onError. Codes other than 200, 201 and 401 show the
                // API error state with retry.
                if (response.code() == 200 || response.code() == 201) {

                    StudyTipsResponseModel mModel = response.body();
                    // A 200 or 201 can still carry an error flag in the body, and that case takes
                    // the type 3 branch with the server's message.
                    if (!mModel.isError()) {
                        // The list is posted before the size check, so the adapter receives the
                        // empty list while the type 2 panel is shown.
                        studyTipsList.setValue(mModel.getData());
                        if (studyTipsList.getValue().size() == 0) {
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
                        emptyMessage.setValue(mModel.getMessage());
                        emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                        emptyButtonVisibility.setValue(View.GONE);
                    }

                } else if (response.code() == 401) {
                    emptyVisibility.setValue(View.VISIBLE);
                    // Type 4 makes onRetry log out instead of refetching.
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
                // String.valueOf keeps a null message from failing the log call.
                Log.w("APIaaa ERRROR", String.valueOf(e.getMessage()));
                // Connection failures are recognised by the exception message text or by a failed
                // host lookup. They are the only errors that show the retry button.
                if ((e.getMessage() != null && e.getMessage().contains("Failed to connect to")) || e instanceof UnknownHostException) {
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
                    // The exception message is appended to the generic API text, so it appears as
                    // null when the throwable has none.
                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage) + "\n" + e.getMessage());
                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                    emptyButtonVisibility.setValue(View.GONE);
                }

                // onError ends the stream without onComplete, so progress must be hidden here as
                // well.
                progressVisiblity.setValue(View.GONE);
            }

            @Override
            public void onComplete() {
                // On success onComplete follows onNext, and progress is hidden only here because
                // onNext never hides it.
                progressVisiblity.setValue(View.GONE);
            }
        });
    }
}
