/*
 * Pages through test result items from the server for the exam id stored in preferences, appending
 * each page to a LiveData list and driving a progress indicator and an empty-state panel through
 * separate LiveData fields. fetchAllIndiaMockTestList checks loading and hasMore, sends the next
 * page number with a bearer token, and handles the reply on the main thread. A successful page
 * advances page and may end paging, while server errors, a 401 and connection failures fill the
 * panel with a type code from 1 to 4 that the view reads. onRetry uses that code to choose between
 * logging out and fetching again.
 */
package com.prinono.elfemo.myonlineprep.aimt.viewmodel;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.aimt.model.AllIndiaTestResultItemModel;
import com.prinono.elfemo.myonlineprep.aimt.model.AllIndiaTestResultResponseModel;
import com.prinono.elfemo.myonlineprep.base.ApiClient;
import com.prinono.elfemo.myonlineprep.base.ApiInterface;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.core.common.Status;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public class FragmentAllIndiaTestResultViewModel extends BaseViewModel {
    MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    MutableLiveData<String> id = new MutableLiveData<>();
    /**
     * When true, the first item of the first page that brings any results is posted as a
     * CLICK_RESULT notification; it has no initial value and is unboxed when a successful page is
     * handled, so it has to be set before a response arrives.
     */
    MutableLiveData<Boolean> flag = new MutableLiveData<>();
    private MutableLiveData<List<AllIndiaTestResultItemModel>> resultList = new MutableLiveData<>();
    /**
     * Number of the last page loaded, 0 before any; each request asks for page + 1, and only a
     * successful reply without a server error flag advances it.
     */
    private MutableLiveData<Integer> page = new MutableLiveData<>();
    /**
     * Becomes false once a page comes back with null or empty data or the server flags an error,
     * after which fetchAllIndiaMockTestList returns without sending a request.
     */
    private MutableLiveData<Boolean> hasMore = new MutableLiveData<>();
    /**
     * True from the moment a request is sent until onError or onComplete runs, so a second call
     * while one is in flight is dropped.
     */
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>();
    /**
     * Panel kind read by the view and by onRetry: 1 no connection, 2 no results, 3 API error, 4
     * session expired.
     */
    private MutableLiveData<Integer> emptyType = new MutableLiveData<>();
    private MutableLiveData<String> emptyTitle = new MutableLiveData<>();
    private MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyButtonVisibility = new MutableLiveData<>();
    private MutableLiveData<String> emptyButton = new MutableLiveData<>();

    /**
     * Seeds every value that fetchAllIndiaMockTestList unboxes or dereferences (loading, hasMore,
     * page and the list) so the first call can run; emptyType stays unset until a panel is shown.
     */
    public FragmentAllIndiaTestResultViewModel() {
        progressVisibility.setValue(View.GONE);
        emptyVisibility.setValue(View.GONE);
        page.setValue(0);
        hasMore.setValue(true);
        resultList.setValue(new ArrayList<>());
        loading.setValue(false);
    }

    public MutableLiveData<Boolean> getFlag() {
        return flag;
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

    public MutableLiveData<List<AllIndiaTestResultItemModel>> getResultList() {
        return resultList;
    }

    /**
     * The panel button calls this; for an expired session it clears the stored login flag and
     * posts AUTO_LOGOUT instead of fetching, otherwise it defers to fetchAllIndiaMockTestList,
     * which still sends nothing while loading is true or hasMore is false.
     */
    public void onRetry() {
        // empty type 4: session expired
        if(emptyType.getValue() == 4) {

            PrefManager.getInstance(Application.getAppContext()).putBoolean(Keys.ISLOGIN, false, PrefManager.Type.ENCRYPT);
            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT, ""));

        } else {
            fetchAllIndiaMockTestList();
        }
    }

    private String tempResponse = "{\n"
            + "    \"error\": false,\n"
            + "    \"message\": \"AIE Attempted fetch successfully\",\n"
            + "    \"data\": [\n"
            + "        {\n"
            + "            \"id\": 330,\n"
            + "            \"subject_id\": 39,\n"
            + "            \"chapter_id\": 26,\n"
            + "            \"topic_id\": 168,\n"
            + "            \"name\": \"1BANKING ETHICS: CHANGING DYNAMICS\",\n"
            + "            \"duration\": \"20 Mins \",\n"
            + "            \"questions\": 23,\n"
            + "            \"total_marks\": \"23.00\",\n"
            + "            \"obtained_marks\": \"12.00\",\n"
            + "            \"all_rank\": \"1\",\n"
            + "            \"my_rank\": \"1\",\n"
            + "            \"status\": \"F\",\n"
            + "            \"date\": \"24\",\n"
            + "            \"month\": \"Jun\",\n"
            + "            \"year\": \"22\"\n"
            + "        }\n"
            + "    ],\n"
            + "    \"group\": [\n"
            + "        {\n"
            + "            \"id\": 39,\n"
            + "            \"type\": \"subject\",\n"
            + "            \"name\": \"sss\"\n"
            + "        }\n"
            + "    ]\n"
            + "}";

    public void fetchAllIndiaMockTestList() {
        // Both checks have to pass; for example, once page 3 has returned an empty list, hasMore
        // is false and every later call, including one from onRetry, returns without a request.
        if (!loading.getValue() && hasMore.getValue()) {
            PrefManager pref = PrefManager.getInstance(Application.getAppContext());
            String token = pref.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
            ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);

            // Progress shows and any earlier panel is hidden before the request, and loading is
            // set here on the main thread so the check above sees it at once.
            progressVisibility.setValue(View.VISIBLE);
            emptyVisibility.setValue(View.GONE);
            loading.setValue(true);

            HashMap<String, String> params = new HashMap<>();
            params.put("exam_id", pref.getString(Keys.EXAM_ID, PrefManager.Type.NOT_ENCRYPTED));
            // page holds the last loaded page, so with page 0 the server is asked for page "1",
            // and once that succeeds, for "2".
            params.put("page", String.valueOf(page.getValue() + 1));

            // The request runs on the io scheduler and every callback below runs on the main
            // thread, which setValue on these LiveData fields requires. With Retrofit's Response
            // wrapper, non-2xx codes arrive in onNext followed by onComplete rather than in
            // onError.
            apiService.fetchAllIndiaMockTestResultList(params, "Bearer " + token)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<AllIndiaTestResultResponseModel>>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            // Added to the base class's compositeDisposable so this request is
                            // disposed together with the view model's other subscriptions.
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(@NonNull Response<AllIndiaTestResultResponseModel> response) {
                            // Only 200 and 201 bodies are read, and a 401 shows the
                            // session-expired panel. Any other code shows the API error panel
                            // while nothing has loaded yet.
                            if (response.code() == 200 || response.code() == 201) {

                                AllIndiaTestResultResponseModel
                                        data = response.body();
                                if (!data.isError()) {

                                    // The list held by resultList is changed in place, so its size
                                    // here is the count before this page is added.
                                    List<AllIndiaTestResultItemModel> resultItem = resultList.getValue();

                                    // Because size is checked before addAll, only the first page
                                    // that carries items can trigger the CLICK_RESULT post; later
                                    // pages never do.
                                    if (resultItem.size() == 0 && flag.getValue()) {
                                        if (data.getData() != null) {
                                            if (data.getData().size() > 0)
                                                notifyLiveData.setValue(new MessageNotifyStatus(Status.CLICK_RESULT, data.getData().get(0)));
                                        }
                                    }
                                    if (data.getData() != null) {
                                        resultItem.addAll(data.getData());
                                    }

                                    // setValue is called with the same list instance so observers
                                    // are told about the in-place additions.
                                    resultList.setValue(resultItem);
                                    page.setValue(page.getValue() + 1);
                                    // A null or empty page ends paging; for example, a full page
                                    // keeps hasMore true, and the next request that returns []
                                    // sets it false.
                                    hasMore.setValue(data.getData() != null && data.getData().size() != 0);
                                    // The no-results panel (type 2) appears only when nothing at
                                    // all has been loaded after this page; its retry button stays
                                    // hidden.
                                    if (resultItem.size() == 0) {
                                        emptyVisibility.setValue(View.VISIBLE);
                                        emptyType.setValue(2);
                                        emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyData));
                                        emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyDataMessage));
                                        emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                        emptyButtonVisibility.setValue(View.GONE);
                                    }
                                } else {
                                    // A server-flagged error stops paging and shows the server's
                                    // own message, but only when no earlier page is on screen.
                                    hasMore.setValue(false);
                                    List<AllIndiaTestResultItemModel> resultItem = resultList.getValue();
                                    if (resultItem.size() == 0) {
                                        emptyVisibility.setValue(View.VISIBLE);
                                        emptyType.setValue(3);
                                        emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                                        emptyMessage.setValue(data.getMessage());
                                        emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                        emptyButtonVisibility.setValue(View.GONE);
                                    }
                                }

                            } else if (response.code() == 401) {
                                // Type 4 makes the button visible with the logout label, and
                                // onRetry turns a press of it into AUTO_LOGOUT; this branch leaves
                                // hasMore and page unchanged.
                                emptyVisibility.setValue(View.VISIBLE);
                                emptyType.setValue(4);
                                emptyTitle.setValue(Application.getAppContext().getString(R.string.emptySession));
                                emptyMessage.setValue(Application.getAppContext().getString(R.string.emptySessionMessage));
                                emptyButton.setValue(Application.getAppContext().getString(R.string.btn_logout));
                                emptyButtonVisibility.setValue(View.VISIBLE);
                            } else if (resultList.getValue().size() == 0) {
                                emptyVisibility.setValue(View.VISIBLE);
                                emptyType.setValue(3);
                                emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                                emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage));
                                emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                emptyButtonVisibility.setValue(View.GONE);
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            String error = String.valueOf(e.getMessage());
                            Log.w("APIaaa ERRROR", error );
                            // A connection failure is recognised from the exception message text or
                            // a failed host lookup. It gets type 1 with a visible retry button,
                            // while every other failure gets type 3 with the button hidden.
                            if(error.contains("Failed to connect to") || e instanceof UnknownHostException) {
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
                            // Progress and loading are reset after either panel so the next fetch
                            // is allowed.
                            progressVisibility.setValue(View.GONE);
                            loading.setValue(false);
                        }

                        @Override
                        public void onComplete() {
                            // Runs after onNext for every HTTP response, so this is where loading
                            // clears for success, 401 and other codes alike.
                            progressVisibility.setValue(View.GONE);
                            loading.setValue(false);
                        }
                    });


        }
    }

}
