/*
 * Loads the user's notification list from the API and exposes it as LiveData fields for a screen
 * to observe, together with a progress spinner and an empty-state panel. fetchNotificationList
 * reads the stored token and sends the request on an IO thread. onNext, onError and onComplete
 * then run on the main thread and fill either the list or the panel fields. The panel's type
 * records which case happened. onRetry reads that type to decide between fetching again and
 * logging out. The getters return the MutableLiveData objects themselves, so the screen and this
 * class read and write the same instances.
 */
package com.prinono.elfemo.myonlineprep.notification.viewmodel;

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
import com.prinono.elfemo.myonlineprep.notification.model.NotificationItemModel;
import com.prinono.elfemo.myonlineprep.notification.model.NotificationListResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.List;

import retrofit2.Response;

public class NotificationActivityViewModel extends BaseViewModel {

    /**
     * Holds a View visibility constant. It is VISIBLE only while a request is in flight.
     */
    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    private MutableLiveData<String> title = new MutableLiveData<>();

    private MutableLiveData<List<NotificationItemModel>> notificationList = new MutableLiveData<>();

    private MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>();
    /**
     * Records which panel is showing (1 to 4, as set in the callbacks below). It stays null until
     * a fetch fails or returns an empty list.
     */
    private MutableLiveData<Integer> emptyType = new MutableLiveData<>();
    private MutableLiveData<String> emptyTitle = new MutableLiveData<>();
    private MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    /**
     * Some cases hide the button (no data, error flag in body, non-connection exceptions) and
     * others show it (401, other HTTP codes, no connection), so this must be set together with the
     * text fields.
     */
    private MutableLiveData<Integer> emptyButtonVisibility = new MutableLiveData<>();
    private MutableLiveData<String> emptyButton = new MutableLiveData<>();

    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<List<NotificationItemModel>> getNotificationList() {
        return notificationList;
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
     * Starts with the spinner and the panel hidden and an empty title. The list and the panel text
     * fields stay null until the first fetch.
     */
    public NotificationActivityViewModel() {

        progressVisibility.setValue(View.GONE);
        emptyVisibility.setValue(View.GONE);
        title.setValue("");
    }


    /**
     * Expects a panel to be showing. The Integer from emptyType is unboxed for the comparison, so
     * this relies on a fetch having set it first.
     */
    public void onRetry() {

        // Empty type 4 marks an expired session
        if (emptyType.getValue() == 4) {
            // Clears the encrypted login flag before posting AUTO_LOGOUT, so whatever handles the
            // status finds the user already marked as logged out.
            PrefManager.getInstance(Application.getAppContext()).putBoolean(Keys.ISLOGIN, false, PrefManager.Type.ENCRYPT);
            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT, ""));
        } else
            fetchNotificationList();
    }

    public void fetchNotificationList() {

        // The token is sent as a bearer header; for example, a stored "abc" becomes "Bearer abc".
        String authToken = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        // Hides any earlier panel and shows the spinner before the request starts, so a retry does
        // not leave the old error on screen.
        emptyVisibility.setValue(View.GONE);
        progressVisibility.setValue(View.VISIBLE);
        // subscribeOn puts the network call on an IO thread. observeOn delivers the callbacks on
        // the main thread, which the setValue calls below require.
        apiInterface.fetchNotificationList("Bearer " + authToken)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<NotificationListResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adds the subscription to the inherited compositeDisposable, so it can be
                        // disposed along with the view model's other subscriptions.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<NotificationListResponse> result) {

                        // Only 200 and 201 count as success. Codes other than these and 401 show
                        // the API error panel with retry, and onComplete still hides the spinner.
                        if (result.code() == 200 || result.code() == 201) {
                            NotificationListResponse notificationResponse = result.body();
                            if (!notificationResponse.isError()) {

                                // The list is published before the size check. A null data field
                                // therefore clears the list without showing any panel.
                                notificationList.setValue(notificationResponse.getData());
                                if (notificationResponse.getData() != null) {
                                    if (notificationResponse.getData().size() == 0) {
                                        emptyVisibility.setValue(View.VISIBLE);
                                        // 2: no data
                                        emptyType.setValue(2);
                                        emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyData));
                                        emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyNotificationMessage));
                                        emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                        emptyButtonVisibility.setValue(View.GONE);
                                    }
                                }
                            } else {
                                // The error panel appears only when nothing has been listed yet.
                                // If an earlier fetch filled the list, it stays on screen and the
                                // server's error flag goes unshown.
                                if (notificationList.getValue() == null || notificationList.getValue().size() == 0) {

                                    emptyVisibility.setValue(View.VISIBLE);
                                    // 3: API error
                                    emptyType.setValue(3);
                                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                                    // Shows the server's own message, unlike the other API-error
                                    // branches, which use a fixed string.
                                    emptyMessage.setValue(notificationResponse.getMessage());
                                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                    emptyButtonVisibility.setValue(View.GONE);
                                }
                            }
                        } else if (result.code() == 401) {

                            emptyVisibility.setValue(View.VISIBLE);
                            // 4: session error
                            emptyType.setValue(4);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptySession));
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptySessionMessage));
                            // The button reads "logout" because type 4 makes onRetry clear the
                            // session instead of fetching again.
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
                    public void onError(Throwable e) {
                        // A null message becomes "" so that contains() and the concatenation below
                        // cannot fail.
                        String message = e.getMessage() != null ? e.getMessage() : "";
                        Log.w("APIaaa ERRROR", message);
                        // A connection failure is recognised by its message text or by a failed host
                        // lookup. Any other failure becomes a generic API error with the exception
                        // text appended.
                        if (message.contains("Failed to connect to") || e instanceof UnknownHostException) {
                            emptyVisibility.setValue(View.VISIBLE);
                            // 1: no internet connection
                            emptyType.setValue(1);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyInternet));
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyInternetMesssage));
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            emptyButtonVisibility.setValue(View.VISIBLE);
                        } else {
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(3);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                            // Appends the exception text on its own line; a "timeout" message, for
                            // example, ends up under the fixed API-error text.
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage) + "\n" + message);
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            emptyButtonVisibility.setValue(View.GONE);
                        }
                        // The spinner must be hidden here because RxJava never calls onComplete
                        // after onError.
                        progressVisibility.setValue(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onNext for a normal response, so the spinner hides whichever
                        // branch was taken.
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }
}
