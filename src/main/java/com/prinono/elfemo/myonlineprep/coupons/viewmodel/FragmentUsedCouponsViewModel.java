/*
 * Fetches the coupons that were already used from the API and exposes them, with a progress flag,
 * as LiveData for the used-coupons fragment. fetchUsedCouponList reads the encrypted token, shows
 * progress, runs the request on the io scheduler and handles the results on the main thread. The
 * subscription goes into the inherited compositeDisposable. Failures, from an HTTP status, an
 * error flag in the body or an exception, are posted as ERROR_API messages through the inherited
 * notifyLiveData.
 */
package com.prinono.elfemo.myonlineprep.coupons.viewmodel;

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
import com.prinono.elfemo.myonlineprep.coupons.model.UsedCouponsResponseItem;
import com.prinono.elfemo.myonlineprep.coupons.model.UsedCouponsResponseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import retrofit2.Response;

public class FragmentUsedCouponsViewModel extends BaseViewModel {
    /**
     * Left empty until the first successful response, so the fragment's observer fires only after
     * data arrives.
     */
    private MutableLiveData<List<UsedCouponsResponseItem>> couponList=new MutableLiveData<>();
    private MutableLiveData<Integer> progressVisiblity=new MutableLiveData<>();

    public FragmentUsedCouponsViewModel() {
        // Progress starts hidden until a fetch begins.
        progressVisiblity.setValue(View.GONE);
    }

    public MutableLiveData<List<UsedCouponsResponseItem>> getCouponList() {
        return couponList;
    }

    public MutableLiveData<Integer> getProgressVisiblity() {
        return progressVisiblity;
    }
    public void fetchUsedCouponList(){
        PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
        // PrefManager returns the token read with Type.ENCRYPT, and it is sent as "Bearer "
        // followed by the token.
        String token = prefManager.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Shown before the call starts; onError or onComplete hides it again.
        progressVisiblity.setValue(View.VISIBLE);

        // The first argument is always the fixed string "1". Scheduling puts the call on io and
        // the callbacks on the main thread, which setValue needs.
        apiInterface.fetchUsedCouponList("1","Bearer "+token)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<UsedCouponsResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the Disposable lets the request be disposed with the view model's
                        // other subscriptions.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<UsedCouponsResponseModel> response) {
                        // Only 200 and 201 reach the body. Any other code posts the status message
                        // to notifyLiveData as ERROR_API.
                        if (response.code() == 200 || response.code() == 201) {
                            UsedCouponsResponseModel responsemodel = response.body();
                            // Even a 200 or 201 response can carry an error flag. Then the body's
                            // message is posted and the list keeps whatever it held before.
                            if (!responsemodel.isError()) {
                                couponList.setValue(responsemodel.getData());
                            } else {
                                notifyLiveData.setValue( new MessageNotifyStatus(Status.ERROR_API,responsemodel.getMessage()));
                            }
                        } else {
                            // response.message() is the HTTP reason phrase, such as "Unauthorized"
                            // for a 401.
                            notifyLiveData.setValue( new MessageNotifyStatus(Status.ERROR_API,response.message()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onComplete does not follow onError, so progress is hidden here and the
                        // error is posted to notifyLiveData.
                        progressVisiblity.setValue(View.GONE);
                        // String.valueOf gives the text "null" when the exception has no message,
                        // so posting never throws.
                        notifyLiveData.setValue( new MessageNotifyStatus(Status.ERROR_API,String.valueOf(e.getMessage())));
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onComplete() {
                        // For a normal finish this follows onNext, so progress hides only after
                        // the list or the error message has been posted.
                        progressVisiblity.setValue(View.GONE);
                    }
                });
    }
}
