/*
 * Shows earnings in a list, with a toolbar up button that goes back. onCreate runs init, which
 * wires the adapter and list spacing and starts fetchEarningsData. It then calls initListener, and
 * finally setObserver, which pushes each earnings list into the adapter and handles notices from
 * the view model.
 */
package com.prinono.elfemo.myonlineprep.referAndEarn.view.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.databinding.ActivityEarningsViewBinding;
import com.prinono.elfemo.myonlineprep.referAndEarn.view.adapter.EarningsViewAdapter;
import com.prinono.elfemo.myonlineprep.referAndEarn.viewmodel.EarnigsViewActivityViewModel;

public class EarningsViewActivity extends BaseActivity {
    
    private EarnigsViewActivityViewModel mViewModel;
    private ActivityEarningsViewBinding binding;
    EarningsViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEarningsViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.earnings);
        init();
        initListener();
        setObserver();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(EarnigsViewActivityViewModel.class);
        binding.setViewModel(mViewModel);
        // The adapter is set on the list before any data exists, so rows appear as soon as the
        // earnings observer hands it a list.
        adapter = new EarningsViewAdapter(mViewModel);
        binding.earningsList.setAdapter(adapter);
        // Only top and bottom padding are added, while each item gets space on every side. With
        // space = 8 px, items are 16 px apart, 16 px from the top and bottom, and 8 px from the
        // side edges.
        int space = getResources().getDimensionPixelSize(R.dimen.spacing);
        binding.earningsList.setPadding(0,space, 0, space);
        binding.earningsList.setClipToPadding(false);
        binding.earningsList.setClipChildren(false);
        binding.earningsList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(space, space, space, space);
            }
        });
        mViewModel.fetchEarningsData();
    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(EarningsViewActivity.this, messageNotifyStatus -> {
            switch (messageNotifyStatus.getStatus()) {
                case SUCCESS:
                    break;
                case ERROR_API:
                    break;
                // Only AUTO_LOGOUT acts here, calling doLogout(true); SUCCESS and ERROR_API are
                // received but change nothing.
                case AUTO_LOGOUT:
                    doLogout(true);
                    break;
            }
        });
        mViewModel.getEarningsList().observe(EarningsViewActivity.this, earningList -> {
            adapter.setDataList(earningList);
        });
    }

    public void initListener(){
        // The toolbar's navigation icon goes back through onBackPressed rather than calling finish
        // directly.
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

}
