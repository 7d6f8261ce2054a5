/*
 * Drives the course cart screen: it loads the cart, removes items, lists, applies and removes
 * coupons, and runs a two-step checkout. Every request follows one path: read the bearer token
 * from PrefManager, build an ApiInterface, set progress VISIBLE, run on the io scheduler, deliver
 * on the main thread, and register the subscription in the inherited compositeDisposable. Results
 * land in LiveData fields, and failures are posted to notifyLiveData as ERROR_API. Item and coupon
 * changes call fetchCartData again on success, so cart fields are refreshed from the server rather
 * than edited locally.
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
import com.prinono.elfemo.myonlineprep.base.BaseResponse;
import com.prinono.elfemo.myonlineprep.base.BaseViewModel;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.courseDetail.model.CartResponseModel;
import com.prinono.elfemo.myonlineprep.courseDetail.model.CouponApplyResponseModel;
import com.prinono.elfemo.myonlineprep.courseDetail.model.CouponCodeModel;
import com.prinono.elfemo.myonlineprep.courseDetail.model.CouponListResponseModel;
import com.prinono.elfemo.myonlineprep.courseDetail.model.OrderIDResponseModel;
import com.prinono.elfemo.myonlineprep.courseDetail.model.PaymentDetailResponseModel;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import retrofit2.Response;

public class CourseCartViewModel extends BaseViewModel {

    /**
     * Progress, empty-state and button visibility, held as View constants (VISIBLE or GONE) for
     * the layout to bind.
     */
    private MutableLiveData<Integer> progressVisibility = new MutableLiveData<>();
    private MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>();
    private MutableLiveData<Integer> btnVisibility = new MutableLiveData<>();
    /**
     * Cart summary fields, filled together by fetchCartData from one successful response;
     * course_id and amount_payable are later read by the coupon and order requests.
     */
    private MutableLiveData<String> course_id = new MutableLiveData<>();
    private MutableLiveData<Integer> total_item = new MutableLiveData<>();
    private MutableLiveData<String> amount_payable = new MutableLiveData<>();
    private MutableLiveData<List<TabStoreDataItemModel>> cartItem = new MutableLiveData<>();

    /**
     * The whole cart response as last loaded, kept alongside the fields copied out of it.
     */
    private MutableLiveData<CartResponseModel> cartResponse = new MutableLiveData<>();
    /**
     * Stays null until the first successful coupon-list request; after that, showCouponList reuses
     * it.
     */
    private MutableLiveData<List<CouponCodeModel>> couponList = new MutableLiveData<>();
    /**
     * Gateway code, key and secret from the payment-detail response; generateOrderId reads gateway
     * to pick its endpoint.
     */
    private MutableLiveData<String> gateway = new MutableLiveData<>();
    private MutableLiveData<String> key = new MutableLiveData<>();
    private MutableLiveData<String> secret = new MutableLiveData<>();
    /**
     * Set only when an order request succeeds; nothing in this class reads it back.
     */
    private MutableLiveData<String> order_id = new MutableLiveData<>();


    /**
     * All three start hidden. Each request sets progress VISIBLE and its onComplete or onError
     * sets it back to GONE; the gateway step leaves that to the order request it starts.
     */
    public CourseCartViewModel() {
        progressVisibility.setValue(View.GONE);
        emptyVisibility.setValue(View.GONE);
        btnVisibility.setValue(View.GONE);
    }


    /**
     * Getters hand out the mutable fields themselves, so observers and the layout share this
     * instance's live state.
     */
    public MutableLiveData<Integer> getProgressVisibility() {
        return progressVisibility;
    }

    public MutableLiveData<Integer> getEmptyVisibility() {
        return emptyVisibility;
    }

    public MutableLiveData<Integer> getBtnVisibility() {
        return btnVisibility;
    }

    public MutableLiveData<String> getCourse_id() {
        return course_id;
    }

    public MutableLiveData<Integer> getTotal_item() {
        return total_item;
    }

    public MutableLiveData<String> getAmount_payable() {
        return amount_payable;
    }

    public MutableLiveData<List<TabStoreDataItemModel>> getCartItem() {
        return cartItem;
    }

    public MutableLiveData<List<CouponCodeModel>> getCouponList() {
        return couponList;
    }

    public MutableLiveData<CartResponseModel> getCartResponse() {
        return cartResponse;
    }

    public MutableLiveData<String> getGateway() {
        return gateway;
    }

    public MutableLiveData<String> getKey() {
        return key;
    }

    public MutableLiveData<String> getSecret() {
        return secret;
    }

    public MutableLiveData<String> getOrder_id() {
        return order_id;
    }

    /**
     * The request the others depend on: it fills course_id and amount_payable. Progress is hidden
     * in onComplete or onError, whichever ends the stream.
     */
    public void fetchCartData() {
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        ApiInterface cr = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);

        // observeOn(mainThread) is needed because onNext calls setValue, which LiveData allows
        // only on the main thread; subscribeOn still puts the network call on io wherever it
        // appears in the chain.
        cr.fetchCartDetails("Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<CartResponseModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Added so it is disposed together with the other subscriptions held in
                        // compositeDisposable.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<CartResponseModel> response) {

                        int responseCode = response.code();
                        // Only 200 and 201 are read. Any other status leaves LiveData as it was
                        // and is posted as ERROR_API.
                        if (responseCode == 200 || responseCode == 201) {

                            CartResponseModel baseResponse = response.body();

                            // An HTTP success can still carry an error flag in the body; then only
                            // its message is posted, and the cart fields keep their previous
                            // values.
                            if (!baseResponse.isError()) {
                                course_id.setValue(baseResponse.getCourse_id());
                                total_item.setValue(baseResponse.getTotal_item());
                                amount_payable.setValue(baseResponse.getAmount_payable());
                                // cartResponse is set before cartItem, so an observer reacting to
                                // the new item list can already read the new totals from
                                // cartResponse.
                                cartResponse.setValue(baseResponse);
                                cartItem.setValue(baseResponse.getCartItems());

                            }
                            else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, baseResponse.getMessage()));
                            }
                        }
                        else {
                            notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, response.message()));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        progressVisibility.setValue(View.GONE);
                        // Every thrown failure maps to the same internet-error string; the
                        // throwable's own message reaches only the log.
                        notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, Application.getAppContext().getString(R.string.error_internet)));
                        Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));

                    }

                    @Override
                    public void onComplete() {
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }

    /**
     * Removes one item by its id, sent as a string (id 7 becomes "7"), then reloads the whole cart
     * instead of editing cartItem locally.
     */
    public void removeCartData(TabStoreDataItemModel item) {
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        ApiInterface cr = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);

        cr.removeCartItem("" + item.getId(), "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<BaseResponse>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<BaseResponse> response) {

                        int responseCode = response.code();
                        // Unlike fetchCartData, a status other than 200 or 201 posts no message
                        // here.
                        if (responseCode == 200 || responseCode == 201) {

                            BaseResponse baseResponse = response.body();

                            if (!baseResponse.isError()) {

                                // Reloading makes the totals and the item list match the server's
                                // state after the removal.
                                fetchCartData();

                            }
                            else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, baseResponse.getMessage()));
                            }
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

    /**
     * Opens the coupon list and fetches it at most once per successful load: a cached list is
     * shown at once, with no request and no progress change. Nothing in this class clears
     * couponList, so later calls reuse the first list fetched even if course_id changes.
     */
    public void showCouponList() {

        if (couponList.getValue() != null) {
            notifyLiveData.setValue(new MessageNotifyStatus(Status.SHOW_COUPON_LIST, ""));
            return;
        }

        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        ApiInterface cr = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);

        // Needs course_id from an earlier fetchCartData, since getValue() is dereferenced here.
        cr.fetchCouponList(course_id.getValue().toString(), "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<CouponListResponseModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<CouponListResponseModel> response) {

                        int responseCode = response.code();
                        if (responseCode == 200 || responseCode == 201) {

                            CouponListResponseModel baseResponse = response.body();

                            if (!baseResponse.isError()) {

                                // The list is stored before SHOW_COUPON_LIST is posted, so the
                                // observer reacting to that status finds it in couponList.
                                couponList.setValue(baseResponse.getCodeList());
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.SHOW_COUPON_LIST, ""));

                            }
                            else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, baseResponse.getMessage()));
                            }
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

    /**
     * Sends the chosen code with the cart's course_id and reloads the cart if the server accepts
     * it. For example, code SAVE10 with course 12 sends {"code":"SAVE10","course_id":"12"}.
     */
    public void applyCouponCode(String couponCode) {

        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        ApiInterface cr = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("code", couponCode);
        jsonObject.addProperty("course_id", course_id.getValue());
        // Posted before the request goes out, so observers get it whether or not the coupon is
        // accepted.
        notifyLiveData.setValue(new MessageNotifyStatus(Status.CLOSE_FILTER, ""));

        cr.applyCouponCode(jsonObject.toString(), "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<CouponApplyResponseModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<CouponApplyResponseModel> response) {

                        int responseCode = response.code();
                        if (responseCode == 200 || responseCode == 201) {

                            CouponApplyResponseModel baseResponse = response.body();

                            if (!baseResponse.isError()) {

                                // The discount shows up only through the reloaded cart; the apply
                                // response is read for nothing beyond its error flag and message.
                                fetchCartData();

                            }
                            else {
                                // A rejected code leaves the cart as it was and shows the server's
                                // message.
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, baseResponse.getMessage()));
                            }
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

    /**
     * Drops the coupon on this cart without sending a code or a course id, only the token. A
     * successful removal reloads the cart.
     */
    public void removeCouponCode() {

        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        ApiInterface cr = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);

        cr.removeCouponCode("Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<BaseResponse>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<BaseResponse> response) {

                        int responseCode = response.code();
                        if (responseCode == 200 || responseCode == 201) {

                            BaseResponse baseResponse = response.body();

                            if (!baseResponse.isError()) {

                                fetchCartData();

                            }
                            else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, baseResponse.getMessage()));
                            }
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

    /**
     * Checkout starts with the gateway details; the order request follows only if that step
     * succeeds.
     */
    public void onBuyNow() {
        getPaymentDetail();
    }

    /**
     * First checkout step. On success it stores gateway, key and secret, then calls
     * generateOrderId from inside onNext, so both requests run under one progress indicator.
     */
    private void getPaymentDetail() {
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        ApiInterface cr = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);

        cr.fetchPaymentGatewayDetail("Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<PaymentDetailResponseModel>>() {
                    // True once the order request has been started; onComplete then leaves
                    // progress for that request to hide. After an error body, or a status other
                    // than 200 or 201, it stays false, and onComplete hides progress here.
                    private boolean orderStarted;

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<PaymentDetailResponseModel> response) {

                        int responseCode = response.code();
                        if (responseCode == 200 || responseCode == 201) {

                            PaymentDetailResponseModel baseResponse = response.body();

                            if (!baseResponse.isError()) {
                                // These must be set before generateOrderId, which reads gateway
                                // right away; setValue on the main thread updates the value at
                                // once.
                                gateway.setValue(baseResponse.getGateway());
                                key.setValue(baseResponse.getKey());
                                secret.setValue(baseResponse.getSecret());
                                orderStarted = true;
                                generateOrderId();

                            }
                            else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, baseResponse.getMessage()));
                            }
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
                        if (!orderStarted) {
                            progressVisibility.setValue(View.GONE);
                        }
                    }
                });

    }

    /**
     * Second checkout step, reached only from getPaymentDetail. It reads amount_payable and
     * course_id from the last cart load and gateway from the step before. For example, gateway
     * "RZR", amount "499" and course "12" send
     * {"amount_payable":"499","platform":"app","is_renew":"No","course_id":"12","cart":"y"} with
     * apiUrl payment-razorpay.
     */
    private void generateOrderId() {

        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);

        ApiInterface cr = ApiClient.getClient().create(ApiInterface.class);
        progressVisibility.setValue(View.VISIBLE);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("amount_payable", "" + amount_payable.getValue());
        jsonObject.addProperty("platform", "app");
        jsonObject.addProperty("is_renew", "No");
        jsonObject.addProperty("course_id", course_id.getValue());
        jsonObject.addProperty("cart", "y");

        // "RZR" selects the Razorpay endpoint, anything else PayU
        String apiUrl = gateway.getValue().equals("RZR") ? "payment-razorpay" : "payment-payubiz";

        cr.generateOrderID(apiUrl, jsonObject.toString(), "Bearer " + token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<OrderIDResponseModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Response<OrderIDResponseModel> response) {

                        int responseCode = response.code();
                        if (responseCode == 200 || responseCode == 201) {

                            OrderIDResponseModel baseResponse = response.body();

                            if (!baseResponse.isError()) {
                                // Only order_id changes on success; gateway, key and secret keep
                                // the values from the first step.
                                order_id.setValue(baseResponse.getOrderId());

                            }
                            else {
                                notifyLiveData.setValue(new MessageNotifyStatus(Status.ERROR_API, baseResponse.getMessage()));
                            }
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
                        // Ends the progress shown since getPaymentDetail began, whether or not an
                        // order id came back.
                        progressVisibility.setValue(View.GONE);
                    }
                });
    }


}
