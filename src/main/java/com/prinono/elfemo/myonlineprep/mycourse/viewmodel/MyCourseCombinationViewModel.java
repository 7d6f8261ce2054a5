/*
 * Loads the tabs of a purchased course, its bookmarks and a result test list, and exposes each as
 * LiveData for the view. Each request reads the saved token and sends it as a Bearer header. It
 * runs on the IO scheduler, delivers its callbacks on the main thread where they write LiveData,
 * and registers its subscription in the inherited compositeDisposable.
 * fetchMyCourseCombinationDetail appends a synthetic Bookmark tab to the server's list and then
 * chains into fetchBookmarkDetail, so bookmarks are requested only after the tabs are published.
 * All three requests read the course id from the id field, which callers must set first, and they
 * share one progress flag.
 */
package com.prinono.elfemo.myonlineprep.mycourse.viewmodel;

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
import com.prinono.elfemo.myonlineprep.courseDetail.model.CourseCombinationResponseModel;
import com.prinono.elfemo.myonlineprep.courseDetail.model.CourseContentTypeModel;
import com.prinono.elfemo.myonlineprep.mycourse.model.MyCourseBookmarkResponseModel;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdListResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class MyCourseCombinationViewModel extends BaseViewModel {


    /**
     * Holds a View visibility constant for the progress indicator; it starts as GONE in the
     * constructor, and each request sets it to VISIBLE before it is sent.
     */
    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    /**
     * Course id that every request here sends; the first two fetches turn it into a String by
     * concatenation, so an unset id would be sent as the text "null".
     */
    private MutableLiveData<String> id = new MutableLiveData<>();
    private MutableLiveData<String> title = new MutableLiveData<>();
    private MutableLiveData<List<CourseProdItemModel>> testList = new MutableLiveData<>();

    /**
     * Tab list from the server, with the Bookmark entry appended as its last element.
     */
    private MutableLiveData<List<CourseContentTypeModel>> courseCombination = new MutableLiveData<>();
    private MutableLiveData<List<MyCourseBookmarkResponseModel.Data>> bookmarkList = new MutableLiveData<>();

    public MyCourseCombinationViewModel() {
        progressVisibility.setValue(View.GONE);
    }

    public MutableLiveData<String> getId() {
        return id;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<List<CourseContentTypeModel>> getCourseCombination() {
        return courseCombination;
    }

    public MutableLiveData<List<MyCourseBookmarkResponseModel.Data>> getBookmarkList() {
        return bookmarkList;
    }

    public MutableLiveData<List<CourseProdItemModel>> getTestList() {
        return testList;
    }

    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    public void fetchMyCourseCombinationDetail() {


        // Read from PrefManager under the ENCRYPT type on each call, so the most recently saved
        // token is used.
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        progressVisibility.setValue(View.VISIBLE);
        // observeOn(mainThread) makes every callback below run on the main thread, which
        // LiveData.setValue requires; subscribeOn(io) moves the network call itself off it.
        apiInterface
                .fetchMyCourseCombinationDetail(id.getValue() + "", "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<CourseCombinationResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept in the inherited composite so this request can be disposed together
                        // with the view model's other subscriptions.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<CourseCombinationResponseModel> response) {
                        // Both 200 and 201 count as success; the body's own error flag is checked
                        // next, so such a reply can still carry an API error message.
                        if (response.code() == 200 || response.code() == 201) {
                            CourseCombinationResponseModel responseModel = response.body();
                            if (!responseModel.isError()) {
                                List<CourseContentTypeModel> data = responseModel.getData();
                                // extra "Bookmark" tab appended after the course's own categories
                                CourseContentTypeModel addBookmarkData = new CourseContentTypeModel();
                                addBookmarkData.setCategory("Bookmark");
                                // An empty list gets a Bookmark tab with no course id, since there
                                // is no first element to copy it from.
                                if (!data.isEmpty()) {
                                    addBookmarkData.setCourse_id(data.get(0).getCourse_id());
                                }
                                addBookmarkData.setName("Bookmark");
                                addBookmarkData.setCourse_content(new ArrayList<>());
                                // For example, two server tabs become three, with Bookmark last,
                                // carrying the first tab's course id and an empty content list.
                                data.add(addBookmarkData);

                                courseCombination.setValue(data);
                                // Chained here so bookmarks load only after the tab list,
                                // including the Bookmark tab, has been published to
                                // courseCombination.
                                fetchBookmarkDetail();

                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, responseModel.getMessage()));
                            }
                        } else if (response.code() == 401) {
                            // no message shown for 401
                        } else {
                            // For other status codes, the message comes from the body if one was
                            // parsed, and otherwise from the default error string.
                            String error = response.body() != null ? response.body().getMessage() : Application.getAppContext().getString(R.string.error_default);
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, error));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed call never reaches onComplete, so progress is hidden here as
                        // well.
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

    /**
     * Loads the bookmarks of the course id into bookmarkList. Unlike the other requests it reports
     * nothing to the user: a status other than 200 or 201, or an API error flag, leaves
     * bookmarkList unchanged, and a failure only logs.
     */
    public void fetchBookmarkDetail() {


        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        progressVisibility.setValue(View.VISIBLE);
        apiInterface
                .fetchMyCourseBookmarks(id.getValue() + "", "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<MyCourseBookmarkResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<MyCourseBookmarkResponseModel> response) {
                        if (response.code() == 200 || response.code() == 201) {
                            MyCourseBookmarkResponseModel responseModel = response.body();
                            if (!responseModel.isError()) {
                                bookmarkList.setValue(responseModel.getData());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressVisibility.setValue(View.GONE);
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }

    /**
     * Loads the result test list for the course id, passing the fixed "MT" argument. Like the
     * other requests, this one hides progress on error as well as on completion.
     */
    public void fetchResultTestList() {


        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        progressVisibility.setValue(View.VISIBLE);
        apiInterface
                .fetchResultBookmarkList(id.getValue(), "MT", "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<CourseProdListResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<CourseProdListResponse> response) {
                        if (response.code() == 200 || response.code() == 201) {
                            CourseProdListResponse base = response.body();
                            if (!base.isError()) {
                                // Replaces the whole test list with the response's items; an API
                                // error leaves the previous list in place and reports the message
                                // instead.
                                testList.setValue(base.getDataItems());
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, base.getMessage()));
                            }
                        } else if (response.code() == 401) {
                            // no message shown for 401
                        } else {
                            String error = response.body() != null ? response.body().getMessage() : Application.getAppContext().getString(R.string.error_default);
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, error));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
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
