/*
 * Pages through current affairs items from an API and exposes the list, the progress indicator,
 * paging state and an empty-state panel as LiveData for a screen. fetchCurrentAffairsData asks for
 * the page after the last one loaded, sends the applied filters with it and appends the results.
 * page, hasMore and loading decide whether a request may start. fetchFilterData loads the sorting
 * and filter options and marks those already applied. onApplyFiler and onResetFilter rebuild the
 * applied filters, call resetData and fetch page 1 again; both read the option lists that
 * fetchFilterData fills, so it must have succeeded first.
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
import com.prinono.elfemo.myonlineprep.dashboard.model.StoreFilterModel;
import com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosFilterModel;
import com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosFilterResponseModel;
import com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosSortingModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.CurrentAffairsItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.CurrentAffairsResponseModel;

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

/**
 * compositeDisposable and notifyLiveData are used below but not declared here, so they come from
 * BaseViewModel. notifyLiveData carries one-off events such as AUTO_LOGOUT, ERROR_API and
 * CLOSE_FILTER to the screen.
 */
public class CurrentAffairsListingActivityViewModel extends BaseViewModel {
    /**
     * Holds View.VISIBLE or View.GONE. It is shown when a page request starts and hidden in
     * onComplete or onError.
     */
    private MutableLiveData<Integer> progressVisiblity = new MutableLiveData<>();
    private MutableLiveData<List<CurrentAffairsItemModel>> currentAffairsList = new MutableLiveData<>();
    /**
     * Index into currentAffairsList of the item whose bookmark updateItem will change, or -1 when
     * there is none.
     */
    private MutableLiveData<Integer> currentPosition = new MutableLiveData<>();

    private MutableLiveData<List<FreeVideosSortingModel>> contentSortingList = new MutableLiveData<>();
    private MutableLiveData<List<FreeVideosFilterModel>> contentFilterList = new MutableLiveData<>();
    /**
     * Applied filters and sort choices as key/value pairs, one per sort option or filter group,
     * with several filter values joined by commas. Each pair becomes a field of the page request
     * body.
     */
    private MutableLiveData<List<StoreFilterModel>> filterList = new MutableLiveData<>();
    private MutableLiveData<String> keyword = new MutableLiveData<>();
    private MutableLiveData<Integer> filterSize = new MutableLiveData<>();
    /**
     * Number of pages loaded so far. The next request asks for page + 1, and this value only
     * advances when a page arrives without an error flag.
     */
    private MutableLiveData<Integer> page = new MutableLiveData<>();
    /**
     * Becomes false once a page comes back empty or the response is flagged as an error, which
     * stops further fetches until resetData sets it back.
     */
    private MutableLiveData<Boolean> hasMore = new MutableLiveData<>();
    /**
     * True while a page request is in flight, so scrolling or retrying cannot start a second,
     * overlapping request.
     */
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>();
    /**
     * Which empty state is shown: 1 goes with the emptyInternet strings, 2 with emptyData, 3 with
     * emptyAPI and 4 with emptySession.
     */
    private MutableLiveData<Integer> emptyType = new MutableLiveData<>();
    private MutableLiveData<String> emptyTitle = new MutableLiveData<>();
    private MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyButtonVisibility = new MutableLiveData<>();
    private MutableLiveData<String> emptyButton = new MutableLiveData<>();
    private Disposable currentAffairsDisposable;

    public CurrentAffairsListingActivityViewModel() {
        // fetchCurrentAffairsData unboxes loading, hasMore and page, and updateItem unboxes
        // currentPosition, so these need non-null starting values before the first call.
        progressVisiblity.setValue(View.GONE);
        keyword.setValue("");
        emptyVisibility.setValue(View.GONE);
        currentPosition.setValue(-1);
        page.setValue(0);
        hasMore.setValue(true);
        currentAffairsList.setValue(new ArrayList<>());
        loading.setValue(false);
        filterSize.setValue(0);
    }

    public MutableLiveData<Integer> getCurrentPosition() {
        return currentPosition;
    }

    public MutableLiveData<Integer> getProgressVisiblity() {
        return progressVisiblity;
    }

    public MutableLiveData<List<CurrentAffairsItemModel>> getCurrentAffairsList() {
        return currentAffairsList;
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
     * Sets the bookmark of the item at currentPosition and publishes the same list instance again
     * so observers redraw it. For example, with currentPosition 3, item 3 gets the new value and
     * the position returns to -1, so a second call changes nothing until a position is set again.
     */
    public void updateItem(String bookmark) {
        if (currentPosition.getValue() != -1) {
            List<CurrentAffairsItemModel> list = currentAffairsList.getValue();
            list.get(currentPosition.getValue()).setBookmark(bookmark);

            currentAffairsList.setValue(list);
            currentPosition.setValue(-1);
        }
    }

    public void onRetry() {
        // Empty type 4 means the session expired, so the retry button logs out
        if(emptyType.getValue() == 4) {
            PrefManager.getInstance(Application.getAppContext()).putBoolean(Keys.ISLOGIN, false, PrefManager.Type.ENCRYPT);
            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT, ""));
        }
        else {
            // page only advances on success, so after a network failure this asks for the same
            // page again. It does nothing while a request is running or hasMore is false.
            fetchCurrentAffairsData();
        }
    }
    /**
     * Loads the next page and appends it to currentAffairsList. The empty-state panel is filled
     * only when nothing is listed, except on a 401 or a thrown error, which always show it.
     */
    public void fetchCurrentAffairsData() {
        // Both values are set in the constructor and by resetData. onNext, onError and onComplete
        // all clear loading, so the next call can pass this check.
        if (!loading.getValue() && hasMore.getValue()) {
            PrefManager spref = PrefManager.getInstance(Application.getAppContext());
            // The token is read from encrypted preferences and sent as a Bearer authorization
            // value with the request.
            String token = spref.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            progressVisiblity.setValue(View.VISIBLE);
            emptyVisibility.setValue(View.GONE);
            loading.setValue(true);

            Map<String, String> body = new HashMap<>();
            // Page numbers sent are one-based: with page 0 the body holds "1", and with page 2 it
            // holds "3".
            body.put("page", String.valueOf(page.getValue() + 1));

            // filterList stays null until a filter is applied, so the null check lets the first
            // fetch go out with only the page field.
            for(int i = 0; filterList.getValue() != null && i < filterList.getValue().size(); i++) {
                StoreFilterModel model = filterList.getValue().get(i);
                body.put(model.getKey(), model.getValue());
            }

            (apiInterface.fetchCurrentAffairsData(body, "Bearer " + token))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<CurrentAffairsResponseModel>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Kept separately so resetData can cancel just this request. A request
                            // disposed that way reaches neither onNext, onComplete nor onError,
                            // which is why resetData clears loading itself.
                            currentAffairsDisposable = d;
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<CurrentAffairsResponseModel> response) {
                            // Cleared before the list is published below, so an observer that
                            // reacts to the new list by asking for the next page passes the
                            // loading check.
                            loading.setValue(false);
                            // Status codes other than 200, 201 and 401 show the API error state
                            // while nothing is listed. Progress is hidden in onComplete.
                            if (response.code() == 200 || response.code() == 201) {
                                CurrentAffairsResponseModel model = response.body();
                                if (!model.isError()) {
                                    List<CurrentAffairsItemModel> list = currentAffairsList.getValue();
                                    // The same list instance is grown in place and published
                                    // again, so items from earlier pages stay in front. For
                                    // example, 10 items plus a page of 10 gives 20.
                                    list.addAll(model.getData());
                                    currentAffairsList.setValue(list);
                                    page.setValue(page.getValue() + 1);
                                    // An empty page ends paging. If page 3 returns no items, page
                                    // still becomes 3, hasMore turns false and the list is
                                    // unchanged.
                                    hasMore.setValue(model.getData().size() != 0);

                                    // Only true when the first page itself was empty, since items
                                    // from earlier pages would already be in the list.
                                    if(list.size() == 0) {
                                        emptyVisibility.setValue(View.VISIBLE);
                                        emptyType.setValue(2);
                                        emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyData));
                                        emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyDataMessage));
                                        emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                        emptyButtonVisibility.setValue(View.GONE);
                                    }
                                } else {
                                    // An error flag in a 200 or 201 response stops paging. The
                                    // server's message is shown only if nothing is listed yet.
                                    hasMore.setValue(false);
                                    if(currentAffairsList.getValue().size() == 0) {
                                        emptyVisibility.setValue(View.VISIBLE);
                                        emptyType.setValue(3);
                                        emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                                        emptyMessage.setValue(model.getMessage());
                                        emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                        emptyButtonVisibility.setValue(View.GONE);
                                    }
                                }
                            }
                            else if (response.code() == 401) {
                                // hasMore and page are left unchanged here. The button for this
                                // type logs out through onRetry instead of fetching.
                                emptyVisibility.setValue(View.VISIBLE);
                                emptyType.setValue(4);
                                emptyTitle.setValue(Application.getAppContext().getString(R.string.emptySession));
                                emptyMessage.setValue(Application.getAppContext().getString(R.string.emptySessionMessage));
                                emptyButton.setValue(Application.getAppContext().getString(R.string.btn_logout));
                                emptyButtonVisibility.setValue(View.VISIBLE);
                            } else if (currentAffairsList.getValue().size() == 0) {
                                // Any other status code leaves page and hasMore as they were, so a
                                // retry asks for the same page.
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
                            // Guards against a null message so the contains check below cannot
                            // fail.
                            String errorMessage = e.getMessage() != null ? e.getMessage() : "";
                            Log.w("APIaaa ERRROR", errorMessage);
                            // A connection failure is recognised by this text in the message or by
                            // a failed host lookup. Only this case and the 401 case show the button.
                            if (errorMessage.contains("Failed to connect to") || e instanceof UnknownHostException) {
                                emptyVisibility.setValue(View.VISIBLE);
                                emptyType.setValue(1);
                                emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyInternet));
                                emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyInternetMesssage));
                                emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                emptyButtonVisibility.setValue(View.VISIBLE);
                            } else {
                                // Any other thrown error shows the API error state with the
                                // exception message appended on a new line, and hides the retry
                                // button.
                                emptyVisibility.setValue(View.VISIBLE);
                                emptyType.setValue(3);
                                emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                                emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage) + "\n" + e.getMessage());
                                emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                emptyButtonVisibility.setValue(View.GONE);
                            }
                            // Resetting both here lets a later retry start, since onComplete is
                            // not called after onError.
                            progressVisiblity.setValue(View.GONE);
                            loading.setValue(false);
                        }

                        // Runs after onNext when the request finishes without a thrown error.
                        @Override
                        public void onComplete() {

                            progressVisiblity.setValue(View.GONE);
                            loading.setValue(false);
                        }
                    });
        }
    }

    /**
     * Loads the sorting and filter options for the exam stored in preferences, with type "CA".
     * Unlike page requests, it touches no paging or empty-state values. A thrown error is only
     * logged, and status codes other than 200 or 201 are ignored.
     */
    public void fetchFilterData() {
        PrefManager spref = PrefManager.getInstance(Application.getAppContext());
        String token = spref.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        Map<String, String> body = new HashMap<>();
        // The exam id is read from unencrypted preferences, while the token comes from encrypted
        // ones.
        body.put("exam_id", spref.getString(Keys.EXAM_ID, PrefManager.Type.NOT_ENCRYPTED));
        body.put("type", "CA");

        (apiInterface.fetchContentFilterData(body, "Bearer " + token))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<FreeVideosFilterResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Not kept apart like the page request, so resetData never cancels it.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<FreeVideosFilterResponseModel> response) {
                        if (response.code() == 200 || response.code() == 201) {
                            FreeVideosFilterResponseModel model = response.body();
                            if (!model.isError()) {
                                contentSortingList.setValue(model.getData().getSorting());
                                // The filters pass through saveContentFilterList first, so options
                                // already applied come back marked as selected.
                                saveContentFilterList(model.getData().getFilter());
                            } else {
                                // An error flag is reported as a one-off message instead of
                                // through the empty-state panel.
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, model.getMessage()));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
    /**
     * Marks the options in the freshly loaded filter groups that match the applied filters, then
     * publishes the groups. When nothing has been applied yet, or the server sent no groups, they
     * are published as received.
     */
    private void saveContentFilterList(List<FreeVideosFilterModel> list) {
        if(filterList.getValue() != null && list != null) {
            List<StoreFilterModel> tempList = filterList.getValue();
            for(int i = 0; i < tempList.size(); i++) {

                for(int j = 0; j < list.size(); j++) {
                    // Groups are matched by key, and the break stops at the first group with that
                    // key.
                    if(tempList.get(i).getKey().equals(list.get(j).getKey())) {
                        List<FreeVideosFilterModel.Filters> filters = list.get(j).getFilters();
                        for(int k = 0; k < filters.size(); k++) {
                            // The applied value is split on commas and compared as exact strings.
                            // With an applied value of "2,5", options whose value is "2" or "5"
                            // become selected, and "25" does not.
                            if(Arrays.asList(tempList.get(i).getValue().split(",")).contains(filters.get(k).getValue())) {
                                filters.get(k).setSelected(true);
                            }
                        }
                        break;
                    }
                }
            }
        }

        contentFilterList.setValue(list);
    }

    /**
     * Collects the user's selections into a new list of applied pairs, clears the loaded items and
     * fetches page 1 with the new filters.
     */
    public void onApplyFiler() {
        List<StoreFilterModel> temp = new ArrayList<>();
        List<FreeVideosSortingModel> sortingList = contentSortingList.getValue();
        // This local variable shadows the filterList field, which is why the field is reached
        // through this below.
        List<FreeVideosFilterModel> filterList = contentFilterList.getValue();

        // Each selected sort option becomes its own pair, so two selected options give two pairs.
        for (int i = 0; i < sortingList.size(); i++) {
            if (sortingList.get(i).getSelected()) {
                temp.add(new StoreFilterModel(sortingList.get(i).getKey(), sortingList.get(i).getValue()));
            }
        }

        // Each filter group with at least one selected option becomes one pair, with its values
        // joined by commas. Selecting "a" and "c" in a group gives that group's key with "a,c". A
        // group with nothing selected adds no pair.
        for (int i = 0; i < filterList.size(); i++) {
            String value = "";
            for (int j = 0; j < filterList.get(i).getFilters().size(); j++) {
                if (filterList.get(i).getFilters().get(j).getSelected()) {
                    if (value.isEmpty()) {
                        value = filterList.get(i).getFilters().get(j).getValue();
                    } else {
                        value = value + "," + filterList.get(i).getFilters().get(j).getValue();
                    }
                }
            }

            if (!value.isEmpty()) {
                temp.add(new StoreFilterModel(filterList.get(i).getKey(), value));
            }
        }


        // A new list replaces the applied filters, so groups the user cleared no longer reach the
        // request body.
        this.filterList.setValue(temp);

        // The old list is emptied in place before resetData swaps in a new one.
        List<CurrentAffairsItemModel> currentAffairsList = this.currentAffairsList.getValue();
        currentAffairsList.clear();
        this.currentAffairsList.setValue(currentAffairsList);

        page.setValue(0);
        hasMore.setValue(true);
        loading.setValue(false);
        // resetData disposes an earlier request that is still pending, so its results do not mix
        // into the new list. It also clears loading and sets hasMore to true, so the guard in
        // fetchCurrentAffairsData lets this fetch run.
        resetData();
        fetchCurrentAffairsData();
        notifyLiveData.setValue(new MessageNotifyStatus(Status.CLOSE_FILTER, null));
    }

    /**
     * Clears every sort option, filter group and filter option, empties the applied filters and
     * fetches page 1 without any filter fields.
     */
    public void onResetFilter() {
        List<FreeVideosSortingModel> sortingList = contentSortingList.getValue();
        List<FreeVideosFilterModel> filterList = contentFilterList.getValue();

        for(int i = 0; i < sortingList.size(); i++){
            sortingList.get(i).setSelected(false);
        }
        for(int i = 0; i < filterList.size(); i++){
            filterList.get(i).setSelected(false);
            for(int j = 0; j < filterList.get(i).getFilters().size(); j++) {
                filterList.get(i).getFilters().get(j).setSelected(false);
            }
        }

        // Cleared in place rather than replaced, so the null check in fetchCurrentAffairsData
        // still sees a list, just an empty one.
        if(this.filterList.getValue() != null) {
            this.filterList.getValue().clear();
        }

        if(this.currentAffairsList.getValue() != null) {
            this.currentAffairsList.setValue(new ArrayList<>());
        }
        // resetData cancels any page request still pending and restores page, hasMore and loading,
        // so the fetch below is not blocked.
        resetData();
        fetchCurrentAffairsData();
        notifyLiveData.setValue(new MessageNotifyStatus(Status.CLOSE_FILTER, null));
    }

    /**
     * Puts paging back to its starting values so the next fetch asks for page 1 into a new, empty
     * list. A page request still pending is disposed. keyword and the applied filters are left as
     * they are.
     */
    public void resetData() {
        // currentAffairsDisposable stays null until the first page request subscribes.
        if (currentAffairsDisposable != null) {
            currentAffairsDisposable.dispose();
        }
        // An index kept from the old list must not point into the new one, or updateItem would
        // change the wrong item.
        currentPosition.setValue(-1);
        page.setValue(0);
        hasMore.setValue(true);
        currentAffairsList.setValue(new ArrayList<>());
        loading.setValue(false);
        filterSize.setValue(0);
    }
}
