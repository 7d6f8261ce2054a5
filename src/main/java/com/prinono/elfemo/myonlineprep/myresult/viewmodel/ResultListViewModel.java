/*
 * Keeps the state of a result-list screen in LiveData fields for a view to bind to, and loads that
 * list from the server with Retrofit and RxJava. fetchResultList picks one of two endpoints by the
 * forBookmark flag. On the main thread it then fills itemList and groupList, or fills the
 * empty-view fields with a numbered type, a title, a message and a button. The empty type set
 * there decides what onRetry does: type 4 logs the user out, and any other type runs the fetch
 * again. Group filtering uses the loaded groupList: getStringGroupList builds the labels with a
 * leading "All", and setSelectedStringGroup maps a label back to a group or to null.
 * fetchResultTestList loads a second list into testList and reports failures through
 * notifyLiveData instead of the empty view.
 */
package com.prinono.elfemo.myonlineprep.myresult.viewmodel;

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
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Uses notifyLiveData from BaseViewModel for one-off events sent to the view, and
 * compositeDisposable to hold the subscription of each request.
 */
public class ResultListViewModel extends BaseViewModel {

    /**
     * Visibility fields hold View.VISIBLE or View.GONE. The progress indicator starts hidden and
     * is shown while a request runs; the filter starts visible.
     */
    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    private MutableLiveData<Integer> filterVisibility = new MutableLiveData<>();

    /**
     * selectedGroupText is the chosen label, either "All" or a group name. selectedGroup is the
     * matching group object, or null when "All" is chosen.
     */
    private MutableLiveData<String> selectedGroupText = new MutableLiveData<>();
    private MutableLiveData<CourseProdGroupModel> selectedGroup = new MutableLiveData<>();

    /**
     * Request parameters are read when a fetch starts, so the caller must set them before calling
     * fetchResultList or fetchResultTestList.
     */
    private MutableLiveData<String> name = new MutableLiveData<>();
    private MutableLiveData<String> comboId = new MutableLiveData<>();
    private MutableLiveData<String> courseId = new MutableLiveData<>();
    private MutableLiveData<String> subject_id = new MutableLiveData<>();

    /**
     * When true, fetchResultList calls the bookmark endpoint. The constructor sets it to false, so
     * the unboxing in that check does not meet a null value before the view sets it.
     */
    private MutableLiveData<Boolean> forBookmark = new MutableLiveData<>();

    /**
     * itemList holds the main list and groupList holds the filter groups from the same response.
     * testList holds the separate list loaded by fetchResultTestList.
     */
    private MutableLiveData<List<CourseProdItemModel>> itemList = new MutableLiveData<>();
    private MutableLiveData<List<CourseProdItemModel>> testList = new MutableLiveData<>();
    private MutableLiveData<List<CourseProdGroupModel>> groupList = new MutableLiveData<>();

    /**
     * Empty-view state. emptyType uses these codes below: 1 for no connection, 2 for no data, 3
     * for an API or request error, and 4 for an expired session (401).
     */
    private MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyType = new MutableLiveData<>();
    private MutableLiveData<String> emptyTitle = new MutableLiveData<>();
    private MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyButtonVisibility = new MutableLiveData<>();
    private MutableLiveData<String> emptyButton = new MutableLiveData<>();

    /**
     * Sets the starting values. Every other field stays null until a fetch or the view sets it.
     */
    public ResultListViewModel() {
        progressVisibility.setValue(View.GONE);
        filterVisibility.setValue(View.VISIBLE);
        selectedGroupText.setValue("");
        forBookmark.setValue(false);
    }

    public MutableLiveData<String> getSubject_id() {
        return subject_id;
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

    public MutableLiveData<Integer> getFilterVisibility() {
        return filterVisibility;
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

    public MutableLiveData<String> getComboId() {
        return comboId;
    }

    public MutableLiveData<String> getCourseId() {
        return courseId;
    }

    public MutableLiveData<List<CourseProdItemModel>> getItemList() {
        return itemList;
    }

    public MutableLiveData<List<CourseProdGroupModel>> getGroupList() {
        return groupList;
    }

    public MutableLiveData<CourseProdGroupModel> getSelectedGroup() {
        return selectedGroup;
    }

    public MutableLiveData<List<CourseProdItemModel>> getTestList() {
        return testList;
    }

    /**
     * Asks the view to open the group chooser with a SHOW_FILTER event. The chooser's labels come
     * from getStringGroupList.
     */
    public void showGroup() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.SHOW_FILTER, ""));
    }

    /**
     * Builds the chooser labels: "All" first, then each group name in groupList order. For
     * example, groups A and B give ["All", "A", "B"]. If no groups are loaded, the result is just
     * ["All"].
     */
    public List<String> getStringGroupList() {
        List<String> stringList = new ArrayList<>();

        stringList.add("All");
        // The null check is part of the loop condition, so a null groupList ends the loop before
        // any get call.
        for (int i = 0; groupList.getValue() != null  && i < groupList.getValue().size(); i++) {
            stringList.add(groupList.getValue().get(i).getName());
        }

        return stringList;
    }

    /**
     * Maps a label from getStringGroupList back to a group. The label is stored as the shown text
     * first. "All" clears selectedGroup, and any other label selects the first group with an equal
     * name. A label with no matching group leaves selectedGroup unchanged.
     */
    public void setSelectedStringGroup(String selectedString) {
        selectedGroupText.setValue(selectedString);

        if (!selectedString.equals("All")) {
            for (int i = 0; groupList.getValue() != null  && i < groupList.getValue().size(); i++) {
                if (groupList.getValue().get(i).getName().equals(selectedString)) {
                    selectedGroup.setValue(groupList.getValue().get(i));
                    break;
                }
            }
        } else {
            selectedGroup.setValue(null);
        }
    }

    /**
     * Runs when the empty-view button is pressed. Type 4, which a 401 sets, stores false under
     * Keys.ISLOGIN in encrypted preferences and then posts AUTO_LOGOUT. Every other type runs
     * fetchResultList again.
     */
    public void onRetry() {

        if (emptyType.getValue() == 4) {
            PrefManager.getInstance(Application.getAppContext()).putBoolean(Keys.ISLOGIN, false, PrefManager.Type.ENCRYPT);
            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT, ""));
        } else {
            fetchResultList();
        }
    }

    /**
     * Reads the stored token and sends it as a Bearer header. The request runs on the IO
     * scheduler, and its callbacks run on the main thread, which is where setValue on the LiveData
     * fields is allowed.
     */
    public void fetchResultList() {

        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);
        // Hides any earlier empty view, so a retry starts from a clean state; a failure below
        // shows it again.
        emptyVisibility.setValue(View.GONE);

        Observable<Response<CourseProdListResponse>> fetchResultList;

        // Bookmark mode sends courseId and the fixed value "MT" and does not use comboId or
        // subject_id. Normal mode sends all three ids.
        if(forBookmark.getValue()){
            fetchResultList = apiInterface.fetchResultBookmarkList(courseId.getValue(),"MT","Bearer " + token);
        } else {
            fetchResultList = apiInterface.fetchResultList(courseId.getValue(),comboId.getValue(),subject_id.getValue(),"Bearer " + token);
        }
        fetchResultList.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<CourseProdListResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription in compositeDisposable, which every request
                        // in this view model shares.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<CourseProdListResponse> response) {

                        // A status other than 200, 201 or 401 shows the type 3 API error view.
                        // onComplete still hides the progress indicator.
                        if (response.code() == 200 || response.code() == 201) {

                            CourseProdListResponse data = response.body();
                            // A 2xx body can still carry an error flag. When it does, the server's
                            // message is shown in a type 3 view.
                            if (!data.isError()) {
                                // Both lists are published before the emptiness check, so an empty
                                // or null list still replaces the earlier one.
                                itemList.setValue(data.getDataItems());
                                groupList.setValue(data.getGroupItems());
                                // A null or empty item list shows type 2 with its button hidden,
                                // so this state offers no retry action.
                                if (data.getDataItems() == null || data.getDataItems().size() == 0) {
                                    emptyVisibility.setValue(View.VISIBLE);
                                    emptyType.setValue(2);
                                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyData));
                                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyDataMessage));
                                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                    emptyButtonVisibility.setValue(View.GONE);
                                }
                            } else {
                                emptyVisibility.setValue(View.VISIBLE);
                                emptyType.setValue(3);
                                emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                                emptyMessage.setValue(data.getMessage());
                                emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                emptyButtonVisibility.setValue(View.GONE);
                            }
                        } else if (response.code() == 401) {
                            // A 401 shows type 4 with a visible logout button. Pressing it makes
                            // onRetry log out instead of fetching again.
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
                            emptyButtonVisibility.setValue(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf turns a null message into the text "null", so the
                        // contains check below never meets null.
                        String error = String.valueOf(e.getMessage());
                        Log.w("APIaaa ERRROR", error);
                        // This matches the exception text of a failed connection or a failed host
                        // lookup. Timeouts, parse failures and any other errors fall through to the
                        // generic branch below, which shows the raw message.
                        if (error.contains("Failed to connect to") || e instanceof UnknownHostException) {
                            // Type 1 keeps the retry button visible, and pressing it makes onRetry
                            // run the fetch again.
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
                            // The generic error text is followed by a line break and the raw
                            // exception message.
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage) + "\n" + e.getMessage());
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            emptyButtonVisibility.setValue(View.GONE);
                        }
                        // onComplete does not run after onError, so the progress indicator has to
                        // be hidden in this callback as well.
                        progressVisibility.setValue(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }

    /**
     * Loads the list for one entry, chosen by id together with courseId and comboId, into
     * testList. Unlike fetchResultList, it never touches the empty view. It reports failures as
     * ERROR_API events carrying the server's message or the default error text.
     */
    public void fetchResultTestList(String id) {
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);

        apiInterface.fetchResultTestList(id, courseId.getValue(), comboId.getValue(), "Bearer " + token).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<CourseProdListResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<CourseProdListResponse> response) {

                        if (response.code() == 200 || response.code() == 201) {
                            CourseProdListResponse data = response.body();
                            if (!data.isError()) {
                                // On success only testList changes and no event is posted;
                                // observers of testList pick up the new list.
                                testList.setValue(data.getDataItems());
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, data.getMessage()));
                            }
                        } else if (response.code() == 401) {
                            // Unauthorized responses are not reported here
                        } else {
                            // For statuses other than 2xx and 401, the body's message is used when
                            // a body is present, and the default error string otherwise.
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.body() != null ? response.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onComplete does not follow onError, so the progress indicator is hidden
                        // here.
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
