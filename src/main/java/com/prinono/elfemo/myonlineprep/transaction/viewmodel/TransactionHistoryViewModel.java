/*
 * Loads the first page of transaction history from the API with a bearer token. It turns the
 * outcome into LiveData the screen binds to: the item list, a progress flag, and an empty-state
 * panel with title, message, button text and visibility. Each failed or empty outcome sets
 * emptyType to a code: 1 for no connection, 2 for an empty list, 3 for an API error and 4 for an
 * expired session. onRetry reads that code to either log out or fetch again, and every LiveData
 * write uses setValue on the main thread.
 */
package com.prinono.elfemo.myonlineprep.transaction.viewmodel;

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
import com.prinono.elfemo.myonlineprep.transaction.model.TransactionHistoryItemModel;
import com.prinono.elfemo.myonlineprep.transaction.model.TransactionHistoryResponseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class TransactionHistoryViewModel extends BaseViewModel {

    /**
     * Holds a View visibility constant, VISIBLE or GONE, for the loading indicator.
     */
    private MutableLiveData<Integer> progressVisiblity = new MutableLiveData<>();
    private MutableLiveData<List<TransactionHistoryItemModel>> transactionsList = new MutableLiveData<>();


    /**
     * The empty-state fields describe one panel; emptyType tells onRetry which case is showing,
     * and the others stay null until a fetch fails or returns nothing.
     */
    private MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyType = new MutableLiveData<>();
    private MutableLiveData<String> emptyTitle = new MutableLiveData<>();
    private MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyButtonVisibility = new MutableLiveData<>();
    private MutableLiveData<String> emptyButton = new MutableLiveData<>();

    /**
     * Progress and the empty panel start hidden so nothing shows before the first fetch.
     */
    public TransactionHistoryViewModel() {
        progressVisiblity.setValue(View.GONE);
        emptyVisibility.setValue(View.GONE);
    }

    public MutableLiveData<Integer> getProgressVisiblity() {
        return progressVisiblity;
    }

    public MutableLiveData<List<TransactionHistoryItemModel>> getTransactionsList() {
        return transactionsList;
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
     * For code 4 it clears the encrypted login flag and posts AUTO_LOGOUT, which the activity
     * handles by logging out; for every other code it repeats the fetch, which hides the panel
     * again.
     */
    public void onRetry() {
        if (emptyType.getValue() == 4) {
            PrefManager mPrefManager = PrefManager.getInstance(Application.getAppContext());
            mPrefManager.putBoolean(Keys.ISLOGIN, false, PrefManager.Type.ENCRYPT);
            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT, ""));
        } else {
            fetchTransactionHistoryData();
        }
    }


    public void fetchTransactionHistoryData(){
        // The token is read from encrypted preferences on each call, so a newly stored token is
        // used on retry.
        String token=PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);

        // Showing progress and hiding the panel before the request clears any earlier error while
        // a retry runs.
        progressVisiblity.setValue(View.VISIBLE);
        emptyVisibility.setValue(View.GONE);


        Map<String,String> params=new HashMap<>();
        // Only page 1 is ever requested, so the list holds just the first page the server returns.
        params.put("page","1");

        // subscribeOn runs the network call on the io scheduler, while observeOn delivers the
        // callbacks on the main thread, where setValue is required.
        apiService.fetchTransactionHistoryData(params,"Bearer "+token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<TransactionHistoryResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is collected in compositeDisposable so it can be
                        // disposed along with the others held there.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<TransactionHistoryResponseModel> responceModelResponse) {

                        // Only 200, 201 and 401 are handled here; any other code changes no
                        // empty-state field, and progress is hidden by onComplete, which follows
                        // onNext.
                        if(responceModelResponse.code()==200||responceModelResponse.code()==201)
                        {

                            TransactionHistoryResponseModel body=responceModelResponse.body();
                            if(!body.isError())
                            {
                                // The list is posted even when empty so the adapter is cleared; an
                                // empty list then shows the type 2 panel with its button hidden,
                                // while a null list shows no panel.
                                transactionsList.setValue(body.getData());
                                if (body.getData() != null && body.getData().size() == 0) {
                                    emptyVisibility.setValue(View.VISIBLE);
                                    emptyType.setValue(2);
                                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyData));
                                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyDataMessage));
                                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                    emptyButtonVisibility.setValue(View.GONE);
                                }
                            }
                            else {
                                // An error reported in the body shows the type 3 panel, with the
                                // server's message, only when no items are loaded yet; a list from
                                // an earlier fetch stays on screen.
                                if (transactionsList.getValue() == null || transactionsList.getValue().size() == 0) {
                                    emptyVisibility.setValue(View.VISIBLE);
                                    emptyType.setValue(3);
                                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                                    emptyMessage.setValue(body.getMessage());
                                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                    emptyButtonVisibility.setValue(View.GONE);
                                }
                            }

                        }
                        else if(responceModelResponse.code()==401)
                        {
                            // Type 4 is the one response case with a visible button, labelled for
                            // logout; tapping it leads onRetry down the logout path.
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(4);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptySession));
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptySessionMessage));
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_logout));
                            emptyButtonVisibility.setValue(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf turns a null message into "null", so the contains check
                        // below cannot throw.
                        String errorMsg=String.valueOf(e.getMessage());
                        Log.w("APIaaa ERRROR",errorMsg);
                        // A connection failure is detected from an unresolved host or the message text.
                        // Any other error becomes type 3, with the message appended below the
                        // generic text.
                        if(e instanceof UnknownHostException || errorMsg.contains("Failed to connect to"))
                        {
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(1);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyInternet));
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyInternetMesssage));
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            // Among the error outcomes, only the no-connection panel shows its
                            // retry button.
                            emptyButtonVisibility.setValue(View.VISIBLE);
                        }
                        else
                        {
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(3);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage)+"\n"+e.getMessage());
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            emptyButtonVisibility.setValue(View.GONE);
                        }
                        // onComplete is not called after onError, so progress is hidden here for
                        // failures.
                        progressVisiblity.setValue(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        progressVisiblity.setValue(View.GONE);
                    }
                });
    }



}
