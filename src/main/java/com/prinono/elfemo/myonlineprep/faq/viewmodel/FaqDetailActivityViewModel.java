/*
 * Loads the entries of one FAQ, chosen by the id LiveData, and exposes the result and any failure
 * as LiveData for a screen to bind to. fetchFaqDetails sends that id with a Bearer token to the
 * detail endpoint on an IO thread and handles the reply on the main thread. There it either
 * publishes the items or fills one set of empty-panel fields, whose type value onRetry later reads
 * to choose between fetching again and logging out. Every subscription is added to
 * compositeDisposable from BaseViewModel.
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
import com.prinono.elfemo.myonlineprep.faq.model.FaqDetailItemModel;
import com.prinono.elfemo.myonlineprep.faq.model.FaqDetailResponseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.List;

import retrofit2.Response;

public class FaqDetailActivityViewModel   extends BaseViewModel {

    /* Common Section */
    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();

    /* Specific Section */
    private MutableLiveData<List<FaqDetailItemModel>> faqDetailList = new MutableLiveData<>();
    /**
     * fetchFaqDetails reads this id when it builds the request, so it has to hold the chosen FAQ's
     * id before the fetch or a retry.
     */
    private MutableLiveData<String> id = new MutableLiveData<>();
    private MutableLiveData<String> name = new MutableLiveData<>();
    private MutableLiveData<String> keyword = new MutableLiveData<>();

    private MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>();
    /**
     * Panel kind as assigned below: 1 no connection, 2 no records, 3 server or unexpected failure,
     * 4 session expired (HTTP 401); onRetry branches on it.
     */
    private MutableLiveData<Integer> emptyType = new MutableLiveData<>();
    private MutableLiveData<String> emptyTitle = new MutableLiveData<>();
    private MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyButtonVisibility = new MutableLiveData<>();
    private MutableLiveData<String> emptyButton = new MutableLiveData<>();

    /**
     * Both panels start hidden so nothing appears before the first fetch answers.
     */
    public FaqDetailActivityViewModel() {
        progressVisibility.setValue(View.GONE);
        emptyVisibility.setValue(View.GONE);
    }

    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    public MutableLiveData<List<FaqDetailItemModel>> getFaqDetailList() {
        return faqDetailList;
    }

    public MutableLiveData<String> getId() {
        return id;
    }

    public MutableLiveData<String> getName() {
        return name;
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
     * preference and posts AUTO_LOGOUT through notifyLiveData; any other type calls
     * fetchFaqDetails again with the same id.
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
            fetchFaqDetails();
        }

    }

    public void fetchFaqDetails() {
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Clears the previous attempt's panel first; only an empty, failed or 401 result shows a
        // new one.
        emptyVisibility.setValue(View.GONE);
        // Work runs on an IO thread via subscribeOn, and observeOn brings the callbacks to the
        // main thread where setValue is allowed.
        apiInterface.fetchFAQsDetail(id.getValue(), "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<FaqDetailResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering with compositeDisposable lets this request be disposed along
                        // with the rest held there.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<FaqDetailResponseModel> response) {
                        // 200 and 201 both count as success. Any other code except 401 shows the
                        // API error panel with retry.
                        if (response.code() == 200 || response.code() == 201) {
                            FaqDetailResponseModel faqDetailResponseModel = response.body();
                            if (!faqDetailResponseModel.isError()) {
                                // The data is published first, so observers receive it even when
                                // the empty panel then opens.
                                faqDetailList.setValue(faqDetailResponseModel.getData());
                                // Emptiness is judged by the exact message text rather than the
                                // list size: a reply whose message is "No record found" shows the
                                // type 2 panel with its button hidden, while any other message
                                // leaves the panel closed even if the data is empty.
                                if(faqDetailResponseModel.getMessage().equals("No record found"))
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
                                // With the error flag set, the server's message appears as a type
                                // 3 panel only when no entries are currently held; entries from an
                                // earlier fetch stay on screen and no panel opens.
                                if(faqDetailList.getValue() == null || faqDetailList.getValue().size() == 0)
                                {
                                    emptyVisibility.setValue(View.VISIBLE);
                                    emptyType.setValue(3);
                                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                                    emptyMessage.setValue(faqDetailResponseModel.getMessage());
                                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                    emptyButtonVisibility.setValue(View.GONE);
                                }
                            }
                        } else if (response.code() == 401) {
                            // A 401 sets type 4 with a visible logout button, which makes onRetry
                            // log out instead of fetching.
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(4);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptySession));
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptySessionMessage));
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_logout));
                            emptyButtonVisibility.setValue(View.VISIBLE);
                        } else {
                            // Any other code, for example 404 or 500, gives the generic type 3
                            // panel with a visible retry button.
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
                        // A null message becomes an empty string here, so the contains check below
                        // and the log call can use it directly.
                        String errorMessage = e.getMessage() == null ? "" : e.getMessage();
                        Log.w("APIaaa ERRROR", errorMessage);
                        // No connection is recognised by this text in the exception message or by
                        // a failed host lookup. Every other failure becomes type 3.
                        if (errorMessage.contains("Failed to connect to") || e instanceof UnknownHostException) {
                            // no internet
                            emptyVisibility.setValue(View.VISIBLE);
                            // Type 1 keeps the retry button visible; onRetry simply fetches again
                            // for this type.
                            emptyType.setValue(1);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyInternet));
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyInternetMesssage));
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            emptyButtonVisibility.setValue(View.VISIBLE);
                        } else {
                            // Any other failure becomes type 3, with the throwable's message
                            // appended after a newline to the generic text and the button hidden.
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(3);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage) + "\n" + e.getMessage());
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            emptyButtonVisibility.setValue(View.GONE);
                        }

                    }

                    // Nothing remains for completion, since onNext or onError has already set
                    // every field the screen reads.
                    @Override
                    public void onComplete() {

                    }
                });


    }
}
