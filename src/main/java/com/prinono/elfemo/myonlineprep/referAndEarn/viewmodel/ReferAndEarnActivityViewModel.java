/*
 * Loads the refer-and-earn screen data and exposes it to the view as LiveData, along with the
 * state of the loading spinner and the error panel. fetchHomeReferData reads the stored token and
 * calls the API on an io thread, then handles the result on the main thread. On success it fills
 * image, code and icon; each kind of failure instead fills the empty-layout fields with a type,
 * title, message and button. onRetry reads that type back to choose between logging out and
 * fetching again. Button clicks reach the view as status events on the inherited notifyLiveData.
 */
package com.prinono.elfemo.myonlineprep.referAndEarn.viewmodel;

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
import com.prinono.elfemo.myonlineprep.referAndEarn.model.HomeReferResponseDataItem;
import com.prinono.elfemo.myonlineprep.referAndEarn.model.HomeReferResponseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.List;

import retrofit2.Response;

public class ReferAndEarnActivityViewModel extends BaseViewModel {

    /**
     * Holds a View visibility constant, VISIBLE or GONE, for the loading spinner. It is shown when
     * a fetch starts and hidden again by onComplete or onError.
     */
    private MutableLiveData<Integer> progressVisiblity = new MutableLiveData();

    /**
     * These three are set only by a successful response whose body is not flagged as an error. No
     * failure branch touches them, so values from an earlier fetch stay in place.
     */
    private MutableLiveData<String> image = new MutableLiveData();
    private MutableLiveData<String> code = new MutableLiveData();
    private MutableLiveData<List<HomeReferResponseDataItem.Icon>> icon = new MutableLiveData();

    //Empty Layout Variables============================
    private MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>();
    /**
     * Kind of failure on show: 1 for no connection, 3 for an API or unexpected error, 4 for an
     * expired session (HTTP 401). onRetry branches on this value.
     */
    private MutableLiveData<Integer> emptyType = new MutableLiveData<>();
    private MutableLiveData<String> emptyTitle = new MutableLiveData<>();
    private MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyButtonVisibility = new MutableLiveData<>();
    private MutableLiveData<String> emptyButton = new MutableLiveData<>();
    //Empty Layout Variable ends===========================

    public ReferAndEarnActivityViewModel() {
        // Both start hidden, so neither the spinner nor the error panel appears before the first
        // fetchHomeReferData call.
        progressVisiblity.setValue(View.GONE);
        emptyVisibility.setValue(View.GONE);
    }

    public MutableLiveData<Integer> getProgressVisiblity() {
        return progressVisiblity;
    }

    public MutableLiveData<String> getImage() {
        return image;
    }

    public MutableLiveData<String> getCode() {
        return code;
    }

    public MutableLiveData<List<HomeReferResponseDataItem.Icon>> getIcon() {
        return icon;
    }

    public void showEarnings() {
        // The earnings and contacts clicks carry no payload; the view tells them apart only by
        // status, NAV_NEXT here and BTN_CLICK below.
        notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_NEXT, null));
    }

    public void showContacts() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.BTN_CLICK, null));
    }

    //Empty Layout Variables getters ==============================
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

    //Empty Layout Variables Getters ends========================

    public void onRetry() {
        // Type 4 means the session has expired, so the button logs the user out
        if (emptyType.getValue() == 4) {
            // The login flag is cleared in the encrypted preferences before AUTO_LOGOUT is posted,
            // so whatever reacts to the event already finds the user logged out.
            PrefManager.getInstance(Application.getAppContext())
                    .putBoolean(Keys.ISLOGIN, false, PrefManager.Type.ENCRYPT);
            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT, ""));
        } else
            fetchHomeReferData();
    }

    public void fetchHomeReferData() {

        // The token comes from the encrypted preferences and is sent below as a Bearer
        // authorization value.
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        // A new ApiInterface is built from ApiClient on every fetch, including each retry.
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);

        // Shows the spinner and hides any earlier error panel, so a retry from the empty layout
        // starts from a blank screen.
        progressVisiblity.setValue(View.VISIBLE);
        emptyVisibility.setValue(View.GONE);

        // subscribeOn runs the request on the io scheduler, and observeOn delivers every callback
        // on the main thread, which MutableLiveData.setValue requires.
        apiInterface.fetchHomeReferData("Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<HomeReferResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription with the inherited compositeDisposable so it
                        // can be disposed along with the view model's other subscriptions.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<HomeReferResponseModel> homeReferResponseModelResponse) {
                        // Because the result is a Retrofit Response wrapper, HTTP error statuses
                        // arrive here in onNext rather than in onError, and are split by code.
                        // Only 200 and 201 count as success; for example, a 500 reaches the final
                        // else as a type 3 error.
                        if (homeReferResponseModelResponse.code() == 200 || homeReferResponseModelResponse.code() == 201) {
                            HomeReferResponseModel homeReferResponseModel = homeReferResponseModelResponse.body();
                            // A 2xx body can still report failure through its error flag. In that
                            // case the server's own message is shown instead of the generic one.
                            if (!homeReferResponseModel.isError()) {
                                image.setValue(homeReferResponseModel.getData().getImage());
                                code.setValue(homeReferResponseModel.getData().getCode());
                                icon.setValue(homeReferResponseModel.getData().getIcon());
                            } else {
                                emptyVisibility.setValue(View.VISIBLE);
                                emptyType.setValue(3);
                                emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                                emptyMessage.setValue(homeReferResponseModel.getMessage());
                                emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                // The retry text is set, but the button stays hidden for this API
                                // error.
                                emptyButtonVisibility.setValue(View.GONE);
                            }
                        } else if (homeReferResponseModelResponse.code() == 401) {
                            emptyVisibility.setValue(View.VISIBLE);
                            // Type 4 turns the panel button into a logout action through onRetry.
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
                        // contains check below cannot throw.
                        String error = String.valueOf(e.getMessage());
                        Log.d("APIaaa ERRROR", error);
                        Log.w("APIaaa ERRROR", error);
                        // A connection failure is recognised by this text in the exception message
                        // or by a failed host lookup. It is the one failure branch that shows the
                        // retry button.
                        if (error.contains("Failed to connect to") || e instanceof UnknownHostException) {
                            emptyVisibility.setValue(View.VISIBLE);
                            // Type 1 covers both a refused connection and a failed host lookup.
                            // Its button leads back to fetchHomeReferData through onRetry.
                            emptyType.setValue(1);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyInternet));
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyInternetMesssage));
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            emptyButtonVisibility.setValue(View.VISIBLE);
                        } else {
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(3);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                            // The exception message is added on a new line under the generic text;
                            // a null message is appended as the word null by string concatenation.
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage) + "\n" + e.getMessage());
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            emptyButtonVisibility.setValue(View.GONE);
                        }
                        // onError ends the stream without calling onComplete, so the spinner has
                        // to be hidden here as well.
                        progressVisiblity.setValue(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        // After onNext has handled the response, the stream completes here. This
                        // is where the spinner is hidden for both success and HTTP error codes.
                        progressVisiblity.setValue(View.GONE);
                    }
                });
    }

}
