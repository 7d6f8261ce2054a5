/*
 * Holds the state for a paged, filterable list of current-affairs items and loads pages from a
 * remote API through RxJava. fetchCurrentAffairsData builds a request from the page counter and
 * the selected date, categories, years and months. On success it appends the items, advances the
 * page and replaces the category, year and month option lists. calculateFilterList rebuilds the
 * list of active filter labels and resets paging, cancelling any running request, so the next
 * fetch starts again at page 1. The empty-state fields describe why no items show, and onRetry
 * reads the empty type to choose between logging out and fetching again.
 */
package com.prinono.elfemo.myonlineprep.currentAffairs.viewmodel;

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
import com.prinono.elfemo.myonlineprep.currentAffairs.model.CurrentAffairsCategoryDataModel;
import com.prinono.elfemo.myonlineprep.currentAffairs.model.CurrentAffairsDataModel;
import com.prinono.elfemo.myonlineprep.currentAffairs.model.CurrentAffairsDateDataModel;
import com.prinono.elfemo.myonlineprep.currentAffairs.model.CurrentAffairsListResponseModel;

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

public class CurrentAffairsListViewActivityViewModel extends BaseViewModel {

    /**
     * Holds a View visibility constant: GONE at rest, VISIBLE from the start of a request until
     * onError or onComplete.
     */
    private MutableLiveData<Integer> progressVisiblity = new MutableLiveData<>();
    private MutableLiveData<List<CurrentAffairsDataModel>> currentAffairsList = new MutableLiveData<>();
    private MutableLiveData<List<CurrentAffairsCategoryDataModel>> categoryList = new MutableLiveData<>();
    /**
     * Year and month options from the API; each successful response replaces them, and they stay
     * null until the first one arrives.
     */
    private MutableLiveData<List<CurrentAffairsDateDataModel>> yearList = new MutableLiveData<>();
    private MutableLiveData<List<CurrentAffairsDateDataModel>> monthList = new MutableLiveData<>();
    /**
     * The three selection lists start empty in the constructor, because calculateFilterList and
     * fetchCurrentAffairsData call size() on them without a null check; each list is joined with
     * commas into one request parameter.
     */
    private MutableLiveData<List<String>> selectedCategoryList = new MutableLiveData<>();
    private MutableLiveData<List<String>> selectedYearList = new MutableLiveData<>();
    private MutableLiveData<List<String>> selectedMonthList = new MutableLiveData<>();
    /**
     * Labels of the active filters, in a fixed order: the date first, then categories, years and
     * months.
     */
    private MutableLiveData<List<String>> filterList = new MutableLiveData<>();
    /**
     * Null or empty means no date filter; onResetFilter sets it to the empty string.
     */
    private MutableLiveData<String> filterDate = new MutableLiveData<>();

    /**
     * Number of pages loaded so far; the request asks for page + 1, so from 0 it sends "1" and
     * becomes 1 once that page succeeds.
     */
    private MutableLiveData<Integer> page = new MutableLiveData<>();
    /**
     * Becomes false when a page returns no items or the body reports an error, and
     * fetchCurrentAffairsData then does nothing until paging is reset.
     */
    private MutableLiveData<Boolean> hasMore = new MutableLiveData<>();
    /**
     * True while a request is in flight, so scroll-triggered fetches cannot start a second request
     * for the same page.
     */
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * The latest request, kept so calculateFilterList can dispose it when the filters change.
     */
    private Disposable currentRequest;

    private MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>();
    /**
     * Empty-state kind as set in this class: 1 for a connection failure, 2 for no data, 3 for an
     * API error and 4 for an expired session.
     */
    private MutableLiveData<Integer> emptyType = new MutableLiveData<>();
    private MutableLiveData<String> emptyTitle = new MutableLiveData<>();
    private MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyButtonVisibility = new MutableLiveData<>();
    private MutableLiveData<String> emptyButton = new MutableLiveData<>();

    /**
     * Seeds the values that other methods read and unbox without null checks: the selection lists,
     * the item list, the filter list, page, hasMore and loading.
     */
    public CurrentAffairsListViewActivityViewModel() {

        progressVisiblity.setValue(View.GONE);
        emptyVisibility.setValue(View.GONE);
        page.setValue(0);
        hasMore.setValue(true);

        currentAffairsList.setValue(new ArrayList<CurrentAffairsDataModel>());
        selectedCategoryList.setValue(new ArrayList<String>());
        selectedYearList.setValue(new ArrayList<String>());
        selectedMonthList.setValue(new ArrayList<String>());

        filterList.setValue(new ArrayList<String>());
        loading.setValue(false);
    }

    /**
     * Each getter returns the mutable LiveData itself, not a read-only view, so code outside this
     * class can set the selections and the date that the filter and fetch methods read.
     */
    public MutableLiveData<List<String>> getFilterList() {
        return filterList;
    }

    public MutableLiveData<String> getFilterDate() {
        return filterDate;
    }

    public MutableLiveData<List<String>> getSelectedCategoryList() {
        return selectedCategoryList;
    }

    public MutableLiveData<List<String>> getSelectedYearList() {
        return selectedYearList;
    }

    public MutableLiveData<List<String>> getSelectedMonthList() {
        return selectedMonthList;
    }

    public MutableLiveData<Integer> getProgressVisiblity() {
        return progressVisiblity;
    }

    public MutableLiveData<List<CurrentAffairsDataModel>> getCurrentAffairsList() {
        return currentAffairsList;
    }

    public MutableLiveData<List<CurrentAffairsCategoryDataModel>> getCategoryList() {
        return categoryList;
    }

    public MutableLiveData<List<CurrentAffairsDateDataModel>> getYearList() {
        return yearList;
    }

    public MutableLiveData<List<CurrentAffairsDateDataModel>> getMonthList() {
        return monthList;
    }

    public MutableLiveData<Integer> getPage() {
        return page;
    }

    public MutableLiveData<Boolean> getHasMore() {
        return hasMore;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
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
     * Reuses the same list object: it is cleared, filled again and posted. For example, an empty
     * date, categories ["A"] and years ["B", "C"] give ["A", "B", "C"]. It starts no fetch; the
     * caller has to call fetchCurrentAffairsData for the first page.
     */
    public void calculateFilterList(){
        List<String> current = filterList.getValue();
        current.clear();
        if(filterDate.getValue()!=null && !filterDate.getValue().isEmpty()){
            current.add(filterDate.getValue());
        }
        if(selectedCategoryList.getValue().size()>0){
            current.addAll(selectedCategoryList.getValue());
        }
        if(selectedYearList.getValue().size()>0){
            current.addAll(selectedYearList.getValue());
        }
        if(selectedMonthList.getValue().size()>0){
            current.addAll(selectedMonthList.getValue());
        }
        // Disposing first keeps a response meant for the old filters from being appended to the
        // new list. Loading is cleared by hand because a disposed request never reaches
        // onComplete.
        if (currentRequest != null) {
            currentRequest.dispose();
        }
        loading.setValue(false);
        progressVisiblity.setValue(View.GONE);
        getPage().setValue(0);
        hasMore.setValue(true);
        currentAffairsList.setValue(new ArrayList<CurrentAffairsDataModel>());
        // Posted after the paging reset, so observers that react to the new filters see page 0 and
        // an empty list.
        filterList.setValue(current);
    }

    /**
     * Clears every selection and the date, lets calculateFilterList empty the filter labels and
     * reset paging, then loads page 1 with no filters.
     */
    public void onResetFilter(){
        getSelectedMonthList().setValue(new ArrayList<String>());
        getSelectedCategoryList().setValue(new ArrayList<String>());
        getSelectedYearList().setValue(new ArrayList<String>());
        getFilterDate().setValue("");
        calculateFilterList();
        getPage().setValue(0);
        hasMore.setValue(true);
        getCurrentAffairsList().setValue(new ArrayList<CurrentAffairsDataModel>());
        fetchCurrentAffairsData();
    }

    public void onRetry(){
        // Empty type 4 means the session expired, so the button logs out
        if(emptyType.getValue()==4){
            PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
            prefManager.putBoolean(Keys.ISLOGIN, false, PrefManager.Type.ENCRYPT);
            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT, ""));
        }else{
            // Goes through the same loading and hasMore gate as any other fetch.
            fetchCurrentAffairsData();
        }
    }

    public void fetchCurrentAffairsData() {
        // Does nothing while a request is running or after paging has ended; calculateFilterList
        // or onResetFilter reopen it.
        if (!loading.getValue() && hasMore.getValue()) {
            PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
            // The token is read from encrypted preferences and sent below as a Bearer
            // authorization header.
            String token = prefManager.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            progressVisiblity.setValue(View.VISIBLE);
            emptyVisibility.setValue(View.GONE);
            loading.setValue(true);

            Map<String, String> requestBody = new HashMap<>();
            requestBody.put("page", String.valueOf((page.getValue()+1)));

            if(filterDate.getValue()!=null && !filterDate.getValue().isEmpty()){
                requestBody.put("date", filterDate.getValue());
            }
            // Each non-empty selection becomes one comma-joined value; for example, years ["B",
            // "C"] are sent as year=B,C.
            if(selectedCategoryList.getValue().size()>0){
                requestBody.put("category", String.join(",", selectedCategoryList.getValue()));
            }
            if(selectedYearList.getValue().size()>0){
                requestBody.put("year", String.join(",", selectedYearList.getValue()));
            }
            if(selectedMonthList.getValue().size()>0){
                requestBody.put("month", String.join(",", selectedMonthList.getValue()));
            }

            // Network work runs on the io scheduler and results come back on the main thread,
            // which setValue on LiveData requires.
            apiInterface.fetchCurrentAffairsListData(requestBody, "Bearer " + token)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<CurrentAffairsListResponseModel>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Tracked in the base class's composite disposable and also kept as
                            // currentRequest, so a filter change can cancel just this request.
                            compositeDisposable.add(d);
                            currentRequest = d;
                        }

                        @Override
                        public void onNext(Response<CurrentAffairsListResponseModel> response) {
                            // Only the loading flag is cleared here; the progress indicator stays
                            // until onComplete.
                            loading.setValue(false);
                            // Only 200 and 201 count as HTTP success, and even then the body's
                            // error flag picks the path.
                            if (response.code() == 200 || response.code() == 201) {
                                CurrentAffairsListResponseModel responseData = response.body();
                                if (!responseData.isError()) {
                                    List<CurrentAffairsDataModel> current = currentAffairsList.getValue();
                                    // New items are appended to the same list object, which is
                                    // then posted again so observers fire.
                                    current.addAll(responseData.getData().getCurrent_affair());
                                    currentAffairsList.setValue(current);
                                    page.setValue(page.getValue()+1);
                                    // An empty page ends paging, so a later scroll does not ask
                                    // for the page after it.
                                    hasMore.setValue(responseData.getData().getCurrent_affair().size()==0?false:true);
                                    categoryList.setValue(responseData.getData().getCategory());
                                    yearList.setValue(responseData.getData().getYear());
                                    monthList.setValue(responseData.getData().getMonth());
                                    // After the append, the list is empty only if every page so
                                    // far was empty, so earlier items are never covered by the
                                    // empty state.
                                    if (current.size() == 0) {
                                        emptyVisibility.setValue(View.VISIBLE);
                                        emptyType.setValue(2);
                                        emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyData));
                                        emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyDataMessage));
                                        emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                        emptyButtonVisibility.setValue(View.GONE);
                                    }
                                } else {
                                    // An error flag ends paging. The server's own message is
                                    // shown, but only if nothing has loaded yet, so items already
                                    // on screen stay visible.
                                    hasMore.setValue(false);
                                    if (currentAffairsList.getValue().size() == 0) {
                                        emptyVisibility.setValue(View.VISIBLE);
                                        emptyType.setValue(3);
                                        emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                                        emptyMessage.setValue(responseData.getMessage());
                                        emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                        emptyButtonVisibility.setValue(View.GONE);
                                    }
                                }
                            } else if (response.code() == 401) {
                                emptyVisibility.setValue(View.VISIBLE);
                                emptyType.setValue(4);
                                emptyTitle.setValue(Application.getAppContext().getString(R.string.emptySession));
                                emptyMessage.setValue(Application.getAppContext().getString(R.string.emptySessionMessage));
                                emptyButton.setValue(Application.getAppContext().getString(R.string.btn_logout));
                                emptyButtonVisibility.setValue(View.VISIBLE);
                            } else if (currentAffairsList.getValue().size() == 0) {
                                emptyVisibility.setValue(View.VISIBLE);
                                emptyType.setValue(3);
                                emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                                emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage));
                                emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                emptyButtonVisibility.setValue(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onError(Throwable error) {
                            Log.w("APIaaa ERRROR", String.valueOf(error.getMessage()));
                            // A failure whose message contains this text, or a failed host lookup,
                            // is shown as a missing connection with a retry button. Every other
                            // failure is shown as an API error, with the message appended.
                            if ((error.getMessage() != null && error.getMessage().contains("Failed to connect to")) || error instanceof UnknownHostException) {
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
                                // The raw exception message goes on a new line under the generic
                                // API message, and the retry button stays hidden.
                                emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage) + "\n" + error.getMessage());
                                emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                emptyButtonVisibility.setValue(View.GONE);
                            }
                            // RxJava calls onComplete only when there is no onError, so the
                            // progress indicator and loading flag have to be cleared here as well.
                            progressVisiblity.setValue(View.GONE);
                            loading.setValue(false);
                        }

                        @Override
                        public void onComplete() {
                            // Runs after a successful onNext and clears the progress indicator
                            // that onNext left visible.
                            progressVisiblity.setValue(View.GONE);
                            loading.setValue(false);
                        }
                    });
        }
    }
}
