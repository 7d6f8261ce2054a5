/*
 * Fetches the first page of likes for one item from the API and publishes them as LiveData for a
 * screen to observe. The screen sets id and type first, then calls fetchLikes. That call reads the
 * stored token, sends the request on an IO thread and handles the reply on the main thread.
 * Progress visibility is shown while the call runs and hidden on completion or error. API error
 * flags and failures go out through the shared notifyLiveData as ERROR_API messages.
 */
package com.prinono.elfemo.myonlineprep.likes.viewmodel;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.ApiClient;
import com.prinono.elfemo.myonlineprep.base.ApiInterface;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.comments.model.CommentsItemModel;
import com.prinono.elfemo.myonlineprep.comments.model.CommentsResponseModel;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.core.common.Status;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class LikesActivityViewModel extends BaseViewModel {

    /**
     * Holds the items of the last successful reply; each reply replaces the whole list, since only
     * page 1 is ever requested.
     */
    private MutableLiveData<List<CommentsItemModel>> likesList = new MutableLiveData<>();

    /**
     * Request inputs: their current values are read when fetchLikes builds the request, so both
     * must be set before it is called; an unset id is sent as the text "null" by String.valueOf.
     */
    private MutableLiveData<Integer> id = new MutableLiveData<>();
    private MutableLiveData<String> type = new MutableLiveData<>();
    /**
     * Holds a View visibility constant (VISIBLE or GONE) for the progress indicator.
     */
    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();

    public MutableLiveData<Integer> getId() {
        return id;
    }

    public MutableLiveData<String> getType() {
        return type;
    }

    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    /**
     * Starts with progress hidden, so no indicator shows before the first fetch.
     */
    public LikesActivityViewModel() {
        progressVisibility.setValue(View.GONE);
    }

    public MutableLiveData<List<CommentsItemModel>> getLikesList() {
        return likesList;
    }

    /**
     * Asks the observing screen to navigate back; the empty string is only the event's data slot.
     */
    public void close() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_BACK, ""));
    }

    public void fetchLikes() {
        // The token is read from encrypted preferences on every call and sent with the "Bearer "
        // prefix.
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        progressVisibility.setValue(View.VISIBLE);

        Map<String, String> data = new HashMap<>();
        data.put("id", String.valueOf(id.getValue()));
        data.put("type", type.getValue());
        data.put("page", "1");

        // subscribeOn runs the network call on the IO scheduler and observeOn delivers the
        // callbacks on the main thread, where LiveData.setValue must be called.
        apiInterface.showLikes(data, "Bearer " + token).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<CommentsResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the subscription in the base class's compositeDisposable
                        // lets it be disposed together with the others held there.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<CommentsResponseModel> response) {
                        // Only 200 and 201 are handled; any other status code is passed over
                        // without a message.
                        if (response.code() == 200 || response.code() == 201) {
                            CommentsResponseModel responseModel = response.body();
                            // The body's own error flag decides between publishing the list and
                            // sending the server's message as an ERROR_API event.
                            if (!responseModel.isError()) {
                                likesList.setValue(responseModel.getData());
                            } else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, responseModel.getMessage()));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressVisibility.setValue(View.GONE);
                        // Network or parsing failures show a generic string resource rather than
                        // the exception text, which only goes to the debug log.
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));

                    }

                    @Override
                    public void onComplete() {
                        // Progress is hidden here after onNext has run, or in onError.
                        progressVisibility.setValue(View.GONE);
                    }

                });

    }
}
