/*
 * Loads leaderboard rows for the id held in its id field and, separately, the enrolled courses for
 * an id passed by the caller, publishing each into its own LiveData list. fetchLeaderBoardList
 * shows progress, sends the id with a bearer token and appends the returned rows to itemList. On
 * errors, an empty result or a 401 it fills an empty-state panel with a type code that the view
 * reads. onRetry uses that code to either log out or repeat the leaderboard fetch.
 * fetchCourseListData sets no panel and only replaces courseList or posts a message. Both requests
 * report back on the main thread and share one progressVisibility.
 */
package com.prinono.elfemo.myonlineprep.aimt.viewmodel;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.aimt.model.LeaderboardDataModel;
import com.prinono.elfemo.myonlineprep.aimt.model.LeaderboardResponseModel;
import com.prinono.elfemo.myonlineprep.base.ApiClient;
import com.prinono.elfemo.myonlineprep.base.ApiInterface;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.courseList.model.CourseListResponseModel;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class LeaderboardListViewModel extends BaseViewModel {
    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    /**
     * fetchLeaderBoardList sends the current value of this field as the leaderboard id, so it has
     * to be set before that call.
     */
    private MutableLiveData<String> id = new MutableLiveData<>();
    /**
     * Leaderboard rows; each successful fetch appends to the list this field already holds instead
     * of replacing it.
     */
    private MutableLiveData<List<LeaderboardDataModel>> itemList = new MutableLiveData<>();
    private MutableLiveData<List<TabStoreDataItemModel>> courseList = new MutableLiveData<>();
    private MutableLiveData<Integer> page = new MutableLiveData<>();
    private MutableLiveData<Boolean> hasMore = new MutableLiveData<>();
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>();
    /**
     * Panel kind: 1 no connection, 2 no rows, 3 API or server error, 4 session expired; onRetry
     * branches on 4.
     */
    private MutableLiveData<Integer> emptyType = new MutableLiveData<>();
    private MutableLiveData<String> emptyTitle = new MutableLiveData<>();
    private MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyButtonVisibility = new MutableLiveData<>();
    private MutableLiveData<String> emptyButton = new MutableLiveData<>();

    /**
     * Seeds both lists so that their first use can call addAll or size without a null check;
     * emptyVisibility and emptyType stay unset until a panel is shown.
     */
    public LeaderboardListViewModel() {
        progressVisibility.setValue(View.GONE);
        page.setValue(0);
        hasMore.setValue(true);
        itemList.setValue(new ArrayList<>());
        courseList.setValue(new ArrayList<>());
        loading.setValue(false);
    }

    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    public MutableLiveData<String> getId() {
        return id;
    }

    public MutableLiveData<List<LeaderboardDataModel>> getItemList() {
        return itemList;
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

    public MutableLiveData<List<TabStoreDataItemModel>> getCourseList() {
        return courseList;
    }

    /**
     * For type 4 the panel button carries the logout label, so a press clears the stored login
     * flag and posts AUTO_LOGOUT; any other type reruns fetchLeaderBoardList.
     */
    public void onRetry() {
        // empty type 4: session expired
        if(emptyType.getValue() == 4) {

            PrefManager.getInstance(Application.getAppContext()).putBoolean(Keys.ISLOGIN, false, PrefManager.Type.ENCRYPT);
            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT, ""));

        } else {
            fetchLeaderBoardList();
        }
    }

    /**
     * There is no loading check here, so two quick calls send two requests and both replies append
     * to itemList.
     */
    public void fetchLeaderBoardList() {
            PrefManager pref = PrefManager.getInstance(Application.getAppContext());
            String token = pref.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
            ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);

            // Progress shows and any earlier panel is hidden before the request starts.
            progressVisibility.setValue(View.VISIBLE);
            emptyVisibility.setValue(View.GONE);

        // The request runs on the io scheduler and the callbacks below on the main thread, as
        // setValue requires; with Retrofit's Response wrapper every HTTP code, 401 included,
        // reaches onNext and is followed by onComplete.
        apiService.fetchAimtLeaderboard(id.getValue(), "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<LeaderboardResponseModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<LeaderboardResponseModel> response) {
                        if (response.code() == 200 || response.code() == 201) {
                            LeaderboardResponseModel data = response.body();
                            if(!data.isError()) {

                                // Rows are added to the existing list, and the same instance is
                                // set again so observers are notified of the change.
                                List<LeaderboardDataModel> dataModelList = itemList.getValue();
                                dataModelList.addAll(data.getData());
                                itemList.setValue(dataModelList);
                                // The type 2 panel shows only when the total after appending is
                                // zero, for example when the first response has an empty data
                                // array; its retry button stays hidden.
                                if(dataModelList.size() == 0) {
                                    emptyVisibility.setValue(View.VISIBLE);
                                    emptyType.setValue(2);
                                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyData));
                                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyDataMessage));
                                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                    emptyButtonVisibility.setValue(View.GONE);
                                }

                            } else {
                                // A server-flagged error shows the panel with the server's message
                                // even when rows are already listed.
                                emptyVisibility.setValue(View.VISIBLE);
                                emptyType.setValue(3);
                                emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                                emptyMessage.setValue(data.getMessage());
                                emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                emptyButtonVisibility.setValue(View.GONE);
                            }
                        }  else if (response.code() == 401) {
                            // Type 4 makes the button visible with the logout label, which onRetry
                            // turns into AUTO_LOGOUT.
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(4);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptySession));
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptySessionMessage));
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_logout));
                            emptyButtonVisibility.setValue(View.VISIBLE);
                        } else {
                            // Any other code posts a message instead of showing a panel; for
                            // non-2xx codes Retrofit leaves body() null, so this normally carries
                            // the default error text.
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, (response.body() != null) ? response.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String error = String.valueOf(e.getMessage());
                        Log.w("APIaaa ERRROR", error );
                        // Type 1 is chosen when the exception message contains "Failed to connect
                        // to" or the host lookup fails; other failures get type 3 with the
                        // exception message added after a line break.
                        if(error.contains("Failed to connect to") || e instanceof UnknownHostException) {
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
                        // Progress is hidden after either panel, and onComplete does the same on
                        // the success path.
                        progressVisibility.setValue(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        progressVisibility.setValue(View.GONE);
                    }
                });


    }

    /**
     * Loads the enrolled courses for the given id, which is separate from the leaderboard id
     * field. courseList is emptied first, so observers never see the previous courses while the
     * request runs. On any failure the list stays empty and no empty-state panel is set; a request
     * that fails on the network is reported as a message.
     */
    public void fetchCourseListData(String id) {
        PrefManager pref = PrefManager.getInstance(Application.getAppContext());
        String token = pref.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);

        progressVisibility.setValue(View.VISIBLE);
        courseList.setValue(new ArrayList<>());
        apiService.fetchEnrolledCourseListData(id, "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<CourseListResponseModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<CourseListResponseModel> response) {
                        // The body is read only for 200 and 201, and onComplete hides progress
                        // after every reply.
                        if (response.code() == 200 || response.code() == 201) {

                            CourseListResponseModel data = response.body();
                            if (!data.isError()) {
                                // The response data replaces the list rather than being added to
                                // it.
                                courseList.setValue(data.getData());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        String error = String.valueOf(e.getMessage());
                        Log.w("APIaaa ERRROR", error );
                        error.contains("Failed to connect to");
                        // Every exception posts the same default text as ERROR_API; the
                        // exception's own message reaches only the log.
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                        progressVisibility.setValue(View.GONE);

                    }

                    @Override
                    public void onComplete() {
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }
}
