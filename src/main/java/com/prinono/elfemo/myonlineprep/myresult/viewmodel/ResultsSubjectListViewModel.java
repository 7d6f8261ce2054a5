/*
 * Loads the result list for one id from the server and exposes it as LiveData for a bound view,
 * along with a progress flag and an empty-state panel. fetchResultCombinationData shows the
 * progress, hides the panel and calls the API on an IO thread with the stored token. Its Observer
 * then runs on the main thread and either fills dataList or fills the panel fields with a numeric
 * emptyType, a title, a message and a button. onRetry reads emptyType back to choose between
 * logging out (the 401 case) and fetching again. id must be set before fetching, since its current
 * value is sent with the request.
 */
package com.prinono.elfemo.myonlineprep.myresult.viewmodel;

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
import com.prinono.elfemo.myonlineprep.myresult.model.ResultCombinationItemModel;
import com.prinono.elfemo.myonlineprep.myresult.model.ResultCombinationListResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.List;

import retrofit2.Response;

public class ResultsSubjectListViewModel extends BaseViewModel {

    /**
     * Must be set before fetchResultCombinationData, which sends its current value as the request
     * id.
     */
    private MutableLiveData<String> id = new MutableLiveData<>();
    private MutableLiveData<String> title = new MutableLiveData<>();
    /**
     * Holds View visibility constants for the loading indicator; it is shown when a fetch starts
     * and hidden only in onError or onComplete.
     */
    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    /**
     * Set only on a 200/201 reply without the error flag; it may be set to null or an empty list,
     * in which case the empty panel is also shown.
     */
    private MutableLiveData<List<ResultCombinationItemModel>> dataList = new MutableLiveData<>();

    private MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>();
    /**
     * Records which case filled the empty panel: 1 for a connection failure, 2 for no data, 3 for
     * a server-reported or other error, 4 for HTTP 401. onRetry treats 4 differently from the
     * rest.
     */
    private MutableLiveData<Integer> emptyType = new MutableLiveData<>();
    private MutableLiveData<String> emptyTitle = new MutableLiveData<>();
    private MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    /**
     * Only cases 1 and 4 make the button visible; the other cases set its text but keep it GONE.
     */
    private MutableLiveData<Integer> emptyButtonVisibility = new MutableLiveData<>();
    private MutableLiveData<String> emptyButton = new MutableLiveData<>();


    /**
     * Only the progress starts with a value; the empty-panel LiveData hold null until the first
     * fetch result.
     */
    public ResultsSubjectListViewModel() {
        progressVisibility.setValue(View.GONE);
    }


    public MutableLiveData<String> getId() {
        return id;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    public MutableLiveData<List<ResultCombinationItemModel>> getDataList() {
        return dataList;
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
     * Handler for the empty panel's button. With type 4 (HTTP 401) it clears the stored login flag
     * and posts AUTO_LOGOUT for the view to act on; in every other case it fetches again.
     */
    public void onRetry(){
        if(emptyType.getValue() == 4) {
            PrefManager.getInstance(Application.getAppContext()).putBoolean(Keys.ISLOGIN, false, PrefManager.Type.ENCRYPT);
            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT, ""));
        }
        else {
            fetchResultCombinationData();
        }
    }

    public void fetchResultCombinationData() {
        // The token is read from encrypted preferences on each call and sent as a Bearer header,
        // so a newly saved token is picked up.
        final String auth = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);
        // Hiding the panel here matters because onNext never sets it back to GONE, so a
        // successful, non-empty reply leaves it hidden.
        emptyVisibility.setValue(View.GONE);
        // subscribeOn runs the call on the IO scheduler, and observeOn delivers the callbacks on
        // the main thread, which LiveData.setValue requires.
        apiInterface.fetchResultCombinationList(id.getValue() + "", "Bearer " + auth)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ResultCombinationListResponse>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Registered with the base class's composite so the request can be
                        // disposed together with the view model's other subscriptions.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResultCombinationListResponse> responseData) {

                        // Both 200 and 201 are handled as success; the body's own error flag still
                        // decides between showing data and the type 3 panel.
                        if (responseData.code() == 200 || responseData.code() == 201) {
                            ResultCombinationListResponse response = responseData.body();
                            if (response.isError() == false) {
                                dataList.setValue(response.getData());

                                //Empty Data
                                if(response.getData() == null || response.getData().size() == 0) {

                                    emptyVisibility.setValue(View.VISIBLE);
                                    emptyType.setValue(2);
                                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyData));
                                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyDataMessage));
                                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                    emptyButtonVisibility.setValue(View.GONE);
                                }
                            } else {
                                // The server reported an error: panel type 3 shows the server's
                                // own message, with the button hidden.
                                emptyVisibility.setValue(View.VISIBLE);
                                emptyType.setValue(3);
                                emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                                emptyMessage.setValue(response.getMessage());
                                emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                emptyButtonVisibility.setValue(View.GONE);
                            }
                        }
                        else if (responseData.code() == 401) {
                            // Session Expire Unauthorized
                            emptyVisibility.setValue(View.VISIBLE);
                            // Type 4 is the value onRetry checks to log out, which is why the
                            // button here carries the logout label and is made visible.
                            emptyType.setValue(4);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptySession));
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptySessionMessage));
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_logout));
                            emptyButtonVisibility.setValue(View.VISIBLE);
                        }
                        else {
                            // Any other status, such as 500, bypasses the panel and posts
                            // ERROR_API with the body's message, or with the default error text
                            // when there is no body.
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, responseData.body() != null ? responseData.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A connection failure is recognised by this text in the exception
                        // message or by a failed host lookup. It gets type 1 with a visible retry
                        // button.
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
                            // The generic API message with the exception text appended on a new
                            // line.
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage) + "\n" + e.getMessage());
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            emptyButtonVisibility.setValue(View.GONE);
                        }

                        Log.w("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        // The progress is hidden here as well, because RxJava does not call
                        // onComplete after onError.
                        progressVisibility.setValue(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        // Ends the loading state after every reply handled in onNext, including
                        // the 401 and ERROR_API branches.
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }

}
