/*
 * Loads the all-India mock test list and registers for a test, publishing results as LiveData for
 * a view to observe. fetchAllIndiaMockTestList reads the token and exam id from PrefManager and
 * calls the API through RxJava on an IO thread. It delivers results on the main thread, where it
 * merges live and upcoming tests into one list or fills a set of empty-state fields. onRetry reads
 * the empty-state type left by the last fetch to decide between refetching and logging out.
 * registerAllIndiaMockTest posts a registration, reports through the inherited notifyLiveData, and
 * on success refetches the list.
 */
package com.prinono.elfemo.myonlineprep.aimt.viewmodel;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.aimt.model.AllIndiaTestDataItemModel;
import com.prinono.elfemo.myonlineprep.aimt.model.AllIndiaTestResponseModel;
import com.prinono.elfemo.myonlineprep.base.ApiClient;
import com.prinono.elfemo.myonlineprep.base.ApiInterface;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.core.common.Status;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

/**
 * Network subscriptions go into the inherited compositeDisposable, and status events go through
 * the inherited notifyLiveData.
 */
public class AllIndiaTestViewModel extends BaseViewModel {
    MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    MutableLiveData<String> id = new MutableLiveData<>();


    /**
     * Nothing in this class assigns liveExamList or upcomingExamList; the fetch writes only the
     * merged examList.
     */
    private MutableLiveData<List<AllIndiaTestDataItemModel>> liveExamList = new MutableLiveData<>();
    private MutableLiveData<List<AllIndiaTestDataItemModel>> upcomingExamList = new MutableLiveData<>();
    private MutableLiveData<List<AllIndiaTestDataItemModel>> examList = new MutableLiveData<>();


    /**
     * These six values together describe the placeholder shown instead of the list. The type codes
     * set here are 1 for no connection, 2 for an empty result, 3 for an API error and 4 for an
     * expired session.
     */
    private MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyType = new MutableLiveData<>();
    private MutableLiveData<String> emptyTitle = new MutableLiveData<>();
    private MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyButtonVisibility = new MutableLiveData<>();
    private MutableLiveData<String> emptyButton = new MutableLiveData<>();

    /**
     * No method in this class writes selectedTest; it is exposed only through its getter.
     */
    private MutableLiveData<AllIndiaTestDataItemModel> selectedTest=new MutableLiveData<>();
    public MutableLiveData<AllIndiaTestDataItemModel> getSelectedTest() {
        return selectedTest;
    }

    /**
     * examList starts as an empty ArrayList so the fetch can clear and refill it without a null
     * check; emptyType stays unset until the first fetch result or failure.
     */
    public AllIndiaTestViewModel() {
        progressVisibility.setValue(View.GONE);
        emptyVisibility.setValue(View.GONE);
        examList.setValue(new ArrayList<>());
    }


    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    public MutableLiveData<String> getId() {
        return id;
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

    public MutableLiveData<List<AllIndiaTestDataItemModel>> getLiveExamList() {
        return liveExamList;
    }

    public MutableLiveData<List<AllIndiaTestDataItemModel>> getUpcomingExamList() {
        return upcomingExamList;
    }

    public MutableLiveData<List<AllIndiaTestDataItemModel>> getExamList() {
        return examList;
    }

    /**
     * Any type other than 4 simply repeats the list fetch.
     */
    public void onRetry() {
        // Type 4 means the session expired, so retrying logs the user out
        if (emptyType.getValue() == 4) {
            // Clearing the login flag in encrypted preferences before sending AUTO_LOGOUT means
            // the stored session is already invalid when observers react.
            PrefManager.getInstance(Application.getAppContext()).putBoolean(Keys.ISLOGIN, false, PrefManager.Type.ENCRYPT);
            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT, ""));
        } else {
            fetchAllIndiaMockTestList();
        }
    }

    /**
     * The request carries the exam id as the exam_id field and the stored token as a Bearer
     * header. Each call shows the progress indicator and hides any previous placeholder, so a
     * retry does not leave an old error on screen while loading.
     */
    public void fetchAllIndiaMockTestList() {
        PrefManager preferences = PrefManager.getInstance(Application.getAppContext());
        String token = preferences.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);
        // Hiding the placeholder here matters on retry, because the last fetch may have left it
        // visible.
        emptyVisibility.setValue(View.GONE);

        Map<String, String> map = new HashMap<>();
        map.put("exam_id", preferences.getString(Keys.EXAM_ID, PrefManager.Type.NOT_ENCRYPTED));

        Observable<Response<AllIndiaTestResponseModel>> call = apiInterface.fetchAllIndiaMockTestList(map, "Bearer " + token);

        // observeOn puts every callback on the Android main thread, which LiveData.setValue
        // requires, while subscribeOn runs the request itself on the IO scheduler.
        call.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<AllIndiaTestResponseModel>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the Disposable ties this request to the subscriptions the
                        // base view model holds.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<AllIndiaTestResponseModel> value) {
                        // Codes other than 200, 201 and 401 show the generic API error (type 3),
                        // and onComplete hides the progress.
                        if (value.code() == 200 || value.code() == 201) {
                            // For 200 and 201 the body is read without a null check, so the server
                            // must return a body on success.
                            AllIndiaTestResponseModel responseModel = value.body();
                            if (!responseModel.isError()) {
                                List<AllIndiaTestDataItemModel> live_exam = responseModel.getData().getLive_exam();
                                List<AllIndiaTestDataItemModel> upcoming_exam = responseModel.getData().getUpcoming_exam();

                                // The same list instance is cleared and refilled, then set again
                                // so observers are notified. Its order is all live tests first,
                                // then all upcoming ones, each tagged with its type. For example,
                                // 2 live and 3 upcoming tests give 5 items, with the first two
                                // tagged "Live".
                                List<AllIndiaTestDataItemModel> examList = AllIndiaTestViewModel.this.examList.getValue();
                                examList.clear();

                                // Either section may be null in the response; a null section adds
                                // nothing rather than failing.
                                if (live_exam != null) {
                                    for (AllIndiaTestDataItemModel item :live_exam){
                                        item.setType("Live");
                                        examList.add(item);
                                    }
                                }
                                if (upcoming_exam != null) {
                                    for (AllIndiaTestDataItemModel item :upcoming_exam){
                                        item.setType("Upcoming");
                                        examList.add(item);
                                    }
                                }
                                AllIndiaTestViewModel.this.examList.setValue(examList);

                                // The empty state is shown only after a successful response with
                                // zero merged items, as type 2 with the retry button hidden.
                                if (examList.size() == 0) {
                                    emptyVisibility.setValue(View.VISIBLE);
                                    emptyType.setValue(2);
                                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyData));
                                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyDataMessage));
                                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                    emptyButtonVisibility.setValue(View.GONE);
                                }

                            } else {
                                // A 2xx response flagged as an error shows the server's own
                                // message as type 3, with the retry button hidden.
                                emptyVisibility.setValue(View.VISIBLE);
                                emptyType.setValue(3);
                                emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                                emptyMessage.setValue(responseModel.getMessage());
                                emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                emptyButtonVisibility.setValue(View.GONE);
                            }
                        } else if (value.code() == 401) {
                            // On 401 the button is labelled logout and made visible; pressing it
                            // goes through onRetry, which sees type 4.
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(4);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptySession));
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptySessionMessage));
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_logout));
                            emptyButtonVisibility.setValue(View.VISIBLE);
                        } else {
                            // A status code other than 200, 201 or 401 shows the generic API
                            // message, with the retry button visible.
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
                        String errorMessage = e.getMessage();
                        Log.w("APIaaa ERRROR", String.valueOf(errorMessage));
                        // Only a connection failure, recognised by its message text or a failed host
                        // lookup, gets the "no internet" state (type 1) and a visible retry button.
                        // Every other failure falls through to the generic API error.
                        if ((errorMessage != null && errorMessage.contains("Failed to connect to")) || e instanceof UnknownHostException) {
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
                            // For non-connection failures, the exception text is appended on a new
                            // line below the generic message.
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage) + "\n" + e.getMessage());
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            emptyButtonVisibility.setValue(View.GONE);
                        }
                        // RxJava calls either onError or onComplete, not both, so progress must be
                        // hidden here as well as in onComplete.
                        progressVisibility.setValue(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        // Progress is hidden after onNext has finished, covering every response
                        // code.
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }

    /**
     * Registers the user for one test, then shows the outcome as a notification instead of the
     * empty-state placeholder.
     */
    public void registerAllIndiaMockTest(String examId) {
        PrefManager preferences = PrefManager.getInstance(Application.getAppContext());
        String token = preferences.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);

        // examId is inserted without quotes, so the body is valid JSON only when examId is a
        // numeric literal. For example, "42" gives {"id": 42}.
        String JsonData="{\n" +
                "    \"id\": "+examId+"\n" +
                "}";

        Observable<Response<BaseResponse>> call = apiInterface.registerAllIndiaMockTest(JsonData,"Bearer " + token);

        call.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<BaseResponse>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<BaseResponse> value) {
                        // Only 200 and 201 are treated as success; as in the fetch, their body is
                        // read without a null check.
                        if (value.code() == 200 || value.code() == 201) {
                            BaseResponse responseModel = value.body();
                            if (!responseModel.isError()) {
                                // A successful registration notifies observers with EXAM_SUBMITTED
                                // and the server message, then refetches so the list reflects the
                                // new registration.
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.EXAM_SUBMITTED, responseModel.getMessage()));
                                fetchAllIndiaMockTestList();
                            } else {
                                // An error flag in a 2xx body is reported as ERROR_API with the
                                // server's message.
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, responseModel.getMessage()));
                            }
                        } else if (value.code() == 401) {
                            // A 401 sends AUTO_LOGOUT directly without clearing the login flag,
                            // unlike onRetry. Any other status code sends no notification at all,
                            // and onComplete only hides the progress.
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT, ""));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed registration hides progress and reports an API error.
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.emptyAPIMessage)));
                        progressVisibility.setValue(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        // Progress is hidden after onNext; if registration succeeded, the refetch
                        // it started shows the progress indicator again.
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }
}
