/*
 * Loads a paged news list from the API and turns the outcome into LiveData that the screen
 * observes: the items, a spinner, and an empty-state panel with a title, message and button.
 * fetchNewsData asks for the page after the last one loaded and appends the items it gets. The
 * applied filters in filterList are sent along with every page request. fetchFilterData loads the
 * sort and filter options. onApplyFiler and onResetFilter rebuild filterList from those options,
 * then call resetData so paging starts again at page one before they fetch. onRetry either fetches
 * again or logs out, depending on which empty state is showing.
 */
package com.prinono.elfemo.myonlineprep.news.viewmodel;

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
import com.prinono.elfemo.myonlineprep.searchTab.model.NewsItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.NewsResponseModel;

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
 * Each field is LiveData read by the view; visibility fields hold View.VISIBLE or View.GONE, and
 * the four-step empty state is written together in each failure branch.
 */
public class NewsListingActivityViewModel extends BaseViewModel {

    private MutableLiveData<Integer> progressVisiblity = new MutableLiveData<>();
    private  MutableLiveData<List<NewsItemModel>> newsList = new MutableLiveData<>();
    /**
     * Row index whose bookmark updateItem will change; -1 means no row is pending.
     */
    private  MutableLiveData<Integer> currentPosition = new MutableLiveData<>();
    private MutableLiveData<List<FreeVideosSortingModel>> contentSortingList = new MutableLiveData<>();
    private MutableLiveData<List<FreeVideosFilterModel>> contentFilterList = new MutableLiveData<>();


    /**
     * Applied filters as key/value pairs; each one becomes a query parameter on every page
     * request.
     */
    private MutableLiveData<List<StoreFilterModel>> filterList = new MutableLiveData<>();
    private MutableLiveData<String> keyword = new MutableLiveData<>();
    private MutableLiveData<Integer> filterSize = new MutableLiveData<>();

    /**
     * Number of pages loaded so far; the next request asks for this value plus one.
     */
    private MutableLiveData<Integer> page = new MutableLiveData<>();
    /**
     * Turns false once a page comes back with no items or the API flags an error, which stops
     * further paging.
     */
    private MutableLiveData<Boolean> hasMore = new MutableLiveData<>();
    /**
     * Set while a page request is running, so fetchNewsData does not start a second request.
     */
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Handle of the latest page request, kept so resetData can cancel it.
     */
    private Disposable newsDisposable;
    private MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>();
    /**
     * Empty-state kind: 1 no connection, 2 no data, 3 API error, 4 session expired; onRetry
     * branches on it.
     */
    private MutableLiveData<Integer> emptyType = new MutableLiveData<>();

    private MutableLiveData<String> emptyTitle = new MutableLiveData<>();
    private MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyButtonVisibility = new MutableLiveData<>();
    private MutableLiveData<String> emptyButton = new MutableLiveData<>();

    /**
     * Gives loading and hasMore non-null starting values, which fetchNewsData unboxes in its
     * guard, and starts paging from page 0 with an empty list.
     */
    public NewsListingActivityViewModel() {
        progressVisiblity.setValue(View.GONE);
        keyword.setValue("");
        emptyVisibility.setValue(View.GONE);
        currentPosition.setValue(-1);
        page.setValue(0);
        hasMore.setValue(true);
        newsList.setValue(new ArrayList<>());
        loading.setValue(false);
        filterSize.setValue(0);

    }

    /**
     * Read by updateItem; the value -1 means no row is waiting for a bookmark update.
     */
    public MutableLiveData<Integer> getCurrentPosition() {
        return currentPosition;
    }

    public MutableLiveData<Integer> getProgressVisiblity() {
        return progressVisiblity;
    }

    public MutableLiveData<List<NewsItemModel>> getNewsList() {
        return newsList;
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
     * Writes the bookmark into the pending row, republishes the same list so observers redraw, and
     * clears the pending index so a second call does nothing.
     */
    public void updateItem(String bookmark) {

        if(currentPosition.getValue() != -1){
            List<NewsItemModel> list = newsList.getValue();
            list.get(currentPosition.getValue()).setBookmark(bookmark);
            newsList.setValue(list);
            currentPosition.setValue(-1);
        }
    }

    /**
     * Chosen by the empty-state button; for every type other than 4 it runs fetchNewsData again,
     * which also resumes paging.
     */
    public void onRetry() {
        // type 4: session expired, retry means logout
        if (emptyType.getValue() == 4) {
            PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
            prefManager.putBoolean(Keys.ISLOGIN, false, PrefManager.Type.ENCRYPT);
            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT, ""));
        } else {
            fetchNewsData();
        }
    }


    public void fetchNewsData() {
        // Returns without doing anything while a request is running or after the last page has
        // been reached.
        if (loading.getValue() || !hasMore.getValue()) return;
        PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
        String token = prefManager.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        progressVisiblity.setValue(View.VISIBLE);
        emptyVisibility.setValue(View.GONE);
        loading.setValue(true);

        Map<String, String> params = new HashMap<>();

        // Example: with page at 0 the request sends page=1, and a successful reply moves page to
        // 1.
        params.put("page",String.valueOf(page.getValue()+1));

        // The filter pairs go into the same map as page, so a later filter with the same key
        // replaces an earlier one.
        if(filterList.getValue() != null){
            for (int i = 0; i< filterList.getValue().size(); i++){
                StoreFilterModel model = filterList.getValue().get(i);
                params.put(model.getKey(),model.getValue());
            }
        }

        apiInterface.fetchNewsData(params, "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<NewsResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so resetData can dispose this request, and also added to the
                        // inherited compositeDisposable.
                        newsDisposable = d;
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<NewsResponseModel> response) {
                        // Cleared for every response code, so a later call can fetch again
                        // whatever the outcome.
                        loading.setValue(false);
                        // Only 200 and 201 count as success; the body is read only in this branch.
                        if (response.code() == 200 || response.code() == 201) {
                            NewsResponseModel responseModel = response.body();
                            if (!responseModel.isError()) {
                                List<NewsItemModel> list = newsList.getValue();
                                // New items are appended to the existing list, so the loaded pages
                                // build up in order.
                                list.addAll(responseModel.getData());
                                newsList.setValue(list);
                                page.setValue(page.getValue()+1);
                                // An empty page marks the end; example: page 3 returns 0 items,
                                // hasMore becomes false and paging stops.
                                hasMore.setValue(responseModel.getData().size() != 0);
                                // Only true when the very first page was empty, so the no-data
                                // panel (type 2) appears without a button.
                                if(list.size() == 0){
                                    emptyVisibility.setValue(View.VISIBLE);
                                    emptyType.setValue(2);
                                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyData));
                                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyDataMessage));

                                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                    emptyButtonVisibility.setValue(View.GONE);
                                }
                            } else {
                                // An error flag in a 2xx body stops paging; the message from the
                                // body is shown only if nothing is loaded yet.
                                hasMore.setValue(false);
                                if (newsList.getValue().size() == 0) {
                                    emptyVisibility.setValue(View.VISIBLE);
                                    emptyType.setValue(3);
                                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                                    emptyMessage.setValue(responseModel.getMessage());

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
                        } else if (newsList.getValue().size() == 0) {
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
                        // String.valueOf turns a null message into "null", so the contains check
                        // below does not throw.
                        String msg = String.valueOf(e.getMessage());
                        Log.w("APIaaa ERRROR", msg);
                        // Connection failures are told apart from other errors by the exception
                        // message text or by a failed host lookup. Only they show the retry button.
                        if (msg.contains("Failed to connect to") || e instanceof UnknownHostException) {
                            // Type 1 is the only error state from onError whose retry button is
                            // shown.
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(1);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyInternet));
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyInternetMesssage));

                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            emptyButtonVisibility.setValue(View.VISIBLE);

                        } else {
                            // For other failures the exception message is appended below the
                            // generic API message.
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(3);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage) + "\n" + e.getMessage());

                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            emptyButtonVisibility.setValue(View.GONE);

                        }
                        // onError ends the stream with no onComplete, so the spinner and the
                        // loading flag are reset here.
                        progressVisiblity.setValue(View.GONE);
                        loading.setValue(false);
                    }

                    @Override
                    public void onComplete() {
                        // Runs after a normal reply and hides the spinner; onNext leaves it
                        // showing.
                        progressVisiblity.setValue(View.GONE);
                        loading.setValue(false);
                    }
                });
    }



    /* Filter Data */

    public void fetchFilterData() {
        // Loads the sort and filter options for the exam id stored in preferences.
        PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
        String token = prefManager.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Map<String, String> params = new HashMap<>();
        params.put("exam_id",prefManager.getString(Keys.EXAM_ID,PrefManager.Type.NOT_ENCRYPTED));
        params.put("type","NS");

        // The two lists are published separately: sorting as it arrives, and filters after their
        // check marks have been restored.
        apiInterface.fetchContentFilterData(params, "Bearer " + token)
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
                            FreeVideosFilterResponseModel responseModel = response.body();
                            if (!responseModel.isError()) {
                                contentSortingList.setValue(responseModel.getData().getSorting());
                                saveContentFilterList(responseModel.getData().getFilter());
                            } else {
                                // An error flag in the body goes to notifyLiveData as ERROR_API.
                                // Non-2xx codes and transport errors only get logged, so the
                                // option lists stay unchanged.
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, responseModel.getMessage()));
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

    /* Save Filter data */
    private void saveContentFilterList(List<FreeVideosFilterModel> contentFilterList) {

        // Restores the check marks from the applied filters. Each stored value is the comma-joined
        // string built in onApplyFiler, so a filter counts as selected when its value is one of
        // that string's comma-separated parts.
        if(filterList.getValue() != null && contentFilterList != null) {
            // Pairs each applied filter with the option group that has the same key.
            List<StoreFilterModel> list = filterList.getValue();
            for (int i=0; i< list.size(); i++){
                for(int j=0; j< contentFilterList.size(); j++){
                    if(list.get(i).getKey().equals(contentFilterList.get(j).getKey())){
                        List<FreeVideosFilterModel.Filters> filters = contentFilterList.get(j).getFilters();

                        for (int k=0; k<filters.size(); k++){
                            // Matching is on whole parts of the stored string. Example: stored
                            // "x,y" marks option "y" but not option "xy".
                            if(Arrays.asList(list.get(i).getValue().split(",")).contains(filters.get(k).getValue())){
                                filters.get(k).setSelected(true);
                            }
                        }
                        // Stops at the first group with the matching key; any later group with the
                        // same key is left unmarked.
                        break;
                    }
                }

            }

        }

        // Published whether or not any marks were restored, so the filter screen always gets the
        // latest options.
        this.contentFilterList.setValue(contentFilterList);

    }

    /**
     * Expects fetchFilterData to have set both option lists first, since both are iterated without
     * a null check.
     */
    public void onApplyFiler() {

        List<StoreFilterModel> list = new ArrayList<>();
        List<FreeVideosSortingModel> contentSortingList = this.contentSortingList.getValue();
        List<FreeVideosFilterModel> contentFilterList = this.contentFilterList.getValue();

        // Each selected sort option becomes its own key/value pair.
        for (int i=0; i<contentSortingList.size(); i++){
            if(contentSortingList.get(i).getSelected()){
                list.add(new StoreFilterModel(contentSortingList.get(i).getKey(),contentSortingList.get(i).getValue()));
            }
        }

        // The selected options in a group are joined with commas under the group key. Example:
        // options "x" and "y" selected under key k give k="x,y". A group with nothing selected is
        // left out.
        for (int i=0; i<contentFilterList.size(); i++){
            String values = "";
            for (int j=0; j<contentFilterList.get(i).getFilters().size(); j++){
                if(contentFilterList.get(i).getFilters().get(j).getSelected()){
                    if(values.isEmpty()){
                        values =  contentFilterList.get(i).getFilters().get(j).getValue();
                    }else{
                        values +=","+ contentFilterList.get(i).getFilters().get(j).getValue();
                    }
                }
            }

            if(!values.isEmpty()){
                list.add(new StoreFilterModel(contentFilterList.get(i).getKey(),values));
            }
        }

        filterList.setValue(list);

        // The list is emptied in place and republished, so the screen clears at once, before
        // resetData swaps in a new list.
        List<NewsItemModel> newsItems = newsList.getValue();
        newsItems.clear();
        newsList.setValue(newsItems);

        page.setValue(0);
        hasMore.setValue(true);
        // Clearing loading lets fetchNewsData run. resetData disposes an earlier request that is
        // still pending.
        loading.setValue(false);

        // resetData has to run before fetchNewsData, so the new filters are sent with page=1 and
        // the old page count is dropped.
        resetData();
        fetchNewsData();

        // Sent after the first filtered request has started, telling the view to close the filter
        // screen.
        notifyLiveData.setValue(new MessageNotifyStatus(Status.CLOSE_FILTER, null));


    }

    /**
     * Unchecks every sort option, every filter group and every option in place. Later reads of the
     * option lists therefore show nothing selected.
     */
    public void onResetFilter() {
        List<FreeVideosSortingModel> contentSortingList = this.contentSortingList.getValue();
        List<FreeVideosFilterModel> contentFilterList = this.contentFilterList.getValue();

        for (int i=0; i<contentSortingList.size(); i++){
            contentSortingList.get(i).setSelected(false);
        }

        for (int i=0; i<contentFilterList.size(); i++){
            contentFilterList.get(i).setSelected(false);
            for (int j=0; j<contentFilterList.get(i).getFilters().size(); j++){
                contentFilterList.get(i).getFilters().get(j).setSelected(false);
            }
        }

        // Emptying the applied list in place means the next request sends only the page parameter.
        if(filterList.getValue() != null){
            filterList.getValue().clear();
        }


        if(newsList.getValue() != null){
            newsList.setValue(new ArrayList<>());
        }

        // Resets paging and starts a fresh unfiltered load, then asks the view to close the filter
        // screen.
        resetData();
        fetchNewsData();

        notifyLiveData.setValue(new MessageNotifyStatus(Status.CLOSE_FILTER, null));
    }

    /**
     * Returns paging to its start state: no pending row, page 0, more pages expected, an empty
     * list, and loading cleared. Applied filters in filterList are kept.
     */
    public void resetData(){
        // A page request still running is disposed, so its results are not appended to the new
        // list.
        if (newsDisposable != null) {
            newsDisposable.dispose();
        }
        currentPosition.setValue(-1);
        page.setValue(0);
        hasMore.setValue(true);
        newsList.setValue(new ArrayList<>());
        loading.setValue(false);
        // filterSize goes back to 0 along with the rest of the paging state.
        filterSize.setValue(0);

    }

}
