/*
 * Backs a search screen that shows results by content category, using the keyword held in title
 * and the category codes held in typeList. generateItemList seeds one empty slot per code.
 * fetchItemListApi then takes a position, picks that code, and, if its slot is still null, sends
 * it through a switch to one of seven fetch methods. Each fetch posts the same search (type,
 * keyword, page 1) with the stored bearer token to its own endpoint. Results come back on the main
 * thread, where a successful body's list is copied into the shared itemList map and a status goes
 * out through the inherited notifyLiveData, while progressVisibility is shown for the request and
 * hidden when it ends.
 */
package com.prinono.elfemo.myonlineprep.searchTab.viewmodel;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.prinono.elfemo.myonlineprep.base.ApiClient;
import com.prinono.elfemo.myonlineprep.base.ApiInterface;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.searchTab.model.ArticleResponseModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.CourseItemModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.CourseResponseModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.CurrentAffairsResponseModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.JobsResponseModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.LiveClassResponseModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.NewsResponseModel;
import com.prinono.elfemo.myonlineprep.searchTab.model.StudyTipsResponseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

/**
 * Relies on BaseViewModel for notifyLiveData and compositeDisposable, which every fetch below
 * uses. Every LiveData here is written with setValue, so all of these methods must run on the main
 * thread.
 */
public class SearchTabActivityViewModel extends BaseViewModel {

    /**
     * Search keyword. Each fetch reads it at request time as the keyword parameter, so changing it
     * affects only later requests, not categories already cached in itemList.
     */
    private MutableLiveData<String> title = new MutableLiveData<>();
    /**
     * Category codes in display order. A position passed to fetchItemListApi indexes this list,
     * and generateItemList uses it to build the map keys.
     */
    private MutableLiveData<List<String>> typeList = new MutableLiveData<>();
    private MutableLiveData<List<String>> nameList = new MutableLiveData<>();
    /**
     * Cache of results per category code: null means not fetched yet or last fetch did not
     * succeed, and a list means loaded. Fetches put into the held map in place rather than calling
     * setValue, so itemList observers are not re-triggered; the SUCCESS status on notifyLiveData
     * is the signal that new data is present.
     */
    private MutableLiveData<HashMap<String, List<Object>>> itemList = new MutableLiveData<>();

    private MutableLiveData<List<CourseItemModel>> courseResponseList = new MutableLiveData<>();

    /**
     * Holds View.VISIBLE or View.GONE so it can be bound straight to a view's visibility; one flag
     * is shared by all seven fetches.
     */
    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();

    /**
     * Starts hidden so an observer attached before any search sees GONE rather than null.
     */
    public SearchTabActivityViewModel() {
        progressVisibility.setValue(View.GONE);
    }

    public MutableLiveData<Integer> getProgressVisiblity() {
        return progressVisibility;
    }

    /**
     * Returned as MutableLiveData so the view can set the keyword before any fetch reads it.
     */
    public MutableLiveData<String> getTitle() {
        return title;
    }

    /**
     * Must hold a non-null list before generateItemList or fetchItemListApi is called, since both
     * dereference its value directly.
     */
    public MutableLiveData<List<String>> getTypeList() {
        return typeList;
    }

    public MutableLiveData<List<String>> getNameList() {
        return nameList;
    }

    public MutableLiveData<HashMap<String, List<Object>>> getItemList() {
        return itemList;
    }

    public MutableLiveData<List<CourseItemModel>> getCourseResponseList() {
        return courseResponseList;
    }

    /**
     * Replaces the whole cache with a map keyed by the codes in typeList, each mapped to null, so
     * every category reads as not loaded; calling it again discards results already fetched.
     * Duplicate codes collapse into one key. Example: typeList [AR, JB] gives {AR=null, JB=null}.
     */
    public void generateItemList() {
        HashMap<String, List<Object>> map = new HashMap<>();
        for (int i = 0; i < getTypeList().getValue().size(); i++) {
            map.put(getTypeList().getValue().get(i), null);
        }
        // Unlike the in-place puts in the fetches, this setValue does notify itemList observers.
        getItemList().setValue(map);
    }

    /**
     * Precondition: generateItemList has run, otherwise itemList's value is null, and position is
     * within typeList's bounds, otherwise get throws. Example: typeList [CE, NS] with position 1
     * selects NS. If the map still holds null for NS, fetchInNews starts; after a successful
     * response the slot holds a list, so a second call with position 1 makes no request.
     */
    public void fetchItemListApi(int position) {
        String category = typeList.getValue().get(position);

        // Only fetch a category that has not been loaded yet
        if (itemList.getValue().get(category) == null) {
            // Each case passes the code on unchanged as the type parameter. A code with no case is
            // ignored: no request, and no change to progressVisibility.
            switch (category) {
                case "AR":
                    fetchInArticles(category);
                    break;
                case "CA":
                    fetchInCurrentAffairs(category);
                    break;
                case "CE":
                    fetchInCourses(category);
                    break;
                case "JB":
                    fetchInJobs(category);
                    break;
                case "LC":
                    fetchInLiveClasses(category);
                    break;
                case "NS":
                    fetchInNews(category);
                    break;
                case "ST":
                    fetchInStudyTips(category);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Course search for the current keyword. The token is read from PrefManager on every call and
     * a Retrofit service is created from ApiClient's client each time. The same steps recur in
     * every fetch below, which differ only in endpoint and response type.
     */
    private void fetchInCourses(String category) {
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiServiceOBJ = ApiClient.getClient().create(ApiInterface.class);
        // Shown before the request is built; only onComplete or onError hides it again.
        progressVisibility.setValue(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("type", category);
        params.put("keyword", title.getValue());
        // Only the first page is requested, so each category's cache holds at most one page of
        // results.
        params.put("page","1");

        // The token gets the Bearer scheme prefix. subscribeOn moves the network call to the io
        // scheduler, and observeOn delivers callbacks on the main thread, which the setValue calls
        // inside require; subscribeOn takes effect upstream wherever it sits in the chain.
        apiServiceOBJ.fetchInCourseData(params, "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<CourseResponseModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Keeping the Disposable in the inherited compositeDisposable lets this
                        // request be disposed together with the view model's other subscriptions.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<CourseResponseModel> courseResponseModelResponse) {
                        // Only 200 and 201 are treated as answers. Any other status code reaches
                        // no branch, so no status is posted, the slot stays null, and onComplete
                        // just hides the progress indicator.
                        if (courseResponseModelResponse.code() == 200 || courseResponseModelResponse.code() == 201) {
                            CourseResponseModel courseResponseModel = courseResponseModelResponse.body();
                            // isError is the server's own failure flag inside a successful HTTP
                            // response. When it is set, the body's message is forwarded as
                            // ERROR_API and the slot stays null, so a later fetchItemListApi call
                            // for this code retries.
                            if (!courseResponseModel.isError()) {
                                // Copying into a new ArrayList widens the element type to Object
                                // to fit the shared map. The put changes the map held by itemList
                                // without calling setValue.
                                itemList.getValue().put(category,new ArrayList<>(courseResponseModel.getData() ));
                                // The SUCCESS message is empty; observers must read itemList for
                                // the data itself.
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.SUCCESS, ""));
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, courseResponseModel.getMessage()));
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Network and conversion failures end up here. They are only logged: no
                        // status is posted to notifyLiveData and the slot stays null.
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        progressVisibility.setValue(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onNext for a finished call and hides the progress indicator
                        // shown at the start.
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }

    /**
     * Live-class search, reached from code LC. The flow matches fetchInCourses, with
     * fetchInLiveClassData and LiveClassResponseModel.
     */
    private void fetchInLiveClasses(String category) {
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiServiceOBJ = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("type", category);
        params.put("keyword", title.getValue());
        params.put("page","1");

        apiServiceOBJ.fetchInLiveClassData(params, "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<LiveClassResponseModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<LiveClassResponseModel> liveClassResponseModelResponse) {
                        if (liveClassResponseModelResponse.code() == 200 || liveClassResponseModelResponse.code() == 201) {
                            LiveClassResponseModel liveClassResponseModel = liveClassResponseModelResponse.body();
                            if (!liveClassResponseModel.isError()) {
                                // Stored under the category code passed in, which is LC when
                                // reached from fetchItemListApi.
                                itemList.getValue().put(category,new ArrayList<>(liveClassResponseModel.getData() ));
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.SUCCESS, ""));
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, liveClassResponseModel.getMessage()));
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // String.valueOf keeps the log call working when the Throwable has a null
                        // message; it then logs the text null.
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        progressVisibility.setValue(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }

    /**
     * Article search, reached from code AR. It builds the same request as the other fetches:
     * token, service, params and progress flag.
     */
    private void fetchInArticles(String category) {
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiServiceOBJ = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("type", category);
        // title.getValue() may be null if no keyword was set; it is put into the params map as it
        // is.
        params.put("keyword", title.getValue());
        params.put("page","1");

        apiServiceOBJ.fetchInArticles(params, "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<ArticleResponseModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<ArticleResponseModel> articleResponseModelResponse) {
                        if (articleResponseModelResponse.code() == 200 || articleResponseModelResponse.code() == 201) {
                            ArticleResponseModel articleResponseModel = articleResponseModelResponse.body();
                            if (!articleResponseModel.isError()) {
                                itemList.getValue().put(category,new ArrayList<>(articleResponseModel.getData() ));
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.SUCCESS, ""));
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, articleResponseModel.getMessage()));
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        progressVisibility.setValue(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }

    /**
     * News search for code NS; on success its list replaces the null slot for NS.
     */
    private void fetchInNews(String category) {
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiServiceOBJ = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("type", category);
        params.put("keyword", title.getValue());
        params.put("page","1");

        apiServiceOBJ.fetchInNews(params, "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<NewsResponseModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<NewsResponseModel> newsResponseModelResponse) {
                        if (newsResponseModelResponse.code() == 200 || newsResponseModelResponse.code() == 201) {
                            NewsResponseModel newsResponseModel = newsResponseModelResponse.body();
                            if (!newsResponseModel.isError()) {
                                itemList.getValue().put(category,new ArrayList<>(newsResponseModel.getData() ));
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.SUCCESS, ""));
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, newsResponseModel.getMessage()));
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        progressVisibility.setValue(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }

    /**
     * Job search for code JB, with the same request shape and callbacks as the others.
     */
    private void fetchInJobs(String category) {
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiServiceOBJ = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("type", category);
        params.put("keyword", title.getValue());
        params.put("page","1");

        apiServiceOBJ.fetchInJobs(params, "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<JobsResponseModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<JobsResponseModel> jobsResponseModelResponse) {
                        if (jobsResponseModelResponse.code() == 200 || jobsResponseModelResponse.code() == 201) {
                            JobsResponseModel jobsResponseModel = jobsResponseModelResponse.body();
                            if (!jobsResponseModel.isError()) {
                                itemList.getValue().put(category,new ArrayList<>(jobsResponseModel.getData() ));
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.SUCCESS, ""));
                            } else {
                                // The body's getMessage is passed straight through, so the
                                // user-facing text comes from the server.
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, jobsResponseModel.getMessage()));
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        progressVisibility.setValue(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }

    /**
     * Study-tips search for code ST; progress, token and params are handled exactly as in the
     * other fetches.
     */
    private void fetchInStudyTips(String category) {
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiServiceOBJ = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("type", category);
        params.put("keyword", title.getValue());
        params.put("page","1");

        apiServiceOBJ.fetchInStudyTips(params, "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<StudyTipsResponseModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<StudyTipsResponseModel> studyTipsResponseModelResponse) {
                        if (studyTipsResponseModelResponse.code() == 200 || studyTipsResponseModelResponse.code() == 201) {
                            StudyTipsResponseModel studyTipsResponseModel = studyTipsResponseModelResponse.body();
                            if (!studyTipsResponseModel.isError()) {
                                itemList.getValue().put(category,new ArrayList<>(studyTipsResponseModel.getData() ));
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.SUCCESS, ""));
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, studyTipsResponseModel.getMessage()));
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        progressVisibility.setValue(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }

    /**
     * Current-affairs search for code CA. Like every fetch it can overlap with others, since
     * nothing stops a second category from starting while one is loading.
     */
    private void fetchInCurrentAffairs(String category) {
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiServiceOBJ = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        params.put("type", category);
        params.put("keyword", title.getValue());
        params.put("page","1");

        apiServiceOBJ.fetchInCurrentAffairs(params, "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<CurrentAffairsResponseModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<CurrentAffairsResponseModel> currentAffairsResponseModelResponse) {
                        if (currentAffairsResponseModelResponse.code() == 200 || currentAffairsResponseModelResponse.code() == 201) {
                            CurrentAffairsResponseModel currentAffairsResponseModel = currentAffairsResponseModelResponse.body();
                            if (!currentAffairsResponseModel.isError()) {
                                // Different categories write different keys of the same map, and
                                // all callbacks run on the main thread, so overlapping fetches
                                // never interleave their writes.
                                itemList.getValue().put(category,new ArrayList<>(currentAffairsResponseModel.getData() ));
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.SUCCESS, ""));
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, currentAffairsResponseModel.getMessage()));
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        progressVisibility.setValue(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        // Runs after the final onNext and closes out the VISIBLE state set when
                        // this request began.
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }

}
