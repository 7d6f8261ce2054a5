/*
 * Shows the details of a purchased course or of a transaction, depending on a boolean intent
 * extra. onCreate inflates the data-bound layout. init then gets the view model, copies the id and
 * payment id extras into it and starts one of two fetches. setObserver listens to the view model's
 * notify stream to open the contact screen or show API errors. init must run before setObserver
 * because it assigns mViewModel.
 */
package com.prinono.elfemo.myonlineprep.mycourse.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.databinding.ActivityMycourseDetailsViewBinding;
import com.prinono.elfemo.myonlineprep.mycourse.viewmodel.MyCourseDetailsViewModel;

public class MyCourseDetailsViewActivity extends BaseActivity {


    private ActivityMycourseDetailsViewBinding binding;
    MyCourseDetailsViewModel mViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMycourseDetailsViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        init();
        setObserver();
    }


    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(MyCourseDetailsViewModel.class);
        binding.setViewModel(mViewModel);

        String id = getIntent().getStringExtra(Keys.ID);
        String paymentId = getIntent().getStringExtra(Keys.DATA);
        // Defaults to false, so an intent without the flag loads course details.
        boolean isTransaction = getIntent().getBooleanExtra(Keys.TYPE, false);

        mViewModel.getPaymentId().setValue(paymentId);
        mViewModel.getId().setValue(id);
        // Transaction mode hides the validity view, so it stays visible only for course details.
        if (isTransaction) {
            mViewModel.fetchTransactionDetailsData();
            binding.courseValidity.setVisibility(View.GONE);
        } else {
            mViewModel.fetchMyCourseDetailsData();
        }
    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(this, messageNotifyStatus -> {
            switch (messageNotifyStatus.getStatus()) {
                case BTN_CLICK:
                    if (messageNotifyStatus.getData().toString().equals("CONTACT")) {
                        Intent intent = new Intent(this, MyCourseContactUsActivity.class);
                        // Passes on the id and payment id under the same keys this activity read
                        // them from.
                        intent.putExtra(Keys.ID, mViewModel.getId().getValue());
                        intent.putExtra(Keys.DATA, mViewModel.getPaymentId().getValue());
                        startActivity(intent);
                    }
                    break;
                case ERROR_API:
                    showAlert(messageNotifyStatus.getData().toString(), R.drawable.alerter_ic_notifications);
                    break;
            }
        });

    }
}
