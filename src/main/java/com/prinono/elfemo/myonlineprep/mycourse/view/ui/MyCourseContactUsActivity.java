/*
 * Shows a form in which the user picks a reason and writes a message for a course, tied to a
 * course id and a payment id passed in the intent. init stores those ids and asks the view model
 * to load the reasons, after which the view model drives the screen through notifyLiveData. A
 * REASON button event opens a bottom sheet of reason names, and a pick writes that reason's name
 * and id back to the view model. A SUCCESS event shows an alert and leaves after two seconds, and
 * error LiveData for the reason and message fields sets the errors on their input layouts.
 */
package com.prinono.elfemo.myonlineprep.mycourse.view.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.databinding.ActivityMycourseContactusBinding;
import com.prinono.elfemo.myonlineprep.databinding.DialogCategoryExamBinding;
import com.prinono.elfemo.myonlineprep.mycourse.model.MyCourseReasonResponseModel;
import com.prinono.elfemo.myonlineprep.mycourse.viewmodel.MyCourseContactUsViewModel;
import com.prinono.elfemo.myonlineprep.profile.view.adapter.StateCityListAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyCourseContactUsActivity extends BaseActivity {
    MyCourseContactUsViewModel mViewModel;
    private ActivityMycourseContactusBinding binding;
    /**
     * The open reason sheet, or null; kept so reopening replaces it and onDestroy can dismiss it.
     */
    BottomSheetDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMycourseContactusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        init();
        setObserver();
    }

    @Override
    protected void onDestroy() {
        // Dismissing the sheet here keeps its window from outliving the activity.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(MyCourseContactUsActivity.this).get(MyCourseContactUsViewModel.class);
        binding.setViewModel(mViewModel);

        // The course id arrives as a String extra; it defaults to 0 when the extra is missing.
        int id = getIntent().getStringExtra(Keys.ID) == null ? 0 : Integer.parseInt(getIntent().getStringExtra(Keys.ID));
        // The payment id is stored as received and is null when the extra is missing.
        String paymentId = getIntent().getStringExtra(Keys.DATA);
        mViewModel.getPaymentId().setValue(paymentId);
        mViewModel.getId().setValue(id);
        // Reasons load asynchronously; showReasonList reads them later, so they must have arrived
        // by then.
        mViewModel.fetchReasonDataData();
    }


    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(this, status -> {
            switch (status.getStatus()) {
                case BTN_CLICK:
                    // Only the REASON data opens the picker; other BTN_CLICK data is ignored.
                    if (status.getData().toString().equals("REASON")) {
                        showReasonList();
                    }
                    break;

                case SUCCESS:
                    showAlert(status.getData().toString(), R.drawable.ic_baseline_done_all_24);
                    // The alert stays visible for 2000 ms before going back; isFinishing skips the
                    // back press if the activity is already finishing by then.
                    new Handler().postDelayed(() -> {
                        if (!isFinishing()) {
                            onBackPressed();
                        }
                    }, 2000);
                    break;

                case ERROR_API:
                    showAlert(status.getData().toString(), R.drawable.alerter_ic_notifications);
                    break;
            }
        });


        // An empty string means no error, so setError(null) removes the message from the layout
        // instead of showing blank error text.
        mViewModel.getReasonError().observe(MyCourseContactUsActivity.this, s -> binding.reasonLayout.setError(s.isEmpty() ? null : s));
        // Any change to the selected reason or to the message clears the matching error shown on the form.
        mViewModel.getSelectedReason().observe(MyCourseContactUsActivity.this, s -> mViewModel.getReasonError().setValue(""));
        // Same rule for the message field: an empty string clears its error.
        mViewModel.getMessageError().observe(MyCourseContactUsActivity.this, s -> binding.messsageLayout.setError(s.isEmpty() ? null : s));
        mViewModel.getMessage().observe(MyCourseContactUsActivity.this, s -> mViewModel.getMessageError().setValue(""));
    }

    /**
     * Builds a fresh picker for the loaded reasons and dismisses any earlier one; getReasons must
     * already hold a list, because its size is read directly.
     */
    private void showReasonList() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new BottomSheetDialog(this);
        DialogCategoryExamBinding binding = DialogCategoryExamBinding.inflate(getLayoutInflater());
        // The container height is set on the inflated view before it becomes the sheet content.
        ViewGroup.LayoutParams params = binding.container.getLayoutParams();
        params.height = getHeight(false);
        binding.container.setLayoutParams(params);
        dialog.setContentView(binding.getRoot());
        binding.btnDialogClose.setOnClickListener(view -> {
            dialog.dismiss();
            dialog = null;
        });

        binding.textDialogHeading.setText(R.string.hint_select_reason);
        BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.<View>from((View) binding.getRoot().getParent());
        setBottomSheetBehavior(bottomSheetBehavior);
        StateCityListAdapter adapter = new StateCityListAdapter();
        List<MyCourseReasonResponseModel.Reasons> reasonList = mViewModel.getReasons().getValue();

        List<String> nameList = new ArrayList<>();
        // Names are shown in the order of the reasons list, one row per reason.
        for (int i = 0; i < reasonList.size(); i++) {
            nameList.add(reasonList.get(i).getName());
        }
        adapter.setDataList(nameList);
        adapter.setListener(view -> {

            // The tapped row's tag holds its name; the loop stops at the first reason with that
            // name, so if names repeat, the earlier reason's id is chosen.
            String clicked_item_name = (String) view.getTag();
            for (int i = 0; i < reasonList.size(); i++) {
                if (reasonList.get(i).getName().equals(clicked_item_name)) {
                    mViewModel.getSelectedReason().setValue(reasonList.get(i).getName());
                    mViewModel.getSelectedReasonID().setValue(reasonList.get(i).getId());
                    break;
                }
            }
            // Tapping a row dismisses the sheet but leaves dialog set, so it is replaced on the
            // next open or dismissed again in onDestroy.
            dialog.dismiss();
        });
        binding.couponList.setAdapter(adapter);
        binding.couponList.setAdapter(adapter);
        // Not cancelable, so only the close button or a pick closes the sheet.
        dialog.setCancelable(false);
        dialog.show();
    }
}
