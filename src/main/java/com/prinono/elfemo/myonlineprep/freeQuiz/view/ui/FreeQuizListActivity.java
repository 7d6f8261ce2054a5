/*
 * Shows the free-quiz list for one exam, filters it as the user types, and opens
 * FreeQuizChapterWiseActivity for a tapped entry. The exam id comes from the intent when the
 * launch source is a notification, or from stored preferences when it is the dashboard. The fetch
 * fills getFreeQuizList, and its observer pushes the result into the adapter. Row taps arrive as
 * NAV_NEXT statuses posted by FreeQuizListViewHolder on the view model's notify LiveData. Each
 * text change in the search field stores the keyword and runs the adapter's filter.
 */
package com.prinono.elfemo.myonlineprep.freeQuiz.view.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.databinding.ActivityQuizListBinding;
import com.prinono.elfemo.myonlineprep.freeQuiz.model.FreeQuizListItemModel;
import com.prinono.elfemo.myonlineprep.freeQuiz.view.adapter.FreeQuizListAdapter;
import com.prinono.elfemo.myonlineprep.freeQuiz.viewmodel.FreeQuizListViewModel;

public class FreeQuizListActivity extends BaseActivity {

    private ActivityQuizListBinding binding;
    private FreeQuizListViewModel mViewModel;

    private FreeQuizListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuizListBinding.inflate(getLayoutInflater());
        binding.setLifecycleOwner(this);
        View view = binding.getRoot();
        setContentView(view);

        setSupportActionBar(binding.toolbar);

        init();
        initListener();
        setObserver();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(FreeQuizListActivity.this).get(FreeQuizListViewModel.class);

        binding.setViewModel(mViewModel);

        Intent mIntent = getIntent();
        String launchSource = mIntent.getStringExtra(Keys.NAME);
        String id = mIntent.getStringExtra(Keys.ID);
        PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());

        // A null launch source throws NullPointerException; any value other than the two handled
        // ones leaves the exam id unset before the fetch.
        if (launchSource.equals("Notification")) {
            mViewModel.getExamId().setValue(id);
        } else if (launchSource.equals("Dashboard")) {
            mViewModel.getExamId().setValue(prefManager.getString(Keys.EXAM_ID, PrefManager.Type.NOT_ENCRYPTED));
        }

        adapter = new FreeQuizListAdapter(mViewModel);

        binding.quizList.setAdapter(adapter);

        //list design
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.spacing);

        binding.quizList.setPadding(spacingInPixels, spacingInPixels, spacingInPixels, spacingInPixels);
        // With clipping off, items scroll through the padded border instead of being cut at it.
        binding.quizList.setClipToPadding(false);
        binding.quizList.setClipChildren(false);

        binding.quizList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(spacingInPixels, spacingInPixels, spacingInPixels, spacingInPixels);
            }
        });

        // When no exam name is stored, the title falls back to the error_select_exam string.
        getSupportActionBar().setTitle(prefManager.getString(Keys.EXAM_NAME, getString(R.string.error_select_exam), PrefManager.Type.NOT_ENCRYPTED));

        // The fetch runs after the adapter is attached; rows appear only through the
        // getFreeQuizList observer.
        mViewModel.fetchFreeQuizList();
    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(this, status -> {
            switch (status.getStatus()) {
                case AUTO_LOGOUT:
                    doLogout(true);
                    break;
                case NAV_NEXT: {
                    FreeQuizListItemModel data = (FreeQuizListItemModel) status.getData();
                    Intent intent = new Intent(this, FreeQuizChapterWiseActivity.class);
                    // Id and name are sent under the same Keys that FreeQuizChapterWiseActivity
                    // reads back in its init.
                    intent.putExtra(Keys.ID, data.getId());
                    intent.putExtra(Keys.NAME, data.getName());
                    startActivity(intent);
                    break;
                }
            }
        });

        mViewModel.getFreeQuizList().observe(this, freeQuizListItemModels -> {
            adapter.setDataList(freeQuizListItemModels);
        });
    }

    private void initListener() {
        binding.toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });

        binding.searchTab.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Runs on every change, deletions included, so clearing the field stores an empty
                // keyword and the filter is run with it.
                mViewModel.getKeyword().setValue(s.toString());

                // Filter.filter runs the filtering on a worker thread and publishes the results on
                // the main thread, so the list may update just after the keystroke.
                adapter.getFilter().filter(mViewModel.getKeyword().getValue());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
