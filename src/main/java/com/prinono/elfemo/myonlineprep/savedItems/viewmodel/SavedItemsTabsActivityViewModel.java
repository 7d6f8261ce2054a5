/*
 * Backs a tabbed saved-items screen and exposes everything through LiveData for the view to
 * observe. It first loads the list of tabs from the server, then loads each tab's items on demand.
 * fetchSearchTabData gets the tab descriptors, and filterSearchTabData splits them into
 * index-aligned type and name lists. generateItemList then builds a map from each type code to
 * null, and fetchItemListApi fills one entry by passing its code to a per-type request. Failures
 * of the tab request fill a shared set of empty-state fields, and their emptyType value also
 * decides what onRetry does. Calls must follow that order, since generateItemList reads typeList
 * and fetchItemListApi reads both typeList and itemList.
 */
package com.prinono.elfemo.myonlineprep.savedItems.viewmodel;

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
import com.prinono.elfemo.myonlineprep.dashboard.model.SearchTabModel;
import com.prinono.elfemo.myonlineprep.dashboard.model.SearchTabResponseModel;
import com.prinono.elfemo.myonlineprep.freeVideosList.model.FreeVideosListResponseModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.ArticleResponseModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.CourseResponseModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.CurrentAffairsResponseModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.JobsResponseModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.LiveClassResponseModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.NewsResponseModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.StudyTipsResponseModel;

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

public class SavedItemsTabsActivityViewModel extends BaseViewModel {

    /**
     * Full tab list from the last successful tab request; it is set before typeList and nameList
     * are derived from it.
     */
    private MutableLiveData<List<SearchTabModel>> searchResponse = new MutableLiveData<>();
    /**
     * Type codes of the tabs, index-aligned with nameList; fetchItemListApi turns a tab position
     * into its code through this list.
     */
    private MutableLiveData<List<String>> typeList = new MutableLiveData<>();
    private MutableLiveData<List<String>> nameList = new MutableLiveData<>();
    /**
     * Visibility constant, View.VISIBLE or View.GONE, for the loading indicator; the tab request
     * and every per-tab request share it.
     */
    private MutableLiveData<Integer> progressVisiblity = new MutableLiveData<>();
    /**
     * Map from type code to that tab's loaded items, where a null value means not yet loaded.
     * generateItemList creates it, and the fetchers then change it in place.
     */
    private MutableLiveData<HashMap<String, List<Object>>> itemList = new MutableLiveData<>();


    /**
     * Visibility of the empty-state view; it is shown on any failure of the tab request or when
     * the server reports nothing saved, and hidden again when that request restarts.
     */
    private MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>();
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
     * Kind of empty state: 1 connection failure, 2 nothing saved, 3 API or unexpected error, 4
     * session expired.
     */
    private MutableLiveData<Integer> emptyType = new MutableLiveData<>();
    private MutableLiveData<String> emptyTitle = new MutableLiveData<>();
    private MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    /**
     * Whether the empty-state button shows; only the connection case (1) and the session case (4)
     * set it visible.
     */
    private MutableLiveData<Integer> emptyButtonVisibility = new MutableLiveData<>();
    private MutableLiveData<String> emptyButton = new MutableLiveData<>();


    public MutableLiveData<Integer> getEmptyVisibility() {
        return emptyVisibility;
    }


    /**
     * Starts with progress and empty views hidden; the other empty-state fields stay unset until
     * the first empty state is filled in.
     */
    public SavedItemsTabsActivityViewModel() {
        progressVisiblity.setValue(View.GONE);
        emptyVisibility.setValue(View.GONE);
    }

    public MutableLiveData<Integer> getProgressVisiblity() {
        return progressVisiblity;
    }

    public MutableLiveData<List<SearchTabModel>> getSearchResponse() {
        return searchResponse;
    }

    public MutableLiveData<List<String>> getTypeList() {
        return typeList;
    }

    public MutableLiveData<List<String>> getNameList() {
        return nameList;
    }

    public MutableLiveData<HashMap<String, List<Object>>> getItemList() {
        return itemList;
    }

    /**
     * Handler for the empty-state button. For types 1 to 3 it reruns the tab request, which hides
     * the empty view and shows progress before calling the server.
     */
    public void onRetry() {
        // Type 4 means the session expired, so the button logs out instead of retrying
        if (emptyType.getValue() == 4) {
            // The stored login flag is cleared before AUTO_LOGOUT is posted, so it is already
            // false when observers react to the status.
            PrefManager.getInstance(Application.getAppContext()).putBoolean(Keys.ISLOGIN, false, PrefManager.Type.ENCRYPT);
            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT, ""));

        } else {
            // Refetches only the tab list; per-tab entries are loaded again only after
            // generateItemList and fetchItemListApi are called.
            fetchSearchTabData();
        }
    }

    /**
     * Loads the saved-item tab descriptors. On success the tab lists are published and SUCCESS is
     * posted; otherwise one of the empty states is filled in. Progress is hidden in onComplete or
     * onError, never in onNext.
     */
    public void fetchSearchTabData(){
        // Token read from encrypted preferences and sent with the Bearer prefix; the per-tab
        // requests read it the same way on each call.
        final String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Clears any earlier empty state so a retry starts without the old message on screen.
        emptyVisibility.setValue(View.GONE);
        progressVisiblity.setValue(View.VISIBLE);
        // subscribeOn runs the network call on the io scheduler wherever it sits in the chain.
        // observeOn delivers the callbacks on the main thread, which the setValue calls in them
        // need.
        apiInterface.fetchSavedItemsTabs("Bearer " + token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Response<SearchTabResponseModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registers the subscription in the base class's compositeDisposable alongside the
                // view model's other requests.
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(Response<SearchTabResponseModel> response) {
                // Both 200 and 201 count as success; the body's own error flag then decides
                // between data and an API error.
                if (response.code() == 200 || response.code() == 201) {
                    SearchTabResponseModel responseModel = response.body();
                    if (!responseModel.isError()) {
                        // The tab lists are published before SUCCESS is posted, so an observer
                        // reacting to SUCCESS already sees typeList and nameList set.
                        filterSearchTabData(responseModel.getData());
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.SUCCESS, ""));
                        // A successful response can still mean nothing is saved. When the message
                        // is exactly this text, the lists are published and the empty view also
                        // shows as type 2, with the server message and no button.
                        if (responseModel.getMessage().equals("No saved item found")) {
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(2);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyData));
                            emptyMessage.setValue(responseModel.getMessage());
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            emptyButtonVisibility.setValue(View.GONE);
                        }

                    } else {
                        // The server answered with its error flag set: type 3 shows the server's
                        // own message, with the button hidden.
                        emptyVisibility.setValue(View.VISIBLE);
                        emptyType.setValue(3);
                        emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                        emptyMessage.setValue(responseModel.getMessage());
                        emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                        emptyButtonVisibility.setValue(View.GONE);
                    }
                } else if (response.code() == 401) {
                    // HTTP 401 becomes empty type 4 with a visible button, which onRetry turns
                    // into a logout.
                    emptyVisibility.setValue(View.VISIBLE);
                    emptyType.setValue(4);
                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptySession));
                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptySessionMessage));
                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_logout));
                    emptyButtonVisibility.setValue(View.VISIBLE);

                } else {
                    // Any other status code, such as 404 or 500, gets the generic type 3 state
                    // with the app's own message rather than the body's.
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
                // String.valueOf turns a null message into the text "null", so the contains check
                // below works even when the exception has no message.
                String errorMessage = String.valueOf(e.getMessage());
                Log.d("APIaaa ERRROR", errorMessage);
                Log.w("APIaaa ERRROR", errorMessage);
                // A connection failure is recognised by this text in the exception message or by a
                // failed host lookup. Every other throwable falls through to the generic API error.
                if (errorMessage.contains("Failed to connect to") || e instanceof UnknownHostException) {
                    // Connection failure: type 1, with the retry button visible so the user can
                    // try again.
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
                    // The generic message is followed on a new line by the raw exception message.
                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage) + "\n" + e.getMessage());
                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                    emptyButtonVisibility.setValue(View.GONE);
                }
                // onComplete does not run after onError, so progress has to be hidden here as
                // well.
                progressVisiblity.setValue(View.GONE);

            }

            @Override
            public void onComplete() {
                // Hides progress after the single response has been handled, whichever branch
                // onNext took.
                progressVisiblity.setValue(View.GONE);
            }
        });

    }

    /**
     * Splits the descriptors into two index-aligned lists. Example: entries (type "CA", name "A")
     * and (type "JB", name "B") give typeList ["CA","JB"] and nameList ["A","B"]. A null data list
     * yields two empty lists.
     */
    private void filterSearchTabData(List<SearchTabModel> data) {

        // searchResponse receives data as given, null included, before the lists are derived.
        searchResponse.setValue(data);
        List<String> type = new ArrayList<>();
        List<String> listTopic = new ArrayList<>();
        for (int i = 0; data != null && i < data.size(); i++) {
            type.add(data.get(i).getType());
            listTopic.add(data.get(i).getName());
        }
        typeList.setValue(type);
        nameList.setValue(listTopic);
    }

    /**
     * Builds a fresh map with one null entry per type code, marking every tab as not yet loaded.
     * typeList must already be set by a successful tab request. Calling this again replaces the
     * map and drops items already loaded.
     */
    public void generateItemList(){
        final HashMap<String, List<Object>> map = new HashMap<>();
        // Repeated codes collapse into one key: typeList ["CA","JB","CA"] yields {CA=null,
        // JB=null}.
        for(int i=0; i<getTypeList().getValue().size();i++){
            map.put(getTypeList().getValue().get(i), null);
        }
        getItemList().setValue(map);
    }

    /**
     * Loads the items of the tab at position pos, which must be a valid index into typeList.
     * generateItemList must have run first so that itemList holds a map.
     */
    public void fetchItemListApi(int pos){
        String type = typeList.getValue().get(pos);
        // Only load a tab's items the first time it is opened
        if(itemList.getValue().get(type)==null){
            // Each code listed here goes to its own request. A code not listed starts no request,
            // and its entry stays null.
            switch (type){
                case "CA":
                    fetchSavedItemsCurrentAffairs(type);
                    break;
                case "LC":
                    fetchSavedItemsLiveClasses(type);
                    break;
                case "JB":
                    fetchSavedItemsJobs(type);
                    break;
                case "FV":
                    fetchSavedItemsFreeVideos(type);
                    break;
                case "CE":
                    fetchSavedItemsCourses(type);
                    break;
                case "AR":
                    fetchSavedItemsArticles(type);
                    break;
                case "NS":
                    fetchSavedItemsNews(type);
                    break;
                case "ST":
                    fetchSavedItemsStudyTips(type);
                    break;

            }
        }

    }

    /**
     * Fetches saved items of this type. On success the list is stored under the type in itemList
     * and LOADING is posted. When the body's error flag is set, ERROR_API is posted with the
     * server message instead.
     */
    private void fetchSavedItemsCourses(final String type){
        final String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        progressVisiblity.setValue(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        // Only the first page is requested, so a tab holds just that page.
        map.put("page", "1");
        apiInterface.fetchSavedItemCourseData(map, "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<CourseResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }
                    @Override
                    public void onNext(Response<CourseResponseModel> response) {
                        // Status codes other than 200 and 201 are passed over here: nothing is
                        // stored and no status is posted.
                        if(response.code()==200 || response.code()==201){
                            CourseResponseModel responseModel = response.body();
                            if(!responseModel.isError()){
                                // Copies into a new ArrayList so the typed list fits the map's
                                // List<Object> value type. The put changes the map inside itemList
                                // without calling setValue, so observers of itemList are not
                                // notified; the LOADING status posted next is the signal to read
                                // the map.
                                itemList.getValue().put(type, new ArrayList<>(responseModel.getData()));
                                // Posted after the put, so the entry is already in place when the
                                // observer reacts.
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.LOADING, ""));
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, responseModel.getMessage()));
                            }

                        }
                    }

                    // Logs and hides the progress view. The entry stays null, and no status is
                    // posted.
                    @Override
                    public void onError(Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        progressVisiblity.setValue(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        // Hides progress once the response is handled, including for status codes
                        // that stored nothing.
                        progressVisiblity.setValue(View.GONE);

                    }
                });
    }

    /**
     * Same flow as the course request, but it uses fetchSavedItemLiveClassData and
     * LiveClassResponseModel. The type code comes from fetchItemListApi and becomes the map key.
     */
    private void fetchSavedItemsLiveClasses(final String type){
        final String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        progressVisiblity.setValue(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("page", "1");
        apiInterface.fetchSavedItemLiveClassData(map, "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<LiveClassResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }
                    @Override
                    public void onNext(Response<LiveClassResponseModel> response) {
                        if(response.code()==200 || response.code()==201){
                            LiveClassResponseModel responseModel = response.body();
                            if(!responseModel.isError()){
                                // Once an entry is stored, the first-time check in
                                // fetchItemListApi skips this tab on later visits.
                                itemList.getValue().put(type, new ArrayList<>(responseModel.getData()));
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.LOADING, ""));
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, responseModel.getMessage()));
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        // An error leaves the entry null, so opening the tab again starts a new
                        // request.
                        progressVisiblity.setValue(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        progressVisiblity.setValue(View.GONE);

                    }
                });
    }

    /**
     * Article variant of the same request, built on fetchSavedItemArticles and
     * ArticleResponseModel, with the same first-page query map.
     */
    private void fetchSavedItemsArticles(final String type){
        final String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        progressVisiblity.setValue(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("page", "1");
        apiInterface.fetchSavedItemArticles(map, "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ArticleResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }
                    @Override
                    public void onNext(Response<ArticleResponseModel> response) {
                        if(response.code()==200 || response.code()==201){
                            ArticleResponseModel responseModel = response.body();
                            if(!responseModel.isError()){
                                // Stored as a copied List<Object> under the article tab's code;
                                // only the LOADING status below notifies the view.
                                itemList.getValue().put(type, new ArrayList<>(responseModel.getData()));
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.LOADING, ""));
                            } else {
                                // The server's own message travels with ERROR_API, and the entry
                                // stays null for a later attempt.
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, responseModel.getMessage()));
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        progressVisiblity.setValue(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        progressVisiblity.setValue(View.GONE);

                    }
                });
    }

    /**
     * News variant, using fetchSavedItemNews and NewsResponseModel; the success, error and
     * progress handling match the other fetchers.
     */
    private void fetchSavedItemsNews(final String type){
        final String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        progressVisiblity.setValue(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("page", "1");
        apiInterface.fetchSavedItemNews(map, "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<NewsResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }
                    @Override
                    public void onNext(Response<NewsResponseModel> response) {
                        if(response.code()==200 || response.code()==201){
                            NewsResponseModel responseModel = response.body();
                            if(!responseModel.isError()){
                                // Replaces the null placeholder that generateItemList put under
                                // this code.
                                itemList.getValue().put(type, new ArrayList<>(responseModel.getData()));
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.LOADING, ""));
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, responseModel.getMessage()));
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        progressVisiblity.setValue(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        progressVisiblity.setValue(View.GONE);

                    }
                });
    }

    /**
     * Jobs variant, using fetchSavedItemJobs and JobsResponseModel; the query map again carries
     * the type code and page "1".
     */
    private void fetchSavedItemsJobs(final String type){
        final String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        progressVisiblity.setValue(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("page", "1");
        apiInterface.fetchSavedItemJobs(map, "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<JobsResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }
                    @Override
                    public void onNext(Response<JobsResponseModel> response) {
                        if(response.code()==200 || response.code()==201){
                            JobsResponseModel responseModel = response.body();
                            if(!responseModel.isError()){
                                // The copy keeps the map's values as List<Object>, whatever
                                // element type JobsResponseModel returns.
                                itemList.getValue().put(type, new ArrayList<>(responseModel.getData()));
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.LOADING, ""));
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, responseModel.getMessage()));
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        progressVisiblity.setValue(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        progressVisiblity.setValue(View.GONE);

                    }
                });
    }

    /**
     * Study-tips variant, using fetchSavedItemStudyTips and StudyTipsResponseModel, with the token
     * read again at call time.
     */
    private void fetchSavedItemsStudyTips(final String type){
        final String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        progressVisiblity.setValue(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("page", "1");
        apiInterface.fetchSavedItemStudyTips(map, "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<StudyTipsResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }
                    @Override
                    public void onNext(Response<StudyTipsResponseModel> response) {
                        if(response.code()==200 || response.code()==201){
                            StudyTipsResponseModel responseModel = response.body();
                            if(!responseModel.isError()){
                                // After this put, returning to the tab reuses the stored list
                                // instead of calling the server again.
                                itemList.getValue().put(type, new ArrayList<>(responseModel.getData()));
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.LOADING, ""));
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, responseModel.getMessage()));
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        progressVisiblity.setValue(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        progressVisiblity.setValue(View.GONE);

                    }
                });
    }

    /**
     * Current-affairs variant, using fetchSavedItemCurrentAffairs and StudyTipsResponseModel's
     * sibling CurrentAffairsResponseModel; the flow matches the fetchers above.
     */
    private void fetchSavedItemsCurrentAffairs(final String type){
        final String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        progressVisiblity.setValue(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("page", "1");
        apiInterface.fetchSavedItemCurrentAffairs(map, "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<CurrentAffairsResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }
                    @Override
                    public void onNext(Response<CurrentAffairsResponseModel> response) {
                        if(response.code()==200 || response.code()==201){
                            CurrentAffairsResponseModel responseModel = response.body();
                            if(!responseModel.isError()){
                                // Stored under the code that fetchItemListApi passed in, so the
                                // key matches the tab's entry in typeList.
                                itemList.getValue().put(type, new ArrayList<>(responseModel.getData()));
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.LOADING, ""));
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, responseModel.getMessage()));
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        progressVisiblity.setValue(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        progressVisiblity.setValue(View.GONE);

                    }
                });
    }

    /**
     * Free-video variant, using fetchSavedItemsFreeVideos and FreeVideosListResponseModel from the
     * free-videos package, with the same query and status handling as the other tab fetchers.
     */
    private void fetchSavedItemsFreeVideos(final String type){
        final String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        progressVisiblity.setValue(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("page", "1");
        apiInterface.fetchSavedItemsFreeVideos(map, "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<FreeVideosListResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }
                    @Override
                    public void onNext(Response<FreeVideosListResponseModel> response) {
                        if(response.code()==200 || response.code()==201){
                            FreeVideosListResponseModel responseModel = response.body();
                            if(!responseModel.isError()){
                                // Same copy-and-put as the other fetchers; the map reference in
                                // itemList stays the same object throughout.
                                itemList.getValue().put(type, new ArrayList<>(responseModel.getData()));
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.LOADING, ""));
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, responseModel.getMessage()));
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        progressVisiblity.setValue(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        // Shares the progress flag with every other request, so completion here
                        // sets it to GONE for the whole screen.
                        progressVisiblity.setValue(View.GONE);

                    }
                });
    }
}
