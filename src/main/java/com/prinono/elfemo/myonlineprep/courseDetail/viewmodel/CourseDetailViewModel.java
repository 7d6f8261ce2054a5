/*
 * Backs a course detail screen by holding the course's display values in LiveData fields and
 * running its server calls through Retrofit and RxJava. Each call reads the stored bearer token,
 * shows the progress indicator, runs on the io scheduler and delivers its result on the main
 * thread. There it either updates fields or posts a MessageNotifyStatus event to the inherited
 * notifyLiveData for the view to act on. fetchCourseDetailData fills most fields and needs id to
 * be set first, and applying or removing a coupon calls it again so prices refresh. Buying chains
 * two calls: one loads gateway details, then one requests an order id that lands in order_id,
 * while the coupon list and course combination responses are cached in their fields for later
 * clicks.
 */
package com.prinono.elfemo.myonlineprep.courseDetail.viewmodel;

import static com.prinono.elfemo.myonlineprep.core.common.Status.ERROR_API;
import static com.prinono.elfemo.myonlineprep.core.common.Status.LOAD_MORE;
import static com.prinono.elfemo.myonlineprep.core.common.Status.SUCCESS;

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
import com.prinono.elfemo.myonlineprep.courseDetail.model.CouponApplyResponseModel;
import com.prinono.elfemo.myonlineprep.courseDetail.model.CouponCodeModel;
import com.prinono.elfemo.myonlineprep.courseDetail.model.CouponListResponseModel;
import com.prinono.elfemo.myonlineprep.courseDetail.model.CourseCombinationResponseModel;
import com.prinono.elfemo.myonlineprep.courseDetail.model.CourseContentModel;
import com.prinono.elfemo.myonlineprep.courseDetail.model.CourseContentTypeModel;
import com.prinono.elfemo.myonlineprep.courseDetail.model.CourseDetailResponseModel;
import com.prinono.elfemo.myonlineprep.courseDetail.model.CourseSyllabusModel;
import com.prinono.elfemo.myonlineprep.courseDetail.model.FaQModel;
import com.prinono.elfemo.myonlineprep.courseDetail.model.OrderIDResponseModel;
import com.prinono.elfemo.myonlineprep.courseDetail.model.PaymentDetailResponseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import retrofit2.Response;

/**
 * Inherits notifyLiveData for one-off view events and compositeDisposable for request
 * subscriptions from BaseViewModel. Inside the observers, fields are written with setValue, which
 * works because every chain observes on AndroidSchedulers.mainThread().
 */
public class CourseDetailViewModel extends BaseViewModel {

    /**
     * id holds the course id, read by the apply-coupon, coupon-list, order, cart, combination and
     * detail requests. It has no default, so the owner must set it before those calls, and several
     * of them call toString() on it directly. title is filled from the response name.
     */
    private MutableLiveData<String> title = new MutableLiveData<>(), id = new MutableLiveData<>();
    /**
     * Seeded with false, then overwritten by each detail fetch and by a successful add-to-cart.
     * onAddToCart unboxes it directly.
     */
    private MutableLiveData<Boolean> isAddedInCart = new MutableLiveData<>();
    /**
     * originalAmount and discount hold text already formatted through string resources, while
     * amount, gst and amount_payable hold the raw server values. amount_payable is the figure
     * generateOrderId sends. couponDiscount starts at "0", and nothing in this class changes it.
     */
    private MutableLiveData<String> originalAmount = new MutableLiveData<>(), amount = new MutableLiveData<>(), gst = new MutableLiveData<>(), amount_payable = new MutableLiveData<>(), discount = new MutableLiveData<>(), couponDiscount = new MutableLiveData<>(), language = new MutableLiveData<>();
    /**
     * validity receives the server value with a fixed English prefix. image and mediaType are
     * stored as the server returns them.
     */
    private MutableLiveData<String> mediaType = new MutableLiveData<>(), image = new MutableLiveData<>(), validity = new MutableLiveData<>();
    private MutableLiveData<String> extraValidity = new MutableLiveData<>();
    /**
     * offers holds either the formatted course_offer text or an empty string. offersClaimed keeps
     * the fixed text set in the constructor.
     */
    private MutableLiveData<String> offers = new MutableLiveData<>(), offersClaimed = new MutableLiveData<>(), description = new MutableLiveData<>(), short_description = new MutableLiveData<>();
    /**
     * Receives the structured FAQ entries from the detail response, while faq below receives the
     * text form.
     */
    private MutableLiveData<List<FaQModel>> faqList = new MutableLiveData<>();
    private MutableLiveData<String> faq = new MutableLiveData<>(), videoType = new MutableLiveData<>(), videoURL = new MutableLiveData<>(), category_name = new MutableLiveData<>();
    private MutableLiveData<String> exam_name = new MutableLiveData<>();
    /**
     * Hold View visibility constants (View.GONE or View.VISIBLE) rather than booleans.
     * progressVisiblity is set visible when each request starts and set gone in onError or
     * onComplete.
     */
    private MutableLiveData<Integer> offerVisiblity = new MutableLiveData<>(), progressVisiblity = new MutableLiveData<>(), fullDespVisiblity = new MutableLiveData<>();
    /**
     * Whether a coupon is applied, as the detail response reports it. It has no value until the
     * first successful fetch, and showCouponList unboxes it.
     */
    private MutableLiveData<Boolean> is_coupon = new MutableLiveData<>();
    /**
     * Starts as a placeholder. After each successful fetch it holds HTML markup, so whoever
     * displays it must render it as HTML.
     */
    private MutableLiveData<String> coupon_message = new MutableLiveData<>();
    /**
     * Content entries from the detail response. onCourseContentClick matches combination entries
     * against them by category to copy icons.
     */
    private MutableLiveData<List<CourseContentModel>> courseContent = new MutableLiveData<>();
    private MutableLiveData<List<CourseSyllabusModel>> syllabus = new MutableLiveData<>();
    /**
     * Doubles as a cache: once a combination list is stored here, onCourseContentClick skips the
     * network and only posts the show event.
     */
    private MutableLiveData<List<CourseContentTypeModel>> courseCombination = new MutableLiveData<>();
    /**
     * Cache for the coupon list. No method here clears it, so the list is fetched at most once per
     * view model unless a request fails.
     */
    private MutableLiveData<List<CouponCodeModel>> couponList = new MutableLiveData<>();
    /**
     * Set when a coupon is applied successfully. This happens right after the refetch is started,
     * so it is published before the refreshed prices arrive.
     */
    private MutableLiveData<CouponApplyResponseModel> couponApplyResponseData = new MutableLiveData<>();

    //payment details
    private MutableLiveData<String> gateway = new MutableLiveData<>(), key = new MutableLiveData<>();
    /**
     * key and secret come from getPaymentDetail and are exposed to the view together with gateway.
     */
    private MutableLiveData<String> secret = new MutableLiveData<>();
    /**
     * Final output of the onBuyNow chain, written only when the order request succeeds.
     */
    private MutableLiveData<String> order_id = new MutableLiveData<>();

    public MutableLiveData<String> getCategory_name() {
        return category_name;
    }

    public MutableLiveData<String> getExam_name() {
        return exam_name;
    }

    public MutableLiveData<String> getOffersClaimed() {
        return offersClaimed;
    }

    public MutableLiveData<String> getOriginalAmount() {
        return originalAmount;
    }

    public MutableLiveData<List<CourseSyllabusModel>> getSyllabus() {
        return syllabus;
    }

    public MutableLiveData<String> getAmount() {
        return amount;
    }

    /**
     * Returns a constant made of one escaped character and a space, for placing in front of price
     * values.
     */
    public String getRsSpace() {
        return "\u20b9 ";
    }

    /**
     * Builds the text from gst's value at the moment of the call. It returns a plain String rather
     * than LiveData, so it does not update by itself when gst changes.
     */
    public String getGSTSpace() {
        return "\u20b9 " + gst.getValue() + " ";
    }

    public MutableLiveData<String> getGst() {
        return gst;
    }

    public MutableLiveData<String> getDiscount() {
        return discount;
    }

    public MutableLiveData<String> getLanguage() {
        return language;
    }


    public MutableLiveData<String> getMediaType() {
        return mediaType;
    }

    public MutableLiveData<String> getImage() {
        return image;
    }

    public MutableLiveData<String> getValidity() {
        return validity;
    }

    public MutableLiveData<String> getExtraValidity() {
        return extraValidity;
    }

    public MutableLiveData<String> getOffers() {
        return offers;
    }

    public MutableLiveData<String> getDescription() {
        return description;
    }

    public MutableLiveData<String> getShort_description() {
        return short_description;
    }

    public MutableLiveData<String> getFaq() {
        return faq;
    }

    public MutableLiveData<String> getVideoType() {
        return videoType;
    }

    public MutableLiveData<String> getVideoURL() {
        return videoURL;
    }


    public MutableLiveData<String> getTitle() {
        return title;
    }

    public MutableLiveData<String> getId() {
        return id;
    }

    public MutableLiveData<Integer> getOfferVisiblity() {
        return offerVisiblity;
    }

    public MutableLiveData<Integer> getFullDespVisiblity() {
        return fullDespVisiblity;
    }

    public MutableLiveData<Integer> getProgressVisiblity() {
        return progressVisiblity;
    }

    public MutableLiveData<List<CourseContentModel>> getCourseContent() {
        return courseContent;
    }

    public MutableLiveData<List<CourseContentTypeModel>> getCourseCombination() {
        return courseCombination;
    }

    /**
     * Only posts SHOW_COURSE_DESCRIPTION with an empty message. The view decides how to show the
     * text already held in description.
     */
    public void onCourseDescriptionClick() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.SHOW_COURSE_DESCRIPTION, ""));
    }

    /**
     * Posts NAV_CHAT so the view performs the navigation. No request is made here.
     */
    public void openChat() {
        notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_CHAT, ""));
    }

    public MutableLiveData<Boolean> getIsAddedInCart() {
        return isAddedInCart;
    }

    public MutableLiveData<String> getOrder_id() {
        return order_id;
    }

    public MutableLiveData<String> getCouponDiscount() {
        return couponDiscount;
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

    public MutableLiveData<String> getAmount_payable() {
        return amount_payable;
    }

    public MutableLiveData<List<CouponCodeModel>> getCouponList() {
        return couponList;
    }

    public MutableLiveData<CouponApplyResponseModel> getCouponApplyResponseData() {
        return couponApplyResponseData;
    }

    public MutableLiveData<Boolean> getIs_coupon() {
        return is_coupon;
    }

    public MutableLiveData<String> getCoupon_message() {
        return coupon_message;
    }

    /**
     * Seeds most text fields with empty strings so bound views start from empty text rather than
     * null. title, id, gst, amount_payable, is_coupon, the list fields and the payment fields are
     * not seeded and stay null until something sets them.
     */
    public CourseDetailViewModel() {
        originalAmount.setValue("");
        amount.setValue("");
        discount.setValue("");
        language.setValue("");
        mediaType.setValue("");
        image.setValue("");
        validity.setValue("");
        extraValidity.setValue("");
        offers.setValue("");
        // Fixed text that no response handler in this class overwrites.
        offersClaimed.setValue("1 Offer Claimed");
        description.setValue("");
        short_description.setValue("");
        faq.setValue("");
        videoType.setValue("");
        videoURL.setValue("");
        // Placeholder that the HTML coupon message replaces after the first successful fetch.
        coupon_message.setValue("SW");
        couponDiscount.setValue("0");
        category_name.setValue("");
        exam_name.setValue("");

        // Must hold a value before onAddToCart can run, since that method unboxes it.
        isAddedInCart.setValue(false);

        // The indicator and the optional sections start hidden. fetchCourseDetailData later
        // decides offer and description visibility from the response.
        offerVisiblity.setValue(View.GONE);
        fullDespVisiblity.setValue(View.GONE);
        progressVisiblity.setValue(View.GONE);
    }

    /**
     * Entry point for the buy action. It only starts getPaymentDetail, which chains into
     * generateOrderId on success, and the result arrives asynchronously in order_id.
     */
    public void onBuyNow() {
        getPaymentDetail();
    }

    /**
     * Sends the code and current course id as a JSON string body. On success it refetches the
     * course detail so prices reflect the coupon, then publishes the apply response. If the server
     * sets the error flag, it posts the server's message instead.
     */
    public void applyCouponCode(String code) {
        // The token is read from encrypted preferences on every call and sent as a Bearer header.
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        // A new service proxy is created from the shared client on each call, as in every request
        // method here.
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        progressVisiblity.setValue(View.VISIBLE);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("code", code);
        jsonObject.addProperty("course_id", id.getValue());

                // observeOn(mainThread) runs the callbacks on the main thread, which setValue
                // needs. subscribeOn(io) moves the request itself off the main thread wherever it
                // sits in the chain.
                apiService.applyCouponCode(jsonObject.toString(), "Bearer "+token)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Observer<Response<CouponApplyResponseModel>>() {
                                @Override
                                public void onSubscribe(@NonNull Disposable disposable) {
                                    // Registering the disposable lets the inherited
                                    // compositeDisposable cancel this request together with the
                                    // others.
                                    compositeDisposable.add(disposable);
                                }

                                @Override
                                public void onNext(@NonNull Response<CouponApplyResponseModel> couponModelResponse) {
                                    // Because the call emits retrofit Response objects, HTTP error
                                    // statuses arrive here rather than in onError. Only 200 and
                                    // 201 are acted on; any other code falls to default, and
                                    // onComplete then just hides the indicator without any
                                    // message.
                                    switch (couponModelResponse.code()) {
                                        case 200:
                                        case 201:
                                            CouponApplyResponseModel couponResponse = couponModelResponse.body();
                                            if (!couponResponse.isError()) {
                                                // The refetch runs asynchronously, so the next line
                                                // publishes the apply response before the new prices
                                                // are in the fields.
                                                fetchCourseDetailData();
                                                couponApplyResponseData.setValue(couponResponse);
                                            } else {
                                                notifyLiveData.setValue(new MessageNotifyStatus(ERROR_API, couponResponse.getMessage()));
                                            }

                                            break;
                                        default:
                                            break;
                                    }
                                }

                                @Override
                                public void onError(@NonNull Throwable e) {

                                    // onError covers network and conversion failures. RxJava does
                                    // not call onComplete after onError, so the indicator must be
                                    // hidden here too, and a default error text is posted.
                                    Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                                    progressVisiblity.setValue(View.GONE);
                                    notifyLiveData.setValue(new MessageNotifyStatus(ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                                }

                                @Override
                                public void onComplete() {

                                    // Runs after onNext for any delivered response, so the
                                    // indicator is hidden whatever status code came back.
                                    progressVisiblity.setValue(View.GONE);
                                }
                            }
                );

    }

    /**
     * Removes the applied coupon with only the Bearer token; no course id is sent. On success it
     * refetches the detail so is_coupon, the coupon message and the prices reload.
     */
    public void removeCouponCode() {

        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        progressVisiblity.setValue(View.VISIBLE);
                        apiService.removeCouponCode("Bearer "+token)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Observer<Response<BaseResponse>>() {
                                @Override
                                public void onSubscribe(@NonNull Disposable disposable) {
                                    compositeDisposable.add(disposable);
                                }

                                @Override
                                public void onNext(@NonNull Response<BaseResponse> couponModelResponse) {
                                    // Same status handling as applyCouponCode: only 200 and 201
                                    // are inspected, and no field is changed directly here.
                                    switch (couponModelResponse.code()) {
                                        case 200:
                                        case 201:
                                            BaseResponse couponResponse = couponModelResponse.body();
                                            if (!couponResponse.isError()) {
                                                fetchCourseDetailData();
                                            } else {
                                                notifyLiveData.setValue(new MessageNotifyStatus(ERROR_API, couponResponse.getMessage()));
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                }

                                @Override
                                public void onError(@NonNull Throwable e) {

                                    Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                                    progressVisiblity.setValue(View.GONE);
                                    notifyLiveData.setValue(new MessageNotifyStatus(ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                                }

                                @Override
                                public void onComplete() {

                                    progressVisiblity.setValue(View.GONE);
                                }
                            }
                );

    }

    /**
     * Shows the coupon list and fetches it at most once. Nothing happens while a coupon is
     * applied, and a cached list is shown immediately. Otherwise the list for the current course
     * is loaded and stored, then the show event is posted.
     */
    public void showCouponList() {
        // Unboxes is_coupon, which has a value only after a successful fetchCourseDetailData, so
        // this method relies on that fetch having completed.
        if (is_coupon.getValue()) return;
        // A list cached by an earlier successful call short-circuits the request and posts the
        // event at once.
        if (couponList.getValue() != null) {
            notifyLiveData.setValue(new MessageNotifyStatus(Status.SHOW_COUPON_LIST, ""));
            return;
        }
        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        progressVisiblity.setValue(View.VISIBLE);

        apiService.fetchCouponList(id.getValue().toString(), "Bearer "+token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Response<CouponListResponseModel>>() {
                               @Override
                               public void onSubscribe(@NonNull Disposable disposable) {
                                   compositeDisposable.add(disposable);
                               }

                               @Override
                               public void onNext(@NonNull Response<CouponListResponseModel> couponModelResponse) {
                                   switch (couponModelResponse.code()) {
                                       case 200:
                                       case 201:
                                           CouponListResponseModel couponResponse = couponModelResponse.body();
                                           if (!couponResponse.isError()) {
                                               // The list is stored before the event is posted, so
                                               // it is already available when SHOW_COUPON_LIST is
                                               // handled.
                                               couponList.setValue(couponResponse.getCodeList());
                                               notifyLiveData.setValue(new MessageNotifyStatus(Status.SHOW_COUPON_LIST, ""));
                                           } else {
                                               notifyLiveData.setValue(new MessageNotifyStatus(ERROR_API, couponResponse.getMessage()));
                                           }

                                           break;
                                       default:
                                           break;
                                   }
                               }

                               @Override
                               public void onError(@NonNull Throwable e) {

                                   Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                                   progressVisiblity.setValue(View.GONE);
                                   notifyLiveData.setValue(new MessageNotifyStatus(ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                               }

                               @Override
                               public void onComplete() {

                                   progressVisiblity.setValue(View.GONE);
                               }
                           }
                );

    }

    /**
     * First step of the buy flow. It loads gateway, key and secret, then starts generateOrderId,
     * which needs gateway to choose its endpoint.
     */
    private void getPaymentDetail() {

        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        progressVisiblity.setValue(View.VISIBLE);
                 apiService.fetchPaymentGatewayDetail("Bearer "+token)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Observer<Response<PaymentDetailResponseModel>>() {
                                @Override
                                public void onSubscribe(@NonNull Disposable disposable) {
                                    compositeDisposable.add(disposable);
                                }

                                @Override
                                public void onNext(@NonNull Response<PaymentDetailResponseModel> paymentDetailResponseModelResponse) {
                                    switch (paymentDetailResponseModelResponse.code()) {
                                        case 200:
                                        case 201:
                                            PaymentDetailResponseModel paymentDetailResponseModel = paymentDetailResponseModelResponse.body();
                                            if (!paymentDetailResponseModel.isError()) {
                                                // All three fields are set before generateOrderId
                                                // runs, because that method reads gateway
                                                // synchronously while building its request.
                                                gateway.setValue(paymentDetailResponseModel.getGateway());
                                                key.setValue(paymentDetailResponseModel.getKey());
                                                secret.setValue(paymentDetailResponseModel.getSecret());
                                                generateOrderId();
                                            } else {
                                                notifyLiveData.setValue(new MessageNotifyStatus(ERROR_API, paymentDetailResponseModel.getMessage()));
                                            }

                                            break;
                                        default:
                                            break;
                                    }
                                }

                                @Override
                                public void onError(@NonNull Throwable e) {

                                    Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                                    progressVisiblity.setValue(View.GONE);
                                    notifyLiveData.setValue(new MessageNotifyStatus(ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                                }

                                @Override
                                public void onComplete() {

                                    progressVisiblity.setValue(View.GONE);
                                }
                            }
                );

    }

    /**
     * Requests an order id for the current course price. The body carries amount_payable and the
     * course id as strings, plus fixed platform, renewal and cart values, and the endpoint path is
     * chosen from the gateway value.
     */
    private void generateOrderId() {

        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        progressVisiblity.setValue(View.VISIBLE);
        JsonObject jsonObject = new JsonObject();
        // amount_payable is the value from the last detail fetch, so once an applied coupon's
        // refetch has finished, the reduced amount is what gets sent.
        jsonObject.addProperty("amount_payable", amount_payable.getValue() + "");
        jsonObject.addProperty("platform", "app");
        jsonObject.addProperty("is_renew", "No");
        jsonObject.addProperty("course_id", id.getValue() + "");
        jsonObject.addProperty("cart", "n");
        // endpoint depends on the gateway returned by the server
        String endURL;
                // Only the exact, case-sensitive value "RZR" selects the first endpoint; any other
                // gateway value selects the second.
                if (gateway.getValue().equals("RZR"))
                endURL = "payment-razorpay";
                else
                    endURL = "payment-payubiz";
                apiService.generateOrderID(endURL, jsonObject.toString(),"Bearer "+token)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Observer<Response<OrderIDResponseModel>>() {
                                @Override
                                public void onSubscribe(@NonNull Disposable disposable) {
                                    compositeDisposable.add(disposable);
                                }

                                @Override
                                public void onNext(@NonNull Response<OrderIDResponseModel> orderIDResponseModelResponse) {
                                    switch (orderIDResponseModelResponse.code()) {
                                        case 200:
                                        case 201:
                                            OrderIDResponseModel orderIDResponseModel = orderIDResponseModelResponse.body();
                                            // order_id is the only field this step updates. On an
                                            // error flag, the server message is posted instead.
                                            if (!orderIDResponseModel.isError())
                                                order_id.setValue(orderIDResponseModel.getOrderId());
                                            else
                                            notifyLiveData.setValue(new MessageNotifyStatus(ERROR_API, orderIDResponseModel.getMessage()));
                                            break;
                                        default:
                                            break;
                                    }
                                }

                                @Override
                                public void onError(@NonNull Throwable e) {

                                    Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                                    progressVisiblity.setValue(View.GONE);
                                    notifyLiveData.setValue(new MessageNotifyStatus(ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                                }

                                @Override
                                public void onComplete() {

                                    progressVisiblity.setValue(View.GONE);
                                }
                            }
                );

    }

    /**
     * Adds the course to the cart. If the last known state says it is already there, it posts
     * NAV_CART instead of calling the server.
     */
    public void onAddToCart() {

        // The constructor seeds isAddedInCart with false, so this unboxing also works before the
        // first fetch.
        if (isAddedInCart.getValue()) {
            notifyLiveData.setValue(new MessageNotifyStatus(Status.NAV_CART, ""));
            return;
        }

        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        progressVisiblity.setValue(View.VISIBLE);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", id.getValue());
                apiService.addToCart(jsonObject.toString(), "Bearer "+token)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Observer<Response<BaseResponse>>() {
                                @Override
                                public void onSubscribe(@NonNull Disposable disposable) {
                                    compositeDisposable.add(disposable);
                                }

                                @Override
                                public void onNext(@NonNull Response<BaseResponse> baseResponseResponse) {
                                    switch (baseResponseResponse.code()) {
                                        case 200:
                                        case 201:
                                            BaseResponse baseResponse = baseResponseResponse.body();
                                            if (!baseResponse.isError()) {
                                                // Setting the flag locally makes the next tap go to
                                                // the cart without another request, until a detail
                                                // fetch overwrites it with the server's value.
                                                isAddedInCart.setValue(true);
                                                notifyLiveData.setValue(new MessageNotifyStatus(SUCCESS, baseResponse.getMessage()));
                                            } else {
                                                notifyLiveData.setValue(new MessageNotifyStatus(ERROR_API, baseResponse.getMessage()));
                                            }

                                            break;
                                        default:
                                            break;
                                    }
                                }

                                @Override
                                public void onError(@NonNull Throwable e) {

                                    Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                                    progressVisiblity.setValue(View.GONE);
                                    notifyLiveData.setValue(new MessageNotifyStatus(ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                                }

                                @Override
                                public void onComplete() {

                                    progressVisiblity.setValue(View.GONE);
                                }
                            }
                );
    }

    /**
     * Shows the content for a tapped item. The first tap loads the course's combination list,
     * attaches icons from courseContent and caches the list. Later taps post the event straight
     * away with the same model.
     */
    public void onCourseContentClick(final CourseContentModel model) {

        // Cache check: once courseCombination holds a list, every later click skips the network.
        if (courseCombination.getValue() != null) {
            notifyLiveData.setValue(new MessageNotifyStatus(Status.SHOW_COURSE_CONTENT, model));
            return;
        }

        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        progressVisiblity.setValue(View.VISIBLE);
                apiService.fetchCourseCombinationDetail(id.getValue().toString(),"Bearer "+token)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Observer<Response<CourseCombinationResponseModel>>() {
                                @Override
                                public void onSubscribe(@NonNull Disposable disposable) {
                                    compositeDisposable.add(disposable);
                                }

                                @Override
                                public void onNext(@NonNull Response<CourseCombinationResponseModel> responseModelResponse) {
                                    switch (responseModelResponse.code()) {
                                        case 200:
                                        case 201:
                                            CourseCombinationResponseModel courseCombinationResponseModel = responseModelResponse.body();
                                            if (!courseCombinationResponseModel.isError()) {
                                                // Each combination entry takes the icon of the first
                                                // courseContent entry with an equal category. For
                                                // example, combination categories [A, C] against
                                                // content [(B, iconB), (A, iconA)] give A iconA and
                                                // leave C's image unchanged. courseContent must
                                                // already hold a list from fetchCourseDetailData.
                                                List<CourseContentTypeModel> courseCombinationModelList = courseCombinationResponseModel.getData();
                                                // copy the matching content icon onto each combination entry
                                                for (int i = 0; i < courseCombinationModelList.size(); i++)
                                                    for (int j = 0; j < courseContent.getValue().size(); j++)
                                                        if (courseCombinationModelList.get(i).getCategory().equals(courseContent.getValue().get(j).getCategory())) {
                                                            // break stops the inner scan at the first match, so
                                                            // a later courseContent entry with the same category
                                                            // never overrides it.
                                                            courseCombinationModelList.get(i).setImage(courseContent.getValue().get(j).getIcon());
                                                            break;
                                                        }
                                                // Storing the list also fills the cache, so later
                                                // clicks skip this request.
                                                courseCombination.setValue(courseCombinationModelList);
                                                notifyLiveData.setValue(new MessageNotifyStatus(Status.SHOW_COURSE_CONTENT, model));
                                            } else {
                                                notifyLiveData.setValue(new MessageNotifyStatus(ERROR_API, courseCombinationResponseModel.getMessage()));
                                            }

                                            break;
                                        default:
                                            break;
                                    }
                                }

                                @Override
                                public void onError(@NonNull Throwable e) {

                                    Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                                    progressVisiblity.setValue(View.GONE);
                                    notifyLiveData.setValue(new MessageNotifyStatus(ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                                }

                                @Override
                                public void onComplete() {

                                    progressVisiblity.setValue(View.GONE);
                                }
                            }
                );

    }

    /**
     * Loads the full course detail for id and copies it into the fields, then posts LOAD_MORE with
     * the server message. It is also called after a coupon is applied or removed, so every field
     * must be rewritten on each response.
     */
    public void fetchCourseDetailData() {

        String token = PrefManager.getInstance(Application.getAppContext()).getString(Keys.TOKEN, PrefManager.Type.ENCRYPT);
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        progressVisiblity.setValue(View.VISIBLE);
                apiService.fetchCourseDetailData( id.getValue().toString(),"Bearer "+token)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Observer<Response<CourseDetailResponseModel>>() {
                                @Override
                                public void onSubscribe(@NonNull Disposable disposable) {
                                    compositeDisposable.add(disposable);
                                }

                                @Override
                                public void onNext(@NonNull Response<CourseDetailResponseModel> responseModelResponse) {
                                    switch (responseModelResponse.code()) {
                                        case 200:
                                        case 201:
                                            CourseDetailResponseModel responseModel = responseModelResponse.body();
                                            if (!responseModel.isError()) {

                                                // The original price is formatted through the
                                                // course_price resource only when present. A null or
                                                // empty value clears the field, so a refetch does
                                                // not leave the old text behind.
                                                if (responseModel.getOriginal_amount() != null && !responseModel.getOriginal_amount().isEmpty())
                                                    originalAmount.setValue(Application.getAppContext().getString(R.string.course_price, responseModel.getOriginal_amount()));
                                                else
                                                    originalAmount.setValue("");

                                                title.setValue(responseModel.getName());
                                                category_name.setValue(responseModel.getCategory_name());
                                                exam_name.setValue(responseModel.getExam_name());
                                                amount.setValue(responseModel.getAmount());
                                                gst.setValue(responseModel.getGst());
                                                amount_payable.setValue(responseModel.getAmount_payable());
                                                // A percent sign is appended before formatting: "10"
                                                // becomes "10%" inside the course_discount text. A
                                                // null or empty value yields empty text.
                                                if (responseModel.getDiscount() != null && !responseModel.getDiscount().isEmpty())
                                                    discount.setValue(Application.getAppContext().getString(R.string.course_discount, responseModel.getDiscount()+"%"));
                                                else
                                                    discount.setValue("");
                                                language.setValue(responseModel.getLanguage());
                                                mediaType.setValue(responseModel.getMedia_type());
                                                image.setValue(responseModel.getImage());
                                                // The validity text uses a fixed English prefix
                                                // rather than a string resource.
                                                validity.setValue("Validity: " + responseModel.getValidity());
                                                extraValidity.setValue(responseModel.getExtra_validity());
                                                // Offers count as absent when null, empty or "0",
                                                // and the next line uses the same test for
                                                // offerVisiblity so text and visibility match. For
                                                // example, "0" gives empty text and View.GONE, while
                                                // "2" gives the formatted course_offer text and
                                                // View.VISIBLE.
                                                offers.setValue(responseModel.getOffers() != null && !responseModel.getOffers().isEmpty() && !"0".equals(responseModel.getOffers()) ? Application.getAppContext().getString(R.string.course_offer, responseModel.getOffers()) : "");
                                                offerVisiblity.setValue(responseModel.getOffers() == null || responseModel.getOffers().isEmpty() || "0".equals(responseModel.getOffers()) ? View.GONE : View.VISIBLE);

                                                short_description.setValue(responseModel.getShort_description());

                                                description.setValue(responseModel.getDescription());
                                                // The full description section is hidden when the
                                                // description is null or empty, and shown otherwise.
                                                fullDespVisiblity.setValue(responseModel.getDescription() == null || responseModel.getDescription().isEmpty() ? View.GONE : View.VISIBLE);

                                                syllabus.setValue(responseModel.getSyllabus());

                                                courseContent.setValue(responseModel.getCourseContent());
                                                faqList.setValue(responseModel.getFaq());
                                                faq.setValue(responseModel.getFaqText());
                                                // The server's cart state replaces any value that
                                                // onAddToCart set locally.
                                                isAddedInCart.setValue(responseModel.isIs_cart());
                                                videoType.setValue(responseModel.getVideo_type());
                                                videoURL.setValue(responseModel.getVideo_id());

                                                // Refreshed after each apply or remove refetch;
                                                // showCouponList returns early while this is true.
                                                is_coupon.setValue(responseModel.isIs_coupon());
                                                // Builds HTML with the server's coupon message in
                                                // bold, a line break, then the btn_remove label.
                                                coupon_message.setValue("<b>" + responseModel.getCoupon_message() + "</b>"
                                                        + "<br/>"  + Application.getAppContext().getString(R.string.btn_remove));

                                                // LOAD_MORE is posted only after every field above
                                                // is set, so a handler reading the fields sees the
                                                // new detail data.
                                                notifyLiveData.setValue(new MessageNotifyStatus(LOAD_MORE, responseModel.getMessage()));
                                            } else {
                                                notifyLiveData.setValue(new MessageNotifyStatus(ERROR_API, responseModel.getMessage()));
                                            }

                                            break;
                                        default:
                                            break;
                                    }
                                }

                                @Override
                                public void onError(@NonNull Throwable e) {

                                    Log.d("APIaaa ERRROR", String.valueOf(e.getMessage()));
                                    progressVisiblity.setValue(View.GONE);
                                    notifyLiveData.setValue(new MessageNotifyStatus(ERROR_API, Application.getAppContext().getString(R.string.error_default)));
                                }

                                @Override
                                public void onComplete() {
                                    progressVisiblity.setValue(View.GONE);
                                }
                            }
                );

    }


}
