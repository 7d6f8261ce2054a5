/*
 * Loads the current-affairs home screen from the API and publishes each part of the reply as
 * LiveData for the screen to observe. fetchCurrentAffairsData shows the progress, hides any
 * earlier empty panel and sends the request with the stored token as a bearer header. The reply
 * fills the category, dated, trending, video and archive lists, or else the empty-panel fields.
 * Those six panel fields (visibility, type, title, message, button text and button visibility) are
 * set together in every failure branch, and onRetry reads the type to choose between logging out
 * and fetching again.
 */
package com.prinono.elfemo.myonlineprep.currentAffairs.viewmodel;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.prinono.elfemo.myonlineprep.currentAffairs.model.CurrentAffairsCategoryDataModel;
import com.prinono.elfemo.myonlineprep.currentAffairs.model.CurrentAffairsDataModel;
import com.prinono.elfemo.myonlineprep.currentAffairs.model.CurrentAffairsDateDataModel;
import com.prinono.elfemo.myonlineprep.currentAffairs.model.CurrentAffairsHomeResponseModel;
import com.prinono.elfemo.myonlineprep.currentAffairs.model.CurrentAffairsVideoDataModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.List;

import retrofit2.Response;

public class CurrentAffairsHomeActivityViewModel extends BaseViewModel {
    private MutableLiveData<Integer> progressVisiblity = new MutableLiveData<>();
    private MutableLiveData<List<CurrentAffairsCategoryDataModel>> categoryList = new MutableLiveData<>();
    private MutableLiveData<List<CurrentAffairsDateDataModel>> date_current_affair = new MutableLiveData<>();
    private MutableLiveData<CurrentAffairsDateDataModel> selected_date_current_affair = new MutableLiveData<>();
    private MutableLiveData<List<CurrentAffairsDataModel>> trending_current_affair = new MutableLiveData<>();
    private MutableLiveData<List<CurrentAffairsVideoDataModel>> videos_current_affair = new MutableLiveData<>();
    private MutableLiveData<List<CurrentAffairsDateDataModel>> monthly_archive = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>();
    /**
     * Panel kind: 1 for a failed connection, 3 for an API error and 4 for a 401 reply. onRetry
     * compares this value against 4, so it must hold a value before a retry runs.
     */
    private MutableLiveData<Integer> emptyType = new MutableLiveData<>();
    private MutableLiveData<String> emptyTitle = new MutableLiveData<>();
    private MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    /**
     * VISIBLE for types 1 and 4, GONE for type 3, so the button appears only after a connection
     * failure or an expired session.
     */
    private MutableLiveData<Integer> emptyButtonVisibility = new MutableLiveData<>();
    private MutableLiveData<String> emptyButton = new MutableLiveData<>();

    /**
     * Starts with the spinner and the empty panel hidden; emptyType stays unset until the first
     * failed request.
     */
    public CurrentAffairsHomeActivityViewModel() {
        progressVisiblity.setValue(View.GONE);
        emptyVisibility.setValue(View.GONE);
    }

    public MutableLiveData<Integer> getProgressVisiblity() {
        return progressVisiblity;
    }

    public MutableLiveData<List<CurrentAffairsCategoryDataModel>> getCategoryList() {
        return categoryList;
    }

    public MutableLiveData<List<CurrentAffairsDateDataModel>> getDate_current_affair() {
        return date_current_affair;
    }

    public MutableLiveData<List<CurrentAffairsDataModel>> getTrending_current_affair() {
        return trending_current_affair;
    }

    public MutableLiveData<List<CurrentAffairsVideoDataModel>> getVideos_current_affair() {
        return videos_current_affair;
    }

    public MutableLiveData<List<CurrentAffairsDateDataModel>> getMonthly_archive() {
        return monthly_archive;
    }

    public MutableLiveData<CurrentAffairsDateDataModel> getSelected_date_current_affair() {
        return selected_date_current_affair;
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

    /**
     * Any value other than 4, such as types 1 and 3, starts a fresh fetch, which hides the panel
     * again before the request goes out.
     */
    public void onRetry() {
        // Type 4 marks an expired session: log out instead of retrying
        if (emptyType.getValue().equals(4)) {
            // Clears the login flag in the encrypted preferences before posting the logout status,
            // so the flag is already false when observers of notifyLiveData react.
            PrefManager.getInstance(Application.getAppContext())
                    .putBoolean(Keys.ISLOGIN, false, PrefManager.Type.ENCRYPT);
            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT, ""));
        } else {
            fetchCurrentAffairsData();
        }
    }

    public void fetchCurrentAffairsData() {
        // The token is read from encrypted preferences on each call, so a token saved after login
        // is picked up on a retry.
        String token = PrefManager.getInstance(Application.getAppContext())
                .getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        progressVisiblity.setValue(View.VISIBLE);
        // Hides a panel left from an earlier failure, so only the spinner shows while the new
        // request runs.
        emptyVisibility.setValue(View.GONE);
        // Work is subscribed on the io scheduler and delivered on the main thread, which lets the
        // callbacks below use setValue on LiveData. The token is sent as "Bearer <token>".
        apiInterface.fetchCurrentAffairsHomeData("Bearer " + token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<CurrentAffairsHomeResponseModel>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Registers the subscription in the compositeDisposable inherited from
                        // BaseViewModel, so it can be disposed along with the model's other work.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<CurrentAffairsHomeResponseModel> responseBody) {
                        // Only 200 and 201 count as success. Any other code except 401 shows the
                        // type 3 API error panel, and onComplete then hides the progress.
                        if (responseBody.code() == 200 || responseBody.code() == 201) {
                            // A 200 or 201 reply still carries its own error flag, which is
                            // checked next.
                            CurrentAffairsHomeResponseModel baseResponseModel = responseBody.body();
                            if (!baseResponseModel.isError()) {
                                CurrentAffairsHomeResponseModel.CurrentAffairsHomeData currentAffairsHomeData = baseResponseModel.getData();
                                categoryList.setValue(currentAffairsHomeData.getCategory());
                                date_current_affair.setValue(currentAffairsHomeData.getDate_current_affair());
                                // Preselects the first dated entry only when the list has items;
                                // for a null or empty list the previous selection is left
                                // unchanged. For example, a list of three dates selects the one at
                                // index 0.
                                if (currentAffairsHomeData.getDate_current_affair() != null && currentAffairsHomeData.getDate_current_affair().size() > 0) {
                                    selected_date_current_affair.setValue(currentAffairsHomeData.getDate_current_affair().get(0));
                                }
                                trending_current_affair.setValue(currentAffairsHomeData.getTrending_current_affair());
                                videos_current_affair.setValue(currentAffairsHomeData.getVideos_current_affair());
                                monthly_archive.setValue(currentAffairsHomeData.getMonthly_archive());

                            } else {
                                // The server reported an error inside a successful reply. The
                                // panel is type 3 and shows the server's own message rather than
                                // the stock one.
                                emptyVisibility.setValue(View.VISIBLE);
                                emptyType.setValue(3);
                                emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                                emptyMessage.setValue(baseResponseModel.getMessage());
                                emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                emptyButtonVisibility.setValue(View.GONE);
                            }
                        } else if (responseBody.code() == 401) {
                            // A 401 reply means the session is no longer valid. The panel is type
                            // 4 with a visible button labelled logout, and onRetry handles type 4
                            // by logging out.
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(4);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptySession));
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptySessionMessage));
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_logout));
                            emptyButtonVisibility.setValue(View.VISIBLE);
                        } else {
                            // Any other status, such as 404 or 500, gets the stock API error
                            // message and no button.
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(3);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage));
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            emptyButtonVisibility.setValue(View.GONE);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // String.valueOf turns a null message into "null", so the contains check
                        // below cannot throw.
                        String message = String.valueOf(e.getMessage());
                        Log.w("APIaaa ERRROR", message);
                        // A failed connection is recognised by this text in the exception message
                        // or by a failed host lookup. Any other failure falls through to the
                        // generic type 3 panel.
                        if (message.contains("Failed to connect to") || e instanceof UnknownHostException) {
                            // A connection failure is type 1 and, unlike type 3, keeps the retry
                            // button visible.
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
                            // Appends the raw exception text on a new line after the stock
                            // message; a null message shows as the text null.
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage) + "\n" + e.getMessage());
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            emptyButtonVisibility.setValue(View.GONE);
                        }
                        // RxJava does not call onComplete after onError, so the spinner is hidden
                        // here for the failure path.
                        progressVisiblity.setValue(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onNext for a normal reply and hides the spinner whether
                        // onNext filled the lists or showed the panel.
                        progressVisiblity.setValue(View.GONE);

                    }
                });
    }
}
