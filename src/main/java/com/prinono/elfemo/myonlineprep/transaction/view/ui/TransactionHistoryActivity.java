/*
 * Screen that lists transaction history. onCreate inflates the layout and sets up the toolbar.
 * init creates the view model, wires the adapter and spacing, and starts the fetch, and
 * setObserver then listens for the loaded list and for notifications from the view model. Row taps
 * travel through the view model's notify LiveData back here, where they open the course details
 * screen; an AUTO_LOGOUT notification logs the user out.
 */
package com.prinono.elfemo.myonlineprep.transaction.view.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.databinding.ActivityTransactionHistoryBinding;
import com.prinono.elfemo.myonlineprep.mycourse.view.ui.MyCourseDetailsViewActivity;
import com.prinono.elfemo.myonlineprep.transaction.model.TransactionHistoryItemModel;
import com.prinono.elfemo.myonlineprep.transaction.view.adapter.TransactionHistoryAdapter;
import com.prinono.elfemo.myonlineprep.transaction.viewmodel.TransactionHistoryViewModel;

public class TransactionHistoryActivity extends BaseActivity {

    ActivityTransactionHistoryBinding binding;
    TransactionHistoryViewModel mViewModel;
    TransactionHistoryAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransactionHistoryBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        // Setting the lifecycle owner lets the layout's LiveData bindings, such as progress and
        // empty-state visibility, refresh on their own.
        binding.setLifecycleOwner(this);
        // The toolbar must become the action bar before init, because init calls
        // getSupportActionBar().setTitle, which would get null otherwise.
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        init();
        setObserver();


    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(TransactionHistoryViewModel.class);
        binding.setViewModel(mViewModel);

        getSupportActionBar().setTitle(R.string.transaction_history);

        adapter = new TransactionHistoryAdapter(mViewModel);
        binding.transactionsList.setAdapter(adapter);


        // Padding on the list plus the same offset on every side of each item gives equal gaps:
        // with spacing 8px, items sit 16px apart and 16px from the list edges. Turning off padding
        // clipping lets items scroll through the padded area.
        int spacing = getResources().getDimensionPixelSize(R.dimen.spacing);
        binding.transactionsList.setPadding(spacing, spacing, spacing, spacing);
        binding.transactionsList.setClipToPadding(false);
        binding.transactionsList.setClipChildren(false);
        binding.transactionsList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(spacing, spacing, spacing, spacing);
            }
        });

        // The fetch starts before setObserver runs; results arrive later on the main thread, and
        // LiveData hands an observer its latest value once it starts observing.
        mViewModel.fetchTransactionHistoryData();



    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(this, messageNotifyStatus -> {
            switch (messageNotifyStatus.getStatus()) {
                case AUTO_LOGOUT:
                    doLogout(true);
                    break;
                case CLICK_EXAM:
                    // The item id goes to the details screen as a string under Keys.DATA, with
                    // Keys.TYPE set to true; notification data of any other type is ignored.
                    if (messageNotifyStatus.getData() instanceof TransactionHistoryItemModel) {
                        TransactionHistoryItemModel mData=(TransactionHistoryItemModel) messageNotifyStatus.getData();
                        Intent intent=new Intent(this, MyCourseDetailsViewActivity.class);
                        intent.putExtra(Keys.DATA,String.valueOf(mData.getId()));
                        intent.putExtra(Keys.TYPE,true);
                        startActivity(intent);
                    }
                    break;
            }
        });

        mViewModel.getTransactionsList().observe(this, transactionHistoryItemModels -> {
            adapter.setDataList(transactionHistoryItemModels);

        });


    }
}
