/*
 * Backs a details screen for either one purchased course or one payment transaction, exposing each
 * shown field as LiveData for the screen to observe. The caller sets id and paymentId through
 * their getters, then calls one of the two fetch methods. Each fetch reads the stored token, calls
 * the API with a bearer header on an IO thread and shows progress. On success it copies the
 * response fields into the LiveData; API errors go out through the inherited notifyLiveData as
 * ERROR_API messages. Both fetches write the same name, transactionId, purchaseData, paymentMode,
 * paymentInstrument and amount fields, so a later result overwrites an earlier one.
 */
package com.prinono.elfemo.myonlineprep.mycourse.viewmodel;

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
import com.prinono.elfemo.myonlineprep.mycourse.model.MyCourseDetailsResponseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import retrofit2.Response;

public class MyCourseDetailsViewModel extends BaseViewModel {
    /**
     * id and paymentId are request inputs, not response data: fetchMyCourseDetailsData sends both,
     * and fetchTransactionDetailsData sends only paymentId.
     */
    private MutableLiveData<String> id = new MutableLiveData<>();
    private MutableLiveData<String> paymentId = new MutableLiveData<>();
    private MutableLiveData<String> name = new MutableLiveData<>();
    private MutableLiveData<String> validity = new MutableLiveData<>();
    private MutableLiveData<String> transactionId = new MutableLiveData<>();
    private MutableLiveData<String> purchaseData = new MutableLiveData<>();
    private MutableLiveData<String> paymentMode = new MutableLiveData<>();
    private MutableLiveData<String> paymentInstrument = new MutableLiveData<>();
    private MutableLiveData<String> amount = new MutableLiveData<>();
    /**
     * isDaysLeft, daysLeft, renewCourse, couponCode and validity are only filled by
     * fetchMyCourseDetailsData; a transaction fetch leaves them at whatever they held before.
     */
    private MutableLiveData<Boolean> isDaysLeft = new MutableLiveData<>();
    private MutableLiveData<Integer> daysLeft = new MutableLiveData<>();
    private MutableLiveData<Integer> renewCourse = new MutableLiveData<>();
    private MutableLiveData<String> couponCode = new MutableLiveData<>();

    /**
     * Holds a View visibility constant, VISIBLE or GONE, so a layout can bind it straight to a
     * progress view.
     */
    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();

    public MyCourseDetailsViewModel() {

        // Progress starts hidden and name starts as an empty string. The other fields stay null
        // until a fetch fills them.
        progressVisibility.setValue(View.GONE);
        name.setValue("");
    }

    public MutableLiveData<String> getId() {
        return id;
    }

    public MutableLiveData<String> getPaymentId() {
        return paymentId;
    }

    public MutableLiveData<String> getName() {
        return name;
    }

    public MutableLiveData<String> getValidity() {
        return validity;
    }

    public MutableLiveData<String> getTransactionId() {
        return transactionId;
    }

    public MutableLiveData<String> getPurchaseData() {
        return purchaseData;
    }

    public MutableLiveData<String> getPaymentMode() {
        return paymentMode;
    }

    public MutableLiveData<String> getPaymentInstrument() {
        return paymentInstrument;
    }

    public MutableLiveData<String> getAmount() {
        return amount;
    }

    public MutableLiveData<Boolean> getIsDaysLeft() {
        return isDaysLeft;
    }

    public MutableLiveData<Integer> getDaysLeft() {
        return daysLeft;
    }

    public MutableLiveData<Integer> getRenewCourse() {
        return renewCourse;
    }

    public MutableLiveData<String> getCouponCode() {
        return couponCode;
    }

    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    /**
     * Only posts a BTN_CLICK status tagged "CONTACT"; whatever observes notifyLiveData decides
     * what contacting means.
     */
    public void onContactUs() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.BTN_CLICK, "CONTACT"));
    }

    /**
     * Must run on the main thread because it calls setValue directly, and id and paymentId should
     * be set first.
     */
    public void fetchMyCourseDetailsData() {
        // The token is read with the ENCRYPT type and sent in the Authorization-style argument as
        // "Bearer " plus the token.
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apipost = ApiClient.getClient().create(ApiInterface.class);
        // Progress is shown before subscribing. It is hidden only in onComplete or onError.
        progressVisibility.setValue(View.VISIBLE);
        //Calling method to get value from API

        Observable<Response<MyCourseDetailsResponseModel>> observable = apipost.fetchMyCourseDetails(id.getValue() + "", paymentId.getValue(), "Bearer " + token);
        // subscribeOn(Schedulers.io()) runs the request off the main thread, wherever it appears
        // in the chain. observeOn(mainThread) delivers the callbacks on the main thread, which
        // setValue on LiveData requires.
        observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Response<MyCourseDetailsResponseModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The subscription is registered with the inherited compositeDisposable, so it can
                // be disposed together with the view model's other work.
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(Response<MyCourseDetailsResponseModel> response) {
                // Both 200 and 201 count as success. Even then the body carries its own error
                // flag, which is checked next.
                if (response.code() == 200 || response.code() == 201) {

                    MyCourseDetailsResponseModel myCourseDetailsResponseModel = response.body();
                    // When the body reports an error, no field is updated and the server's message
                    // is posted instead.
                    if (!myCourseDetailsResponseModel.isError()) {
                        name.setValue(myCourseDetailsResponseModel.getName());
                        validity.setValue(myCourseDetailsResponseModel.getValidity());
                        transactionId.setValue(myCourseDetailsResponseModel.getTransactionId());
                        purchaseData.setValue(myCourseDetailsResponseModel.getPurchaseData());
                        paymentMode.setValue(myCourseDetailsResponseModel.getPaymentMode());
                        paymentInstrument.setValue(myCourseDetailsResponseModel.getPaymentInstrument());
                        amount.setValue(myCourseDetailsResponseModel.getAmount());
                        isDaysLeft.setValue(myCourseDetailsResponseModel.getIsDaysLeft());
                        daysLeft.setValue(myCourseDetailsResponseModel.getDaysLeft());
                        renewCourse.setValue(myCourseDetailsResponseModel.getRenewCourse());
                        couponCode.setValue(myCourseDetailsResponseModel.getCouponCode());

                    } else {
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, myCourseDetailsResponseModel.getMessage()));

                    }
                } else if (response.code() != 401) {
                    // A 401 posts nothing here. Any other failing code posts the body's message if
                    // a body was parsed, otherwise the default error string.
                    notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.body() != null ? response.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
                }


            }

            @Override
            public void onError(Throwable e) {
                // On a network or parsing failure progress is hidden here, since onComplete does
                // not follow an error.
                progressVisibility.setValue(View.GONE);
                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
            }

            @Override
            public void onComplete() {
                // Progress is hidden on completion, after onNext has handled the single
                // response, or on error.
                progressVisibility.setValue(View.GONE);
            }
        });
    }

    /**
     * Runs the same way as fetchMyCourseDetailsData, but queries by paymentId alone, and one
     * transaction can cover several courses.
     */
    public void fetchTransactionDetailsData() {
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apipost = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);
        //Calling method to get value from API

        Observable<Response<MyCourseDetailsResponseModel>> observable = apipost.fetchTransactionDetails(paymentId.getValue(), "Bearer " + token);
        observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Response<MyCourseDetailsResponseModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(Response<MyCourseDetailsResponseModel> response) {
                if (response.code() == 200 || response.code() == 201) {

                    MyCourseDetailsResponseModel myCourseDetailsResponseModel = response.body();
                    if (!myCourseDetailsResponseModel.isError()) {
                        // The loop condition checks getCourses() for null on every pass. A null or
                        // empty list leaves nameCourse empty, so name becomes "".
                        String nameCourse = "";
                        for (int i = 0; myCourseDetailsResponseModel.getCourses() != null && i < myCourseDetailsResponseModel.getCourses().size(); i++) {

                            if (nameCourse.isEmpty()) {
                                // Each course becomes its name, a line break, then its validity in
                                // small green text, with courses joined by "<br/>". For courses A
                                // valid "30 days" and B valid "1 year" the result is
                                // A<br/><small><font color='#33CD5E'>30
                                // days</font></small><br/>B<br/><small><font color='#33CD5E'>1
                                // year</font></small>.
                                nameCourse = myCourseDetailsResponseModel.getCourses().get(i).getName() + "<br/><small><font color='#33CD5E'>" + myCourseDetailsResponseModel.getCourses().get(i).getValidity() + "</font></small>";
                            } else {

                                nameCourse = nameCourse + "<br/>" + myCourseDetailsResponseModel.getCourses().get(i).getName() + "<br/><small><font color='#33CD5E'>" + myCourseDetailsResponseModel.getCourses().get(i).getValidity() + "</font></small>";
                            }
                        }
                        // name now holds HTML markup rather than plain text, so the view showing
                        // it has to render HTML for the tags not to appear literally.
                        name.setValue(nameCourse);
                        transactionId.setValue(myCourseDetailsResponseModel.getTransactionId());
                        // Here purchaseData is filled from the transaction date field, whereas the
                        // course fetch uses getPurchaseData.
                        purchaseData.setValue(myCourseDetailsResponseModel.getTransaction_date());
                        paymentMode.setValue(myCourseDetailsResponseModel.getPaymentMode());
                        paymentInstrument.setValue(myCourseDetailsResponseModel.getPaymentInstrument());
                        amount.setValue(myCourseDetailsResponseModel.getAmount());


                    } else {
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, myCourseDetailsResponseModel.getMessage()));

                    }
                } else if (response.code() != 401) {
                    notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.body() != null ? response.body().getMessage() : Application.getAppContext().getString(R.string.error_default)));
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


}
