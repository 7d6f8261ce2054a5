/*
 * Backs the course tab screen: it fetches the signed-in user's courses with the stored token and
 * publishes the list, a spinner flag and an empty-state panel as observable values the screen
 * binds to. fetchMyCoursesList shows the spinner, hides the panel, and on the main thread sorts
 * each outcome into one of four panel types: 1 no connection, 2 no courses, 3 request or server
 * failure, 4 rejected session. onRetry reads that type back to choose between refetching and
 * forcing a logout, and the item click handlers store the chosen course before sending a click
 * event whose text names the action.
 */
package com.prinono.elfemo.myonlineprep.dashboard.viewmodel;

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
import com.prinono.elfemo.myonlineprep.dashboard.model.TabCourseResponseModel;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.List;

import retrofit2.Response;

public class TabCourseFragmentViewModel extends BaseViewModel {

    /**
     * Holds a View visibility constant (VISIBLE or GONE), not a boolean.
     */
    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();

    /**
     * Set straight from the response data, so it can hold an empty list or null.
     */
    private MutableLiveData<List<TabStoreDataItemModel>> courseList = new MutableLiveData<>();
    private MutableLiveData<TabStoreDataItemModel> selectedCourse = new MutableLiveData<>();

    private MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>();
    /**
     * Left unset until a fetch ends in a panel state; each branch that shows the panel writes it
     * alongside the title, message and button fields.
     */
    private MutableLiveData<Integer> emptyType = new MutableLiveData<>();
    private MutableLiveData<String> emptyTitle = new MutableLiveData<>();
    private MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyButtonVisibility = new MutableLiveData<>();
    private MutableLiveData<String> emptyButton = new MutableLiveData<>();


    /**
     * Spinner and panel both start hidden, so nothing shows before the first fetch.
     */
    public TabCourseFragmentViewModel() {
        progressVisibility.setValue(View.GONE);
        emptyVisibility.setValue(View.GONE);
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



    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    public MutableLiveData<List<TabStoreDataItemModel>> getCourseList() {
        return courseList;
    }

    public MutableLiveData<TabStoreDataItemModel> getSelectedCourse() {
        return selectedCourse;
    }

    /**
     * The course is stored before the event fires, so an observer reacting to "PREP" finds this
     * item in getSelectedCourse.
     */
    public void onItemPrepClick(TabStoreDataItemModel tabStoreDataItemModel) {
        selectedCourse.setValue(tabStoreDataItemModel);

        notifyLiveData.setValue(new MessageNotifyStatus(Status.BTN_CLICK, "PREP"));
    }

    /**
     * Same order as the prep click, with the event text "INFO".
     */
    public void onItemInfoClick(TabStoreDataItemModel tabStoreDataItemModel) {
        selectedCourse.setValue(tabStoreDataItemModel);
        notifyLiveData.setValue(new MessageNotifyStatus(Status.BTN_CLICK, "INFO"));
    }

    /**
     * Same order again, with the event text "RESULT".
     */
    public void onItemResultClick(TabStoreDataItemModel tabStoreDataItemModel) {
        selectedCourse.setValue(tabStoreDataItemModel);
        notifyLiveData.setValue(new MessageNotifyStatus(Status.BTN_CLICK, "RESULT"));
    }

    public void onRetry() {
        // Type 4 is the expired-session state: log out instead of retrying
        if (emptyType.getValue() == 4) {
            // The login flag is cleared in encrypted preferences before AUTO_LOGOUT is sent, so it
            // is already false when the event is handled.
            PrefManager.getInstance(Application.getAppContext()).putBoolean(Keys.ISLOGIN, false, PrefManager.Type.ENCRYPT);
            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT, ""));
        } else {
            fetchMyCoursesList();
        }
    }

    public void fetchMyCoursesList() {

        // The token comes from encrypted preferences and is sent with a "Bearer " prefix.
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);

        // Hiding the panel here clears the previous error state when this runs as a retry.
        progressVisibility.setValue(View.VISIBLE);
        emptyVisibility.setValue(View.GONE);


        // subscribeOn puts the request on the io scheduler wherever it sits in the chain, and
        // observeOn moves the callbacks to the main thread, which LiveData.setValue requires.
        apiService.fetchMyCoursesData("Bearer " + token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Response<TabCourseResponseModel>>() {

            @Override
            public void onSubscribe(Disposable d) {
                // Kept in the container shared with the base class so this subscription can be
                // disposed with the others.
                compositeDisposable.add(d);
            }


            @Override
            public void onNext(Response<TabCourseResponseModel> response) {
                // Both 200 and 201 count as success; the body's own error flag is then checked for
                // an application-level failure.
                if (response.code() == 200 || response.code() == 201) {

                    TabCourseResponseModel model = response.body();

                    if (!model.isError()) {

                        //  Set List
                        courseList.setValue(model.getData());

                        // The list is published first in every case; the panel is added only for a
                        // non-null empty list, so data [] gives list [] plus type 2, while null
                        // data shows no panel.
                        if (model.getData() != null && model.getData().size() == 0) {
                            //   Empty State - NO DATA
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(2);

                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyData));
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyDataMessage));

                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            // The retry text is set but the button stays hidden for the no-courses
                            // state.
                            emptyButtonVisibility.setValue(View.GONE);

                        }

                    } else {
                        //   Empty State - API ERROR
                        emptyVisibility.setValue(View.VISIBLE);
                        // A success code with the error flag set shows the server's own message
                        // instead of the generic one.
                        emptyType.setValue(3);

                        emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                        emptyMessage.setValue(model.getMessage());

                        emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                        emptyButtonVisibility.setValue(View.GONE);
                    }
                } else if (response.code() == 401) {
                    //   Empty State - SESSION ERROR
                    emptyVisibility.setValue(View.VISIBLE);
                    // A 401 gets type 4 and a visible logout button; tapping it reaches onRetry,
                    // which logs out instead of refetching.
                    emptyType.setValue(4);

                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptySession));
                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptySessionMessage));

                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_logout));
                    emptyButtonVisibility.setValue(View.VISIBLE);
                } else {
                    //   Empty State - API ERROR
                    emptyVisibility.setValue(View.VISIBLE);
                    // Any other code, for example 404 or 500, falls here with the generic message
                    // and no button.
                    emptyType.setValue(3);

                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage));

                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                    emptyButtonVisibility.setValue(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                // String.valueOf keeps a null message loggable as the text "null".
                Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                Log.w("APIaaa ERRROR", String.valueOf(e.getMessage()));
                // The connection failure is recognised by this text in the exception message or by
                // a failed host lookup, and only that state shows the retry button.
                if ((e.getMessage() != null && e.getMessage().contains("Failed to connect to")) || e instanceof UnknownHostException) {
                    //  Empty State - Internet Error
                    emptyVisibility.setValue(View.VISIBLE);
                    emptyType.setValue(1);
                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyInternet));
                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyInternetMesssage));

                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                    emptyButtonVisibility.setValue(View.VISIBLE);
                } else {
                    // Empty State - API failed
                    emptyVisibility.setValue(View.VISIBLE);
                    emptyType.setValue(3);
                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                    // Unlike the coded failures, the exception message is appended on a new line
                    // after the generic text.
                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage) + "\n" + e.getMessage());

                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                    emptyButtonVisibility.setValue(View.GONE);
                }

                // No onComplete follows an error, so the spinner is hidden here for every failure
                // path.
                progressVisibility.setValue(View.GONE);
            }

            @Override
            public void onComplete() {
                // On success the spinner is hidden here rather than in onNext, after the response
                // has been handled.
                progressVisibility.setValue(View.GONE);
            }
        });
    }


}
