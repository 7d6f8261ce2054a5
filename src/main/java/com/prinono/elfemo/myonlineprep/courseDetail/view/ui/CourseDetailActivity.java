/*
 * Shows a single course's detail screen, lets the user apply coupons and pay, and sends the
 * payment outcome on to CoursePostPurchaseActivity. onCreate builds the layout, then init reads
 * the course id and title from the launching intent and asks CourseDetailViewModel to fetch the
 * course, and setObserver reacts to that view model's LiveData by rebuilding views, opening bottom
 * sheets or starting other screens. A new order id from the view model starts checkout, either
 * Razorpay (initRZP) or PayU (initiatePayment), chosen by the gateway value. The shared dialog
 * field holds the bottom sheet currently open, and each show method dismisses it before replacing
 * it. Facebook app events and OneSignal tags record viewing, cart, checkout and purchase steps
 * along the way.
 */
package com.prinono.elfemo.myonlineprep.courseDetail.view.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.JsonObject;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.chat.view.ui.ChatListActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.core.control.player.AbstractYouTubeListener;
import com.prinono.elfemo.myonlineprep.courseDetail.model.CouponApplyResponseModel;
import com.prinono.elfemo.myonlineprep.courseDetail.model.CourseContentModel;
import com.prinono.elfemo.myonlineprep.courseDetail.model.CourseContentTypeModel;
import com.prinono.elfemo.myonlineprep.courseDetail.view.adapter.CouponListAdapter;
import com.prinono.elfemo.myonlineprep.courseDetail.view.adapter.CourseContentPageAdapter;
import com.prinono.elfemo.myonlineprep.courseDetail.view.adapter.CourseSyllabusAdapter;
import com.prinono.elfemo.myonlineprep.courseDetail.viewmodel.CourseDetailViewModel;
import com.prinono.elfemo.myonlineprep.databinding.ActivityCourseDetailBinding;
import com.prinono.elfemo.myonlineprep.databinding.DialogAppliedCouponBinding;
import com.prinono.elfemo.myonlineprep.databinding.DialogApplyCouponBinding;
import com.prinono.elfemo.myonlineprep.databinding.DialogCategoryExamBinding;
import com.prinono.elfemo.myonlineprep.databinding.DialogCourseCombinationBinding;
import com.prinono.elfemo.myonlineprep.databinding.DialogCourseDescriptionBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemCourseContentBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemCourseExamCoveredBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemCourseExamCoveredContainerBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItemViewSyllabusBinding;
import com.prinono.elfemo.myonlineprep.myebook.view.ui.EbookListActivity;
import com.prinono.elfemo.myonlineprep.myebook.view.ui.PdfViewActivity;
import com.prinono.elfemo.myonlineprep.myexam.view.ui.ExamListActivity;
import com.prinono.elfemo.myonlineprep.myliveclass.view.ui.LiveClassListActivity;
import com.prinono.elfemo.myonlineprep.myvideo.view.ui.VideoListActivity;
import com.onesignal.OneSignal;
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
import java.util.Currency;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Implementing PaymentResultWithDataListener makes this activity the receiver of Razorpay's
 * results, so checkout.open(this, ...) in initRZP reports back through onPaymentSuccess and
 * onPaymentError at the bottom of the class.
 */
public class CourseDetailActivity extends BaseActivity implements PaymentResultWithDataListener {

    /**
     * View binding for the main layout; it is created in onCreate and every observer and dialog
     * method reads views through it, so it must exist before init runs.
     */
    ActivityCourseDetailBinding binding;
    /**
     * Source of all screen data and user events; the item bindings and adapters get this same
     * instance, so their clicks come back through getNotifyLiveData.
     */
    CourseDetailViewModel mViewModel;
    /**
     * The one bottom sheet opened by showCouponList, showCourseDescription, showCourseContent or
     * showSyllabusList; each dismisses the old one first, so at most one of them is held here at a
     * time, and null means none is tracked.
     */
    BottomSheetDialog dialog;
    /**
     * Facebook app events logger used by the analytics steps in the observers and payment
     * callbacks.
     */
    AppEventsLogger logger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated and set as content before init, because init and setObserver
        // both read views through it.
        binding = ActivityCourseDetailBinding.inflate(getLayoutInflater());
        // Making the activity the binding's lifecycle owner lets layout expressions bound to view
        // model LiveData refresh on their own.
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        // init fires the course fetch before setObserver attaches observers; LiveData hands each
        // observer its latest value when it becomes active, so values set in between are still
        // shown.
        init();
        initListener();
        setObserver();

        // The logger is created only after the observers are attached, yet that is enough:
        // LiveData delivers nothing until the activity is started, after onCreate returns, so the
        // analytics cases never see a null logger.
        logger = AppEventsLogger.newLogger(this);
    }

    @Override
    protected void onDestroy() {
        // Dismissing the open sheet before super.onDestroy keeps its window from staying attached
        // to an activity that is being destroyed.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    @Override
    protected void init() {
        // Scoped to this activity through ViewModelProvider, so the same view model instance, and
        // its fetched data, survives configuration changes.
        mViewModel = new ViewModelProvider(this).get(CourseDetailViewModel.class);
        binding.setViewModel(mViewModel);

        Intent intent = getIntent();
        String title = intent.getStringExtra(Keys.NAME);
        String id = intent.getStringExtra(Keys.ID);
        // The intent's title and id are copied into the view model because fetchCourseDetailData
        // and the analytics and payment code all read them from there, not from the intent.
        mViewModel.getTitle().setValue(title);
        mViewModel.getId().setValue(id);

        // Sets the toolbar title once from the intent; the title observer in setObserver keeps it
        // in step if the view model later changes it.
        getSupportActionBar().setTitle(mViewModel.getTitle().getValue());

        // Razorpay's Checkout.preload is called early so the checkout screen opens faster if this
        // course is bought.
        Checkout.preload(getApplicationContext());

        mViewModel.fetchCourseDetailData();

        // OR-ing STRIKE_THRU_TEXT_FLAG into the current flags crosses out the original price while
        // keeping any flags already set on the text.
        binding.courseOrgAmount.setPaintFlags(binding.courseOrgAmount.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The video player stays hidden until the media type observer reports a video; that
        // observer uses this GONE state to know the player has not been set up yet.
        binding.courseVideo.setVisibility(View.GONE);
    }

    private void initListener() {
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    protected void setObserver() {
        // A single event stream: each status carries a kind and an optional payload, and most
        // navigation cases dismiss the open sheet first so it is not left behind the screen they
        // start.
        mViewModel.getNotifyLiveData().observe(this, status -> {
            switch (status.getStatus()) {
                case BTN_DOWNLOAD:
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }

                    // For a syllabus download the payload is the page address, which is handed to
                    // the PDF viewer with the fixed heading "Syllabus".
                    String pageUrl = status.getData().toString();

                    if (pageUrl != null) {
                        Intent pdfIntent = new Intent(this, PdfViewActivity.class);
                        pdfIntent.putExtra(Keys.PAGE_URL, pageUrl);
                        pdfIntent.putExtra(Keys.NAME, "Syllabus");
                        startActivity(pdfIntent);
                    }
                    break;
                case NAV_CHAT:
                    startActivity(new Intent(this, ChatListActivity.class));
                    break;
                case ERROR_API:
                    // The view model's error text is shown as an alert, and any open sheet is
                    // closed so the alert is not hidden behind it.
                    showAlert(status.getData().toString(), R.drawable.alerter_ic_notifications);
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                    break;
                case SUCCESS:
                    // Logs an added to cart event worth the parsed payable amount and tags the
                    // user in OneSignal; a non-numeric amount or any other analytics error is
                    // caught here, so the success alert below is still shown.
                    try {
                        //Facebook sdk
                        Bundle params = new Bundle();
                        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, mViewModel.getId().getValue());
                        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, mViewModel.getTitle().getValue());
                        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "INR");
                        params.putString("fb_category_name", mViewModel.getCategory_name().getValue());
                        params.putString("fb_exam_name", mViewModel.getExam_name().getValue());
                        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, Double.parseDouble(mViewModel.getAmount_payable().getValue()), params);
                        //end

                        //one signal
                        JsonObject properties = new JsonObject();
                        properties.addProperty("cart_product_name", mViewModel.getTitle().getValue());
                        properties.addProperty("cart_product_image", mViewModel.getImage().getValue());
                        // Seconds, not milliseconds: 1,700,000,000,123 ms divides to 1,700,000,000
                        // with the remainder dropped by integer division.
                        properties.addProperty("cart_update", (System.currentTimeMillis() / 1000));
                        OneSignal.sendTags(properties.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    showAlert(status.getData().toString(), R.drawable.ic_done_all_24);
                    break;
                case CLOSE_FILTER:
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                    break;
                case CLICK_VIDEO:
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }

                    // The instanceof check makes a payload of any other type do nothing beyond
                    // closing the sheet; the same guard repeats for live classes, ebooks and
                    // exams.
                    if (status.getData() instanceof CourseContentModel) {
                        CourseContentModel courseContentModel = (CourseContentModel) status.getData();
                        Intent intent = new Intent(this, VideoListActivity.class);
                        intent.putExtra(Keys.NAME, courseContentModel.getName());
                        intent.putExtra(Keys.ID, courseContentModel.getId());
                        intent.putExtra(Keys.CAT_NAME, courseContentModel.getCategory());
                        // The empty-string prefix turns the course id into a string, giving "null"
                        // when it has no value; CAT_ID carries the course id while ID carries the
                        // content item's own id.
                        intent.putExtra(Keys.CAT_ID, "" + mViewModel.getId().getValue());
                        intent.putExtra(Keys.TYPE, true);
                        startActivity(intent);
                    }
                    break;
                case CLICK_LIVE_CLASSES:
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                    if (status.getData() instanceof CourseContentModel) {
                        CourseContentModel courseContentModel = (CourseContentModel) status.getData();
                        Intent intent = new Intent(this, LiveClassListActivity.class);
                        intent.putExtra(Keys.NAME, courseContentModel.getName());
                        intent.putExtra(Keys.ID, courseContentModel.getId());
                        intent.putExtra(Keys.CAT_NAME, courseContentModel.getCategory());
                        intent.putExtra(Keys.CAT_ID, "" + mViewModel.getId().getValue());
                        intent.putExtra(Keys.TYPE, true);
                        startActivity(intent);
                    }
                    break;
                case CLICK_EBOOK:
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                    if (status.getData() instanceof CourseContentModel) {
                        CourseContentModel courseContentModel = (CourseContentModel) status.getData();
                        Intent intent = new Intent(this, EbookListActivity.class);
                        intent.putExtra(Keys.NAME, courseContentModel.getName());
                        intent.putExtra(Keys.ID, courseContentModel.getId());
                        intent.putExtra(Keys.CAT_NAME, courseContentModel.getCategory());
                        intent.putExtra(Keys.CAT_ID, "" + mViewModel.getId().getValue());
                        intent.putExtra(Keys.TYPE, true);
                        startActivity(intent);
                    }
                    break;
                case SHOW_COURSE_CONTENT:
                    // Unlike the click cases, this cast is unguarded, so the payload of this
                    // status must be a CourseContentModel.
                    showCourseContent((CourseContentModel) status.getData());
                    break;
                case SHOW_COUPON_LIST:
                    showCouponList();
                    break;
                case SHOW_COURSE_DESCRIPTION:
                    showCourseDescription();
                    break;
                case NAV_CART:
                    startActivity(new Intent(this, CourseCartActivity.class));
                    // finish removes this screen from the back stack, so leaving the cart does not
                    // return here.
                    finish();
                    break;

                // This status only records a viewed content event for the course and matching
                // OneSignal tags; it changes nothing on screen.
                case LOAD_MORE:
                    try {
                        //Facebook sdk
                        Bundle params = new Bundle();
                        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, mViewModel.getId().getValue());
                        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, mViewModel.getTitle().getValue());
                        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "COURSE");
                        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "INR");
                        params.putString("fb_category_name", mViewModel.getCategory_name().getValue());
                        params.putString("fb_exam_name", mViewModel.getExam_name().getValue());
                        // The event value is the payable amount parsed as a double, e.g. "499"
                        // becomes 499.0; a parse error skips the rest of the block through the
                        // catch below.
                        logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, Double.parseDouble(mViewModel.getAmount_payable().getValue()), params);
                        //end

                        //one signal
                        JsonObject properties = new JsonObject();
                        properties.addProperty("courseId", mViewModel.getId().getValue());
                        properties.addProperty("courseName", mViewModel.getTitle().getValue());
                        properties.addProperty("courseImage", mViewModel.getImage().getValue());
                        properties.addProperty("courseAmount", mViewModel.getAmount_payable().getValue());
                        properties.addProperty("courseCategory", mViewModel.getCategory_name().getValue());
                        properties.addProperty("courseExam", mViewModel.getExam_name().getValue());
                        properties.addProperty("timeStamp", (System.currentTimeMillis() / 1000));
                        OneSignal.sendTags(properties.toString());
                        //end
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;

                case CLICK_EXAM:
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                    if (status.getData() instanceof CourseContentModel) {
                        CourseContentModel courseContentModel = (CourseContentModel) status.getData();
                        Intent intent = new Intent(this, ExamListActivity.class);
                        intent.putExtra(Keys.NAME, courseContentModel.getName());
                        intent.putExtra(Keys.ID, courseContentModel.getId());
                        intent.putExtra(Keys.CAT_NAME, courseContentModel.getCategory());
                        intent.putExtra(Keys.CAT_ID, "" + mViewModel.getId().getValue());
                        intent.putExtra(Keys.TYPE, true);
                        startActivity(intent);
                    }
                    break;

            }
        });

        mViewModel.getImage().observe(this, url -> {
            // The divider colour fills the image view while the course picture loads or when the
            // address is null.
            Glide.with(binding.courseImage).load(url).placeholder(R.color.color_divider).into(binding.courseImage);
        });

        mViewModel.getShort_description().observe(this, s -> {
            // The short description is HTML, so Html.fromHtml renders its markup; an empty string
            // hides the view instead of leaving a blank gap.
            binding.courseDesp.setText(Html.fromHtml(s));
            binding.courseDesp.setVisibility((s.isEmpty() ? View.GONE : View.VISIBLE));
        });

        mViewModel.getCourseContent().observe(this, courseContentModels -> {
            // The container is cleared first because this observer runs again for every new
            // content list, and appending without clearing would duplicate rows.
            binding.courseContentContainer.removeAllViews();
            if (courseContentModels != null && courseContentModels.size() > 0) {
                for (int i = 0; i < courseContentModels.size(); i++) {
                    ItemCourseContentBinding itemCourseContentBinding = ItemCourseContentBinding.inflate(getLayoutInflater());
                    itemCourseContentBinding.setData(courseContentModels.get(i));
                    itemCourseContentBinding.setViewModel(mViewModel);
                    // Each row gets the data and view model through binding, while its icon is
                    // loaded by Glide with the same divider placeholder as the course image.
                    Glide.with(itemCourseContentBinding.courseItemImage).load(courseContentModels.get(i).getIcon()).placeholder(R.color.color_divider).into(itemCourseContentBinding.courseItemImage);

                    binding.courseContentContainer.addView(itemCourseContentBinding.getRoot());
                }
            }

            // With no syllabus the method stops here, so only the content rows appear; the exams
            // covered block and the view syllabus row are added only when at least one syllabus
            // entry exists.
            if (mViewModel.getSyllabus().getValue() == null || mViewModel.getSyllabus().getValue().size() <= 0) {
                return;
            }
            // One container holds a heading and image row per syllabus entry; e.g. three entries
            // add three rows, then the whole block is appended after the content rows.
            ItemCourseExamCoveredContainerBinding itemCourseExamCoveredContainerBinding = ItemCourseExamCoveredContainerBinding.inflate(getLayoutInflater());
            for (int i = 0; i < mViewModel.getSyllabus().getValue().size(); i++) {
                ItemCourseExamCoveredBinding itemCourseExamCoveredBinding = ItemCourseExamCoveredBinding.inflate(getLayoutInflater());
                itemCourseExamCoveredBinding.examHeading.setText(mViewModel.getSyllabus().getValue().get(i).getExam_name());

                Glide.with(CourseDetailActivity.this).load(mViewModel.getSyllabus().getValue().get(i).getImage()).into(itemCourseExamCoveredBinding.examImage);

                itemCourseExamCoveredContainerBinding.examCoveredContainer.addView(itemCourseExamCoveredBinding.getRoot());
            }

            binding.courseContentContainer.addView(itemCourseExamCoveredContainerBinding.getRoot());

            // The view syllabus row goes last, after the exams covered block, and opens the full
            // syllabus sheet on tap.
            ItemViewSyllabusBinding itemViewSyllabusBinding = ItemViewSyllabusBinding.inflate(getLayoutInflater());
            binding.courseContentContainer.addView(itemViewSyllabusBinding.getRoot());

            itemViewSyllabusBinding.container.setOnClickListener(view -> {
                showSyllabusList();
            });
        });

        mViewModel.getCouponApplyResponseData().observe(this, couponApplyResponseModel -> {
            // Every coupon response opens the applied coupon summary on top of the coupon list
            // sheet.
            showAppliedCoupon(couponApplyResponseModel);
        });

        mViewModel.getOrder_id().observe(this, s -> {
            // A new order id means the view model has created an order, and this starts checkout:
            // a gateway value of "RZR" opens Razorpay, anything else opens PayU.
            boolean isRazorpay = mViewModel.getGateway().getValue().equals("RZR");
            if (isRazorpay)
                initRZP();
            else
                initiatePayment();
        });

        mViewModel.getMediaType().observe(this, type -> {
            // The visibility check makes the player initialize only once; after the first video
            // type it is VISIBLE and later emissions are skipped.
            if (type.equals("video") && binding.courseVideo.getVisibility() != View.VISIBLE) {
                binding.courseVideo.setVisibility(View.VISIBLE);

                binding.courseVideo.initialize(new AbstractYouTubeListener() {
                    @Override
                    public void onReady() {
                        // Loading from second 0 and pausing at once cues the preview video without
                        // starting playback.
                        String videoURL = mViewModel.getVideoURL().getValue();
                        binding.courseVideo.loadVideo(videoURL, 0);
                        binding.courseVideo.pauseVideo();
                    }
                }, true);
            }
        });

        // Keeps the toolbar title in step with later title changes from the view model.
        mViewModel.getTitle().observe(this, title -> getSupportActionBar().setTitle(title));

    }

    /**
     * Builds PayU payment parameters from the view model's order data and the user's stored
     * profile, logs an initiated checkout event, then opens PayU's checkout UI through initUiSdk.
     */
    private void initiatePayment() {

        //one signal
        JsonObject properties = new JsonObject();
        properties.addProperty("cart_product_name", mViewModel.getTitle().getValue());
        properties.addProperty("cart_product_image", mViewModel.getImage().getValue());
        properties.addProperty("cart_update", (System.currentTimeMillis() / 1000));
        OneSignal.sendTags(properties.toString());
        //end

        //Facebook sdk
        try {
            Bundle params = new Bundle();
            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, mViewModel.getId().getValue());
            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "COURSE");
            params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "INR");
            params.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, 1);
            params.putInt(AppEventsConstants.EVENT_PARAM_PAYMENT_INFO_AVAILABLE, 1);
            params.putString("fb_category_name", mViewModel.getCategory_name().getValue());
            params.putString("fb_exam_name", mViewModel.getExam_name().getValue());

            logger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, Double.parseDouble(mViewModel.getAmount_payable().getValue()), params);
            //end
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Phone, name and email come from the unencrypted preference store, and the merchant key
        // from the view model; none of them is checked for null or empty here.
        PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
        String callbackUrl = "https://www.learnsite.example/content/payment/success";
        String failCallbackUrl = "https://www.learnsite.example/payment/fail";
        String tranID = mViewModel.getOrder_id().getValue();
        String phone = prefManager.getString(Keys.MOBILE, PrefManager.Type.NOT_ENCRYPTED);
        String username = prefManager.getString(Keys.NAME, PrefManager.Type.NOT_ENCRYPTED);
        String mail = prefManager.getString(Keys.EMAIL, PrefManager.Type.NOT_ENCRYPTED);
        String key = mViewModel.getKey().getValue();

        // The phone number is passed in udf1 and the other four user-defined fields are sent as
        // empty strings.
        HashMap<String, Object> additionalParams = new HashMap<>();
        additionalParams.put("udf1", phone);
        additionalParams.put("udf2", "");
        additionalParams.put("udf3", "");
        additionalParams.put("udf4", "");
        additionalParams.put("udf5", "");

        PayUPaymentParams.Builder builder = new PayUPaymentParams.Builder();
        // The amount goes through Double.parseDouble and back to text, so "499" is sent as
        // "499.0"; the order id is used both as product info and as the transaction id.
        builder
                .setAmount("" + Double.parseDouble(mViewModel.getAmount_payable().getValue()))
                .setIsProduction(true)
                .setProductInfo(mViewModel.getOrder_id().getValue())
                .setKey(key)
                .setPhone(phone)
                .setTransactionId(tranID)
                .setFirstName(username)
                .setEmail(mail)
                .setSurl(callbackUrl)
                .setFurl(failCallbackUrl)
                .setUserCredential(key + ":" + phone)
                .setAdditionalParams(additionalParams);

        PayUPaymentParams openMoneyOrderParams = builder.build();
        initUiSdk(openMoneyOrderParams);
    }

    /**
     * Opens PayU's checkout screen with the app's name and launcher icon as merchant branding; the
     * listener passed in receives the outcome and supplies the hashes PayU asks for during
     * checkout.
     */
    private void initUiSdk(PayUPaymentParams payUPaymentParams) {
        PayUCheckoutProConfig payUCheckoutProConfig = new PayUCheckoutProConfig();
        payUCheckoutProConfig.setMerchantName(getString(R.string.app_name));
        payUCheckoutProConfig.setMerchantLogo(R.mipmap.ic_launcher);

        payUCheckoutProConfig.setShowCbToolbar(true);

        PayUCheckoutPro.open(
                this,
                payUPaymentParams,
                payUCheckoutProConfig,
                new PayUCheckoutProListener() {

                    @Override
                    public void onPaymentSuccess(Object response) {
                        // On success the user is tagged with the purchased course's name and
                        // image, a purchase worth the payable amount is logged, and the post
                        // purchase screen is opened.
                        JsonObject properties = new JsonObject();
                        properties.addProperty("purchase_product_name", mViewModel.getTitle().getValue());
                        properties.addProperty("purchase_product_image", mViewModel.getImage().getValue());
                        OneSignal.sendTags(properties.toString());

                        //Facebook sdk
                        try {
                            Bundle params = new Bundle();
                            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, mViewModel.getId().getValue());
                            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "COURSE");
                            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, mViewModel.getTitle().getValue());
                            params.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, 1);
                            params.putInt(AppEventsConstants.EVENT_PARAM_PAYMENT_INFO_AVAILABLE, 1);

                            // The amount is parsed as a double and wrapped in a BigDecimal; a
                            // parse failure is caught, so the post purchase screen still opens.
                            logger.logPurchase(new BigDecimal(Double.parseDouble(mViewModel.getAmount_payable().getValue())), Currency.getInstance("INR"), params);
                            //end
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        Log.w("PAYMNET_LOG: Success", response.toString());

                        //Cast response object to HashMap
                        HashMap<String, Object> result = (HashMap<String, Object>) response;

                        // Response from Payu
                        String payuResponse = (String) result.get("payuResponse");

                        // TYPE true marks a success; the order id goes in ID and the gateway value
                        // in NAME, the same extras the failure path and the Razorpay callbacks
                        // send.
                        Intent intent = new Intent(CourseDetailActivity.this, CoursePostPurchaseActivity.class);
                        intent.putExtra(Keys.TYPE, true);
                        intent.putExtra(Keys.DATA, payuResponse);
                        intent.putExtra(Keys.ID, mViewModel.getOrder_id().getValue());
                        intent.putExtra(Keys.NAME, mViewModel.getGateway().getValue());
                        startActivity(intent);
                    }

                    @Override
                    public void onPaymentFailure(Object response) {
                        Log.w("PAYMNET_LOG: Failure", response.toString());

                        //Cast response object to HashMap
                        HashMap<String, Object> result = (HashMap<String, Object>) response;

                        // Response from Payu
                        String payuResponse = (String) result.get("payuResponse");

                        Intent intent = new Intent(CourseDetailActivity.this, CoursePostPurchaseActivity.class);
                        // The failure path opens the same post purchase screen with TYPE false and
                        // PayU's raw response, so that screen deals with both outcomes.
                        intent.putExtra(Keys.TYPE, false);
                        intent.putExtra(Keys.DATA, payuResponse);
                        intent.putExtra(Keys.ID, mViewModel.getOrder_id().getValue());
                        intent.putExtra(Keys.NAME, mViewModel.getGateway().getValue());
                        startActivity(intent);
                    }

                    @Override
                    public void onPaymentCancel(boolean isTxnInitiated) {
                        // A cancelled payment only shows a toast and leaves the user on this
                        // screen, with no post purchase screen.
                        showToast("Payment Cancel ");
                    }

                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        showToast("Payment ErrorResponse " + errorResponse.getErrorMessage() + " code: " + errorResponse.getErrorCode());
                        Log.w("PAYMNET_LOG: Error", errorResponse.getErrorMessage());
                        Log.w("PAYMNET_LOG: Error Code", errorResponse.getErrorCode() + "");
                    }

                    @Override
                    public void setWebViewProperties(@Nullable WebView webView, @Nullable Object o) {

                    }

                    @Override
                    public void generateHash(HashMap<String, String> valueMap, PayUHashGenerationListener hashGenerationListener) {
                        // PayU supplies the name of the hash it needs and the string to hash; the
                        // view model's secret is appended to that string before it is passed to
                        // calculateHash.
                        String hashName = valueMap.get("hashName");
                        String hashData = valueMap.get("hashString");
                        String secret = mViewModel.getSecret().getValue();
                        // If either the name or the string is empty, the listener is never called
                        // back, so no hash is returned for that request.
                        if (!TextUtils.isEmpty(hashName) && !TextUtils.isEmpty(hashData)) {

                            // Hash is computed on the device from the hash string and the secret
                            String hash = calculateHash(hashData + secret);
                            HashMap<String, String> dataMap = new HashMap<>();
                            dataMap.put(hashName, hash);
                            hashGenerationListener.onHashGenerated(dataMap);
                        }

                    }
                });
    }

    /**
     * Opens Razorpay checkout for the order the view model created, filling in course details,
     * amount and the user's stored contact data; results arrive at onPaymentSuccess or
     * onPaymentError.
     */
    private void initRZP() {
        PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
        String phone = prefManager.getString(Keys.MOBILE, PrefManager.Type.NOT_ENCRYPTED);
        prefManager.getString(Keys.NAME, PrefManager.Type.NOT_ENCRYPTED);
        String mail = prefManager.getString(Keys.EMAIL, PrefManager.Type.NOT_ENCRYPTED);

        Checkout checkout = new Checkout();
        // The key id comes from the view model along with the order, not from fixed app
        // configuration.
        checkout.setKeyID(mViewModel.getKey().getValue());

        try {
            JSONObject options = new JSONObject();

            options.put("name", mViewModel.getTitle().getValue());
            options.put("description", mViewModel.getTitle().getValue());
            options.put("image", mViewModel.getImage().getValue());
            // Passing the server's order id ties this checkout to that order, which is what the
            // payment result later refers to.
            options.put("order_id", mViewModel.getOrder_id().getValue());

            options.put("theme.color", "#8F23DF");
            options.put("currency", "INR");
            // The payable amount string is passed through unchanged, unlike the PayU path, which
            // reformats it as a double.
            options.put("amount", mViewModel.getAmount_payable().getValue());
            // An empty stored email is replaced by a fixed fallback address so the prefill field
            // always has a value.
            options.put("prefill.email", mail.isEmpty() ? "support@learnsite.example" : mail);
            options.put("prefill.contact", phone);
            JSONObject retryObj = new JSONObject();
            retryObj.put("enabled", true);
            // Retry is enabled with max_count 1, so after a failed attempt the user may try once
            // more within the same checkout.
            retryObj.put("max_count", 1);
            options.put("retry", retryObj);

            checkout.open(this, options);
        } catch (Exception e) {
            // Any error while building the options or opening checkout is only logged, so the user
            // stays on this screen with no message.
            Log.e("TAG", "Error in starting Razorpay Checkout", e);
        }
    }

    /**
     * Shows the coupon result on a separate local bottom sheet stacked over the coupon list; it is
     * not stored in the shared dialog field, so opening it does not dismiss that list.
     */
    private void showAppliedCoupon(CouponApplyResponseModel couponApplyResponseModel) {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        DialogAppliedCouponBinding dialogBinding = DialogAppliedCouponBinding.inflate(getLayoutInflater());

        dialog.setContentView(dialogBinding.getRoot());
        // Not cancelable by touching outside, so the user must close it, continue, or press back,
        // which the key listener handles.
        dialog.setCancelable(false);

        // Closing also dismisses the coupon list underneath and clears the field, returning the
        // user straight to the course page.
        dialogBinding.btnDialogClose.setOnClickListener(view -> {
            dialog.dismiss();
            if (CourseDetailActivity.this.dialog != null) {
                CourseDetailActivity.this.dialog.dismiss();
                CourseDetailActivity.this.dialog = null;
            }
        });

        dialogBinding.textMessage.setText(couponApplyResponseModel.getMessage());
        // Values are shown as the server sent them with a rupee sign prefixed; discount and coupon
        // amounts get a leading minus, e.g. a coupon of 50 reads "-₹50".
        dialogBinding.textSubTotalValue.setText("₹" + couponApplyResponseModel.getSubtotal());
        dialogBinding.textDiscountValue.setText("-₹" + couponApplyResponseModel.getDiscount());
        dialogBinding.textCouponValue.setText("-₹" + couponApplyResponseModel.getCoupon_used());
        dialogBinding.textAmountPayableValue.setText("₹" + couponApplyResponseModel.getAmount_payable());

        dialogBinding.btnContinue.setOnClickListener(view -> {
            dialog.dismiss();
            if (CourseDetailActivity.this.dialog != null) {
                CourseDetailActivity.this.dialog.dismiss();
                CourseDetailActivity.this.dialog = null;
            }
            // Continue closes both sheets before asking the view model to buy, and that purchase
            // flow later yields the order id that starts checkout.
            mViewModel.onBuyNow();
        });

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back dismisses only this summary sheet, leaving the coupon list open; returning
                // false lets the key event continue to other handlers.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                }
                return false;
            }
        });
        dialog.show();
    }

    /**
     * Opens the coupon sheet in the shared dialog field, listing the view model's coupons and
     * letting the user type a code to apply.
     */
    private void showCouponList() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new BottomSheetDialog(this);
        DialogApplyCouponBinding dialogBinding = DialogApplyCouponBinding.inflate(getLayoutInflater());

        dialogBinding.couponList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the view model, so coupon taps inside the list can report to it
        // directly.
        CouponListAdapter couponListAdapter = new CouponListAdapter(mViewModel);
        couponListAdapter.setDataList(mViewModel.getCouponList().getValue());
        dialogBinding.couponList.setAdapter(couponListAdapter);

        ViewGroup.LayoutParams params = dialogBinding.container.getLayoutParams();
        // Fixes the sheet's content height to the value from getHeight(false) before it is shown.
        params.height = getHeight(false);
        dialogBinding.container.setLayoutParams(params);

        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.btnDialogClose.setOnClickListener(view -> {
            dialog.dismiss();
            dialog = null;
        });
        dialogBinding.btnApply.setOnClickListener(view -> {
            // An empty code shows an error on the field and focuses it, and no request is sent;
            // otherwise the typed text goes to applyCouponCode and the result arrives through the
            // coupon response observer.
            if (dialogBinding.editCode.getText().toString().isEmpty()) {
                dialogBinding.editCode.setError(getString(R.string.error_enter_coupon_code));
                dialogBinding.editCode.requestFocus();
                return;
            }
            mViewModel.applyCouponCode(dialogBinding.editCode.getText().toString());
        });

        // The behaviour is taken from the root's parent, the sheet container that only exists
        // after setContentView, so this must follow that call.
        BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from((View) dialogBinding.getRoot().getParent());
        setBottomSheetBehavior(sheetBehavior);

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back dismisses the sheet; returning false leaves the key event unconsumed.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                }
                return false;
            }
        });
        dialog.show();
    }

    /**
     * Shows the full course description, which is HTML, in a web view inside the shared bottom
     * sheet.
     */
    private void showCourseDescription() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new BottomSheetDialog(this);
        DialogCourseDescriptionBinding dialogBinding = DialogCourseDescriptionBinding.inflate(getLayoutInflater());

        // With a null base URL the HTML has no origin, so relative links or images in the
        // description will not resolve against any site.
        dialogBinding.webView.loadDataWithBaseURL(null, mViewModel.getDescription().getValue(), "text/html", "UTF-8", null);

        ViewGroup.LayoutParams params = dialogBinding.container.getLayoutParams();
        params.height = getHeight(false);
        dialogBinding.container.setLayoutParams(params);

        dialog.setContentView(dialogBinding.getRoot());
        // Cancel by outside touch is off; the close button and the back key handler are the ways
        // out.
        dialog.setCancelable(false);
        dialogBinding.btnDialogClose.setOnClickListener(view -> {
            dialog.dismiss();
            dialog = null;
        });

        BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from((View) dialogBinding.getRoot().getParent());
        setBottomSheetBehavior(sheetBehavior);

        dialog.setCancelable(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                }
                return false;
            }
        });
        dialog.show();
    }

    /**
     * Opens the course combination sheet with one tab per content type, starting on the tab that
     * matches the tapped content's category.
     */
    private void showCourseContent(CourseContentModel courseContentModel) {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new BottomSheetDialog(this);
        DialogCourseCombinationBinding dialogBinding = DialogCourseCombinationBinding.inflate(getLayoutInflater());

        List<CourseContentTypeModel> dataList = mViewModel.getCourseCombination().getValue();
        // The pager adapter and the tab titles both read the view model's combination list, so
        // their order must match for labels to line up with pages.
        CourseContentPageAdapter pageAdapter = new CourseContentPageAdapter(mViewModel, dataList);
        dialogBinding.viewPager.setAdapter(pageAdapter);

        new TabLayoutMediator(dialogBinding.tabs, dialogBinding.viewPager,
                (tab, position) -> {
                    tab.setText(mViewModel.getCourseCombination().getValue().get(position).getName());
                }).attach();

        // Open the tab whose category matches the selected content
        String category = courseContentModel.getCategory();
        // Starts at 0 and keeps the last case-insensitive match; e.g. with tabs "video", "ebook",
        // "Video" and category "video" it ends on 2, and with no match it stays on the first tab.
        int currentPosition = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getCategory().equalsIgnoreCase(category))
                currentPosition = i;
        }
        dialogBinding.viewPager.setCurrentItem(currentPosition);


        ViewGroup.LayoutParams params = dialogBinding.container.getLayoutParams();
        params.height = getHeight(false);
        dialogBinding.container.setLayoutParams(params);

        // Content and height are set before show, and the behaviour lookup further down needs the
        // content view already attached.
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(false);
        dialogBinding.btnDialogClose.setOnClickListener(view -> {
            dialog.dismiss();
            dialog = null;
        });

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                }
                return false;
            }
        });

        BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from((View) dialogBinding.getRoot().getParent());
        setBottomSheetBehavior(sheetBehavior);
        dialog.show();
    }

    /**
     * Opens the syllabus list in the shared bottom sheet; it is reached from the view syllabus row
     * added by the course content observer.
     */
    private void showSyllabusList() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new BottomSheetDialog(this);
        DialogCategoryExamBinding dialogBinding = DialogCategoryExamBinding.inflate(getLayoutInflater());

        CourseSyllabusAdapter syllabusAdapter = new CourseSyllabusAdapter(mViewModel);
        // The list is filled from the view model's current syllabus value, which that observer has
        // already found to be non-empty before adding the row.
        syllabusAdapter.setDataList(mViewModel.getSyllabus().getValue());
        dialogBinding.couponList.setAdapter(syllabusAdapter);
        dialogBinding.couponList.setBackgroundResource(R.color.color_bg_gray);

        ViewGroup.LayoutParams params = dialogBinding.container.getLayoutParams();
        params.height = getHeight(false);
        dialogBinding.container.setLayoutParams(params);

        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(false);
        // The layout is shared with another dialog, so its heading is set here to the syllabus
        // text.
        dialogBinding.textDialogHeading.setText(R.string.view_syllabus);
        dialogBinding.btnDialogClose.setOnClickListener(view -> {
            dialog.dismiss();
            dialog = null;
        });

        BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from((View) dialogBinding.getRoot().getParent());
        setBottomSheetBehavior(sheetBehavior);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                }
                return false;
            }
        });
        dialog.show();
    }

    /**
     * Razorpay success opens the post purchase screen with the payment id as DATA, plus the
     * payment id again in CAT_ID, the signature in SDK_SECRET and the payable amount.
     */
    @Override
    public void onPaymentSuccess(String razorpayPaymentID, PaymentData paymentData) {
        Intent intent = new Intent(this, CoursePostPurchaseActivity.class);
        intent.putExtra(Keys.TYPE, true);
        intent.putExtra(Keys.DATA, razorpayPaymentID);
        intent.putExtra(Keys.ID, mViewModel.getOrder_id().getValue());
        intent.putExtra(Keys.NAME, mViewModel.getGateway().getValue());
        intent.putExtra(Keys.CAT_ID, paymentData.getPaymentId());
        intent.putExtra(Keys.SDK_SECRET, paymentData.getSignature());
        intent.putExtra("amount", mViewModel.getAmount_payable().getValue());
        startActivity(intent);
    }

    /**
     * Payments cancelled by the user are ignored; other failures open the post purchase screen.
     */
    @Override
    public void onPaymentError(int code, String response, PaymentData paymentData) {
        // Reads error.reason from the payment data JSON; a reason of "payment_cancelled" matches
        // and nothing happens, while any other reason, e.g. a declined card, opens the failure
        // screen.
        String errorReason = paymentData.getData().optJSONObject("error").optString("reason");
        if (!errorReason.equals("payment_cancelled")) {
            Intent intent = new Intent(this, CoursePostPurchaseActivity.class);
            intent.putExtra(Keys.TYPE, false);
            // Razorpay's error response text goes in DATA, with the same order, gateway, payment
            // id, signature and amount extras as the success path.
            intent.putExtra(Keys.DATA, response);
            intent.putExtra(Keys.ID, mViewModel.getOrder_id().getValue());
            intent.putExtra(Keys.NAME, mViewModel.getGateway().getValue());
            intent.putExtra(Keys.CAT_ID, paymentData.getPaymentId());
            intent.putExtra(Keys.SDK_SECRET, paymentData.getSignature());
            intent.putExtra("amount", mViewModel.getAmount_payable().getValue());
            startActivity(intent);
        }
    }

}
