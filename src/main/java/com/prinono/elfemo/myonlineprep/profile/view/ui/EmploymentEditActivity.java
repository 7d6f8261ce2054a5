/*
 * Edits one employment entry, and serves education entries too when the "education" extra is true:
 * it sets the view model's flag and changes the title. In edit mode, it fills the view model from
 * the intent extras and parses the stored dates into the two Calendars that seed the pickers.
 * Picked dates are formatted as "dd/MMM/yyyy" into the view model's from and to values. Picking a
 * new start clears the end, and the end picker cannot go earlier than the start. Checking
 * "currently work" stores "Y", clears the end and blocks the end picker. Observers map view-model
 * statuses to sheets, alerts and a back navigation that returns RESULT_OK, and changing any field
 * clears that field's error.
 */
package com.prinono.elfemo.myonlineprep.profile.view.ui;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.databinding.ActivityEmploymentEditBinding;
import com.prinono.elfemo.myonlineprep.databinding.DialogOpenStatesListBinding;
import com.prinono.elfemo.myonlineprep.profile.view.adapter.StateCityListAdapter;
import com.prinono.elfemo.myonlineprep.profile.viewmodel.EmploymentEditActivityViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class EmploymentEditActivity extends BaseActivity {

    private ActivityEmploymentEditBinding binding;
    EmploymentEditActivityViewModel mViewModel;
    private DatePickerDialog datePickerDialog;
    /**
     * Both start as now. Each seeds its own picker, and the start one is also the end picker's
     * minimum.
     */
    Calendar calStartDate = Calendar.getInstance();
    Calendar calEndtDate = Calendar.getInstance();
    /**
     * Uses the device's default locale, so the month abbreviation is localised; 5 March 2021 gives
     * "05/Mar/2021" in English.
     */
    SimpleDateFormat format = new SimpleDateFormat("dd/MMM/yyyy");
    /**
     * Holds the start date last formatted by the start picker.
     */
    String startDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEmploymentEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.setLifecycleOwner(this);

        init();
        setObserver();
    }

    @Override
    protected void onDestroy() {
        if (datePickerDialog != null) {
            datePickerDialog.dismiss();
            datePickerDialog = null;
        }
        super.onDestroy();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(EmploymentEditActivityViewModel.class);
        binding.setViewModel(mViewModel);
        mViewModel.fetchStateCityData();
        Intent intent = getIntent();

        // A missing extra counts as false, so the default is the employment form.
        if(intent.getBooleanExtra("education",false)){
            mViewModel.getIsEducation().setValue(true);
            getSupportActionBar().setTitle(R.string.title_activity_education_details_flow);
        }

        if(intent.getBooleanExtra("edit",false)){
            // The id is 0 when the extra is absent.
            mViewModel.getId().setValue(intent.getIntExtra("id",0));
            mViewModel.getOrganizationName().setValue(intent.getStringExtra("organization_name"));
            mViewModel.getJobTitle().setValue(intent.getStringExtra("job_title"));
            mViewModel.getFrom().setValue(intent.getStringExtra("from_date"));
            mViewModel.getTo().setValue(intent.getStringExtra("to_date"));
            // The edit intent must carry "currently_work"; "Present" maps to "Y" and any other
            // value maps to "N".
            mViewModel.getCurrentlyWork().setValue(intent.getStringExtra("currently_work").equals("Present") ? "Y" : "N");
            mViewModel.getCity().setValue(intent.getStringExtra("city"));
            mViewModel.getState().setValue(intent.getStringExtra("state"));
            // This runs before the checked-change listener is attached below, so ticking the box
            // here does not clear the restored end date.
            if(mViewModel.getCurrentlyWork().getValue().equals("Y")){
                binding.employCheckbox.setChecked(true);
            }
            // Unparsable dates keep the pickers on today's date
            try {
                // A missing from-date extra is also caught here, because parsing a null string
                // throws.
                calStartDate.setTime(format.parse(mViewModel.getFrom().getValue()));
            }catch (Exception e){

            }
            try {
                calEndtDate.setTime(format.parse(mViewModel.getTo().getValue()));
            }catch (Exception e){

            }
        }

        binding.editFromDate.setOnClickListener(view -> {
            chooseStartDate();
        });
        binding.editToDate.setOnClickListener(view -> {
            chooseEndDate();
        });

        // The listener reads isChecked() from the view rather than the callback flag; both give
        // the same state.
        binding.employCheckbox.setOnCheckedChangeListener((compoundButton, b) -> {
            if(binding.employCheckbox.isChecked()){
                mViewModel.getCurrentlyWork().setValue("Y");
                // Unchecking later stores "N" but leaves the end date empty until one is picked.
                mViewModel.getTo().setValue("");
            }else {
                mViewModel.getCurrentlyWork().setValue("N");
            }
        });
    }

    private void chooseStartDate() {
        // The picker opens on the last picked date, the parsed stored date, or today, in that
        // order of availability.
        int start_year = calStartDate.get(Calendar.YEAR);
        int start_month = calStartDate.get(Calendar.MONTH);
        int start_day = calStartDate.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog.OnDateSetListener mDateSetListener = (view, year, month, day) -> {
            // set(year, month, day) keeps the Calendar's existing time of day.
            calStartDate.set(year,month,day);
            startDate = format.format(calStartDate.getTime());
            mViewModel.getFrom().setValue(startDate);
            // The end date is cleared because it may now fall before the new start.
            mViewModel.getTo().setValue("");

        };
        datePickerDialog = new DatePickerDialog(this,R.style.DatePickerDialogTheme,
                mDateSetListener, start_year, start_month, start_day);
        datePickerDialog.show();
        Button neg = datePickerDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        neg.setTextColor(Color.BLACK);
        Button pos = datePickerDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        pos.setTextColor(Color.BLACK);
    }

    private void chooseEndDate() {
        // While "currently work" is "Y", tapping the end field does nothing.
        if (mViewModel.getCurrentlyWork().getValue().equals("Y")){
            return;
        }

        int end_year = calEndtDate.get(Calendar.YEAR);
        int end_month = calEndtDate.get(Calendar.MONTH);
        int end_day = calEndtDate.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog.OnDateSetListener mDateSetListener = (view, year, month, day) -> {
            calEndtDate.set(year,month,day);
            String endDate = format.format(calEndtDate.getTime());
            mViewModel.getTo().setValue(endDate);

        };

        datePickerDialog = new DatePickerDialog(this,R.style.DatePickerDialogTheme,
                mDateSetListener, end_year, end_month, end_day);
        // The minimum keeps calStartDate's time of day, so the start day itself can still be
        // selected as the end.
        datePickerDialog.getDatePicker().setMinDate(calStartDate.getTimeInMillis());
        datePickerDialog.show();
        Button neg = datePickerDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        neg.setTextColor(Color.BLACK);
        Button pos = datePickerDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        pos.setTextColor(Color.BLACK);
    }

    @Override
    protected void setObserver() {
        // ERROR_INTERNET and ERROR_API share one branch and expect getData() to hold the message.
        // NAV_BACK sets RESULT_OK before going back, so the caller receives it.
        mViewModel.getNotifyLiveData().observe(this, reStatus->{
            switch (reStatus.getStatus()){
                case SHOW_STATE:
                    openStateBottomSheet();
                    break;
                case SHOW_CITY:
                    openCityBottomSheet();
                    break;
                case ERROR_INTERNET:
                case ERROR_API:
                    showAlert(reStatus.getData().toString(),R.drawable.ic_alert);
                    break;
                case NAV_BACK:
                    showAlert(getString(R.string.employ_detail_updated),R.drawable.ic_baseline_done_all_24);
                    setResult(RESULT_OK);
                    onBackPressed();
                    break;
            }
        });

        // An empty string means no error, and passing null hides the layout's error. A null value
        // here would throw on isEmpty().
        mViewModel.getOrganizationNameError().observe(this, s -> binding.organisationNameLayout.setError(s.isEmpty() ? null : s));
        // Any change clears the error, including the values set in init.
        mViewModel.getOrganizationName().observe(this, o -> {
            mViewModel.getOrganizationNameError().setValue("");
        });

        mViewModel.getJobTitleError().observe(this, s -> binding.jobTitleLayout.setError(s.isEmpty() ? null : s));
        mViewModel.getJobTitle().observe(this, o -> {
            mViewModel.getJobTitleError().setValue("");
        });

        mViewModel.getFromError().observe(this, s -> binding.fromDateLayout.setError(s.isEmpty() ? null : s));
        mViewModel.getFrom().observe(this, o -> {
            mViewModel.getFromError().setValue("");
        });

        mViewModel.getToError().observe(this, s -> binding.toDateLayout.setError(s.isEmpty() ? null : s));
        mViewModel.getTo().observe(this, o -> {
            mViewModel.getToError().setValue("");
        });

        mViewModel.getStateError().observe(this, s -> binding.stateLayout.setError(s.isEmpty() ? null : s));
        mViewModel.getState().observe(this, o -> {
            mViewModel.getStateError().setValue("");
        });

        mViewModel.getCityError().observe(this, s -> binding.cityLayout.setError(s.isEmpty() ? null : s));
        mViewModel.getCity().observe(this, o -> {
            mViewModel.getCityError().setValue("");
        });

    }

    public void openStateBottomSheet(){

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        DialogOpenStatesListBinding binding = DialogOpenStatesListBinding.inflate(getLayoutInflater());
        bottomSheetDialog.setContentView(binding.getRoot());

        binding.textDialogHeading.setText(R.string.select_state);
        // The list container's height comes from getHeight(false) in BaseActivity.
        ViewGroup.LayoutParams params = binding.container.getLayoutParams();
        params.height = getHeight(false);
        binding.container.setLayoutParams(params);
        // With the sheet not cancelable, back presses and outside touches do not close it; only
        // the close button or a pick does.
        bottomSheetDialog.setCancelable(false);

        binding.btnDialogClose.setOnClickListener(view->{
            bottomSheetDialog.dismiss();
        });
        StateCityListAdapter stateCityListAdapter = new StateCityListAdapter();
        stateCityListAdapter.setDataList(mViewModel.getStateList().getValue());
        stateCityListAdapter.setListener(v -> {
            String state = (String) v.getTag();
            mViewModel.getState().setValue(state);
            mViewModel.setSelectedState();
            bottomSheetDialog.dismiss();
        });
        // The behaviour is taken from the content's parent, the sheet frame that BottomSheetDialog
        // wraps around the content view.
        BottomSheetBehavior<View> bSheet = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        setBottomSheetBehavior(bSheet);

        binding.recyclerViewList.setAdapter(stateCityListAdapter);
        bottomSheetDialog.show();
    }

    public void openCityBottomSheet(){
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        DialogOpenStatesListBinding binding = DialogOpenStatesListBinding.inflate(getLayoutInflater());
        bottomSheetDialog.setContentView(binding.getRoot());
        binding.textDialogHeading.setText(R.string.select_city);
        ViewGroup.LayoutParams params = binding.container.getLayoutParams();
        params.height = getHeight(false);
        binding.container.setLayoutParams(params);
        bottomSheetDialog.setCancelable(false);

        binding.btnDialogClose.setOnClickListener(view->{
            bottomSheetDialog.dismiss();
        });
        StateCityListAdapter stateCityListAdapter = new StateCityListAdapter();
        // Same as the state sheet, except that a pick only stores the city.
        stateCityListAdapter.setDataList(mViewModel.getCityList().getValue());
        stateCityListAdapter.setListener(v -> {
            String city = (String) v.getTag();
            mViewModel.getCity().setValue(city);
            bottomSheetDialog.dismiss();
        });

        BottomSheetBehavior<View> bSheet = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        setBottomSheetBehavior(bSheet);

        binding.recyclerViewList.setAdapter(stateCityListAdapter);
        bottomSheetDialog.show();

    }
}
