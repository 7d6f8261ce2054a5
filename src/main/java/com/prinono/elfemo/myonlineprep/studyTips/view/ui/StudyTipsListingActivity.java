/*
 * Shows the study tips list with a toolbar whose back action closes the screen. onCreate sets up
 * the binding and toolbar, then calls init and setObserver in that order, since the observers use
 * the view model and adapter that init creates. init builds the view model and adapter, adds even
 * spacing around items and starts the fetch. Notify events either log the user out or open the
 * details screen with the tip's page URL and title. List updates are handed to the adapter.
 */
package com.prinono.elfemo.myonlineprep.studyTips.view.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.databinding.ActivityStudyTipsListingBinding;
import com.prinono.elfemo.myonlineprep.searchTab.model.StudyTipsItemModel;
import com.prinono.elfemo.myonlineprep.studyTips.view.adapter.StudyTipsListingAdapter;
import com.prinono.elfemo.myonlineprep.studyTips.viewmodel.StudyTipsListingActivityViewModel;
import com.prinono.elfemo.myonlineprep.studyTipsDetails.view.ui.StudyTipsDetailsActivity;

public class StudyTipsListingActivity extends BaseActivity {

    private ActivityStudyTipsListingBinding binding;
    private StudyTipsListingActivityViewModel mViewModel;
    private StudyTipsListingAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStudyTipsListingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The lifecycle owner lets LiveData-bound views in the layout, such as progress and the
        // empty panel, update themselves.
        binding.setLifecycleOwner(this);
        // The toolbar must be set as the action bar before init, because init calls
        // getSupportActionBar.
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
        init();
        setObserver();
    }

    @Override
    protected void init() {
        // init runs on each onCreate, so a recreated activity gets the retained view model but
        // still starts a fresh fetch.
        mViewModel = new ViewModelProvider(this).get(StudyTipsListingActivityViewModel.class);
        binding.setViewModel(mViewModel);
        getSupportActionBar().setTitle(R.string.study_tips);
        adapter = new StudyTipsListingAdapter(mViewModel);
        binding.studyTipsList.setAdapter(adapter);
        int spacing = getResources().getDimensionPixelSize(R.dimen.spacing);
        // The list gets padding with clipping off, and each item gets the same spacing on every
        // side from the decoration below. With spacing 8, two neighbouring items are 16 apart, and
        // an edge item is 8 padding plus 8 offset, also 16, from the list edge.
        binding.studyTipsList.setPadding(spacing, spacing, spacing, spacing);
        binding.studyTipsList.setClipToPadding(false);
        binding.studyTipsList.setClipChildren(false);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(spacing, spacing, spacing, spacing); // Equal spacing around each item
            }
        };
        binding.studyTipsList.addItemDecoration(itemDecoration);
        // The fetch starts before setObserver registers, but LiveData delivers its latest value
        // when an observer becomes active, so no result is lost.
        mViewModel.fetchStudyTipsData();
    }

    @Override
    protected void setObserver() {

        mViewModel.getNotifyLiveData().observe(this, status -> {
            switch (status.getStatus()) {
                // AUTO_LOGOUT is posted by the view model's onRetry when the empty type marks an
                // expired session.
                case AUTO_LOGOUT:
                    doLogout(true);
                    break;

                case NAV_STUDY_TIPS: {
                    // The cast relies on NAV_STUDY_TIPS always carrying a StudyTipsItemModel, as
                    // the view holder posts it.
                    StudyTipsItemModel model = (StudyTipsItemModel) status.getData();
                    Intent intent = new Intent(this, StudyTipsDetailsActivity.class);
                    intent.putExtra(Keys.PAGE_URL, model.getPageUrl());
                    intent.putExtra(Keys.NAME, model.getTitle());
                    startActivity(intent);
                    break;
                }
            }
        });

        mViewModel.getStudyTipsList().observe(this, list -> {
            // Each emission replaces the adapter's whole list.
            adapter.setDataList(list);
        });
    }
}
