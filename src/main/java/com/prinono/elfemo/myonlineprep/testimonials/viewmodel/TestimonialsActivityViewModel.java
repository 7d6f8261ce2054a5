/*
 * Drives a paged testimonials screen by exposing LiveData for a progress indicator, the
 * accumulated list, an empty/error panel and paging state, which a view observes.
 * fetchTestimonialsData asks for the next page with a bearer token read from encrypted
 * preferences. The loading and hasMore flags let only one request run at a time and stop requests
 * once a page comes back with no items. Each successful page is appended to the same list and
 * advances page. Failures fill the panel fields with a numeric emptyType (1 connection, 2 no data,
 * 3 API error, 4 session expired), which onRetry reads to choose between logging out and fetching
 * again.
 */
package com.prinono.elfemo.myonlineprep.testimonials.viewmodel;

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
import com.prinono.elfemo.myonlineprep.testimonials.model.TestimonialsItemModel;
import com.prinono.elfemo.myonlineprep.testimonials.model.TestimonialsResponseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class TestimonialsActivityViewModel extends BaseViewModel {
    /**
     * Holds View visibility constants: VISIBLE while a request is in flight, GONE again after
     * onComplete or onError.
     */
    private MutableLiveData<Integer> progressVisiblity;
    /**
     * A single list instance that grows with every fetched page; onNext mutates it and sets it
     * again so observers are notified.
     */
    private MutableLiveData<List<TestimonialsItemModel>> testimonialsList;
    //  empty
    private MutableLiveData<Integer> emptyVisibility;
    /**
     * Panel category set by the fetch callbacks: 1 connection failure, 2 no data, 3 API or server
     * error, 4 HTTP 401; onRetry branches on 4.
     */
    private MutableLiveData<Integer> emptyType;
    private MutableLiveData<String> emptyTitle;
    private MutableLiveData<String> emptyMessage;
    private MutableLiveData<Integer> emptyButtonVisibility;
    private MutableLiveData<String> emptyButton;
    //  pagination
    private MutableLiveData<Integer> page;
    /**
     * Turns false once a page returns zero items, after which fetchTestimonialsData does nothing.
     */
    private MutableLiveData<Boolean> hasMore;
    /**
     * True from the start of a request until onComplete or onError, so overlapping fetches are
     * rejected.
     */
    private MutableLiveData<Boolean> loading;

    /**
     * Starting state is nothing loading, panel hidden, page 0 so the first request asks for page
     * 1, hasMore true, and an empty non-null list that onNext can addAll into.
     */
    public TestimonialsActivityViewModel() {
        this.progressVisiblity = new MutableLiveData<>();
        this.testimonialsList = new MutableLiveData<>();
        this.emptyVisibility = new MutableLiveData<>();
        this.emptyType = new MutableLiveData<>();
        this.emptyTitle = new MutableLiveData<>();
        this.emptyMessage = new MutableLiveData<>();
        this.emptyButtonVisibility = new MutableLiveData<>();
        this.emptyButton = new MutableLiveData<>();
        this.page = new MutableLiveData<>();
        this.hasMore = new MutableLiveData<>();
        this.loading = new MutableLiveData<>();
        progressVisiblity.setValue(View.GONE);
        this.emptyVisibility.setValue(View.GONE);
        this.page.setValue(0);
        this.hasMore.setValue(true);
        this.loading.setValue(false);
        this.testimonialsList.setValue(new ArrayList<>());
    }

    public MutableLiveData<Integer> getProgressVisiblity() {
        return progressVisiblity;
    }

    public MutableLiveData<List<TestimonialsItemModel>> getTestimonialsList() {
        return testimonialsList;
    }

    /**
     * Only posts a BTN_CLICK status with no payload on notifyLiveData from BaseViewModel; whoever
     * observes it decides what happens.
     */
    public void addTestimonials() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.BTN_CLICK, null));
    }


    //  empty visible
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
     * For a 401 panel (type 4), the login flag is cleared in encrypted preferences before
     * AUTO_LOGOUT is posted; every other type re-runs the fetch, which still obeys the loading and
     * hasMore guard.
     */
    public void onRetry() {
        if (emptyType.getValue() == 4) {
            PrefManager.getInstance(Application.getAppContext()).putBoolean(Keys.ISLOGIN, false, PrefManager.Type.ENCRYPT);
            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT, ""));
        } else {
            fetchTestimonialsData();
        }
    }


    //  API

    public void fetchTestimonialsData() {
        if (!loading.getValue() && hasMore.getValue()) {
            String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
            ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
            // These flags are set before subscribing, so a second call made while this request is
            // pending is turned away by the guard.
            progressVisiblity.setValue(View.VISIBLE);
            emptyVisibility.setValue(View.GONE);
            loading.setValue(true);
            Map<String, String> map = new HashMap<>();
            // Requests the page after the last successful one, e.g. page 0 sends "1"; page only
            // advances on success, so a failed request is retried with the same number.
            map.put("page", String.valueOf(page.getValue() + 1));
            apiService.fetchTestimonialsListData(map, "Bearer " + token)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<TestimonialsResponseModel>>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                            // Registering the subscription in BaseViewModel's compositeDisposable
                            // lets it be disposed together with the view model's other work.
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<TestimonialsResponseModel> response) {
                            // Retrofit delivers any HTTP status here wrapped in Response, so 200
                            // and 201 count as success and every other code is handled in the else
                            // branch below.
                            if (response.code() == 200 || response.code() == 201) {
                                TestimonialsResponseModel data = response.body();
                                // A successful status can still carry the body's error flag, which
                                // is shown as an API error with the server's message.
                                if (!data.isError()) {
                                    // Appends the new page to the items already shown, e.g. 10
                                    // items plus a page of 5 gives 15 and page moves from 1 to 2.
                                    List<TestimonialsItemModel> dataList = testimonialsList.getValue();
                                    dataList.addAll(data.getDataList());
                                    testimonialsList.setValue(dataList);
                                    page.setValue(page.getValue() + 1);
                                    hasMore.setValue(data.getDataList().size() != 0);
                                    // The panel appears only when the whole list is empty, i.e.
                                    // the first page had no items; a later empty page just ends
                                    // paging.
                                    if (dataList.size() == 0) {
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
                                    emptyMessage.setValue(data.getMessage());
                                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                    emptyButtonVisibility.setValue(View.GONE);
                                }
                            } else {
                                // A 401 gets type 4 and a visible logout button, which onRetry
                                // turns into clearing the login flag and posting AUTO_LOGOUT.
                                if (response.code() == 401) {
                                    emptyVisibility.setValue(View.VISIBLE);
                                    emptyType.setValue(4);
                                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptySession));
                                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptySessionMessage));
                                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_logout));
                                    emptyButtonVisibility.setValue(View.VISIBLE);
                                } else {
                                    // Any other non-success status shows the generic API message,
                                    // with the button hidden.
                                    emptyVisibility.setValue(View.VISIBLE);
                                    emptyType.setValue(3);
                                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage));
                                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                    emptyButtonVisibility.setValue(View.GONE);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                            Log.w("APIaaa ERRROR", String.valueOf(e.getMessage()));
                            // A connection failure is recognised by a host that cannot be resolved or this text.
                            // It gets a visible retry button, while other errors hide it.
                            if (e instanceof UnknownHostException || (e.getMessage() != null && e.getMessage().contains("Failed to connect to"))) {
                                emptyVisibility.setValue(View.VISIBLE);
                                emptyType.setValue(1);
                                emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyInternet));
                                emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyInternetMesssage));
                                emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                emptyButtonVisibility.setValue(View.VISIBLE);
                            } else {
                                // The exception message is appended to the generic text after a
                                // newline, so an exception without a message shows the text "null"
                                // there.
                                emptyVisibility.setValue(View.VISIBLE);
                                emptyType.setValue(3);
                                emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                                emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage) + "\n" + e.getMessage());
                                emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                emptyButtonVisibility.setValue(View.GONE);
                            }
                            // RxJava does not call onComplete after onError, so progress and
                            // loading must be reset here as well or further fetches would stay
                            // blocked.
                            progressVisiblity.setValue(View.GONE);
                            loading.setValue(false);
                        }

                        @Override
                        public void onComplete() {
                            // Runs after the single response has been handled in onNext, hiding
                            // progress and allowing the next page to be requested.
                            progressVisiblity.setValue(View.GONE);
                            loading.setValue(false);
                        }
                    });
        }
    }



}
