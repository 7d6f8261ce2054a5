/*
 * Fetches the available coupons from the API using the stored token and exposes them, with a
 * progress visibility flag, as LiveData for the fragment. fetchAvailableCouponList shows progress,
 * runs the request on the io scheduler and handles the results on the main thread, so every
 * callback can use setValue. The subscription is added to the inherited compositeDisposable.
 * Failures, whether an HTTP status, an error flag in the body or a thrown exception, go to the
 * inherited notifyLiveData as ERROR_API messages.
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
import com.prinono.elfemo.myonlineprep.courseDetail.model.CouponCodeModel;
import com.prinono.elfemo.myonlineprep.courseDetail.model.CouponListResponseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import retrofit2.Response;

public class FragmentAvailableCouponsViewModel extends BaseViewModel {
    /**
     * No initial value, so observers receive nothing until the first successful response sets a
     * list.
     */
    private MutableLiveData<List<CouponCodeModel>> couponList=new MutableLiveData<>();
    private MutableLiveData<Integer> progressVisiblity=new MutableLiveData<>();

    public FragmentAvailableCouponsViewModel() {
        progressVisiblity.setValue(View.GONE);
    }

    public MutableLiveData<Integer> getProgressVisiblity() {
        return progressVisiblity;
    }

    public MutableLiveData<List<CouponCodeModel>> getCouponList() {
        return couponList;
    }

    public void fetchAvailableCouponList(){
        PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
        // The token is stored encrypted, and PrefManager is asked for it with Type.ENCRYPT.
        String token = prefManager.getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Progress becomes visible before subscribing, and only onError or onComplete set it back
        // to GONE.
        progressVisiblity.setValue(View.VISIBLE);

        // subscribeOn(io) runs the network call on a background thread wherever it sits in the
        // chain, while observeOn(mainThread) moves the callbacks to the main thread, where
        // setValue must be called.
        apiInterface.fetchAvailableCouponList("Bearer "+token)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<CouponListResponseModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Adding the Disposable lets the request be disposed together with the
                        // view model's other subscriptions.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<CouponListResponseModel> response) {
                        // Only 200 and 201 load the list. Other codes leave the list as it was and
                        // post the HTTP message as ERROR_API.
                        if (response.code() == 200 || response.code() == 201) {
                            CouponListResponseModel responsemodel = response.body();
                            // A 200 or 201 response can still report an error in its body. In that
                            // case the body's message is posted and couponList keeps its earlier
                            // value.
                            if (!responsemodel.isError()) {
                                couponList.setValue(responsemodel.getCodeList());
                            } else {
                                 notifyLiveData.setValue( new MessageNotifyStatus(Status.ERROR_API,responsemodel.getMessage()));
                            }
                        } else {
                            // response.message() is the HTTP reason phrase, for example "Not
                            // Found" for a 404.
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.message()));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // RxJava calls either onError or onComplete, never both, so the error
                        // path hides progress too.
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                        progressVisiblity.setValue(View.GONE);
                        // String.valueOf turns a null exception message into the text "null"
                        // instead of throwing.
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, String.valueOf(e.getMessage())));
                    }

                    @Override
                    public void onComplete() {
                        // For a call that finishes normally, this runs after onNext, so progress
                        // hides only once the list or the error message has been posted.
                        progressVisiblity.setValue(View.GONE);
                    }
                });
    }
}
