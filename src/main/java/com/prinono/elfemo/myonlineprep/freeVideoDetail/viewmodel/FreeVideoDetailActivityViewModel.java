/*
 * Backs a video detail screen with one ViewModel. fetchFreeVideoDetailData loads the item for the
 * rootId, playlist and playlistId the caller sets, and copies its fields into separate LiveData
 * values for the view. choosePlayList then loads a related list into videoByPlayList, taken either
 * from the same playlist or from recommendations. postLike and saveAndDeleteItems send back the id
 * and type that the detail load stored, so they depend on that load having succeeded first. Each
 * request sends the stored token as a Bearer header, toggles progressVisibility, and reports
 * results through the inherited notifyLiveData as MessageNotifyStatus events.
 */
package com.prinono.elfemo.myonlineprep.freeVideoDetail.viewmodel;

import android.util.Log;
import android.view.View;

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
import com.prinono.elfemo.myonlineprep.freeVideosList.model.FreeVideosListItemModel;
import com.prinono.elfemo.myonlineprep.freeVideosList.model.FreeVideosListResponseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Response;

/**
 * The view observes the LiveData fields and sends user actions to the public methods. Request
 * results reach the view only through these fields and notifyLiveData; no method returns data
 * directly.
 */
public class FreeVideoDetailActivityViewModel extends BaseViewModel {

    /**
     * Holds a View visibility constant, VISIBLE or GONE, so the view can pass it straight to
     * setVisibility.
     */
    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    private MutableLiveData<String>  toolbarTitle = new MutableLiveData<>();
    private MutableLiveData<String> heading = new MutableLiveData<>();
    /**
     * No shown method writes this value; the view or other code may set it through getIsSave.
     */
    private MutableLiveData<Boolean> isSave = new MutableLiveData<>();

    /**
     * Identifies the video to load; it is also sent as video_id when fetching the related list.
     */
    private MutableLiveData<String> rootId = new MutableLiveData<>();
    /**
     * Choosing between the two list requests depends on this flag: "Y" selects the playlist list
     * and "N" selects recommendations.
     */
    private MutableLiveData<String> playlist = new MutableLiveData<>();
    /**
     * Sent only with the playlist-list request and the detail request; the recommended-list
     * request does not use it.
     */
    private MutableLiveData<String> playlistId = new MutableLiveData<>();

    /**
     * This field and type stay null until a detail load succeeds, and postLike and
     * saveAndDeleteItems read both of them.
     */
    private MutableLiveData<Integer>  id = new MutableLiveData<>();
    private MutableLiveData<String> type = new MutableLiveData<>();
    private MutableLiveData<String> name = new MutableLiveData<>();
    private MutableLiveData<String> image = new MutableLiveData<>();
    private MutableLiveData<String> videoType = new MutableLiveData<>();
    private MutableLiveData<String> videoId = new MutableLiveData<>();
    private MutableLiveData<String> description = new MutableLiveData<>();
    private MutableLiveData<String> commentStatus = new MutableLiveData<>();
    private MutableLiveData<Integer> views = new MutableLiveData<>();
    /**
     * Bookmark and like state are kept as strings, exactly as the detail model returns them, with
     * no conversion.
     */
    private MutableLiveData<String> bookmark = new MutableLiveData<>();
    private MutableLiveData<String> isLike = new MutableLiveData<>();
    /**
     * Stores display text rather than a count, because the fetch appends " Likes" to the server
     * value.
     */
    private MutableLiveData<String> totalLike = new MutableLiveData<>();
    private MutableLiveData<String> totalComment = new MutableLiveData<>();
    private MutableLiveData<Integer> totalShare = new MutableLiveData<>();
    /**
     * Starts at 0; none of the shown methods change it.
     */
    private MutableLiveData<Integer> hideText = new MutableLiveData<>();

    /**
     * Both list requests write into this same LiveData, so whichever response arrives last
     * replaces the list the view shows.
     */
    private MutableLiveData<List<FreeVideosListItemModel>> videoByPlayList = new MutableLiveData<>();

    /**
     * Seeds the request parameters with empty strings, so a fetch made before the caller sets them
     * still sends non-null values. Progress starts hidden.
     */
    public FreeVideoDetailActivityViewModel()
    {
        progressVisibility.setValue(View.GONE);
        rootId.setValue("");
        toolbarTitle.setValue("");
        playlist.setValue("");
        playlistId.setValue("");
        hideText.setValue(0);
    }

    /**
     * Each getter returns the MutableLiveData object itself, so callers can write values as well
     * as observe them; the screen sets rootId, playlist and playlistId this way before fetching.
     */
    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    public MutableLiveData<String> getToolbarTitle() {
        return toolbarTitle;
    }

    public MutableLiveData<String> getRootId() {
        return rootId;
    }

    public MutableLiveData<String> getPlaylist() {
        return playlist;
    }

    public MutableLiveData<String> getPlaylistId() {
        return playlistId;
    }

    public MutableLiveData<Integer> getId() {
        return id;
    }

    public MutableLiveData<String> getType() {
        return type;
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

    public MutableLiveData<String> getCommentStatus() {
        return commentStatus;
    }

    public MutableLiveData<Integer> getViews() {
        return views;
    }

    public MutableLiveData<String> getBookmark() {
        return bookmark;
    }

    public MutableLiveData<String> getIsLike() {
        return isLike;
    }

    public MutableLiveData<String> getTotalLike() {
        return totalLike;
    }

    public MutableLiveData<String> getTotalComment() {
        return totalComment;
    }

    public MutableLiveData<Integer> getTotalShare() {
        return totalShare;
    }

    public MutableLiveData<String> getHeading() {
        return heading;
    }

    public MutableLiveData<Boolean> getIsSave() {
        return isSave;
    }

    public MutableLiveData<List<FreeVideosListItemModel>> getVideoByPlayList() {
        return videoByPlayList;
    }

    public MutableLiveData<Integer> getHideText() {
        return hideText;
    }

    /**
     * Sends only a navigation event with an empty message; the view decides where NAV_NEXT leads.
     */
    public void onCommentClick() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_NEXT, ""));
    }

    /**
     * Like onCommentClick, this sends only an event; it does no network work.
     */
    public void showLikes() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_LIKES, ""));
    }

    /**
     * Shows progress, requests the detail for the three stored parameters, and on success copies
     * each data field into its own LiveData. API-level errors are surfaced as ERROR_API carrying
     * the server message.
     */
    public void fetchFreeVideoDetailData()
    {
        // Reads the current values at call time, so they must be set before this call to take
        // effect.
        String rootIdValue = rootId.getValue();
        String playlistValue = playlist.getValue();
        String playlistIdValue = playlistId.getValue();

        // Reads the token from the encrypted preference store; its value is placed after "Bearer "
        // in the Authorization argument.
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Set before subscribing, so the indicator appears while the request runs; onComplete or
        // onError hides it again.
        progressVisibility.setValue(View.VISIBLE);
        Observable<Response<FreeVideoDetailResponseModel>> call = apiInterface.fetchFreeVideoDetailData(rootIdValue,playlistValue, playlistIdValue,"Bearer "+token);
        // subscribeOn runs the network call on the IO scheduler whatever its position in the
        // chain. observeOn moves the callbacks to the main thread, which LiveData.setValue
        // requires.
        call
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<FreeVideoDetailResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the subscription to the inherited CompositeDisposable lets a
                        // later clear or dispose of that container cancel the request.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<FreeVideoDetailResponseModel> response) {
                        // Only 200 and 201 are treated as success; every other status falls
                        // through to the else branch.
                        if(response.code() == 200 || response.code() == 201){
                            FreeVideoDetailResponseModel responseModel = response.body();
                            // A transport-level success can still carry an application error flag,
                            // which is why isError is checked separately from the HTTP code.
                            if (!responseModel.isError()) {
                                id.setValue(responseModel.getData().getId());
                                type.setValue(responseModel.getData().getType());
                                name.setValue(responseModel.getData().getName());
                                image.setValue(responseModel.getData().getImage());
                                videoType.setValue(responseModel.getData().getVideoType());
                                videoId.setValue(responseModel.getData().getVideoId());
                                description.setValue(responseModel.getData().getDescription());
                                commentStatus.setValue(responseModel.getData().getCommentStatus());
                                views.setValue(responseModel.getData().getViews());
                                bookmark.setValue(responseModel.getData().getBookmark());
                                isLike.setValue(responseModel.getData().getIsLike());
                                // Turns the count into label text; for example, a total of 12
                                // becomes "12 Comments".
                                totalComment.setValue(responseModel.getData().getTotalComment()+" Comments");
                                totalLike.setValue(responseModel.getData().getTotalLike()+" Likes");
                                totalShare.setValue(responseModel.getData().getTotalShare());
                            } else {
                                // Routes the server's own message to the view, so the text shown
                                // there is whatever the API returned.
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, responseModel.getMessage()));
                            }
                        }else{
                            // For other status codes, this branch updates no field and sends no
                            // message; onComplete still hides progress.
                            response.code();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Progress must be hidden here too, because RxJava calls either onError or
                        // onComplete and never both.
                        progressVisibility.setValue(View.GONE);
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {
                        // Progress is hidden on completion or error. postLike never shows progress, so
                        // its onComplete is empty.
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }

    /**
     * Sends the loaded item's id and type as a JSON string body and reports SUCCESS or ERROR_API.
     * It does not update isLike or totalLike itself; the view must react to the event.
     */
    public void postLike(){
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        JsonObject object = new JsonObject();
        // id is an Integer, so the Number overload of addProperty is used. For example, id 42 and
        // type "t" serialize to {"id":42,"type":"t"}.
        object.addProperty("id",id.getValue());
        object.addProperty("type",type.getValue());

        // The JSON is passed as an already serialized string, not as a JsonObject.
        Observable<Response<BaseResponse>> call = apiInterface.postLike(object.toString(),"Bearer "+token);
        call.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<BaseResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);

                    }

                    @Override
                    public void onNext(Response<BaseResponse> response) {
                        // Same 200/201 rule as the detail fetch, but here a failing status still
                        // produces an ERROR_API event.
                        if(response.code() == 200 || response.code() == 201){
                           BaseResponse responseModel = response.body();
                            if (!responseModel.isError()) {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.SUCCESS, ""));
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, responseModel.getMessage()));
                            }
                        }else{
                            // Retrofit leaves body() null for unsuccessful responses, so error
                            // statuses such as 404 show the default error text. Other 2xx codes
                            // use the body's message.
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.body() != null ? response.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This request never shows progress, so the handler only reports the
                        // error.
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Chooses the related list and its heading from the playlist flag. Any value other than "Y" or
     * "N", including the default empty string, starts no request and leaves the heading unchanged.
     */
    public void choosePlayList(){
        // Objects.equals tolerates a null flag, so a cleared playlist value simply matches neither
        // branch.
        if(Objects.equals(playlist.getValue(), "N")){
            fetchRecommendedVideo();
            heading.setValue("Recommended Videos");
        }else if(Objects.equals(playlist.getValue(), "Y")){
            fetchVideoByPlaylistData();
            heading.setValue("All videos from this playlist");
        }
    }

    /**
     * Loads the first page of videos from the stored playlist and publishes it to videoByPlayList.
     */
    public void fetchVideoByPlaylistData(){
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);

        Map<String,String> map = new HashMap<>();
        // Page is fixed at "1", so only the first page is ever requested here.
        map.put("page","1");
        // Sends the current video's rootId together with the playlist id taken from playlistId.
        map.put("video_id",rootId.getValue());
        map.put("id",playlistId.getValue());

        // Parameters go as a string map; every value must already be a String, which is why page
        // is "1" rather than 1.
        Observable<Response<FreeVideosListResponseModel>> call = apiInterface.fetchVideoByPlaylistData(map,"Bearer "+token);
        call.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<FreeVideosListResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<FreeVideosListResponseModel> response) {
                        if(response.code() == 200 || response.code() == 201){
                           FreeVideosListResponseModel responseModel = response.body();
                            if (!responseModel.isError()) {
                                // getData is stored as returned, and the view receives it as the
                                // new list.
                                videoByPlayList.setValue(responseModel.getData());
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, responseModel.getMessage()));
                            }
                        }else{
                            response.code();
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


    /**
     * Loads the first page of recommended videos for the saved exam and the current video, and
     * writes them into the same videoByPlayList LiveData that the playlist request uses.
     */
    public void fetchRecommendedVideo(){
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        // A second lookup on the same store, used for the exam id, which is saved without
        // encryption, unlike the token.
        PrefManager pref =  PrefManager.getInstance(Application.getAppContext());

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);

        Map<String,String> map = new HashMap<>();
        map.put("page","1");
        // If no exam id was saved, the map holds whatever getString returns for a missing key.
        map.put("exam_id",pref.getString(Keys.EXAM_ID,PrefManager.Type.NOT_ENCRYPTED));
        map.put("video_id",rootId.getValue());

        Observable<Response<FreeVideosListResponseModel>> call = apiInterface.fetchRecommendedVideosData(map,"Bearer "+token);
        call.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<FreeVideosListResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<FreeVideosListResponseModel> response) {
                        if(response.code() == 200 || response.code() == 201){
                            FreeVideosListResponseModel responseModel = response.body();
                            if (!responseModel.isError()) {
                                // Overwrites any playlist result already shown, because both
                                // requests share this LiveData.
                                videoByPlayList.setValue(responseModel.getData());
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, responseModel.getMessage()));
                            }
                        }else{
                            response.code();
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

    /**
     * Sends the loaded item's id and type as form-style map values and reports SUCCESS or
     * ERROR_API. The view decides how to change the saved state after the event.
     */
    public void saveAndDeleteItems(){
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);

        Map<String,String> map = new HashMap<>();
        // String.valueOf turns a null id into the text "null"; for example, id 42 is sent as "42".
        map.put("id",String.valueOf(id.getValue()));
        map.put("type",type.getValue());

        Observable<Response<BaseResponse>> call = apiInterface.saveAndDeleteItems(map,"Bearer "+token);
        call.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<BaseResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<BaseResponse> response) {
                        if(response.code() == 200 || response.code() == 201){
                            BaseResponse responseModel = response.body();
                            if (!responseModel.isError()) {
                                // Only an empty SUCCESS event is posted, and isSave is not changed
                                // here.
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.SUCCESS, ""));
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, responseModel.getMessage()));
                            }
                        }else{
                            // Same fallback as postLike: a null error body yields the default
                            // error string.
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.body() != null ? response.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike postLike, this request shows progress, so the error path must
                        // hide it as well.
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
