/*
 * Loads the user's referral earnings list and total, and turns every outcome into a set of
 * empty-state LiveData: visibility, type, title, message, button text and button visibility.
 * fetchEarningsData runs the API call on the io scheduler and delivers results on the main thread.
 * Success fills the total and the list. Each failure sets a numeric emptyType: 1 for no
 * connection, 2 for no records, 3 for a server issue and 4 for an expired session. onRetry reads
 * emptyType to decide between logging out and fetching again, so it depends on a fetch having set
 * that value first.
 */
package com.prinono.elfemo.myonlineprep.referAndEarn.viewmodel;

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
import com.prinono.elfemo.myonlineprep.referAndEarn.model.EarningResponseItem;
import com.prinono.elfemo.myonlineprep.referAndEarn.model.EarningResponseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.List;

import retrofit2.Response;

public class EarnigsViewActivityViewModel extends BaseViewModel {
    /**
     * These three are created inline. The empty-state LiveData are created in the constructor.
     */
    private final MutableLiveData<Integer> progressVisiblity = new MutableLiveData<>();
    private final MutableLiveData<String> total = new MutableLiveData<>();
    private final MutableLiveData<List<EarningResponseItem>> earningsList = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyVisibility;
    private MutableLiveData<Integer> emptyType;
    private MutableLiveData<String> emptyTitle;
    private MutableLiveData<String> emptyMessage;
    private MutableLiveData<Integer> emptyButtonVisibility;
    private MutableLiveData<String> emptyButton;

    public EarnigsViewActivityViewModel() {
        emptyVisibility = new MutableLiveData<>();
        emptyType = new MutableLiveData<>();
        emptyTitle = new MutableLiveData<>();
        emptyMessage = new MutableLiveData<>();
        emptyButtonVisibility = new MutableLiveData<>();
        emptyButton = new MutableLiveData<>();

        // Progress and the empty view start hidden. emptyType has no value until a fetch sets one.
        progressVisiblity.setValue(View.GONE);
        emptyVisibility.setValue(View.GONE);
    }

    public MutableLiveData<Integer> getProgressVisiblity() {
        return progressVisiblity;
    }

    public MutableLiveData<String> getTotal() {
        return total;
    }

    public MutableLiveData<List<EarningResponseItem>> getEarningsList() {
        return earningsList;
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

    public void onRetry() {
        // The comparison unboxes emptyType, so this expects an empty state to have been set
        // already. Type 4 clears the encrypted login flag and emits AUTO_LOGOUT. Every other type
        // repeats the fetch.
        if (emptyType.getValue() == 4) {
            PrefManager.getInstance(Application.getAppContext()).putBoolean(Keys.ISLOGIN, false, PrefManager.Type.ENCRYPT);
            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT, ""));
        } else {
            fetchEarningsData();
        }
    }

    public void fetchEarningsData() {
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        progressVisiblity.setValue(View.VISIBLE);
        // The call runs on io and its callbacks on the main thread, so the LiveData below can use
        // setValue.
        apiInterface.fetchEarningList("1", "Bearer " + token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Response<EarningResponseModel>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(@NonNull Response<EarningResponseModel> response) {
                if (response.code() == 200 || response.code() == 201) {
                    EarningResponseModel responseBody = response.body();
                    if (!responseBody.isError()) {
                        // A total of 5, for example, is shown as "Total Referral : 5".
                        total.setValue("Total Referral : " + responseBody.getTotal());
                        earningsList.setValue(responseBody.getData());
                        // The list and total are published first and the empty view is hidden. An
                        // exact "No record found" message then shows the empty view again over
                        // them as type 2, with the button hidden.
                        emptyVisibility.setValue(View.GONE);
                        if (responseBody.getMessage().equals("No record found")) { //No records
                            emptyVisibility.setValue(View.VISIBLE); //Error 2 : No Records
                            emptyType.setValue(2);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyData));
                            emptyMessage.setValue(responseBody.getMessage());
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            emptyButtonVisibility.setValue(View.GONE);
                        }
                    } else {
                        // A 2xx response whose body reports an error becomes type 3 and shows the
                        // server's message.
                        emptyVisibility.setValue(View.VISIBLE); //Error 3 : Server Issue
                        emptyType.setValue(3);
                        emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                        emptyMessage.setValue(responseBody.getMessage());
                        emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                        emptyButtonVisibility.setValue(View.GONE);
                    }
                } else {
                    if (response.code() == 401) {
                        // Type 4 is the only HTTP outcome with a visible button. Its label is
                        // logout, and onRetry then logs the user out.
                        emptyVisibility.setValue(View.VISIBLE); //Error 4 : Session Expired
                        emptyType.setValue(4);
                        emptyTitle.setValue(Application.getAppContext().getString(R.string.emptySession));
                        emptyMessage.setValue(Application.getAppContext().getString(R.string.emptySessionMessage));
                        emptyButton.setValue(Application.getAppContext().getString(R.string.btn_logout));
                        emptyButtonVisibility.setValue(View.VISIBLE);
                    } else {
                        // Any other HTTP code becomes type 3 with the generic API message, because
                        // the server's message is not read here.
                        emptyVisibility.setValue(View.VISIBLE); //Error 3 : Server Issue
                        emptyType.setValue(3);
                        emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                        emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage));
                        emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                        emptyButtonVisibility.setValue(View.GONE);
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // The same message is logged at debug and warn level. String.valueOf prints "null"
                // when there is no message.
                Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                Log.w("APIaaa ERRROR", String.valueOf(e.getMessage()));
                // A connection failure is recognised from this exception message text or from a
                // failed host lookup. Timeouts, parse errors and anything else take the
                // server-issue path, with the raw message appended.
                if ((e.getMessage() != null && e.getMessage().contains("Failed to connect to")) || e instanceof UnknownHostException) {
                    // Type 1 shows a retry button, which makes onRetry fetch again. An offline
                    // device that fails DNS with UnknownHostException lands here, for example.
                    emptyVisibility.setValue(View.VISIBLE); //Error 1 : No Internet
                    emptyType.setValue(1);
                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyInternet));
                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyInternetMesssage));
                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                    emptyButtonVisibility.setValue(View.VISIBLE);
                } else {
                    emptyVisibility.setValue(View.VISIBLE); //Error 3 : Server Issue
                    emptyType.setValue(3);
                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage) + "\n" + e.getMessage());
                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                    emptyButtonVisibility.setValue(View.GONE);
                }
                // onComplete is not called after onError, so progress is hidden here for both
                // error branches.
                progressVisiblity.setValue(View.GONE);
            }

            @Override
            public void onComplete() {
                // On a normal finish, this hides progress after onNext has set the list or an
                // empty state.
                progressVisiblity.setValue(View.GONE);
            }
        });
    }
}
