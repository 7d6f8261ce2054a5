/*
 * Holds the state of a paged article list and its filter sheet as LiveData for a screen to
 * observe, and loads both from the API with RxJava on an io thread, delivering results on the main
 * thread. fetchArticlesData requests the next page, appends it to articlesList and advances page,
 * while loading and hasMore stop it from running twice at once or after the last page.
 * fetchFilterData loads sorting and filter options and marks those already in filterList as
 * selected. onApplyFiler turns the selections back into filterList, and both it and onResetFilter
 * reset paging and reload from page one. Failures are shown through the empty-state fields, and
 * onRetry reads emptyType to choose between logging out and loading again.
 */
package com.prinono.elfemo.myonlineprep.articles.viewmodel;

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
import com.prinono.elfemo.myonlineprep.searchTab.model.ArticleItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.ArticleResponseModel;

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

public class ArticlesListingActivityViewModel extends BaseViewModel {

    private MutableLiveData<Integer> progressVisiblity = new MutableLiveData<>();
    private MutableLiveData<List<ArticleItemModel>> articlesList = new MutableLiveData<>();
    /**
     * Index in articlesList of the item whose bookmark updateItem will set; -1 means no item is
     * pending.
     */
    private MutableLiveData<Integer> currentPosition = new MutableLiveData<>();
    private MutableLiveData<List<FreeVideosSortingModel>> contentSortingList = new MutableLiveData<>();
    private MutableLiveData<List<FreeVideosFilterModel>> contentFilterList = new MutableLiveData<>();
    /**
     * Selected filters sent with each page request, one key per entry, with several option values
     * joined by commas. It stays null until onApplyFiler sets it, and while it is null
     * fetchArticlesData sends exam_id instead.
     */
    private MutableLiveData<List<StoreFilterModel>> filterList = new MutableLiveData<>();
    private MutableLiveData<String> keyword = new MutableLiveData<>();
    private MutableLiveData<String> examId = new MutableLiveData<>();
    private MutableLiveData<Integer> filterSize = new MutableLiveData<>();
    /**
     * Number of pages loaded so far; the next request asks for page + 1.
     */
    private MutableLiveData<Integer> page = new MutableLiveData<>();
    private MutableLiveData<Boolean> hasMore = new MutableLiveData<>();
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Subscription of the page request in flight, kept so resetData can cancel it.
     */
    private Disposable articlesDisposable;
    private MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>();
    /**
     * Which empty state is showing: 1 no connection, 2 no articles, 3 API error, 4 expired
     * session. onRetry acts on 4.
     */
    private MutableLiveData<Integer> emptyType = new MutableLiveData<>();
    private MutableLiveData<String> emptyTitle = new MutableLiveData<>();
    private MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyButtonVisibility = new MutableLiveData<>();
    private MutableLiveData<String> emptyButton = new MutableLiveData<>();

    /**
     * Sets the starting state: nothing loaded, no pending bookmark position, paging open.
     * filterList and examId are not set here, so they stay null until the screen or onApplyFiler
     * fills them.
     */
    public ArticlesListingActivityViewModel() {
        progressVisiblity.setValue(View.GONE);
        emptyVisibility.setValue(View.GONE);
        keyword.setValue("");
        currentPosition.setValue(-1);
        page.setValue(0);
        hasMore.setValue(true);
        articlesList.setValue(new ArrayList<>());
        loading.setValue(false);
        filterSize.setValue(0);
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

    public MutableLiveData<Integer> getCurrentPosition() {
        return currentPosition;
    }

    public MutableLiveData<Integer> getProgressVisiblity() {
        return progressVisiblity;
    }

    public MutableLiveData<List<ArticleItemModel>> getArticlesList() {
        return articlesList;
    }

    public MutableLiveData<List<FreeVideosSortingModel>> getContentSortingList() {
        return contentSortingList;
    }

    public MutableLiveData<List<StoreFilterModel>> getFilterList() {
        return filterList;
    }

    public MutableLiveData<List<FreeVideosFilterModel>> getContentFilterList() {
        return contentFilterList;
    }

    public MutableLiveData<String> getKeyword() {
        return keyword;
    }

    public MutableLiveData<String> getExamId() {
        return examId;
    }

    public MutableLiveData<Integer> getFilterSize() {
        return filterSize;
    }

    /**
     * Writes a bookmark value into the item at currentPosition and re-posts the same list so
     * observers redraw. It then clears the position back to -1, so a second call does nothing.
     * When the position is not -1 it must be a valid index into articlesList.
     */
    public void updateItem(String bookmark) {
        if (currentPosition.getValue() != -1) {
            List<ArticleItemModel> articlesListValue = articlesList.getValue();
            articlesListValue.get(currentPosition.getValue()).setBookmark(bookmark);
            articlesList.setValue(articlesListValue);
            currentPosition.setValue(-1);
        }
    }

    /**
     * Handles the empty-state button. For an expired session (type 4) it clears the stored login
     * flag and asks the screen to log out. For every other type it requests the next page again,
     * which only runs if hasMore is still true.
     */
    public void onRetry() {
        if (emptyType.getValue() == 4) {
            PrefManager.getInstance(Application.getAppContext()).putBoolean(Keys.ISLOGIN, false, PrefManager.Type.ENCRYPT);
            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT, ""));
        } else {
            fetchArticlesData();
        }
    }

    /**
     * Requests the next page and appends it. It returns at once while a request is running or
     * after a page came back empty, which keeps repeated scroll callbacks from stacking duplicate
     * requests.
     */
    public void fetchArticlesData() {
        if (!loading.getValue() && hasMore.getValue()) {
            String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
            ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
            progressVisiblity.setValue(View.VISIBLE);
            emptyVisibility.setValue(View.GONE);
            loading.setValue(true);
            Map<String, String> params = new HashMap<>();
            // Pages count from one: with page at 0 the request asks for page 1, and page becomes 1
            // only after a successful response.
            params.put("page", String.valueOf(page.getValue() + 1));
            // Once filterList exists, even when empty, only its entries are sent, and exam_id is
            // included only if it is one of them. Before that, exam_id comes from examId.
            if (filterList.getValue() != null) {
                for (int i = 0; filterList.getValue() != null && i < filterList.getValue().size(); i++) {
                    StoreFilterModel data = filterList.getValue().get(i);
                    params.put(data.getKey(), data.getValue());
                }
            } else {
                params.put("exam_id", examId.getValue());
            }
            // Results are observed on the main thread because LiveData.setValue must be called
            // there; the request itself runs on an io thread.
            apiService.fetchArticlesData(params, "Bearer " + token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Response<ArticleResponseModel>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Stored separately from compositeDisposable so that resetData can cancel only
                    // this request.
                    articlesDisposable = d;
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(Response<ArticleResponseModel> response) {
                    // Cleared before the status check so that any response code lets the next
                    // fetch run; the spinner is hidden in onComplete.
                    loading.setValue(false);
                    if (response.code() == 200 || response.code() == 201) {
                        ArticleResponseModel data = response.body();
                        if (!data.isError()) {
                            List<ArticleItemModel> articlesListValue = articlesList.getValue();
                            articlesListValue.addAll(data.getData());
                            articlesList.setValue(articlesListValue);
                            page.setValue(page.getValue() + 1);
                            // An empty page ends paging: hasMore goes false, and later calls to
                            // fetchArticlesData do nothing until resetData sets it back.
                            hasMore.setValue(data.getData().size() != 0);
                            // The empty state appears only when nothing was loaded at all; an
                            // empty later page just stops paging and keeps the items already
                            // shown.
                            if (articlesListValue.size() == 0) {
                                emptyVisibility.setValue(View.VISIBLE);
                                emptyType.setValue(2);
                                emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyData));
                                emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyDataMessage));
                                emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                emptyButtonVisibility.setValue(View.GONE);
                            }
                        } else {
                            // The server reported an error in the body, so paging stops. The
                            // message it sent is shown only if the list is still empty.
                            hasMore.setValue(false);
                            if (articlesList.getValue().size() == 0) {
                                emptyVisibility.setValue(View.VISIBLE);
                                emptyType.setValue(3);
                                emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                                emptyMessage.setValue(data.getMessage());
                                emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                emptyButtonVisibility.setValue(View.GONE);
                            }
                        }
                    } else if (response.code() == 401) {
                        // A 401 shows the session state whatever is already loaded, with the
                        // logout button visible, so onRetry takes the logout branch.
                        emptyVisibility.setValue(View.VISIBLE);
                        emptyType.setValue(4);
                        emptyTitle.setValue(Application.getAppContext().getString(R.string.emptySession));
                        emptyMessage.setValue(Application.getAppContext().getString(R.string.emptySessionMessage));
                        emptyButton.setValue(Application.getAppContext().getString(R.string.btn_logout));
                        emptyButtonVisibility.setValue(View.VISIBLE);
                    } else if (articlesList.getValue().size() == 0) {
                        emptyVisibility.setValue(View.VISIBLE);
                        emptyType.setValue(3);
                        emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                        emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage));
                        emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                        emptyButtonVisibility.setValue(View.GONE);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Log.w("APIaaa ERRROR", String.valueOf(e.getMessage()));
                    // A connection failure is recognised by this text in the exception message or
                    // by a failed host lookup. It is the only error state that shows the retry
                    // button.
                    if ((e.getMessage() != null && e.getMessage().contains("Failed to connect to")) || e instanceof UnknownHostException) {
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
                        // The exception text is appended on a new line; string concatenation
                        // writes null when the exception has no message.
                        emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage) + "\n" + e.getMessage());
                        emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                        emptyButtonVisibility.setValue(View.GONE);
                    }
                    // onComplete is not called after onError, so the spinner and the loading flag
                    // are cleared here too.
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
     * Loads the sorting and filter options of type "AR" for the exam id stored in preferences, not
     * the one in examId. Network failures are only logged, while an error flag in the body is
     * passed to the screen as ERROR_API.
     */
    public void fetchFilterData() {

        PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
        String token = prefManager.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Map<String, String> params = new HashMap<>();
        params.put("exam_id", prefManager.getString(Keys.EXAM_ID, PrefManager.Type.NOT_ENCRYPTED));
        params.put("type", "AR");
        apiService.fetchContentFilterData(params, "Bearer " + token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Response<FreeVideosFilterResponseModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(Response<FreeVideosFilterResponseModel> response) {
                if (response.code() == 200 || response.code() == 201) {
                    FreeVideosFilterResponseModel data = response.body();
                    if (!data.isError()) {
                        // Sorting options are taken as sent; only the filter groups are matched
                        // against filterList.
                        contentSortingList.setValue(data.getData().getSorting());
                        saveContentFilterList(data.getData().getFilter());
                    } else {
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, data.getMessage()));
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
     * Marks server filter options as selected when they occur in the stored value for the same
     * key. The comma-joined string is split and each option is compared against those values.
     */
    private void saveContentFilterList(List<FreeVideosFilterModel> filterArraylist) {

        // When there is no stored selection, the options are published as sent, with nothing
        // marked.
        if (filterList.getValue() != null && filterArraylist != null) {
            List<StoreFilterModel> selectedFilterlist = filterList.getValue();
            for (int i = 0; i < selectedFilterlist.size(); i++) {
                for (int j = 0; j < filterArraylist.size(); j++) {
                    if (selectedFilterlist.get(i).getKey().equals(filterArraylist.get(j).getKey())) {
                        List<FreeVideosFilterModel.Filters> filterModels = filterArraylist.get(j).getFilters();
                        for (int k = 0; k < filterModels.size(); k++) {
                            // Whole values are compared. For example, a stored value "3,8" marks
                            // the options valued "3" and "8" in the group with the same key and
                            // leaves an option "38" unmarked.
                            if (Arrays.asList(selectedFilterlist.get(i).getValue().split(",")).contains(filterModels.get(k).getValue())) {
                                filterModels.get(k).setSelected(true);
                            }
                        }
                        // The search stops at the first group with a matching key, so any later
                        // group with the same key is not marked.
                        break;
                    }
                }
            }
        }
        contentFilterList.setValue(filterArraylist);
    }

    /**
     * Rebuilds filterList from what is currently marked in the sorting and filter lists, then
     * reloads from page one and tells the screen to close the filter sheet. Both option lists must
     * already be loaded by fetchFilterData, because their sizes are read without a null check.
     */
    public void onApplyFiler() {
        List<StoreFilterModel> mSelectedfilterList = new ArrayList<>();
        List<FreeVideosSortingModel> sortingList = contentSortingList.getValue();
        // The filter groups with their options. this.filterList below is the selected-filter field.
        List<FreeVideosFilterModel> contentFilters = contentFilterList.getValue();

        // Each selected sorting option becomes its own key and value entry.
        for (int i = 0; i < sortingList.size(); i++) {
            if (sortingList.get(i).getSelected()) {
                mSelectedfilterList.add(new StoreFilterModel(sortingList.get(i).getKey(), sortingList.get(i).getValue()));
            }
        }

        // Selected options in a group are joined by commas in list order; for example, options "2"
        // and "5" give "2,5". A group with none selected adds no entry.
        for (int i = 0; i < contentFilters.size(); i++) {
            String filterValue = "";
            for (int j = 0; j < contentFilters.get(i).getFilters().size(); j++) {
                if (contentFilters.get(i).getFilters().get(j).getSelected()) {
                    if (filterValue.isEmpty()) {
                        filterValue = contentFilters.get(i).getFilters().get(j).getValue();
                    } else {
                        filterValue = filterValue + "," + contentFilters.get(i).getFilters().get(j).getValue();
                    }
                }
            }
            if (!filterValue.isEmpty()) {
                mSelectedfilterList.add(new StoreFilterModel(contentFilters.get(i).getKey(), filterValue));
            }
        }
        this.filterList.setValue(mSelectedfilterList);
        // The current list is emptied in place and re-posted before resetData replaces it with a
        // new instance, so observers holding the old list also see it empty.
        List<ArticleItemModel> articlesListValue = articlesList.getValue();
        articlesListValue.clear();
        articlesList.setValue(articlesListValue);
        page.setValue(0);
        hasMore.setValue(true);
        loading.setValue(false);
        // resetData must run before fetchArticlesData. It cancels a running page request whose
        // result would otherwise be appended, and it leaves loading false and hasMore true, so the
        // fetch guard lets the new request through.
        resetData();
        fetchArticlesData();
        // Sent after the new request has started, with no message text.
        notifyLiveData.setValue(new MessageNotifyStatus(Status.CLOSE_FILTER, null));
    }

    /**
     * Returns paging to its initial state and replaces the list with a fresh instance. filterList,
     * keyword and examId are left unchanged. A page request still running is disposed, so its
     * results are not appended to the new list.
     */
    public void resetData() {
        // Disposing stops onNext and onComplete for that request, so its progress and loading
        // updates never arrive and the values set below stand.
        if (articlesDisposable != null) {
            articlesDisposable.dispose();
        }
        currentPosition.setValue(-1);
        page.setValue(0);
        hasMore.setValue(true);
        articlesList.setValue(new ArrayList<>());
        loading.setValue(false);
        filterSize.setValue(0);
    }

    /**
     * Unmarks every sorting option, filter group and option in place, so the lists the filter
     * sheet shows change without a new setValue. It then reloads from page one and closes the
     * sheet.
     */
    public void onResetFilter() {
        List<FreeVideosSortingModel> sortingList = contentSortingList.getValue();
        List<FreeVideosFilterModel> contentFilters = contentFilterList.getValue();
        for (int i = 0; i < sortingList.size(); i++) {
            sortingList.get(i).setSelected(false);
        }
        for (int i = 0; i < contentFilters.size(); i++) {
            contentFilters.get(i).setSelected(false);
            for (int j = 0; j < contentFilters.get(i).getFilters().size(); j++) {
                contentFilters.get(i).getFilters().get(j).setSelected(false);
            }
        }
        // filterList is emptied but stays non-null, so the next request takes the filter branch
        // with no entries and sends only the page number.
        if (this.filterList.getValue() != null) {
            this.filterList.getValue().clear();
        }
        // This new list is replaced again by resetData right after.
        if (articlesList.getValue() != null) {
            articlesList.setValue(new ArrayList<>());
        }
        resetData();
        fetchArticlesData();
        notifyLiveData.setValue(new MessageNotifyStatus(Status.CLOSE_FILTER, null));
    }

}
