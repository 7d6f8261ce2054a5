/*
 * Shows a date strip and the items of one selected date. init parses the full date list from the
 * Keys.DATA extra and the chosen date from the Keys.ID extra with Gson, marks that date and sets
 * the toolbar title from it, then puts both lists into the view model's LiveData. setObserver
 * turns those values into adapters. A date message on the notify LiveData replaces the lower list
 * with that date's month_date entries, and a month message opens CurrentAffairsListViewActivity.
 */
package com.prinono.elfemo.myonlineprep.currentAffairs.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.currentAffairs.model.CurrentAffairsDateDataModel;
import com.prinono.elfemo.myonlineprep.currentAffairs.model.CurrentAffairsMonthDataModel;
import com.prinono.elfemo.myonlineprep.currentAffairs.view.adapter.CurrentAffairsDateAdapter;
import com.prinono.elfemo.myonlineprep.currentAffairs.view.adapter.CurrentAffairsDateItemAdapter;
import com.prinono.elfemo.myonlineprep.currentAffairs.viewmodel.CurrentAffairsDateListActivityViewModel;
import com.prinono.elfemo.myonlineprep.databinding.ActivityCurrentAffairsDateListBinding;

import java.lang.reflect.Type;
import java.util.List;

public class CurrentAffairsDateListActivity extends BaseActivity {

    private ActivityCurrentAffairsDateListBinding binding;
    private CurrentAffairsDateListActivityViewModel mViewModel;

    /**
     * Adapter for the horizontal date strip, created in init and reused by the all-data observer.
     */
    CurrentAffairsDateAdapter adapter;
    private Menu menu;

    BottomSheetDialog dialog;
    ActivityResultLauncher<Intent> intentResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCurrentAffairsDateListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.toolbar);
        // The toolbar back arrow closes the screen.
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // init must run first, because the observers registered in setObserver use mViewModel and
        // adapter.
        init();
        setObserver();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(CurrentAffairsDateListActivityViewModel.class);
        binding.setViewModel(mViewModel);

        String jsonDataAll = getIntent().getStringExtra(Keys.DATA);
        String jsonData = getIntent().getStringExtra(Keys.ID);
        // Without the full list there is nothing to show, so the screen closes and the return
        // stops any further parsing.
        if(jsonDataAll==null)
        {
            finish();
            return;
        }

        adapter = new CurrentAffairsDateAdapter(mViewModel);
        binding.caDates.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        // The TypeToken keeps the generic List type so Gson can deserialize the JSON array into
        // date models.
        Type monthlist = new TypeToken<List<CurrentAffairsDateDataModel>>() {}.getType();
        List<CurrentAffairsDateDataModel> month = new Gson().fromJson(jsonDataAll, monthlist);

        Type type = new TypeToken<CurrentAffairsDateDataModel>() {}.getType();
        CurrentAffairsDateDataModel date = new Gson().fromJson(jsonData, type);
        // The chosen date's id goes to the strip adapter before its data arrives.
        adapter.setSelectedDate(date.getId());
        getSupportActionBar().setTitle(date.getName());
        // These values are set before the observers exist; LiveData hands its latest value to an
        // observer once it becomes active, so both lists still appear.
        mViewModel.getData().setValue(date.getMonth_date());
        mViewModel.getAllData().setValue(month);

    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(this, result -> {
            // The message is routed by the runtime type of its data: a month opens the list
            // screen, and a date refreshes the lower list.
            if(result.getData() instanceof CurrentAffairsMonthDataModel)
            {
                CurrentAffairsMonthDataModel model = (CurrentAffairsMonthDataModel) result.getData();
                Intent intent = new Intent(this, CurrentAffairsListViewActivity.class);
                // The month's name goes under the extra "title" and its id under "date".
                intent.putExtra("title",model.getName());
                intent.putExtra("date",model.getId());
                startActivity(intent);
            }else if(result.getData() instanceof CurrentAffairsDateDataModel)
            {
                CurrentAffairsDateDataModel date = (CurrentAffairsDateDataModel) result.getData();
                // Setting this value fires the data observer below, which builds a fresh list
                // adapter.
                mViewModel.getData().setValue(date.getMonth_date());
            }
        });
        mViewModel.getData().observe(this,dataList -> {
            if (dataList != null&&dataList.size()>0) {
                // A new adapter is built on each emission; a null or empty list leaves the
                // previous adapter in place.
                CurrentAffairsDateItemAdapter adapter = new CurrentAffairsDateItemAdapter(mViewModel);
                adapter.setHome(false);
                adapter.setDataList(dataList);
                binding.caList.setAdapter(adapter);
            }
        });
        mViewModel.getAllData().observe(this,dataList -> {
            if (dataList != null && dataList.size()>0) {
                // The same strip adapter is refreshed and attached again.
                adapter.setDataList(dataList);
                binding.caDates.setAdapter(adapter);
            }
        });
    }



}
