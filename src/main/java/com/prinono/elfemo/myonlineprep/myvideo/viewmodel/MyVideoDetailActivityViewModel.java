/*
 * Holds the fields of a video detail screen as LiveData and fills them from three bearer-token API
 * calls. fetchFreeVideoDetailData reads rootId, courseId and comboId, which the caller sets, and
 * loads the video fields including relatedId. fetchMyVideoListData needs that relatedId to load
 * the first page of related items, so it only makes sense after details have arrived.
 * addBookmarkEbook posts the video id with course and combo and flips the local bookmark flag.
 * Each call runs on the io scheduler, delivers on the main thread, registers its Disposable in
 * compositeDisposable, and reports outcomes through notifyLiveData.
 */
package com.prinono.elfemo.myonlineprep.myvideo.viewmodel;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.ApiClient;
import com.prinono.elfemo.myonlineprep.base.ApiInterface;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.base.BaseResponse;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.freeVideoDetail.model.FreeVideoDetailResponseModel;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdListResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class MyVideoDetailActivityViewModel extends BaseViewModel {
    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    private MutableLiveData<String> toolbarTitle = new MutableLiveData<>();
    private MutableLiveData<String> rootId = new MutableLiveData<>();
    private MutableLiveData<String> courseId = new MutableLiveData<>();
    private MutableLiveData<String> comboId = new MutableLiveData<>();
    /**
     * Local bookmark flag using "y" and "n". It starts null because the constructor does not set
     * it, and addBookmarkEbook flips it after a 2xx response.
     */
    private MutableLiveData<String> bookmark = new MutableLiveData<>();
    private MutableLiveData<String> selectedGroupText = new MutableLiveData<>();
    private MutableLiveData<Integer> hideText = new MutableLiveData<>();


    /**
     * Video id from the detail response; addBookmarkEbook sends it as "id".
     */
    private MutableLiveData<Integer> id = new MutableLiveData<>();
    private MutableLiveData<String> name = new MutableLiveData<>();
    private MutableLiveData<String> image = new MutableLiveData<>();
    private MutableLiveData<String> videoType = new MutableLiveData<>();
    private MutableLiveData<String> videoId = new MutableLiveData<>();
    private MutableLiveData<String> description = new MutableLiveData<>();
    private MutableLiveData<String> status = new MutableLiveData<>();
    /**
     * Filled by fetchFreeVideoDetailData and read by fetchMyVideoListData as the related_id query
     * value.
     */
    private MutableLiveData<String> relatedId = new MutableLiveData<>();
    private MutableLiveData<List<CourseProdItemModel>> videosList = new MutableLiveData<>();


    public MutableLiveData<String> getBookmark() {
        return bookmark;
    }

    /**
     * Text fields bound to views start as empty strings and progress starts hidden. courseId,
     * comboId, bookmark and the detail fields stay null until they are set or fetched.
     */
    public MyVideoDetailActivityViewModel() {
        progressVisibility.setValue(View.GONE);
        rootId.setValue("");
        toolbarTitle.setValue("");
        selectedGroupText.setValue("");
        hideText.setValue(View.VISIBLE);


    }

    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    public MutableLiveData<String> getToolbarTitle() {
        return toolbarTitle;
    }

    public MutableLiveData<String> getRootId() {
        return rootId;
    }

    public MutableLiveData<String> getCourseId() {
        return courseId;
    }

    public MutableLiveData<String> getComboId() {
        return comboId;
    }

    public MutableLiveData<Integer> getId() {
        return id;
    }

    public MutableLiveData<String> getName() {
        return name;
    }

    public MutableLiveData<String> getImage() {
        return image;
    }

    public MutableLiveData<String> getVideoType() {
        return videoType;
    }

    public MutableLiveData<String> getVideoId() {
        return videoId;
    }

    public MutableLiveData<String> getDescription() {
        return description;
    }

    public MutableLiveData<String> getStatus() {
        return status;
    }

    public MutableLiveData<String> getSelectedGroupText() {
        return selectedGroupText;
    }

    public MutableLiveData<String> getRelatedId() {
        return relatedId;
    }

    public MutableLiveData<List<CourseProdItemModel>> getVideosList() {
        return videosList;
    }

    public MutableLiveData<Integer> getHideText() {
        return hideText;
    }

    public void fetchFreeVideoDetailData() {


        // The ids are read when the call is made, so callers must set rootId, courseId and comboId
        // first.
        String rootId = this.rootId.getValue();
        String courseId = this.courseId.getValue();
        String comboId = this.comboId.getValue();

        PrefManager manager = PrefManager.getInstance(Application.getAppContext());
        String token = manager.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Progress is shown before subscribing and hidden in onError or onComplete, so it is
        // cleared even when the response is ignored.
        progressVisibility.setValue(View.VISIBLE);
        Observable<Response<FreeVideoDetailResponseModel>> objectObservable = apiInterface.fetchMyCourseVideoDetail(rootId, courseId, comboId, "Bearer " + token);

        // subscribeOn puts the request on the io scheduler whatever its position in the chain.
        // observeOn moves callbacks to the main thread, where LiveData.setValue must be called.
        objectObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<FreeVideoDetailResponseModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<FreeVideoDetailResponseModel> response) {
                        // Only 200 and 201 are handled; any other status posts nothing, and the
                        // fields keep their old values.
                        if (response.code() == 200 || response.code() == 201) {

                            FreeVideoDetailResponseModel responseModel = response.body();
                            if (!responseModel.isError()) {

                                id.setValue(responseModel.getData().getId());
                                name.setValue(responseModel.getData().getName());
                                image.setValue(responseModel.getData().getImage());
                                videoType.setValue(responseModel.getData().getVideoType());
                                videoId.setValue(responseModel.getData().getVideoId());
                                description.setValue(responseModel.getData().getDescription());
                                status.setValue(responseModel.getData().getStatus());
                                relatedId.setValue(responseModel.getData().getRelatedId());
                                // SUCCESS is posted after every field is set, so observers
                                // reacting to it read the new values.
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.SUCCESS, null));

                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, responseModel.getMessage()));
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        progressVisibility.setValue(View.GONE);
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }

    public void addBookmarkEbook() {

        PrefManager manager = PrefManager.getInstance(Application.getAppContext());
        String token = manager.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Gson's addProperty with a null Number or String writes a JSON null, so unset id, course
        // or combo values are sent as null.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", this.id.getValue());
        jsonObject.addProperty("course_id", this.courseId.getValue());
        jsonObject.addProperty("combo_id", this.comboId.getValue());
        jsonObject.addProperty("type", "VS");

        // The JSON object is passed to addBookmark as a serialized string.
        Observable<Response<BaseResponse>> objectObservable = apiInterface.addBookmark(jsonObject.toString(), "Bearer " + token);

        objectObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<BaseResponse>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<BaseResponse> response) {
                        if (response.code() == 200 || response.code() == 201) {

                            // toggle the local bookmark state
                            String value = bookmark.getValue();
                            // Traced: null or "n" becomes "y", and "y" becomes "n". The response
                            // body is not consulted for the new state.
                            bookmark.setValue("y".equals(value) ? "n" : "y");
                            // The ABOUT_US status with an empty payload is the signal observers
                            // receive after a bookmark change.
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ABOUT_US, ""));


                        } else if (response.code() != 401) {
                            // A 401 posts nothing here. For other non-2xx codes Retrofit leaves
                            // body() null, so the default error string is what gets posted in that
                            // case.
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.body() != null ? response.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));

                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // No progress indicator was shown for this call, so errors are only
                        // logged.
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    public void fetchMyVideoListData() {
        PrefManager manager = PrefManager.getInstance(Application.getAppContext());
        String token = manager.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);
        Map<String, String> map = new HashMap<>();
        // A null relatedId is placed in the map as a null value, and only page "1" is ever
        // requested.
        map.put("related_id", this.relatedId.getValue());
        map.put("page", "1");
        Observable<Response<CourseProdListResponse>> objectObservable = apiInterface.fetchMyVideosListData(map, "Bearer " + token);

        objectObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<CourseProdListResponse>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<CourseProdListResponse> response) {
                        if (response.code() == 200 || response.code() == 201) {

                            CourseProdListResponse responseModel = response.body();
                            if (!responseModel.isError()) {

                                // The whole list is replaced with the first page; nothing is
                                // appended.
                                videosList.setValue(responseModel.getDataItems());


                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, responseModel.getMessage()));
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        progressVisibility.setValue(View.GONE);
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }

    public void showGroup() {
    }
}
