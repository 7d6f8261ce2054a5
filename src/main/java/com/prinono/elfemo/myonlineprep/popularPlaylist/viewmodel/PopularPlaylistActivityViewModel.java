/*
 * Loads the popular playlists for the exam id stored in preferences and turns every outcome into
 * LiveData that the layout and activity observe. fetchPopularPlayListData shows the progress,
 * hides the empty state, and calls the API on an IO thread with the stored token as a bearer
 * header. Results come back on the main thread, where either the list is published or one of the
 * empty-state kinds is filled in. emptyType records which kind is showing (1 no connection, 2
 * empty list, 3 API error, 4 session expired), and onRetry reads it to choose between logging out
 * and fetching again. Each subscription is added to the base class's compositeDisposable.
 */
package com.prinono.elfemo.myonlineprep.popularPlaylist.viewmodel;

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
import com.prinono.elfemo.myonlineprep.popularPlaylist.model.PopularPlaylistItemModel;
import com.prinono.elfemo.myonlineprep.popularPlaylist.model.PopularPlaylistResponseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.List;

import retrofit2.Response;

public class PopularPlaylistActivityViewModel extends BaseViewModel {
    /**
     * Holds a View visibility constant: VISIBLE while a request is running, GONE after it
     * completes or fails.
     */
    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    private MutableLiveData<String> title = new MutableLiveData<>();
    private MutableLiveData<List<PopularPlaylistItemModel>> popularPlaylistData = new MutableLiveData<>();
    /**
     * Switches the whole empty-state panel on or off. Every failure or empty branch sets it
     * together with the type, title, message and button fields below.
     */
    private MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>();
    /**
     * Kind of empty state being shown: 1 connection failure, 2 empty list, 3 API error, 4 session
     * expired after a 401. onRetry compares it with 4.
     */
    private MutableLiveData<Integer> emptyType = new MutableLiveData<>();
    private MutableLiveData<String> emptyTitle = new MutableLiveData<>();
    private MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    /**
     * Set to VISIBLE only for types 1 and 4. For types 2 and 3 the button label is still filled
     * in, but the button stays hidden.
     */
    private MutableLiveData<Integer> emptyButtonVisibility = new MutableLiveData<>();
    private MutableLiveData<String> emptyButton = new MutableLiveData<>();

    /**
     * Only the progress, empty visibility and title get starting values. The type, texts, button
     * fields and list stay null until a fetch writes them.
     */
    public PopularPlaylistActivityViewModel() {
        progressVisibility.setValue(View.GONE);
        emptyVisibility.setValue(View.GONE);

        title.setValue("");
    }

    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<List<PopularPlaylistItemModel>> getPopularPlaylistData() {
        return popularPlaylistData;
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
     * Handles the empty-state button. For the session-expired state (type 4), it clears the
     * encrypted login flag and posts AUTO_LOGOUT, which the activity answers with doLogout. For
     * every other type it simply fetches again.
     */
    public void onRetry() {
        if (emptyType.getValue() == 4) {
            PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
            prefManager.putBoolean(Keys.ISLOGIN, false, PrefManager.Type.ENCRYPT);
            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT, ""));
        } else {
            fetchPopularPlayListData();
        }
    }

    public void fetchPopularPlayListData() {
        // The token is read on every call from encrypted preferences. The exam id sent with the
        // request comes from unencrypted preferences.
        PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
        String token = prefManager.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);
        // Both values are set on the calling thread before the request starts, so on a retry the
        // spinner appears and the previous empty panel disappears at once.
        progressVisibility.setValue(View.VISIBLE);
        emptyVisibility.setValue(View.GONE);
        // subscribeOn(io) moves the network call off the main thread. observeOn(mainThread)
        // delivers the callbacks on the main thread, where setValue on LiveData is allowed.
        ai.fetchPopularPlaylistData(prefManager.getString(Keys.EXAM_ID, PrefManager.Type.NOT_ENCRYPTED), "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<PopularPlaylistResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Storing the Disposable in compositeDisposable lets the request be
                        // disposed together with the view model's other subscriptions.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<PopularPlaylistResponseModel> responseModelResponse) {
                        // Both 200 and 201 count as success. Any code other than these and 401
                        // shows the type 3 API error state.
                        if (responseModelResponse.code() == 200 || responseModelResponse.code() == 201) {
                            PopularPlaylistResponseModel responseModel = responseModelResponse.body();
                            // A 2xx body can still carry an error flag, which separates a
                            // server-side error from real data.
                            if (!responseModel.isError()) {
                                // The list is published before the size check, so an empty list
                                // also reaches the adapter.
                                popularPlaylistData.setValue(responseModel.getData());
                                // Example: data [] shows a type 2 panel with the retry label set
                                // but the button hidden. A null list fills in no empty state here.
                                if (responseModel.getData() != null && responseModel.getData().size() == 0) {
                                    emptyVisibility.setValue(View.VISIBLE);
                                    emptyType.setValue(2);
                                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyData));
                                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyDataMessage));
                                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                    emptyButtonVisibility.setValue(View.GONE);
                                }
                            } else if (popularPlaylistData.getValue() == null || popularPlaylistData.getValue().size() == 0) {
                                emptyVisibility.setValue(View.VISIBLE);
                                emptyType.setValue(3);
                                emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                                emptyMessage.setValue(responseModel.getMessage());
                                emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                emptyButtonVisibility.setValue(View.GONE);
                            }
                        }
                        else if(responseModelResponse.code() == 401) {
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
                            emptyButtonVisibility.setValue(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf turns a null exception message into "null", so the
                        // contains check below cannot throw.
                        String message = String.valueOf(e.getMessage());
                        Log.w("APIaaa ERRROR", message);
                        // Connection failures are recognised by the exception message text or by a
                        // failed host lookup and get a visible retry button. Other errors append the
                        // message and keep the button hidden.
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
                            // The raw exception message is placed on a new line after the generic
                            // API text.
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage) + "\n" + e.getMessage());
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            emptyButtonVisibility.setValue(View.GONE);
                        }
                        // Needed here because onComplete is not called after onError.
                        progressVisibility.setValue(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        // Hides the progress after a response. For a single Retrofit response,
                        // onNext runs first and then onComplete.
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }
}
