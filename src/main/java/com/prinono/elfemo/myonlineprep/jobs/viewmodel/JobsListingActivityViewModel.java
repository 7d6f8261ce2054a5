/*
 * Drives a paged jobs list with sorting and filter options, and exposes every piece of screen
 * state as LiveData. fetchJobsData asks for the page after the last one loaded, adding each
 * applied filter as a request parameter. It runs the call on an io thread and handles the result
 * on the main thread, where it appends the items, advances the page and fills the empty-state
 * fields on failure. fetchFilterData loads the sorting and filter options, and
 * saveContentFilterList marks those already applied. onApplyFiler and onResetFilter rebuild
 * filterList, call resetData and then fetch again. The loading and hasMore flags gate every fetch,
 * so only one page request runs at a time and paging stops after an empty page.
 */
package com.prinono.elfemo.myonlineprep.jobs.viewmodel;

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
import com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosFilterModel;
import com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosFilterResponseModel;
import com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosSortingModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.JobsItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.JobsResponseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class JobsListingActivityViewModel extends BaseViewModel {

    /**
     * Holds a View visibility constant for the progress indicator: VISIBLE when a page request
     * starts, and GONE after an error or on completion.
     */
    private MutableLiveData<Integer> progressVisiblity = new MutableLiveData<>();
    private MutableLiveData<List<JobsItemModel>> jobsList = new MutableLiveData<>();
    private MutableLiveData<List<FreeVideosSortingModel>> contentSortingList = new MutableLiveData<>();
    private MutableLiveData<List<FreeVideosFilterModel>> contentFilterList = new MutableLiveData<>();
    /**
     * Applied filters as key/value pairs, each sent as one request parameter; a multi-select value
     * is one comma-joined string.
     */
    private MutableLiveData<List<StoreFilterModel>> filterList = new MutableLiveData<>();
    private MutableLiveData<String> keyword = new MutableLiveData<>();
    /**
     * Index in jobsList of the item whose bookmark updateItem will change; -1 means no item is
     * pending.
     */
    private MutableLiveData<Integer> currentPosition = new MutableLiveData<>();
    private MutableLiveData<Integer> filterSize = new MutableLiveData<>();

    /**
     * Number of the last page loaded; the request asks for page + 1, so 0 means the next request
     * is page 1.
     */
    private MutableLiveData<Integer> page = new MutableLiveData<>();
    /**
     * Becomes false after an empty page or a response with the error flag, and then stays false
     * until resetData or onApplyFiler sets it back to true.
     */
    private MutableLiveData<Boolean> hasMore = new MutableLiveData<>();
    /**
     * True while a page request is in flight; fetchJobsData does nothing while it is set.
     */
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Subscription of the most recent page request, kept so that resetData can dispose it.
     */
    private Disposable jobsDisposable;


    // Empty state type: 1 = no internet, 2 = no data, 3 = API error, 4 = session expired
    private MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyType = new MutableLiveData<>();
    private MutableLiveData<String> emptyTitle = new MutableLiveData<>();
    private MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    /**
     * VISIBLE for a 401, for other non-2xx codes on an empty list, and for connection failures;
     * GONE in the other empty states.
     */
    private MutableLiveData<Integer> emptyButtonVisibility = new MutableLiveData<>();
    private MutableLiveData<String> emptyButton = new MutableLiveData<>();


    public MutableLiveData<Integer> getProgressVisiblity() {
        return progressVisiblity;
    }

    public MutableLiveData<List<JobsItemModel>> getJobsList() {
        return jobsList;
    }

    public MutableLiveData<List<FreeVideosSortingModel>> getContentSortingList() {
        return contentSortingList;
    }

    public MutableLiveData<List<FreeVideosFilterModel>> getContentFilterList() {
        return contentFilterList;
    }

    public MutableLiveData<List<StoreFilterModel>> getFilterList() {
        return filterList;
    }

    public MutableLiveData<String> getKeyword() {
        return keyword;
    }

    public MutableLiveData<Integer> getCurrentPosition() {
        return currentPosition;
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

    public MutableLiveData<Integer> getFilterSize() {
        return filterSize;
    }


    /**
     * Seeds loading, hasMore and page, which fetchJobsData unboxes, so they must be non-null
     * before the first fetch runs.
     */
    public JobsListingActivityViewModel(){
        progressVisiblity.setValue(View.GONE);
        emptyVisibility.setValue(View.GONE);
        keyword.setValue("");
        currentPosition.setValue(-1);
        page.setValue(0);
        hasMore.setValue(true);
        jobsList.setValue(new ArrayList<JobsItemModel>());
        loading.setValue(false);
        filterSize.setValue(0);
    }

    /**
     * Sets the bookmark on the item at currentPosition, then sets the same list again so observers
     * are notified. Resetting the position to -1 afterwards makes a second call do nothing. The
     * index must still be inside the list.
     */
    public void updateItem(String bookmark){
        if (currentPosition.getValue() != -1) {
            List<JobsItemModel> itemModelList = jobsList.getValue();
            itemModelList.get(currentPosition.getValue()).setBookmark(bookmark);
            jobsList.setValue(itemModelList);
            currentPosition.setValue(-1);
        }
    }

    /**
     * Type 4 (session expired) clears the login flag in encrypted prefs and posts AUTO_LOGOUT. Any
     * other type calls fetchJobsData again, which still honours its loading and hasMore guards.
     */
    public void onRetry(){
        if(emptyType.getValue() == 4){
            PrefManager.getInstance(Application.getAppContext()).putBoolean(Keys.ISLOGIN, false, PrefManager.Type.ENCRYPT);
            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT, ""));
        }
        else{
            fetchJobsData();
        }
    }

    public void fetchJobsData() {
        // Skips the call while a request is running or after paging has ended, so repeated calls
        // from scrolling do not stack requests.
        if (!loading.getValue() && hasMore.getValue()) {


            PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
            // The token is read from encrypted prefs and sent as a Bearer authorization header.
            String token = prefManager.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);


            ApiInterface apiService =
                    ApiClient.getClient().create(ApiInterface.class);

            progressVisiblity.setValue(View.VISIBLE);
            emptyVisibility.setValue(View.GONE);
            // Set before subscribing, so a second call made before the response arrives is
            // ignored.
            loading.setValue(true);
            Map<String, String> data = new HashMap<>();
            // Requests the next page. For example, page 2 already loaded sends "3".
            data.put("page", String.valueOf(page.getValue() + 1));

            // Each applied filter becomes one parameter in the same map. Because HashMap.put
            // replaces an existing entry, a filter key equal to "page" would replace the page
            // number.
            if(filterList.getValue() != null){
                for (int i = 0; i < filterList.getValue().size(); i++) {
                    StoreFilterModel storeFilterModel = filterList.getValue().get(i);
                    data.put(storeFilterModel.getKey(), storeFilterModel.getValue());
                }
            }


            // subscribeOn moves the network call onto the io scheduler, and observeOn delivers the
            // callbacks on the main thread, where LiveData.setValue must be called.
            apiService.fetchJobsData(data, "Bearer " + token)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<JobsResponseModel>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Stored so that resetData can cancel this request, in addition to
                            // adding it to the shared composite.
                            jobsDisposable = d;
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<JobsResponseModel> response) {
                            // Cleared on every response, whatever its code; the progress indicator
                            // is hidden later in onComplete.
                            loading.setValue(false);
                            if (response.code() == 200 || response.code() == 201) {
                                JobsResponseModel jobsResponseModel = response.body();
                                if (!jobsResponseModel.isError()) {
                                    List<JobsItemModel> itemModelList = jobsList.getValue();
                                    // Appends to the existing list in place and sets it again, so
                                    // observers receive the whole accumulated list.
                                    itemModelList.addAll(jobsResponseModel.getData());
                                    jobsList.setValue(itemModelList);
                                    page.setValue(page.getValue()+1);
                                    // An empty page ends paging. For example, pages 1 and 2 each
                                    // hold items, page 3 returns none, and hasMore becomes false,
                                    // so later calls are skipped.
                                    hasMore.setValue(jobsResponseModel.getData().size() != 0);
                                    // Type 2 (no data) appears only when the accumulated list is
                                    // still empty, which means the first page returned nothing.
                                    // Later empty pages only stop paging.
                                    if(itemModelList.size() == 0){
                                        emptyVisibility.setValue(View.VISIBLE);
                                        emptyType.setValue(2);
                                        emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyData));
                                        emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyDataMessage));
                                        emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                        emptyButtonVisibility.setValue(View.GONE);
                                    }
                                } else {
                                    // A response carrying the error flag stops paging. The empty
                                    // state, showing the server's own message, appears only if no
                                    // items have been loaded yet.
                                    hasMore.setValue(false);
                                    if(jobsList.getValue().size() == 0){
                                        emptyVisibility.setValue(View.VISIBLE);
                                        emptyType.setValue(3);
                                        emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                                        emptyMessage.setValue(jobsResponseModel.getMessage());
                                        emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                        emptyButtonVisibility.setValue(View.GONE);
                                    }
                                }
                            } else if (response.code() == 401) {
                                // A 401 shows the session-expired state with a logout button
                                // whether or not items are already listed. Because emptyType is 4,
                                // onRetry then logs out.
                                emptyVisibility.setValue(View.VISIBLE);
                                emptyType.setValue(4);
                                emptyTitle.setValue(Application.getAppContext().getString(R.string.emptySession));
                                emptyMessage.setValue(Application.getAppContext().getString(R.string.emptySessionMessage));
                                emptyButton.setValue(Application.getAppContext().getString(R.string.btn_logout));
                                emptyButtonVisibility.setValue(View.VISIBLE);
                            } else if (jobsList.getValue().size() == 0) {
                                // Other codes show an API error only on an empty list. Because
                                // page and hasMore are unchanged, the next fetch asks for the same
                                // page again.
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
                            // In RxJava, onComplete is not called after onError, so progress and
                            // loading must also be reset in this handler.
                            String errorMessage = e.getMessage();
                            Log.w("APIaaa ERRROR", String.valueOf(errorMessage));
                            // A connection failure is recognised by this message text or by a
                            // failed host lookup. Every other throwable becomes an API error, with
                            // its message appended.
                            if ((errorMessage != null && errorMessage.contains("Failed to connect to")) || e instanceof UnknownHostException) {
                                emptyVisibility.setValue(View.VISIBLE);
                                emptyType.setValue(1);
                                emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyInternet));
                                emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyInternetMesssage));
                                emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                emptyButtonVisibility.setValue(View.VISIBLE);
                            }
                            else{
                                emptyVisibility.setValue(View.VISIBLE);
                                emptyType.setValue(3);
                                emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                                emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage) + "\n" + e.getMessage());
                                emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                emptyButtonVisibility.setValue(View.GONE);
                            }
                            progressVisiblity.setValue(View.GONE);
                            loading.setValue(false);
                        }

                        @Override
                        public void onComplete() {
                            progressVisiblity.setValue(View.GONE);
                            loading.setValue(false);
                        }
                    });
        }
    }

    /**
     * Loads the sorting and filter options for the exam id stored in prefs with type "JB". It does
     * not touch paging state. Sorting is stored directly, and filters pass through
     * saveContentFilterList so that applied values show as selected. Non-2xx codes are ignored,
     * and network failures are only logged.
     */
    public void fetchFilterData() {

        PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
        String token = prefManager.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);


        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);
        Map<String, String> data = new HashMap<>();
        // The exam id is read from unencrypted prefs, unlike the token.
        data.put("exam_id", prefManager.getString(Keys.EXAM_ID, PrefManager.Type.NOT_ENCRYPTED));
        data.put("type", "JB");

        apiService.fetchContentFilterData(data, "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<FreeVideosFilterResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<FreeVideosFilterResponseModel> response) {
                        if (response.code() == 200 || response.code() == 201) {
                            FreeVideosFilterResponseModel filterResponseModel = response.body();
                            if(!filterResponseModel.isError()){
                                // Sorting options are stored as received. Their selected flags
                                // come from the response, not from filterList.
                                contentSortingList.setValue(filterResponseModel.getData().getSorting());
                                saveContentFilterList(filterResponseModel.getData().getFilter());
                            }
                            else{
                                // A 2xx response carrying the error flag is reported through
                                // notifyLiveData with the server's message.
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, filterResponseModel.getMessage()));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged here; no empty state is shown for the filter
                        // request.
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    // Marks the filters that are already applied as selected
    private void saveContentFilterList(List<FreeVideosFilterModel> contentFilter){

        // An option is marked selected when the applied value for its key, split on commas,
        // contains the option's value exactly. For example, an applied "12,3" marks options "12"
        // and "3".
        if(filterList.getValue() != null && contentFilter != null){
            List<StoreFilterModel> list = filterList.getValue() ;

            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < contentFilter.size(); j++) {
                    // Matches an applied filter to the option group with the same key. The break
                    // means each applied filter marks options in at most the first matching group.
                    if(list.get(i).getKey().equals(contentFilter.get(j).getKey())){
                        List<FreeVideosFilterModel.Filters> filters = contentFilter.get(j).getFilters();
                        // Splitting on commas reverses the join that onApplyFiler performs, so a
                        // multi-select filter marks each of its options.
                        List<String> appliedValues = Arrays.asList(list.get(i).getValue().split(","));

                        for (int k = 0; k < filters.size(); k++) {
                            if(appliedValues.contains(filters.get(k).getValue())){
                                filters.get(k).setSelected(true);
                            }
                        }
                        break;
                    }
                }
            }




        }
        // Set even when filterList or contentFilter is null, so observers always receive the
        // options that were loaded.
        contentFilterList.setValue(contentFilter);
    }


    /**
     * Requires that fetchFilterData has filled both option lists, because it iterates them
     * directly. Each selected sorting option becomes its own key/value pair. Within each filter
     * group, the selected option values are joined with commas, for example "12" and "3" give
     * "12,3", and a group with nothing selected is left out. The list is then cleared, paging
     * reset, page 1 fetched with the new filters, and CLOSE_FILTER posted.
     */
    public void onApplyFiler() {

        List<StoreFilterModel> storeFilterModels = new ArrayList<>();
        List<FreeVideosSortingModel> sortingModels = contentSortingList.getValue();
        List<FreeVideosFilterModel> freeVideosFilterModels = contentFilterList.getValue();

        // Every selected sorting option is sent, each under its own key.
        for (int i = 0; i < sortingModels.size(); i++) {
            if (sortingModels.get(i).getSelected()) {
                storeFilterModels.add(new StoreFilterModel(sortingModels.get(i).getKey(), sortingModels.get(i).getValue()));
            }
        }

        for (int i = 0; i < freeVideosFilterModels.size(); i++) {
            String key = freeVideosFilterModels.get(i).getKey();
            String value = "";
            for (int j = 0; j < freeVideosFilterModels.get(i).getFilters().size(); j++) {
                if (freeVideosFilterModels.get(i).getFilters().get(j).getSelected()) {
                    if (value.isEmpty()) {
                        value = freeVideosFilterModels.get(i).getFilters().get(j).getValue();
                    } else {
                        value = value + "," + freeVideosFilterModels.get(i).getFilters().get(j).getValue();
                    }
                }
            }

            // A group with no selected option adds no parameter, so it does not narrow the
            // request.
            if (!value.isEmpty()) {
                storeFilterModels.add(new StoreFilterModel(key, value));
            }
        }
        filterList.setValue(storeFilterModels);

        // Clears the current list in place so observers see it empty at once; resetData then
        // replaces it with a new list.
        List<JobsItemModel> itemModelList = jobsList.getValue();
        itemModelList.clear();
        jobsList.setValue(itemModelList);
        page.setValue(0);
        hasMore.setValue(true);
        // Forcing loading to false lets the fetch below start. resetData disposes a previous page
        // request that is still running.
        loading.setValue(false);
        resetData();
        // This request reads the filterList just set, so page 1 comes back with the new filters.
        fetchJobsData();
        notifyLiveData.setValue(new MessageNotifyStatus(Status.CLOSE_FILTER, null));

    }

    /**
     * Unselects every sorting option, every filter group and every option in each group. It then
     * empties the applied filters, resets paging and fetches page 1 with no filter parameters.
     * Like onApplyFiler, it requires both option lists to be loaded.
     */
    public void onResetFilter(){
        List<FreeVideosSortingModel> sortingModels = contentSortingList.getValue();
        List<FreeVideosFilterModel> freeVideosFilterModels = contentFilterList.getValue();
        for (int i = 0; i < sortingModels.size() ; i++) {
            sortingModels.get(i).setSelected(false);
        }

        for (int i = 0; i < freeVideosFilterModels.size(); i++) {
            freeVideosFilterModels.get(i).setSelected(false);
            for (int j = 0; j < freeVideosFilterModels.get(i).getFilters().size(); j++) {
                freeVideosFilterModels.get(i).getFilters().get(j).setSelected(false);
            }
        }
        if(filterList.getValue() != null )
            filterList.getValue().clear();
        if(jobsList.getValue() != null){
            // Replaced with a new list rather than cleared, so a list an observer still holds is
            // not changed.
            jobsList.setValue(new ArrayList<JobsItemModel>());
        }
        resetData();
        fetchJobsData();
        notifyLiveData.setValue(new MessageNotifyStatus(Status.CLOSE_FILTER, null));

    }

    /**
     * Returns paging to its initial state and replaces the list with a new empty one. This allows
     * the next fetchJobsData to start from page 1. A page request still running is disposed, so
     * its results are not appended to the new list.
     */
    public void resetData(){
        // Only the most recent page request is tracked. The null check covers the case where no
        // fetch has run yet.
        if (jobsDisposable != null) {
            jobsDisposable.dispose();
        }
        currentPosition.setValue(-1);
        page.setValue(0);
        hasMore.setValue(true);
        jobsList.setValue(new ArrayList<JobsItemModel>());
        // Cleared here because a disposed request never reaches the callbacks that would clear it,
        // which would otherwise block the next fetch.
        loading.setValue(false);
        filterSize.setValue(0);
    }

}
