/*
 * Shows the shopping cart and runs checkout. The view model loads the cart, and this activity
 * renders the items plus a trailing summary row. It reacts to events that view holders and the
 * coupon sheet post on the view model's notify stream. When the view model publishes an order id,
 * the activity opens either Razorpay or PayU checkout, chosen by the gateway value. Every reported
 * success or failure, except a cancellation, starts CoursePostPurchaseActivity with the outcome in
 * intent extras. A cancellation leaves the user on the cart. init must run before setObserver,
 * because every observer reads mViewModel.
 */
package com.prinono.elfemo.myonlineprep.courseDetail.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.courseDetail.view.adapter.CouponListAdapter;
import com.prinono.elfemo.myonlineprep.courseDetail.view.adapter.CourseCartAdapter;
import com.prinono.elfemo.myonlineprep.courseDetail.viewmodel.CourseCartViewModel;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;
import com.prinono.elfemo.myonlineprep.databinding.ActivityCourseCartBinding;
import com.prinono.elfemo.myonlineprep.databinding.DialogApplyCouponBinding;
import com.payu.base.models.ErrorResponse;
import com.payu.base.models.PayUPaymentParams;
import com.payu.checkoutpro.PayUCheckoutPro;
import com.payu.checkoutpro.models.PayUCheckoutProConfig;
import com.payu.ui.model.listeners.PayUCheckoutProListener;
import com.payu.ui.model.listeners.PayUHashGenerationListener;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Implementing PaymentResultWithDataListener lets Razorpay's Checkout report results straight to
 * onPaymentSuccess and onPaymentError on this activity.
 */
public class CourseCartActivity extends BaseActivity implements PaymentResultWithDataListener {
    ActivityCourseCartBinding binding;
    CourseCartViewModel mViewModel;
    /**
     * Holds at most one coupon bottom sheet. showCouponList replaces it; the close button,
     * CLOSE_FILTER, ERROR_API and onDestroy dismiss it.
     */
    BottomSheetDialog dialog;
    /**
     * Created last in onCreate. It is only used once checkout starts, which needs the cart to have
     * loaded first.
     */
    AppEventsLogger logger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCourseCartBinding.inflate(getLayoutInflater());
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        init();
        initListener();
        setObserver();
        logger = AppEventsLogger.newLogger(this);
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps a showing sheet from outliving its activity, which Android would
        // report as a leaked window.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(CourseCartViewModel.class);
        binding.setViewModel(mViewModel);
        getSupportActionBar().setTitle(getString(R.string.cart));
        // Preloading Razorpay's checkout resources ahead of time lets initRZP open faster.
        Checkout.preload(getApplicationContext());
        // The result arrives asynchronously through the getCartItem observer set up in
        // setObserver.
        mViewModel.fetchCartData();

    }

    @Override
    protected void setObserver() {
        // Dispatches UI events from the view holders, the coupon sheet and the view model.
        // APPLIED_COUPON refetches the cart so totals reflect the coupon. Statuses not listed here
        // are ignored.
        mViewModel.getNotifyLiveData().observe(this, status -> {
            switch (status.getStatus()) {
                case BTN_CLICK: {
                    if (status.getData().toString().equals("APPLY")) mViewModel.showCouponList();
                    if (status.getData().toString().equals("REMOVE")) mViewModel.removeCouponCode();
                    break;
                }
                case APPLIED_COUPON: {
                    mViewModel.fetchCartData();
                    break;
                }
                case REMOVE: {
                    // The cast holds because CartCourseViewHolder posts REMOVE with its
                    // TabStoreDataItemModel as data.
                    mViewModel.removeCartData((TabStoreDataItemModel) status.getData());
                    break;
                }
                case SHOW_COUPON_LIST: {
                    showCouponList();
                    break;
                }
                case CLOSE_FILTER: {
                    if (dialog != null) dialog.dismiss();
                    break;
                }
                case ERROR_API: {
                    // An API error also closes any open coupon sheet, so the alert is not hidden
                    // behind it.
                    showAlert(status.getData().toString(), R.drawable.alerter_ic_notifications);
                    if (dialog != null) dialog.dismiss();
                    break;
                }
            }
        });
        // Each emission builds a fresh adapter. A null or empty list shows the empty state and
        // hides the checkout button.
        mViewModel.getCartItem().observe(this, list -> {
            CourseCartAdapter adapter = new CourseCartAdapter(mViewModel);
            binding.courseList.setAdapter(adapter);
            if (list == null || list.size() == 0) {
                mViewModel.getEmptyVisibility().setValue(View.VISIBLE);
                mViewModel.getBtnVisibility().setValue(View.GONE);
            } else {
                mViewModel.getEmptyVisibility().setValue(View.GONE);
                mViewModel.getBtnVisibility().setValue(View.VISIBLE);
                // cart items followed by the summary row
                List<Object> array = new ArrayList<>();
                array.addAll(list);
                // The summary row is the current cart response, so a cart of 3 courses gives the
                // adapter a 4-element list whose last entry is the summary.
                array.add(mViewModel.getCartResponse().getValue());
                adapter.setDataList(array);
            }
        });
        // Any order id emission starts payment. The gateway value must already be set, since
        // getValue() is dereferenced directly.
        mViewModel.getOrder_id().observe(this, orderId -> {
            // "RZR" selects Razorpay, any other gateway goes through PayU
            if (mViewModel.getGateway().getValue().equals("RZR")) {
                initRZP();
            } else {
                initiatePayment();
            }
        });
    }

    private void initListener() {
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    /**
     * Replaces any open sheet with a new one. The coupon list comes from the view model's current
     * value, so it reflects whatever was loaded before SHOW_COUPON_LIST was posted.
     */
    private void showCouponList() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new BottomSheetDialog(this);
        // This local binding belongs to the dialog layout and shadows the activity's binding field
        // within this method.
        DialogApplyCouponBinding binding = DialogApplyCouponBinding.inflate(getLayoutInflater());
        binding.couponList.setLayoutManager(new LinearLayoutManager(this));
        CouponListAdapter adapter = new CouponListAdapter(mViewModel);
        adapter.setDataList(mViewModel.getCouponList().getValue());
        binding.couponList.setAdapter(adapter);
        ViewGroup.LayoutParams param = binding.container.getLayoutParams();
        // getHeight(false) fixes the sheet container's height before it is attached.
        param.height = getHeight(false);
        binding.container.setLayoutParams(param);
        dialog.setContentView(binding.getRoot());
        binding.btnDialogClose.setOnClickListener(view -> {
            dialog.dismiss();
            dialog = null;
        });
        binding.btnApply.setOnClickListener(view -> {
            // An empty code shows an inline error and makes no call. The result of applyCouponCode
            // comes back through the notify observer.
            if (binding.editCode.getText().toString().isEmpty()) {
                binding.editCode.setError(getString(R.string.error_enter_coupon_code));
                binding.editCode.requestFocus();
            } else {
                mViewModel.applyCouponCode(binding.editCode.getText().toString());
            }
        });

        // The bottom sheet's parent view exists only after setContentView, so this lookup has to
        // follow it.
        BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        this.setBottomSheetBehavior(bottomSheetBehavior);
        dialog.show();
    }

    /**
     * Starts PayU checkout. It first logs an initiated-checkout analytics event, then builds the
     * payment parameters from the view model and the stored user profile.
     */
    private void initiatePayment() {
        String ids = "";
        String names = "";

        // Each pass prepends a comma, so cart ids 5 and 7 give ",5,7". Names are joined the same
        // way.
        for (int i = 0; i < mViewModel.getCartItem().getValue().size(); i++) {

            ids = ids + "," + mViewModel.getCartItem().getValue().get(i).getId();
            names = names + "," + mViewModel.getCartItem().getValue().get(i).getName();
        }
        // The event is best-effort: an unparsable amount or any logging error is printed and
        // payment still proceeds.
        try {

            Bundle parameters = new Bundle();
            parameters.putString("fb_content_id", ids);
            parameters.putString("fb_content_type", "COURSE");
            parameters.putString("fb_content", names);
            parameters.putString("fb_currency", "INR");
            parameters.putInt("fb_num_items", mViewModel.getCartItem().getValue().size());
            parameters.putInt("fb_payment_info_available", 1);
            logger.logEvent("fb_mobile_initiated_checkout", Double.parseDouble(mViewModel.getAmount_payable().getValue()), parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HashMap<String, String> paymentParam = new HashMap<>();
        PrefManager mPrefManager = PrefManager.getInstance(Application.getAppContext());
        String mobile = mPrefManager.getString(Keys.MOBILE, PrefManager.Type.NOT_ENCRYPTED);
        String name = mPrefManager.getString(Keys.NAME, PrefManager.Type.NOT_ENCRYPTED);
        String email = mPrefManager.getString(Keys.EMAIL, PrefManager.Type.NOT_ENCRYPTED);
        // udf1 carries the user's mobile number; udf2 to udf5 are sent empty.
        paymentParam.put("udf1", mobile);
        paymentParam.put("udf2", "");
        paymentParam.put("udf3", "");
        paymentParam.put("udf4", "");
        paymentParam.put("udf5", "");
        PayUPaymentParams.Builder data = new PayUPaymentParams.Builder();
        // The amount goes through Double, so "499" becomes "499.0". The order id serves as both
        // the transaction id and the product info.
        data.setAmount(String.valueOf(Double.parseDouble(mViewModel.getAmount_payable().getValue())))
                .setIsProduction(true)
                .setProductInfo(mViewModel.getOrder_id().getValue())
                .setKey(mViewModel.getKey().getValue())
                .setPhone(mobile)
                .setTransactionId(mViewModel.getOrder_id().getValue())
                .setFirstName(name)
                .setEmail(email)
                .setSurl("https://shop.example/content/payment/success")
                .setFurl("https://shop.example/payment/fail")
                .setUserCredential(mViewModel.getKey().getValue() + ":" + mobile)
                .setAdditionalParams(paymentParam);

        initUiSdk(data.build());


    }

    /**
     * Opens PayU CheckoutPro with the app's name and icon. The anonymous listener turns the SDK's
     * callbacks into navigation, toasts and hash generation.
     */
    private void initUiSdk(PayUPaymentParams payUPaymentParams) {
        PayUCheckoutProConfig checkoutProConfig = new PayUCheckoutProConfig();
        checkoutProConfig.setMerchantName(getString(R.string.app_name));
        checkoutProConfig.setMerchantLogo(R.mipmap.ic_launcher);
        checkoutProConfig.setShowCbToolbar(true);
        PayUCheckoutPro.open(this,
                payUPaymentParams, checkoutProConfig,
                new PayUCheckoutProListener() {


                    @Override
                    public void onPaymentSuccess(Object response) {
                        // The cart id and name strings are rebuilt here with the same
                        // leading-comma joining used in initiatePayment.
                        String ids = "";
                        String names = "";

                        for (int i = 0; i < mViewModel.getCartItem().getValue().size(); i++) {

                            ids = ids + "," + mViewModel.getCartItem().getValue().get(i).getId();
                            names = names + "," + mViewModel.getCartItem().getValue().get(i).getName();
                        }
                        try {
                            Bundle parameters = new Bundle();
                            parameters.putString("fb_content_id", ids);
                            parameters.putString("fb_content_type", "COURSE");
                            parameters.putString("fb_content", names);
                            parameters.putInt("fb_num_items", mViewModel.getCartItem().getValue().size());
                            parameters.putInt("fb_payment_info_available", 1);
                            // Purchase logging is wrapped like the checkout event, so a failure
                            // here never blocks navigation to the result screen.
                            logger.logPurchase(new BigDecimal(Double.parseDouble(mViewModel.getAmount_payable().getValue())), Currency.getInstance("INR"), parameters);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The response is treated as a map, and its "payuResponse" string is
                        // forwarded as DATA. The result screen parses it as JSON for every non-RZR
                        // gateway.
                        HashMap<String, Object> result = (HashMap<String, Object>) response;
                        Log.w("PAYMNET_LOG: Success", response.toString());

                        Intent intent = new Intent(CourseCartActivity.this, CoursePostPurchaseActivity.class);
                        intent.putExtra(Keys.TYPE, true);
                        intent.putExtra(Keys.DATA, (String) result.get("payuResponse"));
                        intent.putExtra(Keys.ID, mViewModel.getOrder_id().getValue());
                        intent.putExtra(Keys.NAME, mViewModel.getGateway().getValue());
                        startActivity(intent);
                    }


                    @Override
                    public void onPaymentFailure(Object response) {


                        Log.w("PAYMNET_LOG: Failure", response.toString());
                        // Failure forwards the same extras as success, with TYPE set to false.
                        HashMap<String, Object> result = (HashMap<String, Object>) response;

                        Intent intent = new Intent(CourseCartActivity.this, CoursePostPurchaseActivity.class);
                        intent.putExtra(Keys.TYPE, false);
                        intent.putExtra(Keys.DATA, (String) result.get("payuResponse"));
                        intent.putExtra(Keys.ID, mViewModel.getOrder_id().getValue());
                        intent.putExtra(Keys.NAME, mViewModel.getGateway().getValue());
                        startActivity(intent);
                    }

                    @Override
                    public void onPaymentCancel(boolean isTxnInitiated) {
                        // Cancelling only shows a toast and keeps the user on the cart, so
                        // checkout can be started again.
                        showToast("Payment Cancel");
                    }

                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        String errorMessage = errorResponse.getErrorMessage();
                        Integer errorCode = errorResponse.getErrorCode();
                        showToast("Payment ErrorResponse " + errorMessage + " code: " + errorCode);
                        Log.w("PAYMNET_LOG: Error", errorMessage);
                        Log.w("PAYMNET_LOG: Error Code", String.valueOf(errorCode));
                    }

                    @Override
                    public void setWebViewProperties(WebView webView, Object o) {

                    }

                    @Override
                    public void generateHash(HashMap<String, String> valueMap, PayUHashGenerationListener hashGenerationListener) {

                        // The hash is computed only when both the hash name and the string to hash
                        // are present; otherwise the listener is never called back. The view
                        // model's secret is appended to the string before it is passed to
                        // calculateHash, and the result is returned keyed by the requested hash
                        // name.
                        String hashName = valueMap.get("hashName");
                        String hashData = valueMap.get("hashString");
                        if (!TextUtils.isEmpty(hashName) && !TextUtils.isEmpty(hashData)) {

                            hashData = calculateHash(hashData + mViewModel.getSecret().getValue());
                            HashMap<String, String> dataMap = new HashMap<>();
                            dataMap.put(hashName, hashData);
                            hashGenerationListener.onHashGenerated(dataMap);
                        }

                    }
                });


    }

    /**
     * Opens Razorpay checkout with an options object built from the cart, the order and the stored
     * profile. The outcome arrives in this activity's PaymentResultWithDataListener methods.
     */
    private void initRZP() {
        PrefManager mPrefManager = PrefManager.getInstance(Application.getAppContext());
        String mobile = mPrefManager.getString(Keys.MOBILE, PrefManager.Type.NOT_ENCRYPTED);
        mPrefManager.getString(Keys.NAME, PrefManager.Type.NOT_ENCRYPTED);
        String email = mPrefManager.getString(Keys.EMAIL, PrefManager.Type.NOT_ENCRYPTED);

        final Checkout co = new Checkout();
        co.setKeyID(mViewModel.getKey().getValue());
        String ids = "";
        String names = "";

        for (int i = 0; i < mViewModel.getCartItem().getValue().size(); i++) {

            ids = ids + "," + mViewModel.getCartItem().getValue().get(i).getId();
            names = names + "," + mViewModel.getCartItem().getValue().get(i).getName();
        }
        try {
            JSONObject options = new JSONObject();
            options.put("name", names);
            options.put("description", names);
            // Reads the first cart item, so the cart must be non-empty when an order id is
            // emitted.
            options.put("image", mViewModel.getCartItem().getValue().get(0).getImage());
            options.put("order_id", mViewModel.getOrder_id().getValue());
            options.put("theme.color", "#8F23DF");
            options.put("currency", "INR");
            // The payable amount is passed exactly as the view model holds it, without the numeric
            // conversion the PayU path applies.
            options.put("amount", mViewModel.getAmount_payable().getValue());

            // An empty stored email is replaced by a fixed contact address, while the mobile
            // number is passed as stored.
            options.put("prefill.email", email.isEmpty() ? "contact@example.com" : email);
            options.put("prefill.contact", mobile);

            JSONObject retryObj = new JSONObject();
            retryObj.put("enabled", true);
            retryObj.put("max_count", 1);
            // Retry is enabled, with max_count set to 1.
            options.put("retry", retryObj);

            co.open(this, options);
        } catch (Exception e) {
            // Any JSON or SDK error is only logged, leaving the user on the cart with no checkout
            // shown.
            Log.e("TAG", "Error in starting Razorpay Checkout", e);
        }
    }


    /**
     * Razorpay success forwards s as DATA, with the payment id under CAT_ID and the signature
     * under SDK_SECRET. The RZR branch of CoursePostPurchaseActivity reads these keys.
     */
    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        Intent intent = new Intent(this, CoursePostPurchaseActivity.class);
        intent.putExtra(Keys.TYPE, true);
        intent.putExtra(Keys.DATA, s);
        intent.putExtra(Keys.ID, mViewModel.getOrder_id().getValue());
        intent.putExtra(Keys.NAME, mViewModel.getGateway().getValue());
        intent.putExtra(Keys.CAT_ID, paymentData.getPaymentId());
        intent.putExtra(Keys.SDK_SECRET, paymentData.getSignature());
        intent.putExtra("amount", mViewModel.getAmount_payable().getValue());
        startActivity(intent);
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        // When the error reason is "payment_cancelled", the user stays on the cart. Every other
        // error opens the result screen with TYPE false.
        if (!paymentData.getData().optJSONObject("error").optString("reason").equals("payment_cancelled")) {
            Intent intent = new Intent(this, CoursePostPurchaseActivity.class);
            intent.putExtra(Keys.TYPE, false);
            intent.putExtra(Keys.DATA, s);
            intent.putExtra(Keys.ID, mViewModel.getOrder_id().getValue());
            intent.putExtra(Keys.NAME, mViewModel.getGateway().getValue());
            intent.putExtra(Keys.CAT_ID, paymentData.getPaymentId());
            intent.putExtra(Keys.SDK_SECRET, paymentData.getSignature());
            intent.putExtra("amount", mViewModel.getAmount_payable().getValue());
            startActivity(intent);
        }
    }
}
