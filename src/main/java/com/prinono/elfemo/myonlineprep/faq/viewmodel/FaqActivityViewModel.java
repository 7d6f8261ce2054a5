/*
 * Loads the FAQ list for the logged-in user and turns each outcome into LiveData that a screen can
 * bind to. fetchFaqData reads the stored token and calls the FAQ endpoint with a Bearer header on
 * an IO thread. It handles the result on the main thread, where it either publishes the list or
 * fills the empty-panel fields: visibility, type, title, message, button text and button
 * visibility. The emptyType written there is what onRetry later reads, so the outcome of a fetch
 * decides whether the panel's button repeats the call or logs the user out.
 */
package com.prinono.elfemo.myonlineprep.faq.viewmodel;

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
import com.prinono.elfemo.myonlineprep.faq.model.FaqResponseItemModel;
import com.prinono.elfemo.myonlineprep.faq.model.FaqResponseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.List;

import retrofit2.Response;

public class FaqActivityViewModel  extends BaseViewModel {

    /* Common Section */
    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();

    /* Specific Section */
    private MutableLiveData<List<FaqResponseItemModel>> faqList = new MutableLiveData<>();
    private MutableLiveData<String> keyword = new MutableLiveData<>();

    private MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>();
    /**
     * Kind of panel last shown, as assigned below: 1 no connection, 2 empty list, 3 server or
     * unexpected failure, 4 session expired (HTTP 401); onRetry branches on it.
     */
    private MutableLiveData<Integer> emptyType = new MutableLiveData<>();
    private MutableLiveData<String> emptyTitle = new MutableLiveData<>();
    private MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyButtonVisibility = new MutableLiveData<>();
    private MutableLiveData<String> emptyButton = new MutableLiveData<>();

    /**
     * Both the progress and empty panels start hidden, so nothing shows before the first fetch
     * finishes.
     */
    public FaqActivityViewModel() {
        progressVisibility.setValue(View.GONE);
        emptyVisibility.setValue(View.GONE);
    }

    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    public MutableLiveData<List<FaqResponseItemModel>> getFaqList() {
        return faqList;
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

    /**
     * Runs from the empty panel's button. For type 4 it writes false to the encrypted ISLOGIN
     * preference and then posts AUTO_LOGOUT through notifyLiveData for the observer to act on; any
     * other type repeats the fetch.
     */
    public void onRetry() {
        // type 4: session expired, retry means logging out
        if (emptyType.getValue() == 4)
        {
            PrefManager.getInstance(Application.getAppContext()).putBoolean(Keys.ISLOGIN, false, PrefManager.Type.ENCRYPT);
            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT, ""));
        }
        else
        {
            fetchFaqData();
        }

    }

    public void fetchFaqData() {
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Hides the panel from an earlier attempt before the request goes out; a new panel appears
        // only if this attempt ends empty, failed or with 401.
        emptyVisibility.setValue(View.GONE);
        // subscribeOn runs the network call on an IO thread, and observeOn delivers the callbacks
        // on the main thread, which LiveData.setValue requires.
        apiInterface.fetchFAQs("Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<FaqResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the subscription to the shared compositeDisposable lets it be
                        // disposed together with the others held there.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<FaqResponseModel> response) {
                        // Both 200 and 201 count as success. Any status code other than these and
                        // 401 shows the API error panel with retry.
                        if (response.code() == 200 || response.code() == 201) {
                            FaqResponseModel faqResponseModel = response.body();
                            if (!faqResponseModel.isError()) {
                                // The list is published before the size check, so an empty list
                                // also reaches observers and replaces what they showed.
                                faqList.setValue(faqResponseModel.getData());
                                // Only a non-null list of size 0 opens the type 2 panel, with the
                                // retry button hidden; a null data field publishes null and opens
                                // no panel.
                                if(faqResponseModel.getData() != null && faqResponseModel.getData().size() == 0)
                                {
                                    emptyVisibility.setValue(View.VISIBLE);
                                    emptyType.setValue(2);
                                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyData));
                                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyDataMessage));
                                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                    emptyButtonVisibility.setValue(View.GONE);
                                }
                            }
                            else
                            {
                                // When the body's error flag is set, the server's own message
                                // appears as a type 3 panel, but only if no items are currently
                                // held; if an earlier fetch left items, the old list stays and no
                                // panel opens.
                                if(faqList.getValue() == null || faqList.getValue().size() == 0)
                                {
                                    emptyVisibility.setValue(View.VISIBLE);
                                    emptyType.setValue(3);
                                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                                    emptyMessage.setValue(faqResponseModel.getMessage());
                                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                    emptyButtonVisibility.setValue(View.GONE);
                                }
                            }
                        } else if (response.code() == 401) {
                            // A 401 sets type 4 and shows the logout button, so pressing it makes
                            // onRetry clear the login flag instead of fetching again.
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(4);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptySession));
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptySessionMessage));
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_logout));
                            emptyButtonVisibility.setValue(View.VISIBLE);
                        } else {
                            // Any other code, for example 404 or 500, gives a type 3 panel with
                            // the generic API message and a visible retry button.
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
                        String errorMessage = e.getMessage();
                        // String.valueOf keeps the log call working when the throwable has no
                        // message.
                        Log.w("APIaaa ERRROR", String.valueOf(errorMessage));
                        // A lost connection is recognised by this text in the exception message
                        // or by a failed host lookup. Any other failure falls to type 3.
                        if ((errorMessage != null && errorMessage.contains("Failed to connect to")) || e instanceof UnknownHostException) {
                            // no internet
                            emptyVisibility.setValue(View.VISIBLE);
                            // Type 1 with a visible retry button, since onRetry simply fetches
                            // again for this type.
                            emptyType.setValue(1);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyInternet));
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyInternetMesssage));
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            emptyButtonVisibility.setValue(View.VISIBLE);
                        } else {
                            // Any other throwable becomes type 3; its message is appended after a
                            // newline to the generic text, and the button stays hidden.
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(3);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage) + "\n" + e.getMessage());
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            emptyButtonVisibility.setValue(View.GONE);
                        }

                    }

                    // Nothing to do here, because onNext or onError already set every field the
                    // screen reads.
                    @Override
                    public void onComplete() {

                    }
                });


    }
}
