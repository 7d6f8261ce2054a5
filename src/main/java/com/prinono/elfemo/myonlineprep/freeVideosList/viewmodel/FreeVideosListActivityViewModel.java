/*
 * Holds the list screen's state as LiveData and loads pages from one of two API endpoints.
 * fetchFreeVideosListData builds a query of the next page number, the exam id and the filter
 * pairs. It calls the current-affair or the free-videos endpoint on an IO thread and handles the
 * reply on the main thread. Successful pages are appended to one shared list. Failures fill
 * empty-panel fields with a type code: 1 no connection, 2 no data, 3 API error, 4 session. The
 * loading and hasMore flags gate repeated calls, and currentAffair must be set before the first
 * fetch because its value is unboxed.
 */
package com.prinono.elfemo.myonlineprep.freeVideosList.viewmodel;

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
import com.prinono.elfemo.myonlineprep.dashboard.model.StoreFilterModel;
import com.prinono.elfemo.myonlineprep.freeVideosList.model.FreeVideosListItemModel;
import com.prinono.elfemo.myonlineprep.freeVideosList.model.FreeVideosListResponseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class FreeVideosListActivityViewModel extends BaseViewModel {
    /**
     * progressVisibility and the other visibility fields hold View constants (VISIBLE or GONE) for
     * the layout bindings.
     */
    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    private MutableLiveData<String> title = new MutableLiveData<>();
    private MutableLiveData<Boolean> currentAffair = new MutableLiveData<>();
    private MutableLiveData<List<StoreFilterModel>> filterList = new MutableLiveData<>();
    private MutableLiveData<List<FreeVideosListItemModel>> freeVideosList = new MutableLiveData<>();

    private MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>();
    /**
     * Holds the empty-panel code (1 to 4) set by the fetch callbacks; onRetry branches on it.
     */
    private MutableLiveData<Integer> emptyType = new MutableLiveData<>();
    private MutableLiveData<String> emptyTitle = new MutableLiveData<>();
    private MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyButtonVisibility = new MutableLiveData<>();
    private MutableLiveData<String> emptyButton = new MutableLiveData<>();
    /**
     * Counts the last page loaded successfully, starting at 0, and the request asks for this value
     * plus 1.
     */
    private MutableLiveData<Integer> page = new MutableLiveData<>();
    /**
     * Becomes false once a page returns no items, which stops paging for the life of this view
     * model.
     */
    private MutableLiveData<Boolean> hasMore = new MutableLiveData<>();
    /**
     * True from the start of a request until onError or onComplete, so overlapping fetches are
     * refused.
     */
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /**
     * page, hasMore and loading are unboxed in fetchFreeVideosListData, so they must start
     * non-null. The list starts empty so addAll and size work on the first page.
     */
    public FreeVideosListActivityViewModel() {
        progressVisibility.setValue(View.GONE);
        emptyVisibility.setValue(View.GONE);
        title.setValue("");
        freeVideosList.setValue(new ArrayList<>());
        page.setValue(0);
        hasMore.setValue(true);
        loading.setValue(false);
    }

    public MutableLiveData<Boolean> getCurrentAffair() {
        return currentAffair;
    }

    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<List<FreeVideosListItemModel>> getFreeVideosList() {
        return freeVideosList;
    }

    public MutableLiveData<List<StoreFilterModel>> getFilterList() {
        return filterList;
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

    public void onRetry() {
        // empty type 4: session expired
        if (emptyType.getValue() == 4) {
            // Clears the stored login flag in encrypted preferences before the activity is told to
            // log out.
            PrefManager.getInstance(Application.getAppContext()).putBoolean(Keys.ISLOGIN, false, PrefManager.Type.ENCRYPT);
            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT, ""));
        } else {
            // Other panels fetch again. The same page is asked for, since page only advances on
            // success, and after an empty page hasMore is false, so nothing happens.
            fetchFreeVideosListData();
        }
    }

    public void fetchFreeVideosListData() {
        // Bottom-of-list scroll events arrive many times. Only the first starts a request, and
        // later ones return here until the callbacks reset loading.
        if (loading.getValue() || !hasMore.getValue()) {
            return;
        }
        PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
        String token = prefManager.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);
        emptyVisibility.setValue(View.GONE);
        // The flag is set on the main thread before subscribing, so a scroll event that follows at
        // once already sees it.
        loading.setValue(true);
        Map<String, String> map = new HashMap<>();
        // The page number is 1-based on the wire: with page 0 it sends "1", and after two
        // successful pages it sends "3".
        map.put("page", String.valueOf(page.getValue() + 1));
        map.put("exam_id", prefManager.getString(Keys.EXAM_ID, PrefManager.Type.NOT_ENCRYPTED));
        // Filters are added after page and exam_id, so a filter using either key replaces that
        // value. A null filter list adds nothing.
        for (int i = 0; filterList.getValue() != null && i < filterList.getValue().size(); i++) {
            StoreFilterModel storeFilterModel = filterList.getValue().get(i);
            map.put(storeFilterModel.getKey(), storeFilterModel.getValue());
        }
        // The endpoint is chosen by the currentAffair flag. Both calls take the same query map and
        // a bearer authorization value built from the stored token.
        Observable<Response<FreeVideosListResponseModel>> fetchFreeVideosListDataCall = this.currentAffair.getValue() ? apiService.fetchCurrentAffairVideosListData(map, "Bearer " + token) : apiService.fetchFreeVideosListData(map, "Bearer " + token);
        // The request runs on an IO thread and results come back on the main thread, which
        // LiveData setValue requires.
        fetchFreeVideosListDataCall
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<FreeVideosListResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is added to the base class's compositeDisposable.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<FreeVideosListResponseModel> response) {
                        // 200 and 201 count as success and 401 shows the session panel. Any other
                        // status shows the API error panel with retry when nothing has loaded.
                        if (response.code() == 200 || response.code() == 201) {
                            // The body is read only for 200 and 201 replies.
                            FreeVideosListResponseModel data = response.body();
                            if (!data.isError()) {
                                List<FreeVideosListItemModel> freeVideosListModels = freeVideosList.getValue();
                                // Appends to the same list object the adapter holds. setValue
                                // still notifies observers, because LiveData does not compare
                                // values.
                                freeVideosListModels.addAll(data.getData());
                                freeVideosList.setValue(freeVideosListModels);
                                page.setValue(page.getValue() + 1);
                                // A page with items keeps paging on. An empty page sets this
                                // false, so later bottom-of-list events do nothing.
                                hasMore.setValue(data.getData().size() != 0);
                                // The no-data panel (type 2, button hidden) appears only when no
                                // page has produced any item.
                                if (freeVideosListModels.size() == 0) {
                                    emptyVisibility.setValue(View.VISIBLE);
                                    emptyType.setValue(2);
                                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyData));
                                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyDataMessage));
                                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                    emptyButtonVisibility.setValue(View.GONE);
                                }
                            } else {
                                //FAILED
                                if (freeVideosList.getValue().size() == 0) {
                                    emptyVisibility.setValue(View.VISIBLE);
                                    emptyType.setValue(3);
                                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                                    emptyMessage.setValue(data.getMessage());
                                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                    emptyButtonVisibility.setValue(View.GONE);
                                }
                            }
                        } else if (response.code() == 401) {
                            // The session panel appears even over loaded items. Its button reads
                            // logout, and onRetry maps type 4 to the logout path.
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(4);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptySession));
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptySessionMessage));
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_logout));
                            emptyButtonVisibility.setValue(View.VISIBLE);
                        } else if (freeVideosList.getValue().size() == 0) {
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
                        // Some exceptions carry no message, so toString is used and the contains
                        // check below always has a string.
                        String error = e.getMessage() == null ? e.toString() : e.getMessage();
                        Log.w("APIaaa ERRROR", error);
                        // A connection failure is recognised by this text in the exception
                        // message or by a failed host lookup. Any other error shows its message
                        // under the generic API text.
                        if (error.contains("Failed to connect to") || e instanceof UnknownHostException) {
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
                        // Rx calls either onError or onComplete, never both, so the spinner and
                        // loading flag are cleared on this path too.
                        progressVisibility.setValue(View.GONE);
                        loading.setValue(false);
                    }

                    @Override
                    public void onComplete() {
                        // With a Response-wrapped Retrofit observable, every HTTP status ends here
                        // after onNext. So this resets the spinner and loading for both successful
                        // and error replies.
                        progressVisibility.setValue(View.GONE);
                        loading.setValue(false);
                    }
                });
    }
}
