/*
 * Loads the side menu for the More tab and exposes it as LiveData, together with a progress flag
 * and a status panel, for the fragment to observe. fetchMoreTabData reads the stored token, hides
 * the panel, shows progress and sends an authorised request. Its response handler either posts the
 * menu list or fills all six panel fields with one of four emptyType codes. onRetry reads that
 * code back, so the panel button either logs the user out or runs the fetch again. Progress is
 * hidden when the stream completes or fails.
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
import com.prinono.elfemo.myonlineprep.dashboard.model.SideMenuResponseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.List;

import retrofit2.Response;

public class TabMoreFragmentViewModel extends BaseViewModel {
    /**
     * Holds the View constants VISIBLE or GONE rather than a boolean, as does every other
     * visibility field here.
     */
    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    private MutableLiveData<List<SideMenuResponseModel.SideMenuItem>> sideMenuList = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>();
    /**
     * Panel code set by the fetch: 1 after a connection failure, 2 when the menu comes back empty,
     * 3 after a server or API error, 4 after a 401; onRetry only checks for 4.
     */
    private MutableLiveData<Integer> emptyType = new MutableLiveData<>();
    private MutableLiveData<String> emptyTitle = new MutableLiveData<>();
    private MutableLiveData<String> emptyMessage = new MutableLiveData<>();
    /**
     * Set to VISIBLE only for codes 1 and 4; the empty-data and API-error panels hide their
     * button.
     */
    private MutableLiveData<Integer> emptyButtonVisibility = new MutableLiveData<>();
    private MutableLiveData<String> emptyButton = new MutableLiveData<>();
    
    /**
     * Progress and panel start hidden so nothing shows before the first fetch; the other LiveData
     * fields stay unset (null) until a response arrives.
     */
    public TabMoreFragmentViewModel(){
        progressVisibility.setValue(View.GONE);
        emptyVisibility.setValue(View.GONE);
    }

    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    public MutableLiveData<List<SideMenuResponseModel.SideMenuItem>> getSideMenuList() {
        return sideMenuList;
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
     * Handler for the panel button. Code 4 clears the encrypted login flag and posts AUTO_LOGOUT
     * through notifyLiveData from BaseViewModel; any other code repeats the fetch. emptyType must
     * already hold a value, since it is unboxed for the comparison.
     */
    public void onRetry() {
        if (emptyType.getValue() == 4) {
            PrefManager.getInstance(Application.getAppContext()).putBoolean(Keys.ISLOGIN,
                    false, PrefManager.Type.ENCRYPT);
            notifyLiveData.setValue(new MessageNotifyStatus(Status.AUTO_LOGOUT,""));
        } else {
            fetchMoreTabData();
        }
    }

    
    /**
     * Must be called on the main thread, because it calls setValue before the request starts; each
     * call builds a new service and adds its own subscription.
     */
    public void fetchMoreTabData(){
        String token = PrefManager.getInstance(Application.getAppContext()).
                getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The panel is hidden before progress shows so a retry clears the old error view at once;
        // the title, message and button fields keep their old text until a branch below replaces
        // them.
        emptyVisibility.setValue(View.GONE);
        progressVisibility.setValue(View.VISIBLE);
        
        // The token is sent as a Bearer header. subscribeOn puts the request on the io scheduler
        // wherever it sits in the chain, and observeOn delivers the callbacks on the main thread,
        // which setValue requires.
        apiInterface.fetchMoreTab("Bearer "+ token).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new Observer<Response<SideMenuResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adds the subscription to the shared compositeDisposable from
                        // BaseViewModel so it can be disposed together with the others.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<SideMenuResponseModel> response) {
                        // Only 200 and 201 count as success and 401 shows the session panel. Any
                        // other code shows the generic API error panel.
                        if (response.code() == 200 || response.code() == 201){
                            SideMenuResponseModel menuResponseModel = response.body();
                            // A 200 or 201 body can still flag an error; then the server's own
                            // message is shown instead of the generic API text.
                            if (!menuResponseModel.isError()){
                                // The list is posted first, even when it is empty. A null data
                                // list is posted as null and leaves the panel hidden, because the
                                // check below needs a non-null list.
                                sideMenuList.setValue(menuResponseModel.getData());

                                // An empty menu shows code 2 over the posted empty list, with the
                                // button hidden.
                                if (menuResponseModel.getData() != null && menuResponseModel.getData().size() == 0){
                                    emptyVisibility.setValue(View.VISIBLE);
                                    emptyType.setValue(2);
                                    emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyData));
                                    emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyDataMessage));
                                    emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                    emptyButtonVisibility.setValue(View.GONE);
                                }
                            }else{
                                emptyVisibility.setValue(View.VISIBLE);
                                emptyType.setValue(3);
                                emptyTitle.setValue(Application.getAppContext().getString(R.string.emptyAPI));
                                emptyMessage.setValue(menuResponseModel.getMessage());
                                emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                                emptyButtonVisibility.setValue(View.GONE);
                            }
                        }else  if (response.code() == 401){
                            emptyVisibility.setValue(View.VISIBLE);
                            emptyType.setValue(4);
                            emptyTitle.setValue(Application.getAppContext().getString(R.string.emptySession));
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptySessionMessage));
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_logout));
                            emptyButtonVisibility.setValue(View.VISIBLE);
                        }else{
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
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        String message = e.getMessage();
                        Log.w("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        // A connection failure is recognised by the exception message text or by a
                        // failed host lookup. Every other failure falls to the generic API error
                        // with the message appended.
                        if ((message != null && message.contains("Failed to connect to")) || e instanceof UnknownHostException) {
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
                            emptyMessage.setValue(Application.getAppContext().getString(R.string.emptyAPIMessage) + "\n" +
                                    e.getMessage());
                            emptyButton.setValue(Application.getAppContext().getString(R.string.btn_retry));
                            emptyButtonVisibility.setValue(View.GONE);
                        }
                        // Progress is hidden here as well, because onComplete is never called
                        // after onError.
                        progressVisibility.setValue(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        // A Retrofit Response observable emits once and then completes, so
                        // progress goes away only after onNext has set the list or the panel.
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }
}
