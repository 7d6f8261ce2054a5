/*
 * Holds the outcome of a finished payment and reports it to the server. The caller fills the
 * payment fields through the getters, which return the mutable LiveData itself. callPostPaymentApi
 * then reads those fields, posts them as one JSON body, and turns the returned course list into an
 * HTML string in courses. status decides the main button: onBtnClick posts COURSE when it is true
 * and CONTACT when it is false, while onGotoHome always posts BACK.
 */
package com.prinono.elfemo.myonlineprep.courseDetail.viewmodel;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.ApiClient;
import com.prinono.elfemo.myonlineprep.base.ApiInterface;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.courseDetail.model.CoursePostPurchaseResponseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import retrofit2.Response;

public class CoursePostPourchaseViewModel extends BaseViewModel {

    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    /**
     * Whether the payment succeeded; it starts as false and is sent as text.
     */
    private MutableLiveData<Boolean> status = new MutableLiveData<>();
    private MutableLiveData<String> orderId = new MutableLiveData<>();

    private MutableLiveData<String> gateWay = new MutableLiveData<>();
    private MutableLiveData<String> paymentStatus = new MutableLiveData<>();
    /**
     * Sent twice, under both hash and secret_key.
     */
    private MutableLiveData<String> secret_key = new MutableLiveData<>();
    private MutableLiveData<String> payment_id = new MutableLiveData<>();
    private MutableLiveData<String> payment_method = new MutableLiveData<>();
    private MutableLiveData<String> payment_instrument = new MutableLiveData<>();
    private MutableLiveData<String> payment_response = new MutableLiveData<>();
    private MutableLiveData<String> payment_date = new MutableLiveData<>();
    private MutableLiveData<String> amount = new MutableLiveData<>();
    /**
     * HTML for the purchased-course list; it starts as an empty anchor and is replaced after a
     * successful request.
     */
    private MutableLiveData<String> courses = new MutableLiveData<>();

    public MutableLiveData<String> getGateWay() {
        return gateWay;
    }

    /**
     * Defaults: status is false so onBtnClick can unbox it. Method, instrument and amount start as
     * empty strings, so they are sent empty rather than left out. gateWay, orderId, payment_id,
     * paymentStatus, secret_key and payment_response start unset.
     */
    public CoursePostPourchaseViewModel() {
        progressVisibility.setValue(View.GONE);
        status.setValue(false);
        payment_method.setValue("");
        payment_instrument.setValue("");
        payment_date.setValue("");
        amount.setValue("");
        courses.setValue("<a></a>");
    }

    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    public MutableLiveData<Boolean> getStatus() {
        return status;
    }

    public MutableLiveData<String> getPaymentStatus() {
        return paymentStatus;
    }

    public MutableLiveData<String> getOrderId() {
        return orderId;
    }

    public MutableLiveData<String> getSecret_key() {
        return secret_key;
    }

    public MutableLiveData<String> getPayment_id() {
        return payment_id;
    }

    public MutableLiveData<String> getPayment_method() {
        return payment_method;
    }

    public MutableLiveData<String> getPayment_instrument() {
        return payment_instrument;
    }

    public MutableLiveData<String> getPayment_response() {
        return payment_response;
    }

    public MutableLiveData<String> getPayment_date() {
        return payment_date;
    }

    public MutableLiveData<String> getAmount() {
        return amount;
    }

    public MutableLiveData<String> getCourses() {
        return courses;
    }

    public void onGotoHome() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.BTN_CLICK, "BACK"));
    }

    public void onBtnClick() {
        // status must never be set to null, because getValue() is unboxed here.
        if (status.getValue()) {
            notifyLiveData.setValue(new MessageNotifyStatus(Status.BTN_CLICK, "COURSE"));
        } else {
            notifyLiveData.setValue(new MessageNotifyStatus(Status.BTN_CLICK, "CONTACT"));

        }
    }

    /**
     * Sends the payment result, so every field read here must already be set. order_id,
     * payment_id, payment_status, hash, secret_key, status and payment_response are always
     * included; the other four go in only when non-null. With the constructor defaults and no
     * gateway, payment_method, payment_instrument and amount go out as empty strings, and mode is
     * left out.
     */
    public void callPostPaymentApi() {
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        ApiInterface cr = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);
        JsonObject jsonObject = new JsonObject();
        // Concatenation turns the Boolean into "true" or "false", so the server gets a string, not
        // a JSON boolean.
        jsonObject.addProperty("status", "" + status.getValue());
        jsonObject.addProperty("payment_status", paymentStatus.getValue());
        jsonObject.addProperty("hash", secret_key.getValue());
        jsonObject.addProperty("secret_key", secret_key.getValue());
        jsonObject.addProperty("order_id", orderId.getValue());
        jsonObject.addProperty("payment_id", payment_id.getValue());

        if (payment_method.getValue() != null) {
            jsonObject.addProperty("payment_method", payment_method.getValue());

        }
        if (payment_instrument.getValue() != null) {
            jsonObject.addProperty("payment_instrument", payment_instrument.getValue());

        }
        jsonObject.addProperty("payment_response", payment_response.getValue());
        if (gateWay.getValue() != null) {
            jsonObject.addProperty("mode", gateWay.getValue());

        }
        if (amount.getValue() != null) {
            jsonObject.addProperty("amount", amount.getValue());

        }

        cr.postPurchase(jsonObject.toString(), "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<CoursePostPurchaseResponseModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<CoursePostPurchaseResponseModel> response) {

                        int responseCode = response.code();
                        if (responseCode == 200 || responseCode == 201) {

                            CoursePostPurchaseResponseModel baseResponse = response.body();

                            if (!baseResponse.isError()) {
                                String html = "";
                                // The null check sits in the loop condition, so a missing course
                                // list yields an empty string, which still replaces the
                                // placeholder. For example, courses A and B produce two <p>
                                // blocks, each holding the bold name, a line break, then the
                                // validity text in small colored type.
                                for (int i = 0; baseResponse.getCourses() != null && i < baseResponse.getCourses().size(); i++) {
                                    String courseHtml = "<p><strong>" + baseResponse.getCourses().get(i).getName() + "</strong><br/><small><font color='#959595'>" + baseResponse.getCourses().get(i).getValid() + "</font></small></p>";
                                    html += courseHtml;
                                }

                                courses.setValue(html);
                            }
                            else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, baseResponse.getMessage()));
                            }
                        } else {
                            // A non-success status posts the HTTP reason phrase and leaves courses
                            // unchanged.
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.message()));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        progressVisibility.setValue(View.GONE);
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_internet)));
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));

                    }

                    @Override
                    public void onComplete() {
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }

}
