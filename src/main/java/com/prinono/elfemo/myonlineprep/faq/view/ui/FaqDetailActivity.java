/*
 * Screen listing the questions of one FAQ topic, with a search box that filters them by name.
 * onCreate inflates the layout and then calls init, initListener and setObserver in that order.
 * init sets up the view model, adapter and list spacing, copies the topic id and name from the
 * starting Intent into the view model and starts the fetch. setObserver feeds each loaded list
 * into the adapter, animates row expand and collapse on REFRESH_INDEX and logs the user out on
 * AUTO_LOGOUT.
 */
package com.prinono.elfemo.myonlineprep.faq.view.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.databinding.ActivityFaqDetailBinding;
import com.prinono.elfemo.myonlineprep.faq.view.adapter.FaqDetailAdapter;
import com.prinono.elfemo.myonlineprep.faq.viewmodel.FaqDetailActivityViewModel;

public class FaqDetailActivity extends BaseActivity {

    private ActivityFaqDetailBinding binding;
    private FaqDetailActivityViewModel mViewModel;
    private FaqDetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFaqDetailBinding.inflate(getLayoutInflater());
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);

        init();
        initListener();
        // Observers are attached after the fetch starts, but LiveData hands its latest value to a
        // new observer once the activity is started, so an early result still reaches the adapter.
        setObserver();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(FaqDetailActivityViewModel.class);
        binding.setViewModel(mViewModel);
        getSupportActionBar().setTitle(R.string.faqs);

        adapter = new FaqDetailAdapter(mViewModel);
        binding.faqList.setAdapter(adapter);
        // The line divider is drawn between rows, in addition to the spacing offsets added below.
        binding.faqList.addItemDecoration(new DividerItemDecoration(binding.faqList.getContext(), DividerItemDecoration.VERTICAL));
        int spacing = getResources().getDimensionPixelSize(R.dimen.spacing);
        binding.faqList.setPadding(spacing, spacing, spacing, spacing);
        binding.faqList.setClipToPadding(false);
        // With clipping off, rows and decorations can draw into the padded edge area instead of
        // being cut at it.
        binding.faqList.setClipChildren(false);
        binding.faqList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

                // Each row gets spacing on all four sides. If spacing were 16px, neighbouring rows
                // would sit 32px apart, and the outer rows would sit 32px from the list edge once
                // the padding is added.
                outRect.set(spacing, spacing, spacing, spacing);
            }
        });

        Intent intent = getIntent();
        // FaqViewActivity supplies these extras in its NAV_NEXT handler; getStringExtra returns
        // null when the screen is started without them.
        String id = intent.getStringExtra(Keys.ID);
        String name = intent.getStringExtra(Keys.NAME);

        mViewModel.getId().setValue(id);
        mViewModel.getName().setValue(name);

        mViewModel.fetchFaqDetails();
    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(this, messageNotifyStatus -> {
            switch (messageNotifyStatus.getStatus()) {
                case AUTO_LOGOUT:
                    doLogout(true);
                    break;
                case REFRESH_INDEX:
                    // Captures the current layout so that the visibility change the row makes
                    // right after posting this message is animated.
                    TransitionManager.beginDelayedTransition(binding.faqList);
                    break;
            }
        });

        mViewModel.getFaqDetailList().observe(this, faqDetailItemModels -> {
            // Replaces both the full list and the shown list, which drops any filter in effect
            // until the search text changes again.
            adapter.setDataList(faqDetailItemModels);
        });
    }

    private void initListener() {
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        binding.searchTab.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The keyword goes through the view model before it reaches the filter. Filtering
                // runs off the main thread, and a newer query replaces one that is still pending.
                mViewModel.getKeyword().setValue(s.toString());
                adapter.getFilter().filter(mViewModel.getKeyword().getValue());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
