/*
 * Holds the state of a video list screen as LiveData and loads the list from the API. The list is
 * either the bookmark list, which is the default, or a course list fetched page by page.
 * fetchVideoList reads the saved token and picks the request from forBookmark. It runs the request
 * on an IO thread and handles the reply on the main thread, appending items to itemList and
 * advancing page and hasMore. Failures fill the empty-state fields, and their emptyType later
 * decides what onRetry does. Group names feed a filter choice, and fetchVideoDetails looks up one
 * item's video before signalling navigation.
 */
package com.prinono.elfemo.myonlineprep.myvideo.viewmodel;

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
import com.prinono.elfemo.myonlineprep.myebook.model.VideoDetailResponseModel;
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

/**
 * Relies on BaseViewModel for notifyLiveData, which carries one-off events such as errors, filter
 * display, logout and navigation, and for compositeDisposable, which collects the request
 * subscriptions.
 */
public class VideoListViewModel extends BaseViewModel {
    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    private MutableLiveData<Integer> dropdownVisibility = new MutableLiveData<>();

    private MutableLiveData<String> selectedGroupText = new MutableLiveData<>();
    private MutableLiveData<CourseProdGroupModel> selectedGroup = new MutableLiveData<>();

    private MutableLiveData<String> name = new MutableLiveData<>();
    private MutableLiveData<String> id = new MutableLiveData<>();
    private MutableLiveData<String> courseId = new MutableLiveData<>();
    private MutableLiveData<String> category = new MutableLiveData<>();
    private MutableLiveData<String> comboId = new MutableLiveData<>();
    private MutableLiveData<String> rootId = new MutableLiveData<>();
    private MutableLiveData<Boolean> forBookmark = new MutableLiveData<>();
    private MutableLiveData<Boolean> forDemo = new MutableLiveData<>();
    private MutableLiveData<List<CourseProdItemModel>> itemList = new MutableLiveData<>();
    private MutableLiveData<List<CourseProdGroupModel>> groupList = new MutableLiveData<>();

    private MutableLiveData<String> videoId = new MutableLiveData<>();
    private MutableLiveData<String> videoName = new MutableLiveData<>();

    /**
     * Number of pages loaded so far. A course request asks for page + 1, and each successful reply
     * adds one. In bookmark mode a value of 1 means the single bookmark request has already been
     * answered.
     */
    private MutableLiveData<Integer> page = new MutableLiveData<>();
    /**
     * Turns false when a page comes back with no items or the API reports an error, after which
     * fetchVideoList sends nothing until resetData runs.
     */
    private MutableLiveData<Boolean> hasMore = new MutableLiveData<>();
    /**
     * True while a list request is in flight, so repeated calls to fetchVideoList cannot start
     * overlapping requests.
     */
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();

    private MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>();
    /**
     * Which empty state is shown: 1 for no connection, 2 for no data, 3 for an API error or other
     * failure, 4 for a 401 reply.
     */
    private MutableLiveData<Integer> emptyType = new MutableLiveData<>();
    private MutableLiveData<String> emptyTitle = new MutableLiveData<>();
    private MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyButtonVisibility = new MutableLiveData<>();
    private MutableLiveData<String> emptyButton = new MutableLiveData<>();

    /**
     * page 0 means nothing has loaded yet. Bookmark mode is the default until changed.
     */
    public VideoListViewModel() {
        progressVisibility.setValue(View.GONE);
        selectedGroupText.setValue("");
        forBookmark.setValue(true);
        dropdownVisibility.setValue(View.VISIBLE);
        page.setValue(0);
        hasMore.setValue(true);
        itemList.setValue(new ArrayList<>());
        loading.setValue(false);
    }

    public MutableLiveData<CourseProdGroupModel> getSelectedGroup() {
        return selectedGroup;
    }

    public MutableLiveData<Boolean> getForDemo() {
        return forDemo;
    }

    public MutableLiveData<Integer> getDropdownVisibility() {
        return dropdownVisibility;
    }

    public MutableLiveData<Boolean> getForBookmark() {
        return forBookmark;
    }

    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    public MutableLiveData<String> getSelectedGroupText() {
        return selectedGroupText;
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

    public MutableLiveData<String> getVideoId() {
        return videoId;
    }

    public MutableLiveData<String> getVideoName() {
        return videoName;
    }

    public MutableLiveData<String> getComboId() {
        return comboId;
    }

    public MutableLiveData<String> getRootId() {
        return rootId;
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

    public void showGroup() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.SHOW_FILTER, ""));
    }

    public List<String> getStringGroupList() {
        // Always starts with "All", followed by each group name in the order the API sent them.
        // With no groups loaded the result is just ["All"].
        List<String> tempsList = new ArrayList<>();
        tempsList.add("All");
        for (int i = 0; groupList.getValue() != null && i < groupList.getValue().size(); i++) {
            tempsList.add(groupList.getValue().get(i).getName());
        }

        return tempsList;
    }

    public void setSelectedStringGroup(String _selectedGroup) {
        // The text is stored even if it matches no group. _selectedGroup must not be null, because
        // equals is called on it.
        selectedGroupText.setValue(_selectedGroup);
        if (!_selectedGroup.equals("All")) {
            // The first group with exactly this name wins. If none matches, selectedGroup keeps
            // its previous value.
            for (int i = 0; groupList.getValue() != null && i < groupList.getValue().size(); i++) {
                if (groupList.getValue().get(i).getName().equals(_selectedGroup)) {
                    selectedGroup.setValue(groupList.getValue().get(i));
                    break;
                }
            }
        } else {
            // A null selectedGroup stands for no filter.
            selectedGroup.setValue(null);
        }
    }

    public void resetData() {
        // Puts paging back to its starting state with a new list object rather than clearing the
        // old one. groupList, the mode flags and the empty-state fields are left as they are. Call
        // this before reloading, or hasMore and the bookmark guard would block the request.
        page.setValue(0);
        hasMore.setValue(true);
        itemList.setValue(new ArrayList<>());
        loading.setValue(false);
    }

    /**
     * emptyType is unboxed, so this expects a failure to have set it first. Types 1 to 3 go back
     * through fetchVideoList's guards. For example, after an API-reported error hasMore is false,
     * so that retry sends nothing until resetData.
     */
    public void onRetry() {
        // Empty type 4 means the session expired, so log out instead of retrying
        if (emptyType.getValue() == 4) {
            // The login flag is cleared before AUTO_LOGOUT is posted, so a handler of that event
            // already sees the user as logged out.
            PrefManager.getInstance(Application.getAppContext()).putBoolean(Keys.ISLOGIN, false, PrefManager.Type.ENCRYPT);
            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT, ""));
        } else {
            fetchVideoList();
        }
    }

    public void fetchVideoList() {
        // A request goes out only when none is running and more pages remain. In bookmark mode it
        // also requires that the single request has not already succeeded. For example, bookmark
        // mode sends at page 0, the reply sets page to 1, and every later call is skipped.
        if (!loading.getValue() && hasMore.getValue() && !(forBookmark.getValue() && page.getValue() == 1)) {
            // The token comes from encrypted preferences and is sent as a Bearer authorization
            // value.
            String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            progressVisibility.setValue(View.VISIBLE);
            emptyVisibility.setValue(View.GONE);
            // loading is set here and cleared only in onError or onComplete.
            loading.setValue(true);
            // In course mode, "store" is sent when forDemo is true and "my-course" otherwise, and
            // page 0 is sent as "1". forDemo must hold a value in course mode because it is
            // unboxed here. Bookmark mode sends the course id with "VS" and no page number.
            Observable<Response<CourseProdListResponse>> observable = !forBookmark.getValue() ? apiInterface.fetchMyCourseCombinationList((forDemo.getValue() ? "store" : "my-course"), courseId.getValue(), id.getValue(), category.getValue(), String.valueOf(page.getValue() + 1), "Bearer " + token) : apiInterface.fetchBookmarkList(courseId.getValue(), "VS", "Bearer " + token);
            // observeOn moves the callbacks to the main thread, which LiveData.setValue requires,
            // while subscribeOn runs the network call on the IO scheduler.
            observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Response<CourseProdListResponse>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // Kept in compositeDisposable so this request can be disposed along with the
                    // view model's other subscriptions.
                    compositeDisposable.add(d);
                }

                @Override
                public void onNext(Response<CourseProdListResponse> response) {
                    if (response.code() == 200 || response.code() == 201) {
                        CourseProdListResponse data = response.body();
                        if (!data.isError()) {
                            // groupList is replaced by each reply, not merged, so it holds the
                            // groups from the latest page.
                            groupList.setValue(data.getGroupItems());
                            // The same list object is appended to and then set again so observers
                            // are notified; items from earlier pages stay in it.
                            List<CourseProdItemModel> itemModels = itemList.getValue();
                            itemModels.addAll(data.getDataItems());
                            itemList.setValue(itemModels);

                            page.setValue(page.getValue() + 1);
                            // A page with no items ends paging. For example, after pages 1 and 2
                            // with items, an empty page 3 sets page to 3 and hasMore to false.
                            hasMore.setValue(data.getDataItems().size() != 0);

                            // The no-data state appears only when nothing has loaded across all
                            // pages, not when a later page alone is empty.
                            if (itemModels.size() == 0) {
                                emptyVisibility.setValue(View.VISIBLE);
                                emptyType.setValue(2);
                                emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyData));
                                emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyDataMessage));
                                emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                emptyButtonVisibility.setValue(View.GONE);
                            }
                        } else {
                            // An API-reported error stops paging. Its message is shown only while
                            // the list is still empty, so items already loaded stay visible.
                            hasMore.setValue(false);

                            if (itemList.getValue().size() == 0) {
                                emptyVisibility.setValue(View.VISIBLE);
                                emptyType.setValue(3);
                                emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                                emptyMessage.setValue(data.getMessage());
                                emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                emptyButtonVisibility.setValue(View.GONE);
                            }
                        }
                    } else if (response.code() == 401) {
                        // A 401 shows the session state with a visible logout button. onRetry then
                        // sees type 4 and logs out instead of fetching again.
                        emptyVisibility.setValue(View.VISIBLE);
                        emptyType.setValue(4);
                        emptyTitle.setValue(Application.getAppContext().getString(R.string.emptySession));
                        emptyMessage.setValue(Application.getAppContext().getString(R.string.emptySessionMessage));
                        emptyButton.setValue(Application.getAppContext().getString(R.string.btn_logout));
                        emptyButtonVisibility.setValue(View.VISIBLE);
                    } else {
                        // Any other status code raises a one-off ERROR_API event, using the body's
                        // message when a body exists and the default error text otherwise.
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.body() != null ? response.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Log.w("APIaaa ERRROR", String.valueOf(e.getMessage()));
                    // A lost connection is recognised by this text in the exception message or by
                    // a failed host lookup; every other failure is shown as type 3.
                    if ((e.getMessage() != null && e.getMessage().contains("Failed to connect to")) || e instanceof UnknownHostException) {
                        // A connection failure keeps the retry button visible, while the general
                        // failure below hides it.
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
                    // onError ends the stream without calling onComplete, so progress and loading
                    // must be reset here too. Otherwise loading would stay true and block every
                    // later fetch.
                    progressVisibility.setValue(View.GONE);
                    loading.setValue(false);
                }

                @Override
                public void onComplete() {
                    // Runs after onNext for every reply that reached it, including 401 and other
                    // error codes, so the flag is cleared for each request that finishes normally.
                    progressVisibility.setValue(View.GONE);
                    loading.setValue(false);

                }
            });
        }
    }

    /**
     * Unlike fetchVideoList this has no loading guard, so each call sends its own request.
     */
    public void fetchVideoDetails(CourseProdItemModel entity) {
        String _id = entity.getId();
        String _course_id = entity.getCourse_id();
        String _combo_id = entity.getCombo_id();

        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);
        // Uses the item's own id, course id and combo id, not the view model's fields.
        Observable<Response<VideoDetailResponseModel>> observable = apiInterface.fetchVideoDetail(_id, _course_id, _combo_id, "Bearer " + token);
        observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Response<VideoDetailResponseModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(Response<VideoDetailResponseModel> response) {
                if (response.code() == 200 || response.code() == 201) {
                    VideoDetailResponseModel data = response.body();
                    if (!data.isError()) {
                        // videoId and videoName are set before NAV_NEXT is posted, so a handler
                        // that reads them on navigation sees this item's video.
                        videoId.setValue(data.getData().getVideoId());
                        videoName.setValue(data.getData().getName());
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_NEXT, entity));
                    } else {
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, data.getMessage()));
                    }
                } else if (response.code() != 401) {
                    notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.body() != null ? response.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                }
            }

            @Override
            public void onError(Throwable e) {
                // onError does not lead to onComplete, so the progress bar has to be hidden here.
                progressVisibility.setValue(View.GONE);
                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
            }

            @Override
            public void onComplete() {
                progressVisibility.setValue(View.GONE);
            }
        });
    }
}
