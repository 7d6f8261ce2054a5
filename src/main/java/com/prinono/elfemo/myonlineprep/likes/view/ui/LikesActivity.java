/*
 * Shows who liked an item. The id and type come from the launching intent, and the view model is
 * asked to fetch likes. The list and any error messages then arrive through LiveData observers.
 */
package com.prinono.elfemo.myonlineprep.likes.view.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.databinding.ActivityLikesBinding;
import com.prinono.elfemo.myonlineprep.likes.view.adapter.LikesAdapter;
import com.prinono.elfemo.myonlineprep.likes.viewmodel.LikesActivityViewModel;

public class LikesActivity extends BaseActivity {

    ActivityLikesBinding binding;
    LikesActivityViewModel mViewModel;
    LikesAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLikesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Needed so LiveData-bound expressions in the layout update with this activity's
        // lifecycle.
        binding.setLifecycleOwner(this);

        init();
        setObserver();

    }

    @Override
    protected void init() {

        mViewModel = new ViewModelProvider(this).get(LikesActivityViewModel.class);
        binding.setViewModel(mViewModel);

        Intent intent = getIntent();
        // A missing id extra becomes 0, and a missing type becomes null. Both are passed on to the
        // view model unchanged.
        int id = intent.getIntExtra(Keys.ID, 0);
        String type = intent.getStringExtra(Keys.TYPE);

        mViewModel.getId().setValue(id);
        mViewModel.getType().setValue(type);

        adapter = new LikesAdapter(mViewModel);
        binding.likesList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.likesList.setAdapter(adapter);

        // Called only after id, type and the adapter are set, so the fetch has its inputs.
        mViewModel.fetchLikes();
    }

    @Override
    protected void setObserver() {
        // Statuses other than NAV_BACK and ERROR_API are ignored. For ERROR_API, getData() must be
        // non-null.
        mViewModel.getNotifyLiveData().observe(this, messageNotifyStatus -> {
            switch (messageNotifyStatus.getStatus()) {
                case NAV_BACK:
                    onBackPressed();
                    break;
                case ERROR_API:
                    showAlert(messageNotifyStatus.getData().toString(), R.drawable.alerter_ic_notifications);
                    break;
            }
        });

        mViewModel.getLikesList().observe(this, commentsItemModels -> {
            // setDataList already calls notifyDataSetChanged, so the next line redraws the list a
            // second time.
            adapter.setDataList(commentsItemModels);
            adapter.notifyDataSetChanged();
        });
    }
}
