/*
 * Manages the doubts attached to one id, held in the id LiveData that the view must set before any
 * call: it loads pages of doubts into a shared list and posts new doubts. fetchQnsDoubtListData
 * sends id, page and the stored Bearer token. Its onNext prepends the returned items and sets the
 * header and empty-panel fields, while its onError picks a connection or API panel. onLoadMore
 * advances the page before fetching, onRetry repeats the current page or logs out after an expired
 * session, and resetData returns the list fields to their starting state. createQnsDoubt reports
 * its outcome only through notifyLiveData messages and does not reload the list.
 */
package com.prinono.elfemo.myonlineprep.doubt.viewmodel;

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
import com.prinono.elfemo.myonlineprep.doubt.model.QnsDoubtListItemModel;
import com.prinono.elfemo.myonlineprep.doubt.model.QnsDoubtListResponseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class QnsDoubtListViewModel extends BaseViewModel {

    private MutableLiveData<Integer> progressVisibility=new MutableLiveData<>();
    /**
     * Shown only when the last loaded page returned at least 10 doubts and the list is not empty.
     */
    private MutableLiveData<Integer> headerVisiblity=new MutableLiveData<>();
    /**
     * Set VISIBLE at construction and on reset; nothing in this class changes it afterwards.
     */
    private MutableLiveData<Integer> btnVisiblity=new MutableLiveData<>();
    /**
     * Holds all loaded pages with the newest page first, changed in place; a SUCCESS notification
     * tells the view when items were added.
     */
    private MutableLiveData<List<QnsDoubtListItemModel>> dataList=new MutableLiveData<>();
    /**
     * Sent with every list request and in the body of every new doubt; it has no value until the
     * view sets it.
     */
    private MutableLiveData<String> id=new MutableLiveData<>();

    /**
     * Page to request. It starts at 1 and only onLoadMore and resetData change it, so a retry or a
     * repeated fetch reuses the same number.
     */
    private MutableLiveData<Integer> page=new MutableLiveData<>();

    private MutableLiveData<Integer> emptyVisibility=new MutableLiveData<>();
    private MutableLiveData<Integer> emptyType=new MutableLiveData<>();
    private MutableLiveData<String> emptyTitle=new MutableLiveData<>();
    private MutableLiveData<String> emptyMessage=new MutableLiveData<>();
    private MutableLiveData<Integer> emptyButtonVisibility= new MutableLiveData<Integer>();
    private MutableLiveData<String> emptyButton=new MutableLiveData<>();

    /**
     * Starts with progress, panel and header hidden, the doubt button visible, an empty list and
     * page 1.
     */
    public QnsDoubtListViewModel() {
        progressVisibility.setValue(View.GONE);
        emptyVisibility.setValue(View.GONE);
        headerVisiblity.setValue(View.GONE);
        btnVisiblity.setValue(View.VISIBLE);
        dataList.setValue(new ArrayList<>());
        page.setValue(1);
    }

    /**
     * Restores the constructor's state. The list gets a new ArrayList object, so observers of
     * dataList receive it, and page goes back to 1; id and the panel text and type fields keep
     * their values.
     */
    public void resetData(){
        progressVisibility.setValue(View.GONE);
        emptyVisibility.setValue(View.GONE);
        headerVisiblity.setValue(View.GONE);
        btnVisiblity.setValue(View.VISIBLE);
        dataList.setValue(new ArrayList<>());
        page.setValue(1);
    }

    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    public MutableLiveData<String> getId() {
        return id;
    }

    public MutableLiveData<Integer> getEmptyVisibility() {
        return emptyVisibility;
    }

    public MutableLiveData<Integer> getHeaderVisiblity() {
        return headerVisiblity;
    }

    public MutableLiveData<List<QnsDoubtListItemModel>> getDataList() {
        return dataList;
    }

    public MutableLiveData<Integer> getPage() {
        return page;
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
     * Forwards the button click to the view as BTN_CLICK tagged "DOUBT"; no request is made here.
     */
    public void onDoubt(){
        notifyLiveData.setValue(new MessageNotifyStatus(Status.BTN_CLICK,"DOUBT"));
    }

    public MutableLiveData<Integer> getBtnVisiblity() {
        return btnVisiblity;
    }

    /**
     * Advances the page before fetching. The page is not rolled back on failure, so a later retry
     * asks for this new page again, e.g. page 2 fails and onRetry requests 2.
     */
    public void onLoadMore() {
        page.setValue(page.getValue()+1);
        fetchQnsDoubtListData();
    }

    /**
     * For an expired session it clears the stored login flag and posts AUTO_LOGOUT instead of
     * fetching; otherwise it refetches the current page unchanged.
     */
    public void onRetry() {
        // empty type 4: session expired
        if (emptyType.getValue() == 4) {

            PrefManager sharedPref = PrefManager.getInstance(Application.getAppContext());
            sharedPref.putBoolean(Keys.ISLOGIN, false, PrefManager.Type.ENCRYPT);
            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT, ""));
        } else {
            fetchQnsDoubtListData();
        }
    }

    /**
     * Fetches the page held in page for the value in id. Call it on the main thread, since it and
     * its callbacks use setValue.
     */
    public void fetchQnsDoubtListData() {
        PrefManager sharedPref = PrefManager.getInstance(Application.getAppContext());
        String token = sharedPref.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        ApiInterface client = ApiClient.getClient().create(ApiInterface.class);


        progressVisibility.setValue(View.VISIBLE);
        // The panel is hidden before each request so a panel left by an earlier failure does not
        // stay over fresh results.
        emptyVisibility.setValue(View.GONE);

        client.fetchQnsDoubtList(id.getValue(),page.getValue().toString(), "Bearer " + token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Response<QnsDoubtListResponseModel>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                compositeDisposable.add(disposable);
            }

            @Override
            public void onNext(Response<QnsDoubtListResponseModel> response) {
                if (response.code() == 200 || response.code() == 201) {
                    QnsDoubtListResponseModel responseModel = response.body();
                    if (!responseModel.isError()) {
                        if (responseModel.getDataList() != null && responseModel.getDataList().size() > 0) {
                            // Inserts at index 0, so each new page goes in front: a list [a, b]
                            // plus a page [c, d] becomes [c, d, a, b].
                            dataList.getValue().addAll(0,responseModel.getDataList());
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.SUCCESS, ""));
                        }
                        // The header follows the size of this page only, e.g. 10 items make it
                        // VISIBLE, while 9 items or no list make it GONE.
                        if(responseModel.getDataList()!=null  && responseModel.getDataList().size()>=10){
                            headerVisiblity.setValue(View.VISIBLE);
                        } else {
                            headerVisiblity.setValue(View.GONE);
                        }
                        // With nothing loaded at all, the header is forced off and the no-data
                        // panel appears even though the call succeeded.
                        if (dataList.getValue().size() == 0) {
                            headerVisiblity.setValue(View.GONE);
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(2);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyData));
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyDataMessage));
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            emptyButtonVisibility.setValue(View.GONE);
                        }
                    } else {
                        // A server-flagged error shows the API panel with the server message only
                        // when no doubts are loaded; otherwise the list stays as it is and no
                        // message is posted.
                        if (dataList.getValue().size() == 0) {
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(3);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                            emptyMessage.setValue(responseModel.getMessage());
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            emptyButtonVisibility.setValue(View.GONE);
                        }

                    }
                } else if (response.code() == 401) {
                    // Expired session: panel type 4 with a visible logout button that routes
                    // through onRetry.
                    emptyVisibility.setValue(View.VISIBLE);
                    emptyType.setValue(4);
                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptySession));
                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptySessionMessage));
                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_logout));
                    emptyButtonVisibility.setValue(View.VISIBLE);
                } else {
                    // Other codes post ERROR_API with the body's message or the default text, and
                    // no panel is set.
                    String message = (response.body() != null) ? response.body().getMessage() : Application.getAppContext().getString(R.string.error_default);
                    notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, message));
                }
            }

            @Override
            public void onError(Throwable e) {
                String stringErrorMessage = String.valueOf(e.getMessage());
                Log.w("APIaaa ERRROR", stringErrorMessage);
                // A connection failure is recognised by this text in the message or by a failed
                // host lookup and gets the no-internet panel with retry. Other errors show the API
                // panel with the raw message. Progress is hidden below because onComplete is not
                // called after onError.
                if (stringErrorMessage.contains("Failed to connect to") || e instanceof UnknownHostException) {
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
                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage) + "\n" + e.getMessage());
                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                    emptyButtonVisibility.setValue(View.GONE);
                }
                progressVisibility.setValue(View.GONE);
            }

            @Override
            public void onComplete() {
                progressVisibility.setValue(View.GONE);
            }
        });

    }

    /**
     * Posts a new doubt with the given text for the current id. The body is a JSON string with the
     * fields id and question, e.g. {"id":"7","question":"Why?"}. The list is not refreshed here;
     * the view only receives a POST_COMMENT or ERROR_API notification.
     */
    public void createQnsDoubt(String comment) {
        PrefManager sharedPref = PrefManager.getInstance(Application.getAppContext());
        String token = sharedPref.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        ApiInterface client = ApiClient.getClient().create(ApiInterface.class);


        // Progress is shared with the list fetch, so with a post and a fetch both running it is
        // hidden by whichever ends first.
        progressVisibility.setValue(View.VISIBLE);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id",id.getValue());
        jsonObject.addProperty("question",comment);
        client.createQnsDoubt(jsonObject.toString(),"Bearer " + token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Response<BaseResponse>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                compositeDisposable.add(disposable);
            }

            @Override
            public void onNext(Response<BaseResponse> response) {
                if (response.code() == 200 || response.code() == 201) {
                    BaseResponse modelResponse = response.body();
                    // The server's isError flag decides between POST_COMMENT and ERROR_API, both
                    // carrying the server's message.
                    if (!modelResponse.isError()) {
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.POST_COMMENT,modelResponse.getMessage()));

                    } else {
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, modelResponse.getMessage()));
                    }
                } else if (response.code() == 401) {
                    // session expired: the user is told to log in again
                    notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.emptySessionMessage)));
                } else {
                    String message = (response.body() != null) ? response.body().getMessage() : Application.getAppContext().getString(R.string.error_default);
                    notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, message));
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed post is logged and reported as a message. No panel is set.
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
