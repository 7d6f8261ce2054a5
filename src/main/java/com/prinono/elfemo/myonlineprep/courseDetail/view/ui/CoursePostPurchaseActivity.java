/*
 * Shows the outcome of a checkout and reports it to the backend. init copies the order id, gateway
 * and success flag from the launching intent into the view model. For "RZR" it takes the payment
 * id, signature and amount from separate extras; for any other gateway it parses the DATA extra as
 * a JSON response. callPostPaymentApi always runs afterwards, even if that parsing failed. Button
 * events then route back to a chosen dashboard section.
 */
package com.prinono.elfemo.myonlineprep.courseDetail.view.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.courseDetail.viewmodel.CoursePostPourchaseViewModel;
import com.prinono.elfemo.myonlineprep.dashboard.DashboardActivity;
import com.prinono.elfemo.myonlineprep.databinding.ActivityCoursePostPurchaseBinding;

import org.json.JSONObject;

public class CoursePostPurchaseActivity extends BaseActivity {
    ActivityCoursePostPurchaseBinding binding;
    CoursePostPourchaseViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCoursePostPurchaseBinding.inflate(getLayoutInflater());
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        init();
        initListener();
        setObserver();

    }
    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(CoursePostPourchaseViewModel.class);
        binding.setViewModel(mViewModel);
        getSupportActionBar().hide();
        Intent intent = getIntent();
        mViewModel.getOrderId().setValue(intent.getStringExtra(Keys.ID));
        mViewModel.getGateWay().setValue(intent.getStringExtra(Keys.NAME));
        // A missing TYPE extra counts as failure, because the default is false.
        mViewModel.getStatus().setValue(intent.getBooleanExtra(Keys.TYPE, false));
        String payment_data = intent.getStringExtra(Keys.DATA);

        try {
            if(mViewModel.getGateWay().getValue().equals("RZR")){
                // For Razorpay, the status is the boolean's text, so a success becomes "true".
                mViewModel.getPaymentStatus().setValue(mViewModel.getStatus().getValue().toString());
                mViewModel.getPayment_id().setValue(intent.getStringExtra(Keys.CAT_ID));
                mViewModel.getSecret_key().setValue(intent.getStringExtra(Keys.SDK_SECRET));
                mViewModel.getAmount().setValue(intent.getStringExtra("amount"));
            }else{
                // A non-JSON or null DATA string throws here. The remaining fields are then left
                // unset, and the catch below lets init continue.
                JSONObject object = new JSONObject(payment_data);
                mViewModel.getPaymentStatus().setValue(object.optString("status"));
                mViewModel.getPayment_id().setValue(object.optString("id"));
                mViewModel.getSecret_key().setValue(object.optString("hash"));
                mViewModel.getPayment_method().setValue(object.optString("mode"));
                mViewModel.getPayment_instrument().setValue(object.optString("PG_TYPE"));
                mViewModel.getPayment_date().setValue(object.optString("addedon"));
                mViewModel.getAmount().setValue(object.optString("amount"));
                // The raw response is kept alongside the extracted fields.
                mViewModel.getPayment_response().setValue(payment_data);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // This runs whether or not the block above succeeded, so the API may receive partly empty
        // values.
        mViewModel.callPostPaymentApi();
    }

    @Override
    protected void setObserver() {
        // "BACK", "COURSE" and "CONTACT" each open the dashboard, flagged as coming from a
        // purchase, with ID naming the section to show. Other payloads do nothing.
        mViewModel.getNotifyLiveData().observe(this, liveData -> {
            switch (liveData.getStatus()) {
                case BTN_CLICK: {
                    if (liveData.getData().toString().equals("BACK")) {
                        Intent intent = new Intent(this, DashboardActivity.class);
                        intent.putExtra(Keys.FROM_PURCHASE, true);
                        intent.putExtra(Keys.ID,"HOME");
                        startActivity(intent);
                    }
                    if (liveData.getData().toString().equals("COURSE")){
                        Intent intent = new Intent(this, DashboardActivity.class);
                        intent.putExtra(Keys.FROM_PURCHASE, true);
                        intent.putExtra(Keys.ID,"COURSE");
                        startActivity(intent);
                    }
                    if (liveData.getData().toString().equals("CONTACT")){
                        Intent intent = new Intent(this, DashboardActivity.class);
                        intent.putExtra(Keys.FROM_PURCHASE, true);
                        intent.putExtra(Keys.ID,"CONTACT");
                        startActivity(intent);
                    }
                    break;
                }
                case ERROR_API: {
                    // API errors are shown as an alert, and the user stays on this screen.
                    showAlert(liveData.getData().toString(), R.drawable.alerter_ic_notifications);
                    break;
                }
            }
        });
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void initListener(){
    }
}
