/*
 * Backs an ebook list screen: it holds the list, the paging state, a group filter and the
 * empty-state texts as LiveData, and loads pages from the API with RxJava. The getters expose
 * MutableLiveData, so a caller fills courseId, id, category, forDemo and forBookmark and then
 * calls fetchEbookList. Each successful page is appended to itemList and advances page, while
 * loading and hasMore decide whether a later call runs at all. Failures fill the empty-state
 * fields, and onRetry reads their emptyType code to choose between logging out and fetching again.
 * fetchEbookDetails loads one item into the ebook fields and then posts a navigation status
 * through notifyLiveData.
 */
package com.prinono.elfemo.myonlineprep.myebook.viewmodel;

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
import com.prinono.elfemo.myonlineprep.myebook.model.EBookResponseModel;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdGroupModel;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdListResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class EbookListViewModel extends BaseViewModel {

    /**
     * Holds View.VISIBLE or View.GONE. Each request shows it when it starts, and onError or
     * onComplete hides it again.
     */
    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    private MutableLiveData<Integer> dropdownVisibility = new MutableLiveData<>();
    /**
     * The label chosen in the group picker, either "All" or a group name taken from
     * getStringGroupList.
     */
    private MutableLiveData<String> selectedGroupText = new MutableLiveData<>();
    /**
     * The group whose name matches selectedGroupText, or null after "All" is chosen.
     */
    private MutableLiveData<CourseProdGroupModel> selectedGroup = new MutableLiveData<>();
    private MutableLiveData<String> name = new MutableLiveData<>();
    /**
     * id, courseId and category are sent as parameters of the list request; only courseId is used
     * in bookmark mode.
     */
    private MutableLiveData<String> id = new MutableLiveData<>();
    private MutableLiveData<String> courseId = new MutableLiveData<>();
    private MutableLiveData<String> category = new MutableLiveData<>();
    /**
     * Chooses the bookmark request when true. forDemo is read only when this is false, and it
     * picks the "store" or "my-course" path.
     */
    private MutableLiveData<Boolean> forBookmark = new MutableLiveData<>();
    private MutableLiveData<Boolean> forDemo = new MutableLiveData<>();
    /**
     * Collects items across pages, since each successful page is added to the end of the same
     * list.
     */
    private MutableLiveData<List<CourseProdItemModel>> itemList = new MutableLiveData<>();
    /**
     * Replaced with the group items of each successful page, so it reflects the latest response.
     */
    private MutableLiveData<List<CourseProdGroupModel>> groupList = new MutableLiveData<>();
    /**
     * The ebook fields below are filled only by a successful fetchEbookDetails.
     */
    private MutableLiveData<Integer> ebookId = new MutableLiveData<>();
    private MutableLiveData<String> ebookName = new MutableLiveData<>();
    private MutableLiveData<String> ebookImage = new MutableLiveData<>();
    private MutableLiveData<String> ebookStatus = new MutableLiveData<>();
    private MutableLiveData<String> ebookDownload = new MutableLiveData<>();
    private MutableLiveData<String> ebookFileName = new MutableLiveData<>();
    private MutableLiveData<String> fileName = new MutableLiveData<>();

    /**
     * Counts the pages loaded so far, and the list request asks for page + 1. For example, after
     * the first successful load page is 1, so the next request sends "2".
     */
    private MutableLiveData<Integer> page = new MutableLiveData<>();
    /**
     * Becomes false after an empty page or a response with its error flag set, which stops any
     * further loading until resetData.
     */
    private MutableLiveData<Boolean> hasMore = new MutableLiveData<>();
    /**
     * True while a list request is in flight. fetchEbookList does nothing while it is set, so
     * requests never overlap.
     */
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();


    //Handle Empty Data
    private MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>();
    /**
     * Codes used by the empty state: 1 connection, 2 no data, 3 API problem, 4 session. onRetry
     * treats 4 as a logout.
     */
    private MutableLiveData<Integer> emptyType = new MutableLiveData<>();
    private MutableLiveData<String> emptyTitle = new MutableLiveData<>();
    private MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    /**
     * Set to VISIBLE only for a connection failure and for a 401 session error; every other empty
     * state hides the button.
     */
    private MutableLiveData<Integer> emptyButtonVisibility = new MutableLiveData<>();
    private MutableLiveData<String> emptyButton = new MutableLiveData<>();


    public MutableLiveData<Boolean> getForDemo() {
        return forDemo;
    }

    public MutableLiveData<Boolean> getForBookmark() {
        return forBookmark;
    }

    public MutableLiveData<Integer> getDropdownVisibility() {
        return dropdownVisibility;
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

    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    public MutableLiveData<String> getSelectedGroupText() {
        return selectedGroupText;
    }

    public MutableLiveData<List<CourseProdItemModel>> getItemList() {
        return itemList;
    }

    public MutableLiveData<List<CourseProdGroupModel>> getGroupList() {
        return groupList;
    }

    public MutableLiveData<Integer> getEbookId() {
        return ebookId;
    }

    public MutableLiveData<String> getEbookName() {
        return ebookName;
    }

    public MutableLiveData<String> getEbookImage() {
        return ebookImage;
    }

    public MutableLiveData<String> getEbookStatus() {
        return ebookStatus;
    }

    public MutableLiveData<String> getEbookDownload() {
        return ebookDownload;
    }

    public MutableLiveData<String> getEbookFileName() {
        return ebookFileName;
    }

    public MutableLiveData<String> getFileName() {
        return fileName;
    }

    public MutableLiveData<CourseProdGroupModel> getSelectedGroup() {
        return selectedGroup;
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
     * itemList starts as an empty list because fetchEbookList appends to it in place. page 0 means
     * no page has been loaded yet. forBookmark starts true, so the bookmark request is used unless
     * a caller sets it to false.
     */
    public EbookListViewModel() {
        progressVisibility.setValue(View.GONE);
        selectedGroupText.setValue("");
        forBookmark.setValue(true);
        dropdownVisibility.setValue(View.VISIBLE);
        page.setValue(0);
        hasMore.setValue(true);
        itemList.setValue(new ArrayList<CourseProdItemModel>());
        loading.setValue(false);
    }

    /**
     * Only posts SHOW_FILTER with an empty message through notifyLiveData; no state changes here.
     */
    public void showGroup() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.SHOW_FILTER, ""));
    }

    /**
     * Builds the picker labels as "All" followed by each group name in groupList order, so label i
     * + 1 belongs to group i. For example, groups A and B give ["All", "A", "B"]. When groupList
     * is null, only "All" is returned.
     */
    public List<String> getStringGroupList() {
        List<String> list = new ArrayList<>();
        list.add("All");
        for (int i = 0; groupList.getValue() != null && i < groupList.getValue().size(); i++) {
            list.add(groupList.getValue().get(i).getName());
        }
        return list;
    }

    /**
     * Stores the label and selects the first group with an equal name. If no group matches,
     * selectedGroup keeps its earlier value. item must not be null, since equals is called on it.
     */
    public void setSelectedStringGroup(String item) {
        selectedGroupText.setValue(item);
        if (!item.equals("All")) {
            for (int i = 0; groupList.getValue() != null && i < groupList.getValue().size(); i++) {
                if (groupList.getValue().get(i).getName().equals(item)) {
                    selectedGroup.setValue(groupList.getValue().get(i));
                    break;
                }
            }
        } else {
            selectedGroup.setValue(null);
        }
    }

    /**
     * Restores the constructor's paging defaults and sets a new empty list, so the next
     * fetchEbookList starts again from page 1. Setting loading to false lets that call run even if
     * it was true before.
     */
    public void resetData() {
        page.setValue(0);
        hasMore.setValue(true);
        itemList.setValue(new ArrayList<CourseProdItemModel>());
        loading.setValue(false);
    }

    /**
     * Expects emptyType to have been set by a failed load. After a 401 (code 4), it clears the
     * encrypted login flag and posts AUTO_LOGOUT; every other code simply loads again.
     */
    public void onRetry() {
        if (emptyType.getValue() == 4) {
            PrefManager.getInstance(Application.getAppContext()).putBoolean(Keys.ISLOGIN, false, PrefManager.Type.ENCRYPT);
            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT, ""));
        } else {
            fetchEbookList();
        }
    }

    public void fetchEbookList() {
        // Runs only when no request is in flight and more data may exist.
        if (!loading.getValue() && hasMore.getValue()) {
            // In bookmark mode the list arrives as one response with no page number, so once page
            // has reached 1, further calls stop here.
            if (forBookmark.getValue() && page.getValue() == 1) {
                return;
            }

            // The stored token is read from encrypted preferences and sent as a Bearer
            // authorization value.
            String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

            ApiInterface service = ApiClient.getClient().create(ApiInterface.class);


            // Progress is shown and the empty state hidden before the request, so a retry clears
            // the earlier error view.
            progressVisibility.setValue(View.VISIBLE);
            emptyVisibility.setValue(View.GONE);


            //Loading
            loading.setValue(true);


            // loading is set to true just above, before the request is built, so a second call
            // made during this request returns at the guard. Bookmark mode sends courseId and type
            // "EB". The other mode sends the path, courseId, id, category and the next page as
            // text, e.g. page 2 becomes "3".
            Observable<Response<CourseProdListResponse>> observable;
            if (forBookmark.getValue()) {
                observable = service.fetchBookmarkList(courseId.getValue(), "EB", "Bearer " + token);
            } else {
                observable = service.fetchMyCourseCombinationList(forDemo.getValue() ? "store" : "my-course", courseId.getValue(), id.getValue(), category.getValue(), String.valueOf(page.getValue() + 1), "Bearer " + token);
            }

            // The network call runs on an io thread, and the results are delivered on the main
            // thread because LiveData.setValue must be called there.
            observable.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<CourseProdListResponse>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // The subscription is added to compositeDisposable from BaseViewModel
                            // together with the view model's other subscriptions.
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<CourseProdListResponse> response) {
                            // A 200 or 201 code counts as success at the HTTP level; the body's
                            // error flag then decides how the data is handled.
                            if (response.code() == 200 || response.code() == 201) {
                                CourseProdListResponse modeling = response.body();
                                if (!modeling.isError()) {
                                    groupList.setValue(modeling.getGroupItems());
                                    // The new items are added to the same list instance, and that
                                    // list is set again, because changing the list alone does not
                                    // notify observers.
                                    List<CourseProdItemModel> items = itemList.getValue();
                                    items.addAll(modeling.getDataItems());
                                    itemList.setValue(items);

                                    // page advances only for a successful response with no error
                                    // flag.
                                    page.setValue(page.getValue() + 1);
                                    hasMore.setValue(modeling.getDataItems().size() != 0); //An empty page means there is no more data

                                    // The check uses the whole collected list, so an empty later
                                    // page after earlier data only stops paging and shows no empty
                                    // state.
                                    if (items.size() == 0) {
                                        emptyVisibility.setValue(View.VISIBLE);
                                        emptyType.setValue(2); //2 = Data Empty
                                        emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyData));
                                        emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyDataMessage));
                                        emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                        emptyButtonVisibility.setValue(View.GONE);
                                    }
                                } else {
                                    // An error flag stops paging. The server's message appears as
                                    // the empty state only when nothing has been loaded yet.
                                    hasMore.setValue(false);
                                    if (itemList.getValue().size() == 0) {
                                        emptyVisibility.setValue(View.VISIBLE);
                                        emptyType.setValue(3); //3 = API Empty
                                        emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                                        emptyMessage.setValue(modeling.getMessage());
                                        emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                        emptyButtonVisibility.setValue(View.GONE);
                                    }
                                }
                            } else if (response.code() == 401) {
                                // A 401 shows the session empty state with a visible logout
                                // button. onRetry then logs out because emptyType is 4. hasMore is
                                // left unchanged here.
                                emptyVisibility.setValue(View.VISIBLE);
                                emptyType.setValue(4); //4 = Session Empty
                                emptyTitle.setValue(Application.getAppContext().getString(R.string.emptySession));
                                emptyMessage.setValue(Application.getAppContext().getString(R.string.emptySessionMessage));
                                emptyButton.setValue(Application.getAppContext().getString(R.string.btn_logout));
                                emptyButtonVisibility.setValue(View.VISIBLE);
                            } else {
                                // For any other code, ERROR_API is posted. Retrofit's body() is
                                // null for a non-2xx response, so in that case the default error
                                // text is used.
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.body() != null ? response.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                            }
                        }


                        @Override
                        public void onError(Throwable e) {

                            Log.w("APIaaa ERRROR", String.valueOf(e.getMessage()));
                            // A connection failure is recognised by this text in the exception
                            // message or by a failed host lookup. Only this case shows a retry
                            // button.
                            if ((e.getMessage() != null && e.getMessage().contains("Failed to connect to")) || e instanceof UnknownHostException) {
                                emptyVisibility.setValue(View.VISIBLE);
                                emptyType.setValue(1); //1 = Connection Empty
                                emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyInternet));
                                emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyInternetMesssage));
                                emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                emptyButtonVisibility.setValue(View.VISIBLE);
                            } else {
                                emptyVisibility.setValue(View.VISIBLE);
                                emptyType.setValue(3); //3 = API Empty
                                emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                                emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage) + "\n" + e.getMessage());
                                emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                emptyButtonVisibility.setValue(View.GONE);
                            }

                            // An Rx stream that fails ends with onError instead of onComplete, so
                            // progress and loading must be reset here too. Without this, the
                            // loading guard would block every later fetchEbookList.
                            progressVisibility.setValue(View.GONE);
                            loading.setValue(false);
                        }

                        @Override
                        public void onComplete() {
                            // Runs after onNext once the response stream completes, ending the
                            // request state for every HTTP code.
                            progressVisibility.setValue(View.GONE);
                            loading.setValue(false);
                        }
                    });
        }
    }

    /**
     * Loads the details of one list item by its id, course id and combo id. The local courseId
     * hides the field of the same name. This request is not guarded by loading. On success it
     * posts NAV_BACK when forDownload is true and NAV_NEXT otherwise, each carrying the item.
     */
    public void fetchEbookDetails(CourseProdItemModel item, boolean forDownload) {
        String itemId = item.getId();
        String courseId = item.getCourse_id();
        String comboId = item.getCombo_id();

        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface service = ApiClient.getClient().create(ApiInterface.class);

        progressVisibility.setValue(View.VISIBLE);

        service.fetchEBookDetail(itemId, courseId, comboId, "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<EBookResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<EBookResponseModel> response) {
                        if (response.code() == 200 || response.code() == 201) {
                            EBookResponseModel modeling = response.body();
                            // The ebook fields are set before the navigation status is posted, so
                            // whatever reacts to that status can read them right away.
                            if (!modeling.isError()) {
                                ebookId.setValue(modeling.getData().getId());
                                ebookName.setValue(modeling.getData().getName());
                                ebookImage.setValue(modeling.getData().getImage());
                                ebookStatus.setValue(modeling.getData().getStatus());
                                ebookDownload.setValue(modeling.getData().getDownload());
                                ebookFileName.setValue(modeling.getData().getFileName());

                                if (forDownload) {
                                    notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_BACK, item));
                                } else {
                                    notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_NEXT, item));
                                }
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, modeling.getMessage()));
                            }
                        } else if (response.code() != 401) {
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.body() != null ? response.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        // Any transport failure hides the progress and posts only the default
                        // error text, whatever the exception says.
                        progressVisibility.setValue(View.GONE);
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                    }

                    @Override
                    public void onComplete() {
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }

}
