/*
 * Screen listing FAQ topics with a search box that narrows them by name; tapping a topic opens
 * FaqDetailActivity for it. onCreate inflates the layout and then runs init, initListener and
 * setObserver. init wires the view model, adapter and spacing, sets the title and starts the
 * fetch. setObserver pushes each loaded list into the adapter and handles notify messages:
 * NAV_NEXT from a tapped row starts the detail screen, and AUTO_LOGOUT logs the user out.
 */
package com.prinono.elfemo.myonlineprep.faq.view.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.databinding.ActivityFaqViewBinding;
import com.prinono.elfemo.myonlineprep.faq.model.FaqResponseItemModel;
import com.prinono.elfemo.myonlineprep.faq.view.adapter.FaqActivityAdapter;
import com.prinono.elfemo.myonlineprep.faq.viewmodel.FaqActivityViewModel;

public class FaqViewActivity extends BaseActivity {

    private ActivityFaqViewBinding binding;
    private FaqActivityViewModel mViewModel;
    private FaqActivityAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFaqViewBinding.inflate(getLayoutInflater());
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);

        init();
        initListener();
        setObserver();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(FaqActivityViewModel.class);
        binding.setViewModel(mViewModel);

        adapter = new FaqActivityAdapter(mViewModel);
        binding.faqList.setAdapter(adapter);
        int spacing = getResources().getDimensionPixelSize(R.dimen.spacing);
        binding.faqList.setPadding(spacing, spacing, spacing, spacing);
        binding.faqList.setClipToPadding(false);
        binding.faqList.setClipChildren(false);
        // Adds spacing on every side of each row. For spacing of 12px, rows end up 24px apart and
        // 24px from the edges once the matching padding is included.
        binding.faqList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

                outRect.set(spacing, spacing, spacing, spacing);
            }
        });

        getSupportActionBar().setTitle(R.string.faqs);
        // LiveData still delivers a value set before observation begins once the observer is
        // attached and started, so starting the fetch first does not lose the result.
        mViewModel.fetchFaqData();
    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(this, messageNotifyStatus -> {
            switch (messageNotifyStatus.getStatus()) {
                case NAV_NEXT:
                    // The cast relies on FaqActivityViewHolder posting NAV_NEXT with the tapped
                    // FaqResponseItemModel as its data.
                    FaqResponseItemModel data = (FaqResponseItemModel) messageNotifyStatus.getData();
                    Intent intent = new Intent(this, FaqDetailActivity.class);
                    // FaqDetailActivity reads these two extras in its init to know which topic to
                    // load and what to show.
                    intent.putExtra(Keys.ID, data.getId());
                    intent.putExtra(Keys.NAME, data.getName());
                    startActivity(intent);
                    break;
                case AUTO_LOGOUT:
                    doLogout(true);
                    break;
            }
        });

        mViewModel.getFaqList().observe(this, faqResponseItemModels -> {
            // Replaces the full and the shown lists together, so a new result clears any active
            // filter until the search text changes.
            adapter.setDataList(faqResponseItemModels);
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
                // The text is stored in the view model and then filtered asynchronously; results
                // come back on the main thread through the adapter's publishResults.
                mViewModel.getKeyword().setValue(s.toString());
                adapter.getFilter().filter(mViewModel.getKeyword().getValue());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
