/*
 * A ViewModel that loads a free-video home feed and its filter options over the API and exposes
 * them as LiveData for a screen to observe. fetchFreeVideosData sends the exam id, the search
 * keyword and each applied filter. It then flattens the reply into rows through
 * filterFreeVideosHomeData, or fills the empty-state fields with a numeric type that onRetry
 * reads. fetchFilterData loads the sorting options and filter groups and re-marks those already
 * held in filterList. onApplyFiler and onResetFilter rewrite filterList and reload, so filterList
 * is the shared state that carries filter choices into the feed request.
 */
package com.prinono.elfemo.myonlineprep.freeVideos.viewmodel;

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
import com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosHomeDataArrayModel;
import com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosHomeDataItemModel;
import com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosHomeItemModel;
import com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosHomeResponseModel;
import com.prinono.elfemo.myonlineprep.freeVideos.model.FreeVideosSortingModel;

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

public class FreeVideosHomeActivityViewModel extends BaseViewModel {

    /**
     * Holds a View visibility constant, VISIBLE while a feed request is running and GONE once it
     * ends.
     */
    private MutableLiveData<Integer> progressVisiblity = new MutableLiveData<>();
    private MutableLiveData<String> toolbarTitle = new MutableLiveData<>();
    /**
     * Flattened feed rows, replaced by a new list on each successful load.
     */
    private MutableLiveData<List<FreeVideosHomeItemModel>> itemList = new MutableLiveData<>();
    private MutableLiveData<List<FreeVideosSortingModel>> freeVideosSortingList = new MutableLiveData<>();
    private MutableLiveData<List<FreeVideosFilterModel>> freeVideosFilterList = new MutableLiveData<>();
    /**
     * Applied filters as key/value pairs; each entry becomes one request parameter in
     * fetchFreeVideosData, and for filter groups the value is a comma-joined list of option
     * values.
     */
    private MutableLiveData<List<StoreFilterModel>> filterList = new MutableLiveData<>();
    /**
     * Sent as the "keyword" parameter; it starts as an empty string, so the request map gets ""
     * rather than null from it.
     */
    private MutableLiveData<String> keyword = new MutableLiveData<>();
    /**
     * Reset to 0 on apply and reset; this class sets it nowhere else.
     */
    private MutableLiveData<Integer> filterSize = new MutableLiveData<>();

    private MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>();

    /**
     * Codes set in this class: 1 connection failure, 2 empty data, 3 API or unexpected error, 4
     * session expired after a 401.
     */
    private MutableLiveData<Integer> emptyType = new MutableLiveData<>();
    private MutableLiveData<String> emptyTitle = new MutableLiveData<>();
    private MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyButtonVisibility = new MutableLiveData<>();
    private MutableLiveData<String> emptyButton = new MutableLiveData<>();

    /**
     * Only progress, empty visibility, keyword and filterSize get initial values; emptyType and
     * the empty texts stay unset until the first empty or failed load.
     */
    public FreeVideosHomeActivityViewModel() {
        progressVisiblity.setValue(View.GONE);
        emptyVisibility.setValue(View.GONE);

        keyword.setValue("");
        filterSize.setValue(0);
    }

    public MutableLiveData<Integer> getProgressVisiblity() {
        return progressVisiblity;
    }

    public MutableLiveData<String> getToolbarTitle() {
        return toolbarTitle;
    }

    public MutableLiveData<List<FreeVideosHomeItemModel>> getItemList() {
        return itemList;
    }

    public MutableLiveData<List<FreeVideosSortingModel>> getFreeVideosSortingList() {
        return freeVideosSortingList;
    }

    public MutableLiveData<List<FreeVideosFilterModel>> getFreeVideosFilterList() {
        return freeVideosFilterList;
    }

    public MutableLiveData<List<StoreFilterModel>> getFilterList() {
        return filterList;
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

    public MutableLiveData<Integer> getFilterSize() {
        return filterSize;
    }

    /**
     * Called from the empty view's button: it logs out when the view shows an expired session and
     * otherwise reloads the feed.
     */
    public void onRetry(){
        // Empty type 4 means the session expired: log out instead of retrying
        if (emptyType.getValue() == 4){
            // The stored login flag is cleared in encrypted prefs before AUTO_LOGOUT is posted
            // through notifyLiveData for the screen to act on.
            PrefManager.getInstance(Application.getAppContext()).putBoolean(Keys.ISLOGIN,false, PrefManager.Type.ENCRYPT);
            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT,""));
        }else{
            fetchFreeVideosData();
        }
    }


    /**
     * Shows progress and hides any earlier empty view before the call, so an old error does not
     * stay on screen during a new load.
     */
    public void fetchFreeVideosData(){
        PrefManager pref = PrefManager.getInstance(Application.getAppContext());
        // The token is read from encrypted prefs and the exam id from unencrypted prefs.
        String authToken ="Bearer "+ pref.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        progressVisiblity.setValue(View.VISIBLE);
        emptyVisibility.setValue(View.GONE);

        // Because put replaces values, a filter whose key is "exam_id" or "keyword" overrides
        // those entries; e.g. filters ("sort","latest") and ("subject","3,7") give {exam_id,
        // keyword, sort=latest, subject=3,7}.
        Map<String, String> data = new HashMap<>();
        data.put("exam_id",pref.getString(Keys.EXAM_ID,PrefManager.Type.NOT_ENCRYPTED));
        data.put("keyword",keyword.getValue());

        if (filterList.getValue() != null) {
            for (int i =0;i<filterList.getValue().size();i++){
                StoreFilterModel model = filterList.getValue().get(i);
                data.put(model.getKey(),model.getValue());
            }
        }

        // subscribeOn(io) runs the network call off the main thread, and observeOn(main) delivers
        // the callbacks on it, which LiveData.setValue requires.
        apiInterface.fetchFreeVideoHomeData(data,authToken)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<FreeVideosHomeResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered in the inherited compositeDisposable alongside the class's
                        // other subscriptions.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<FreeVideosHomeResponseModel> response) {
                        // Non-2xx replies come here rather than to onError. Codes other than 200,
                        // 201 and 401 show the API error view with retry; onComplete still hides
                        // the progress.
                        if (response.code() == 200 || response.code() == 201){
                            FreeVideosHomeResponseModel model = response.body();
                            // With the error flag false, rows are built first; only a present but
                            // empty data list shows type 2 with the button hidden, while a null
                            // list leaves an empty itemList and no empty view.
                            if (!model.isError()){
                                filterFreeVideosHomeData(model.getData());
                                if (model.getData() != null && model.getData().size() == 0){
                                    emptyVisibility.setValue(View.VISIBLE);
                                    emptyType.setValue(2);
                                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyData));
                                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyDataMessage));
                                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                    emptyButtonVisibility.setValue(View.GONE);
                                }
                            }else{
                                // With the error flag true, the empty view appears only when data
                                // is null or empty, showing the server's message; otherwise the
                                // current rows stay as they were.
                                if (model.getData() == null || model.getData().size() == 0){
                                    emptyVisibility.setValue(View.VISIBLE);
                                    emptyType.setValue(3);
                                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                                    emptyMessage.setValue(model.getMessage());
                                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                    emptyButtonVisibility.setValue(View.GONE);
                                }
                            }

                        }else if (response.code() == 401) {
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(4);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptySession));
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptySessionMessage));
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_logout));
                            emptyButtonVisibility.setValue(View.VISIBLE);
                        } else {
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
                        // below cannot throw.
                        String errorMsg = String.valueOf(e.getMessage());
                        Log.w("APIaaa ERRROR",errorMsg);
                        // A failed connection or host lookup gets type 1 with a visible retry
                        // button; any other failure is type 3, with the exception message appended.
                        if (errorMsg.contains("Failed to connect to") || e instanceof UnknownHostException){
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(1);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyInternet));
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyInternetMesssage));
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            emptyButtonVisibility.setValue(View.VISIBLE);
                        }else {
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(3);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                            // The exception message is appended on a new line and shows as "null"
                            // when the exception has none.
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage)+ "\n" + e.getMessage());
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            emptyButtonVisibility.setValue(View.GONE);
                        }
                        // A stream that ends in onError does not call onComplete, so progress is
                        // hidden here as well.
                        progressVisiblity.setValue(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        progressVisiblity.setValue(View.GONE);
                    }
                });



    }

    /**
     * Turns server sections into rows by type code, and drops any section with a null or unknown
     * type or with null or empty content.
     */
    private void filterFreeVideosHomeData(List<FreeVideosHomeDataArrayModel> model){
        List<FreeVideosHomeItemModel> data = new ArrayList<>();
        List<FreeVideosHomeDataItemModel> followData = new ArrayList<>();
        for (int i =0;model != null && i<model.size();i++){
            //Filter Headings
            if (model.get(i).getType() != null && model.get(i).getType().equals("HDG") && model.get(i).getContent() != null && model.get(i).getContent().size() > 0){
                // A heading section becomes one row built from its first content item only; any
                // further items are ignored.
                data.add(new FreeVideosHomeItemModel("HDG",model.get(i).getContent().get(0)));
            }

            //Video category
            else if (model.get(i).getType() != null && model.get(i).getType().equals("VCL") && model.get(i).getContent() != null && model.get(i).getContent().size() > 0){
                // Each item is preceded by an EMPTY_16 spacer, and one more is added after the
                // last, so n items give 2n+1 entries; e.g. A, B, C become S, A, S, B, S, C, S
                // inside a single row.
                List<FreeVideosHomeDataItemModel> freeVideosTopicList = new ArrayList<>();
                for (int j =0;j<model.get(i).getContent().size();j++){
                    freeVideosTopicList.add(new FreeVideosHomeDataItemModel("EMPTY_16"));
                    // setType tags the item with its section code, and its return value is what
                    // goes into the list.
                    freeVideosTopicList.add(model.get(i).getContent().get(j).setType("VCL"));
                    if (j == model.get(i).getContent().size() - 1)
                        freeVideosTopicList.add(new FreeVideosHomeDataItemModel("EMPTY_16"));
                }
                data.add(new FreeVideosHomeItemModel("VCL",freeVideosTopicList));
            }

            //Videos Popular Videos
            else if (model.get(i).getType() != null &&  model.get(i).getType().equals("VPL") && model.get(i).getContent() != null && model.get(i).getContent().size() > 0){
                // Uses the same spacer layout as the category section, tagged "VPL" and wrapped in
                // one row.
                List<FreeVideosHomeDataItemModel> freeVideosPopularVideos = new ArrayList<>();
                for (int j = 0;j<model.get(i).getContent().size();j++){
                    freeVideosPopularVideos.add(new FreeVideosHomeDataItemModel("EMPTY_16"));
                    freeVideosPopularVideos.add(model.get(i).getContent().get(j).setType("VPL"));
                    if (j == model.get(i).getContent().size() - 1)
                        freeVideosPopularVideos.add(new FreeVideosHomeDataItemModel("EMPTY_16"));
                }

                data.add(new FreeVideosHomeItemModel("VPL",freeVideosPopularVideos));
            }

            //Video list
            else if (model.get(i).getType() != null &&  model.get(i).getType().equals("VLT") && model.get(i).getContent() != null && model.get(i).getContent().size() > 0){
                // Each video is its own top-level row, with spacer rows only between items, so n
                // videos give 2n-1 rows.
                for (int j = 0;j<model.get(i).getContent().size();j++){
                    data.add(new FreeVideosHomeItemModel("VLT",model.get(i).getContent().get(j)));
                    if (j != model.get(i).getContent().size() - 1)
                        data.add(new FreeVideosHomeItemModel("EMPTY_16",""));
                }
            }
        }

        if (data.size() > 0){
            followData.add(new FreeVideosHomeDataItemModel("EMPTY_16"));
        }
        // Posted even when empty, so the screen always gets a fresh list.
        itemList.setValue(data);
    }

    /**
     * Loads sorting options and filter groups for the stored exam; only a 200 or 201 reply changes
     * state.
     */
    public void fetchFilterData(){
        PrefManager pref = PrefManager.getInstance(Application.getAppContext());
        String authToken ="Bearer "+ pref.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        apiInterface.fetchFreeVideosFilterData(pref.getString(Keys.EXAM_ID, PrefManager.Type.NOT_ENCRYPTED),authToken)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<FreeVideosFilterResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<FreeVideosFilterResponseModel> response) {
                        // Other status codes are ignored, and network failures are only logged, so
                        // the earlier lists stay in place.
                        if (response.code() == 200 || response.code() == 201){
                            FreeVideosFilterResponseModel model = response.body();
                            if (!model.isError()){
                                // The sorting list is posted before the filter list is processed.
                                freeVideosSortingList.setValue(model.getData().getSorting());
                                saveFreeVideosFilterList(model.getData().getFilter());
                            }else {
                                // A reply with the error flag set goes to the screen as ERROR_API
                                // with the server's message.
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API,model.getMessage()));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("APIaaa ERRROR",String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Marks as selected the options already applied, then posts the list; a null list is posted as
     * null.
     */
    private void saveFreeVideosFilterList(List<FreeVideosFilterModel> data){
        // Re-mark the filters that are already applied
        if (filterList.getValue() != null && data != null) {
            List<StoreFilterModel> storedList = filterList.getValue();
            // For each stored filter it finds the first group with the same key, splits the stored
            // value on commas and selects each option whose value matches exactly; e.g. stored
            // "3,7" against options 3, 5 and 7 selects 3 and 7 and leaves 5 as the server sent it.
            for (int i = 0; i < storedList.size(); i++) {
                for (int j = 0; j < data.size(); j++) {
                    if (storedList.get(i).getKey().equals(data.get(j).getKey())) {
                        // This local list shadows the filterList field inside the loop.
                        List<FreeVideosFilterModel.Filters> filterList = data.get(j).getFilters();
                        for (int k = 0; k < filterList.size(); k++) {
                            if (Arrays.asList(storedList.get(i).getValue().split(",")).contains(filterList.get(k).getValue())) {
                                filterList.get(k).setSelected(true);
                            }
                        }
                        break;
                    }
                }
            }
        }
        freeVideosFilterList.setValue(data);
    }

    /**
     * Rebuilds filterList from the current selections, then clears and reloads the feed; it
     * expects the sorting, filter and item lists to already hold values.
     */
    public void onApplyFiler(){
        List<StoreFilterModel> storeFilterModelList = new ArrayList<>();
        List<FreeVideosSortingModel> sortingList = freeVideosSortingList.getValue();
        List<FreeVideosFilterModel> allFilterList = freeVideosFilterList.getValue();
        // Each selected sorting option adds its own key/value pair, so two selected options give
        // two entries.
        for(int i =0;i<sortingList.size();i++){
            if (sortingList.get(i).getSelected()){
                storeFilterModelList.add(new StoreFilterModel(sortingList.get(i).getKey(),sortingList.get(i).getValue()));
            }
        }

        // For each group, the values of its selected options are joined with commas in list order,
        // e.g. 3 and 7 give "3,7"; a group with nothing selected adds no entry.
        for (int i =0;i<allFilterList.size();i++){
            String applyValue = "";
            for (int j =0;j<allFilterList.get(i).getFilters().size();j++){
                 if (allFilterList.get(i).getFilters().get(j).getSelected()){
                     if (applyValue.isEmpty()){
                         applyValue = allFilterList.get(i).getFilters().get(j).getValue();
                     }else{
                         applyValue = applyValue + "," + allFilterList.get(i).getFilters().get(j).getValue();
                     }
                 }
            }

            if (!applyValue.isEmpty())
                storeFilterModelList.add(new StoreFilterModel(allFilterList.get(i).getKey(),applyValue));
        }
        filterList.setValue(storeFilterModelList);

        // The current list is cleared in place and posted again, so the feed empties before the
        // reload.
        List<FreeVideosHomeItemModel> currentList = itemList.getValue();
        currentList.clear();
        itemList.setValue(currentList);

        filterSize.setValue(0);

        // filterList must be set before this call, since fetchFreeVideosData reads it to build the
        // request; CLOSE_FILTER is posted once the request has started.
        fetchFreeVideosData();
        notifyLiveData.setValue(new MessageNotifyStatus(Status.CLOSE_FILTER,null));

    }

    /**
     * Unselects every sorting option, group and option, so the next apply or re-mark starts from
     * nothing.
     */
    public void onResetFilter(){
        List<FreeVideosSortingModel> sortingList = freeVideosSortingList.getValue();
        List<FreeVideosFilterModel> allFilterList = freeVideosFilterList.getValue();
        for(int i =0;i<sortingList.size();i++){
            sortingList.get(i).setSelected(false);
        }

        for (int i =0;i<allFilterList.size();i++){
            allFilterList.get(i).setSelected(false);
            for (int j =0;j<allFilterList.get(i).getFilters().size();j++){
                allFilterList.get(i).getFilters().get(j).setSelected(false);
            }
        }

        // Cleared in place without setValue, so observers of filterList get no update, but the
        // next request carries only exam_id and keyword.
        if (filterList.getValue() != null){
            filterList.getValue().clear();
        }

        // Replaced with a new empty list only when a list already exists.
        if (itemList.getValue() != null){
            itemList.setValue(new ArrayList<>());
        }

        filterSize.setValue(0);
        fetchFreeVideosData();

        notifyLiveData.setValue(new MessageNotifyStatus(Status.CLOSE_FILTER,null));
    }
}
