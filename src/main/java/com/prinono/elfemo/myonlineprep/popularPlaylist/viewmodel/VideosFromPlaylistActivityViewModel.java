/*
 * Fetches the first page of videos for one playlist and publishes them for the activity. The
 * activity sets rootId before calling fetchVideoByPlaylistData, which sends it as the id
 * parameter, with page set to 1 and the stored token as a bearer header. The call runs on an IO
 * thread, and its results are handled on the main thread. A successful body fills videoByPlayList,
 * and an error body is posted as ERROR_API on notifyLiveData. progressVisibility is made visible
 * when the request starts and hidden when it finishes or fails.
 */
package com.prinono.elfemo.myonlineprep.popularPlaylist.viewmodel;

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
import com.prinono.elfemo.myonlineprep.freeVideosList.model.FreeVideosListItemModel;
import com.prinono.elfemo.myonlineprep.freeVideosList.model.FreeVideosListResponseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class VideosFromPlaylistActivityViewModel extends BaseViewModel {
    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    private MutableLiveData<String> title = new MutableLiveData<>();
    /**
     * Playlist id copied from the starting intent. It is read only when the request parameters are
     * built.
     */
    private MutableLiveData<Integer> rootId = new MutableLiveData<>();
    private MutableLiveData<List<FreeVideosListItemModel>> videoByPlayList = new MutableLiveData<>();

    /**
     * Only the progress gets a starting value. The title, rootId and list stay null until the
     * activity or a fetch sets them.
     */
    public VideosFromPlaylistActivityViewModel() {
        progressVisibility.setValue(View.GONE);
    }

    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<List<FreeVideosListItemModel>> getVideoByPlayList() {
        return videoByPlayList;
    }

    public MutableLiveData<Integer> getRootId() {
        return rootId;
    }

    public void fetchVideoByPlaylistData() {
        PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
        String token = prefManager.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface ai = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);
        Map<String, String> params = new HashMap<>();
        // The page is fixed at "1", so only the first page of the playlist is requested.
        params.put("page", "1");
        // String.valueOf turns an unset rootId into the text "null". The activity sets rootId
        // first, for example to 0 when the intent has no ID extra.
        params.put("id", String.valueOf(rootId.getValue()));
        ai.fetchVideoByPlaylistData(params, "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<FreeVideosListResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept in the base class's compositeDisposable together with the other
                        // subscriptions.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<FreeVideosListResponseModel> responseModelResponse) {
                        // Any status other than 200 or 201 is ignored, so the previously published
                        // list stays. The progress is still hidden in onComplete.
                        if (responseModelResponse.code() == 200 || responseModelResponse.code() == 201) {
                            FreeVideosListResponseModel responseModel = responseModelResponse.body();
                            if (!responseModel.isError()) {
                                // Replaces the whole list; the activity's observer passes it to
                                // the adapter.
                                videoByPlayList.setValue(responseModel.getData());
                            } else {
                                // The server's message string is the payload of this message. The
                                // activity's observer has no case for ERROR_API.
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, responseModel.getMessage()));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are logged and the progress is hidden, because onComplete is
                        // not called after onError; no message or empty state is shown.
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        progressVisibility.setValue(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        // Hides the progress after the single response has been handled in onNext.
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }
}
