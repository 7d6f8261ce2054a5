/*
 * Holds the screen state for a paged list of course items shown in one of three modes chosen by
 * listType: upcoming, recording or announcement. The host sets listType, id, courseId, category
 * and forDemo, then calls fetchList, which starts the matching request with the stored bearer
 * token and the next page number. Each successful page is appended to itemList and advances page.
 * The loading flag blocks overlapping requests, and hasMore stops paging once a page comes back
 * empty. Most failures become an empty-state description that onRetry later reads to either log
 * out or fetch again, while the group helpers map server groups to filter strings and back.
 */
package com.prinono.elfemo.myonlineprep.myliveclass.viewmodel;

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
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdGroupModel;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdListResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Every value is exposed as MutableLiveData, so the view can both observe and write it. All writes
 * here use setValue, which must run on the main thread.
 */
public class LiveClassesListViewModel extends BaseViewModel {

    /**
     * Visibility of the progress indicator as a View constant: VISIBLE while a request runs, GONE
     * once it errors or completes.
     */
    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();

    /**
     * Starts VISIBLE and is never changed inside this class.
     */
    private MutableLiveData<Integer> filterVisiblityVisibility = new MutableLiveData<>();
    /**
     * Selects which request fetchList makes. Only upcomingFragment, recordingFragment and
     * announcementFragment lead to a request, and since it has no initial value it must be set
     * before fetchList runs.
     */
    private MutableLiveData<String> listType = new MutableLiveData<>();
    /**
     * The group chosen in the filter, or null when All is chosen. Within this class it is set only
     * through setSelectedStringGroup.
     */
    private MutableLiveData<CourseProdGroupModel> selectedGroup = new MutableLiveData<>();
    private MutableLiveData<String> selectedGroupText = new MutableLiveData<>();
    private MutableLiveData<String> name = new MutableLiveData<>();
    /**
     * id, courseId and category are passed to the requests exactly as stored and have no initial
     * value here.
     */
    private MutableLiveData<String> id = new MutableLiveData<>();
    private MutableLiveData<String> courseId = new MutableLiveData<>();
    private MutableLiveData<String> category = new MutableLiveData<>();
    /**
     * Picks the first request argument for the upcoming list: store when true, my-course when
     * false. The ternary unboxes it, so it must be set before fetchUpcomingList runs.
     */
    private MutableLiveData<Boolean> forDemo = new MutableLiveData<>();
    /**
     * All items loaded so far across pages. Each page is appended to this same list instance,
     * which is then set again so observers are notified.
     */
    private MutableLiveData<List<CourseProdItemModel>> itemList = new MutableLiveData<>();
    /**
     * Groups from the latest upcoming or recording response, replaced rather than merged on every
     * successful page.
     */
    private MutableLiveData<List<CourseProdGroupModel>> groupList = new MutableLiveData<>();
    /**
     * Count of pages already loaded. The next request asks for page + 1, so from the initial 0 the
     * first request sends 1.
     */
    private MutableLiveData<Integer> page = new MutableLiveData<>();
    /**
     * Becomes false once a page returns no items or the server flags an error, and from then on
     * fetchList issues no requests.
     */
    private MutableLiveData<Boolean> hasMore = new MutableLiveData<>();
    /**
     * True while a request is in flight. fetchList refuses to start another until onError or
     * onComplete sets it back to false.
     */
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /**
     * The whole-screen empty state is hidden at the start of every request and shown by each
     * outcome that records an empty type.
     */
    private MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>();
    /**
     * Numeric cause of the empty state: 1 connection failure, 2 no data, 3 API error, 4 expired
     * session after HTTP 401. onRetry reads it to choose its action.
     */
    private MutableLiveData<Integer> emptyType = new MutableLiveData<>();
    private MutableLiveData<String> emptyTitle = new MutableLiveData<>();
    private MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    /**
     * The button is shown only for types 1 and 4; types 2 and 3 set it to GONE.
     */
    private MutableLiveData<Integer> emptyButtonVisibility = new MutableLiveData<>();
    private MutableLiveData<String> emptyButton = new MutableLiveData<>();


    /**
     * Sets the starting state for paging: nothing loaded (page 0 and an empty list), more pages
     * expected, no request running and no progress or empty state shown. listType and the request
     * parameters are left for the host to set.
     */
    public LiveClassesListViewModel() {
        this.progressVisibility.setValue(View.GONE);

        this.emptyVisibility.setValue(View.GONE);

        this.filterVisiblityVisibility.setValue(View.VISIBLE);

        this.selectedGroupText.setValue("");

        this.page.setValue(0);
        this.hasMore.setValue(true);

        // The list has to exist before the first response, because onNext appends to it rather
        // than creating it.
        this.itemList.setValue(new ArrayList<>());
        this.loading.setValue(false);
    }

    public MutableLiveData<Boolean> getForDemo() {
        return forDemo;
    }

    public MutableLiveData<String> getListType() {
        return listType;
    }
    public MutableLiveData<Integer> getFilterVisiblityVisibility() {
        return filterVisiblityVisibility;
    }
    public MutableLiveData<CourseProdGroupModel> getSelectedGroup() {
        return selectedGroup;
    }
    public MutableLiveData<String> getName() {
        return name;
    }
    public MutableLiveData<String> getId() {
        return id;
    }
    public MutableLiveData<String> getCourseId() {
        return courseId;
    }
    public MutableLiveData<String> getCategory() {
        return category;
    }
    public MutableLiveData<List<CourseProdItemModel>> getItemList() {
        return itemList;
    }
    public MutableLiveData<List<CourseProdGroupModel>> getGroupList() {
        return groupList;
    }
    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }
    public MutableLiveData<String> getSelectedGroupText() {
        return selectedGroupText;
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
     * Only raises SHOW_FILTER with an empty message on the inherited notifyLiveData and changes no
     * state here.
     */
    public void showGroup(){
        this.notifyLiveData.setValue(new MessageNotifyStatus(Status.SHOW_FILTER,""));
    }
    /**
     * Builds the filter's display strings: All first, then each group name in server order, so
     * entry i + 1 matches group i. With groups A and B this yields All, A, B; before any group
     * list arrives it yields only All.
     */
    public List<String> getStringGroupList(){
        List<String> alldata = new ArrayList<>();
        alldata.add("All");
        // The null check is part of the loop condition, so a missing group list simply ends the
        // loop.
        for (int i = 0;this.groupList.getValue()!= null && i< this.groupList.getValue().size();i++){
            alldata.add(this.groupList.getValue().get(i).getName());
        }
        return alldata;
    }
    /**
     * Maps a chosen display string back to a group. All clears the selection to null; any other
     * name selects the first group whose name equals it, so duplicate names resolve to the
     * earliest. If no group matches, selectedGroup keeps its previous value while
     * selectedGroupText still changes. name must not be null, because equals is called on it.
     */
    public void setSelectedStringGroup(String name){
        this.selectedGroupText.setValue(name);
        if (!name.equals("All")){
            for (int i = 0;this.groupList.getValue()!= null && i< this.groupList.getValue().size();i++){
                if (this.groupList.getValue().get(i).getName().equals(name)){
                    this.selectedGroup.setValue( this.groupList.getValue().get(i));
                    break;
                }
            }
        }else{
            this.selectedGroup.setValue(null);
        }

    }
    /**
     * Any empty type other than 4 leads to fetchList, which still applies its loading and hasMore
     * guards, so a retry only sends a request when those allow it.
     */
    public void onRetry() {
       // empty type 4 means the session expired, so retrying logs the user out
       if (emptyType.getValue() == 4){
           // The ISLOGIN flag is cleared before AUTO_LOGOUT is raised, so an observer of that
           // status already sees the user as logged out.
           PrefManager.getInstance(Application.getAppContext())
                   .putBoolean(Keys.ISLOGIN, false, PrefManager.Type.ENCRYPT);
           this.notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT,""));
       }else{
           fetchList();
       }

    }
    /**
     * Single entry point for loading the next page. It does nothing while a request is running,
     * after paging has ended, or when listType holds any value other than the three it checks.
     */
    public void fetchList(){
        // Both flags are unboxed here and need values, which the constructor provides.
        if ( loading.getValue() == false && hasMore.getValue() == true ){
            if (this.listType.getValue().equals("upcomingFragment")){
                fetchUpcomingList();
            }else if (this.listType.getValue().equals("recordingFragment")){
                fetchRecordingList();
            }else if (this.listType.getValue().equals("announcementFragment")){
                fetchAnnouncementList();
            }
        }
    }

    /**
     * Loads the next page of upcoming items. Progress, the empty-state reset and the loading flag
     * are all set synchronously before the request is made, so a second fetchList arriving before
     * the response is already blocked.
     */
    public void fetchUpcomingList() {
        // The token is read from encrypted preferences on each call and sent as a Bearer
        // authorization value.
        String token = PrefManager.getInstance(Application.getAppContext())
                .getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        // A service proxy is created from the shared client for this request.
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        this.progressVisibility.setValue(View.VISIBLE);
        this.emptyVisibility.setValue(View.GONE);
        this.loading.setValue(true);


        // Arguments are mode, courseId, id, category and page, where page is one past the count
        // already loaded, e.g. after two pages it sends 3. The request runs on the io scheduler
        // and results arrive on the main thread, which the setValue calls in the callbacks need.
        apiInterface.fetchMyCourseCombinationList(
                forDemo.getValue() ? "store" : "my-course",
                this.courseId.getValue(),
                this.id.getValue(),
                this.category.getValue(),
                String.valueOf(page.getValue() + 1),
                "Bearer " + token).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<CourseProdListResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeps the subscription in the inherited compositeDisposable so it can be
                        // disposed with the others held there.
                        compositeDisposable.add(d);
                    }

                    // Because the stream emits Response objects, HTTP error codes arrive here
                    // rather than in onError. Only 200 and 201 count as success; every other code,
                    // including other 2xx codes, goes to the else branch.
                    @Override
                    public void onNext(Response<CourseProdListResponse> response) {
                        if (response.code() == 200 || response.code() == 201) {

                            CourseProdListResponse responseModel = response.body();
                            // A successful HTTP response can still carry an error flag from the
                            // server, which the else branch below handles.
                            if (!responseModel.isError()) {

                                // The group list is replaced with whatever this page reports.
                                groupList.setValue(responseModel.getGroupItems());
                                List<CourseProdItemModel> alldata = itemList.getValue();
                                // alldata is the list already held by itemList, so addAll changes
                                // it in place and setting it again notifies observers.
                                alldata.addAll(responseModel.getDataItems());
                                itemList.setValue(alldata);
                                page.setValue(page.getValue() + 1);
                                // An empty page ends paging; a full or partial page leaves hasMore
                                // true, so the next fetchList asks for the following page.
                                hasMore.setValue(responseModel.getDataItems().size() == 0 ? false : true);

                                // The no-data state appears only when nothing has been loaded
                                // across all pages, not when just the latest page is empty.
                                if (alldata.size() == 0) {
                                    emptyVisibility.setValue(View.VISIBLE);
                                    emptyType.setValue(2);
                                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyData));
                                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyDataMessage));
                                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                    emptyButtonVisibility.setValue(View.GONE);
                                }

                            } else {
                                // A server-flagged error stops paging. The empty state, carrying
                                // the server's message, is shown only if no earlier page loaded,
                                // so items already listed stay in place.
                                hasMore.setValue(false);
                                if (itemList.getValue().size() == 0) {
                                    emptyVisibility.setValue(View.VISIBLE);
                                    emptyType.setValue(3);
                                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                                    emptyMessage.setValue(responseModel.getMessage());
                                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                    emptyButtonVisibility.setValue(View.GONE);
                                }
                            }

                        }else{
                            // A 401 shows the session state with a visible logout button, and the
                            // type 4 it records is what makes onRetry log out instead of fetching.
                            if (response.code() == 401) {
                                emptyVisibility.setValue(View.VISIBLE);
                                emptyType.setValue(4);
                                emptyTitle.setValue(Application.getAppContext().getString(R.string.emptySession));
                                emptyMessage.setValue(Application.getAppContext().getString(R.string.emptySessionMessage));
                                emptyButton.setValue(Application.getAppContext().getString(R.string.btn_logout));
                                emptyButtonVisibility.setValue(View.VISIBLE);
                            } else {
                                // Other codes leave the empty state hidden and report through
                                // notifyLiveData, using the body's message when a body exists and
                                // the default error text otherwise. Neither page nor hasMore
                                // changes, so a later fetchList requests the same page again.
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API,
                                        response.body()!=null ?  response.body().getMessage() : Application.getAppContext().getString(R.string.error_default) ));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf turns a null message into the text null, so the contains
                        // check below cannot throw.
                        String errorMessage = String.valueOf(e.getMessage());
                        Log.w("APIaaa ERRROR", errorMessage);
                        // Connection failures are recognised by this text in the exception
                        // message or by a failed host lookup. They get type 1 with a visible retry
                        // button. Every other failure gets type 3, with the exception message
                        // appended and no button.
                        if (errorMessage.contains("Failed to connect to") || e instanceof UnknownHostException) {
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
                            // The raw exception message is appended after the generic API text on
                            // a new line.
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage) + "\n" + e.getMessage());
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            emptyButtonVisibility.setValue(View.GONE);
                        }
                        // A stream that fails does not complete, so loading must be released here
                        // as well as in onComplete; without it fetchList would stay blocked for
                        // good.
                        progressVisibility.setValue(View.GONE);
                        loading.setValue(false);
                    }


                    @Override
                    public void onComplete() {
                        // Runs after onNext for both successful and non-2xx responses, hiding
                        // progress and releasing the loading guard for the next page.
                        progressVisibility.setValue(View.GONE);
                        loading.setValue(false);
                    }

                });

    }

    /**
     * Loads the next page of recordings with the same state handling as fetchUpcomingList, but the
     * request takes id before courseId and sends no mode or category.
     */
    public void fetchRecordingList() {
        String token = PrefManager.getInstance(Application.getAppContext())
                .getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        this.progressVisibility.setValue(View.VISIBLE);
        this.emptyVisibility.setValue(View.GONE);
        this.loading.setValue(true);


        // The page sent follows the same rule, one past the pages already loaded.
        apiInterface.fetchMyCourseRecordingList(
                this.id.getValue(),
                this.courseId.getValue(),
                String.valueOf(page.getValue() + 1),
                "Bearer " + token).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<CourseProdListResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<CourseProdListResponse> response) {
                        if (response.code() == 200 || response.code() == 201) {

                            CourseProdListResponse responseModel = response.body();
                            if (!responseModel.isError()) {

                                groupList.setValue(responseModel.getGroupItems());
                                List<CourseProdItemModel> alldata = itemList.getValue();
                                alldata.addAll(responseModel.getDataItems());
                                itemList.setValue(alldata);
                                page.setValue(page.getValue() + 1);
                                hasMore.setValue(responseModel.getDataItems().size() == 0 ? false : true);

                                if (alldata.size() == 0) {
                                    emptyVisibility.setValue(View.VISIBLE);
                                    emptyType.setValue(2);
                                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyData));
                                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyDataMessage));
                                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                    emptyButtonVisibility.setValue(View.GONE);
                                }

                            } else {
                                hasMore.setValue(false);
                                if (itemList.getValue().size() == 0) {
                                    emptyVisibility.setValue(View.VISIBLE);
                                    emptyType.setValue(3);
                                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                                    emptyMessage.setValue(responseModel.getMessage());
                                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                    emptyButtonVisibility.setValue(View.GONE);
                                }
                            }

                        } else {
                            // A 401 leaves page and hasMore untouched, so a later successful
                            // request resumes from the same page.
                            if (response.code() == 401) {
                                emptyVisibility.setValue(View.VISIBLE);
                                emptyType.setValue(4);
                                emptyTitle.setValue(Application.getAppContext().getString(R.string.emptySession));
                                emptyMessage.setValue(Application.getAppContext().getString(R.string.emptySessionMessage));
                                emptyButton.setValue(Application.getAppContext().getString(R.string.btn_logout));
                                emptyButtonVisibility.setValue(View.VISIBLE);
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API,
                                        response.body()!=null ?  response.body().getMessage() : Application.getAppContext().getString(R.string.error_default) ));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        String errorMessage = String.valueOf(e.getMessage());
                        Log.w("APIaaa ERRROR", errorMessage);
                        // In this handler the empty state is shown regardless of how many items
                        // itemList already holds, unlike the server-flagged error branch in
                        // onNext, which checks for an empty list first.
                        if (errorMessage.contains("Failed to connect to") || e instanceof UnknownHostException) {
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
                        progressVisibility.setValue(View.GONE);
                        loading.setValue(false);
                    }


                    @Override
                    public void onComplete() {
                        progressVisibility.setValue(View.GONE);
                        loading.setValue(false);
                    }

                });

    }

    /**
     * Loads the next page of announcements. Unlike the other two fetches it never sets groupList,
     * so the filter keeps whatever groups it held before.
     */
    public void fetchAnnouncementList() {
        String token = PrefManager.getInstance(Application.getAppContext())
                .getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        this.progressVisibility.setValue(View.VISIBLE);
        this.emptyVisibility.setValue(View.GONE);
        this.loading.setValue(true);


        apiInterface.fetchMyCourseAnnouncementList(
                this.id.getValue(),
                this.courseId.getValue(),
                String.valueOf(page.getValue() + 1),
                "Bearer " + token).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<CourseProdListResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<CourseProdListResponse> response) {
                        if (response.code() == 200 || response.code() == 201) {

                            CourseProdListResponse responseModel = response.body();
                            if (!responseModel.isError()) {

                                // Items are appended one at a time because each response item is
                                // changed before it is added.
                                List<CourseProdItemModel> alldata = itemList.getValue();
                                CourseProdItemModel ann = null;
                                // announcements carry a title, shown in the list as the name
                                for (int i = 0;i< responseModel.getDataItems().size();i++){
                                    ann = responseModel.getDataItems().get(i);
                                    ann.setName(ann.getTitle());
                                    alldata.add(ann);
                                }
                                itemList.setValue(alldata);
                                page.setValue(page.getValue() + 1);
                                // hasMore uses the size of the raw page, so an empty announcement
                                // page ends paging just as in the other lists.
                                hasMore.setValue(responseModel.getDataItems().size() == 0 ? false : true);

                                if (alldata.size() == 0) {
                                    emptyVisibility.setValue(View.VISIBLE);
                                    emptyType.setValue(2);
                                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyData));
                                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyDataMessage));
                                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                    emptyButtonVisibility.setValue(View.GONE);
                                }

                            } else {
                                hasMore.setValue(false);
                                // As in the other lists, the error state here is shown only when
                                // no announcements were loaded earlier.
                                if (itemList.getValue().size() == 0) {
                                    emptyVisibility.setValue(View.VISIBLE);
                                    emptyType.setValue(3);
                                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                                    emptyMessage.setValue(responseModel.getMessage());
                                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                    emptyButtonVisibility.setValue(View.GONE);
                                }
                            }

                        } else {
                            if (response.code() == 401) {
                                emptyVisibility.setValue(View.VISIBLE);
                                emptyType.setValue(4);
                                emptyTitle.setValue(Application.getAppContext().getString(R.string.emptySession));
                                emptyMessage.setValue(Application.getAppContext().getString(R.string.emptySessionMessage));
                                emptyButton.setValue(Application.getAppContext().getString(R.string.btn_logout));
                                emptyButtonVisibility.setValue(View.VISIBLE);
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API,
                                        response.body()!=null ?  response.body().getMessage() : Application.getAppContext().getString(R.string.error_default) ));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The connection check matches the one in fetchUpcomingList: the same
                        // message text or a failed host lookup picks type 1.
                        String errorMessage = String.valueOf(e.getMessage());
                        Log.w("APIaaa ERRROR", errorMessage);
                        if (errorMessage.contains("Failed to connect to") || e instanceof UnknownHostException) {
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
                        // onError and onComplete never both run for one subscription, so each of
                        // them has to hide progress and clear loading itself.
                        progressVisibility.setValue(View.GONE);
                        loading.setValue(false);
                    }


                    @Override
                    public void onComplete() {
                        // Completion follows the single response emitted here, including the 401
                        // and other non-2xx paths, so the loading guard is released after a
                        // response of any code.
                        progressVisibility.setValue(View.GONE);
                        loading.setValue(false);
                    }

                });

    }
}
