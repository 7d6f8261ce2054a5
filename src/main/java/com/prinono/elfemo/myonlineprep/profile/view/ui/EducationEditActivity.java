/*
 * Lets the user pick a start date and an end date through date pickers, and a state and a city
 * from bottom-sheet lists. Both pickers open on today's date. The start listener rejects a day
 * later than the accepted end date, and the end listener rejects a day earlier than the accepted
 * start date, so the two Calendar fields never hold a start after the end. The view model's notify
 * LiveData opens the state or city sheet. Picking an entry writes it back to the view model before
 * the sheet closes.
 */
package com.prinono.elfemo.myonlineprep.profile.view.ui;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.databinding.ActivityEducationEditBinding;
import com.prinono.elfemo.myonlineprep.databinding.DialogOpenStatesListBinding;
import com.prinono.elfemo.myonlineprep.profile.view.adapter.StateCityListAdapter;
import com.prinono.elfemo.myonlineprep.profile.viewmodel.EducationEditActivityViewModel;

import java.util.Calendar;

public class EducationEditActivity extends BaseActivity {

    private ActivityEducationEditBinding binding;
    EducationEditActivityViewModel mViewModel;
    private DatePickerDialog datePickerDialog;

    /**
     * These only carry today's date into each new picker; every opening of a picker overwrites
     * them, and nothing else reads them.
     */
    private int start_year, start_month, start_day, end_year, end_month, end_day;
    /**
     * Holds the chosen start date and is the lower bound for the end date. Until a start date is
     * picked, it is null and the end date has no lower bound.
     */
    Calendar startDate;
    /** Holds the accepted end date, the upper bound for the start date; null until one is picked. */
    private Calendar chosenEndDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEducationEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.setLifecycleOwner(this);

        init();
        setObserver();
    }

    @Override
    protected void onDestroy() {
        // Dismisses a picker that is still open so its window does not outlive the activity.
        if (datePickerDialog != null) {
            datePickerDialog.dismiss();
            datePickerDialog = null;
        }
        super.onDestroy();
    }

    @Override
    protected void init() {
        // Scoped to this activity, so the same view model instance is returned after a
        // configuration change.
        mViewModel = new ViewModelProvider(this).get(EducationEditActivityViewModel.class);
        binding.setViewModel(mViewModel);
        // The bottom sheets read the state and city lists once, when they open, so they show
        // whatever this load has filled in by then.
        mViewModel.fetchStateCityData();
        binding.editFromDate.setOnClickListener(view -> {
            startDate();
        });
        binding.editToDate.setOnClickListener(view -> {
            endDate();
        });
    }

    private void startDate() {

        // The picker always opens on today, not on the date picked before.
        Calendar c = Calendar.getInstance();
        start_year = c.get(Calendar.YEAR);
        start_month = c.get(Calendar.MONTH);
        start_day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog.OnDateSetListener dateSetListener = (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // The picked day is set to midnight with zero milliseconds, so comparisons depend only
            // on the day.
            picked.set(year, month, day, 0, 0, 0);
            picked.set(Calendar.MILLISECOND, 0);
            // If the end is the same day, it still passes this check: the end Calendar keeps the
            // time of day it was picked at, which is not before midnight.
            if (chosenEndDate != null && chosenEndDate.before(picked)) {
                Toast.makeText(this, "Choose lower date", Toast.LENGTH_SHORT).show();
                return;
            }
            startDate = picked;
            // DatePicker months are zero-based and nothing is zero-padded, so day 5, month 0, year
            // 2021 shows as "5-1-2021".
            binding.editFromDate.setText((day) + "-" + (month + 1) + "-" + year);

        };
        datePickerDialog = new DatePickerDialog(this,R.style.DatePickerDialogTheme,
                dateSetListener, start_year, start_month, start_day);
        datePickerDialog.show();
        // The buttons are fetched after show(), once the dialog has created them.
        Button neg = datePickerDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        neg.setTextColor(Color.BLACK);
        Button pos = datePickerDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        pos.setTextColor(Color.BLACK);
    }

    private void endDate() {

        Calendar c = Calendar.getInstance();
        end_year = c.get(Calendar.YEAR);
        end_month = c.get(Calendar.MONTH);
        end_day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog.OnDateSetListener dateSetListener = (view, year, month, day) -> {
            // Unlike the start date, this keeps the current time of day. A same-day end is
            // therefore never before the midnight start, and it is accepted.
            Calendar endDate = Calendar.getInstance();
            endDate.set(Calendar.YEAR, year);
            endDate.set(Calendar.MONTH,month);
            endDate.set(Calendar.DAY_OF_MONTH,day);

            // On rejection, chosenEndDate and the field text keep their earlier values.
            if (startDate != null && endDate.before(startDate)){
                Toast.makeText(this, "Choose higher date", Toast.LENGTH_SHORT).show();
            }else {
                chosenEndDate = endDate;
                binding.editToDate.setText((day) + "-" + (month + 1) + "-" + year);
            }

        };
        datePickerDialog = new DatePickerDialog(this,R.style.DatePickerDialogTheme,
                dateSetListener, end_year, end_month, end_day);
        datePickerDialog.show();
        Button neg = datePickerDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        neg.setTextColor(Color.BLACK);
        Button pos = datePickerDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        pos.setTextColor(Color.BLACK);
    }

    @Override
    protected void setObserver() {
        // Only SHOW_STATE and SHOW_CITY are handled; any other status is ignored here.
        mViewModel.getNotifyLiveData().observe(this, reStatus->{
            switch (reStatus.getStatus()){
                case SHOW_STATE:
                    openStateBottomSheet();
                    break;
                case SHOW_CITY:
                    openCityBottomSheet();
                    break;
            }
        });
    }

    public void openStateBottomSheet(){

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        // This local binding shadows the activity's binding field and belongs only to this sheet.
        DialogOpenStatesListBinding binding = DialogOpenStatesListBinding.inflate(getLayoutInflater());
        bottomSheetDialog.setContentView(binding.getRoot());

        binding.btnDialogClose.setOnClickListener(view->{
            bottomSheetDialog.dismiss();
        });
        StateCityListAdapter stateCityListAdapter = new StateCityListAdapter();
        // The list is read once, as it is now; later changes to the LiveData do not reach this
        // sheet.
        stateCityListAdapter.setDataList(mViewModel.getStateList().getValue());
        stateCityListAdapter.setListener(v -> {
            // Each row's tag is expected to be the state name as a String, or the cast fails.
            String state = (String) v.getTag();
            mViewModel.getState().setValue(state);
            // Called only after the state LiveData already holds the new pick.
            mViewModel.setSelectedState();
            bottomSheetDialog.dismiss();
        });

        binding.recyclerViewList.setAdapter(stateCityListAdapter);
        bottomSheetDialog.show();
    }

    public void openCityBottomSheet(){
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        DialogOpenStatesListBinding binding = DialogOpenStatesListBinding.inflate(getLayoutInflater());
        bottomSheetDialog.setContentView(binding.getRoot());

        binding.btnDialogClose.setOnClickListener(view->{
            bottomSheetDialog.dismiss();
        });
        StateCityListAdapter stateCityListAdapter = new StateCityListAdapter();
        // The city sheet works like the state sheet but calls nothing after storing the city.
        stateCityListAdapter.setDataList(mViewModel.getCityList().getValue());
        stateCityListAdapter.setListener(v -> {
            String city = (String) v.getTag();
            mViewModel.getCity().setValue(city);
            bottomSheetDialog.dismiss();
        });

        binding.recyclerViewList.setAdapter(stateCityListAdapter);
        bottomSheetDialog.show();

    }

}
