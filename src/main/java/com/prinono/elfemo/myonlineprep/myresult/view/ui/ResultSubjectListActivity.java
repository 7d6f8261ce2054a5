/*
 * Lists the subject combinations of one course and opens the result list for the tapped one. init
 * stores the Keys.ID extra in ResultsSubjectListViewModel and starts fetchResultCombinationData.
 * The data list observer shows the items, and the notify observer handles errors and taps. A
 * tapped item with an empty combo id shows a no-results alert instead of navigating.
 */
package com.prinono.elfemo.myonlineprep.myresult.view.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.databinding.ActivityResultsSubjectListBinding;
import com.prinono.elfemo.myonlineprep.myresult.model.ResultCombinationItemModel;
import com.prinono.elfemo.myonlineprep.myresult.view.adapter.ResultCombinationItemAdapter;
import com.prinono.elfemo.myonlineprep.myresult.viewmodel.ResultsSubjectListViewModel;

public class ResultSubjectListActivity extends BaseActivity {

    private ActivityResultsSubjectListBinding binding;
    ResultsSubjectListViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResultsSubjectListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> this.finish());

        init();
        setObserver();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(ResultsSubjectListViewModel.class);
        binding.setViewModel(mViewModel);

        String id = getIntent().getStringExtra(Keys.ID);
        // The id is in the view model before the fetch is started.
        mViewModel.getId().setValue(id);
        mViewModel.fetchResultCombinationData();
    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(this, messageNotifyStatus -> {
            switch (messageNotifyStatus.getStatus()) {
                case ERROR_API:
                    showAlert(messageNotifyStatus.getData().toString(), R.drawable.alerter_ic_notifications);
                    break;

                case BTN_CLICK:
                    ResultCombinationItemModel item = (ResultCombinationItemModel) messageNotifyStatus.getData();
                    String comboId = item.getComboId();
                    // Example: an item whose combo id is an empty string shows the
                    // error_no_mock_test_result alert; any other id opens ResultListActivity.
                    if (!comboId.isEmpty()) {
                        Intent intent = new Intent(ResultSubjectListActivity.this, ResultListActivity.class);
                        // This screen's id becomes course_id there; adding an empty string always
                        // yields a String, so a null id arrives as the text null.
                        intent.putExtra("course_id", mViewModel.getId().getValue() + "");
                        intent.putExtra("combo_id", comboId);
                        intent.putExtra("subject_id", item.getSubject_id());
                        // The subject name becomes the result list's title, after its results
                        // label.
                        intent.putExtra("name", item.getSubject_name());
                        startActivity(intent);
                    } else {
                        showAlert(getString(R.string.error_no_mock_test_result), R.drawable.alerter_ic_notifications);
                    }

                    break;
            }
        });

        mViewModel.getDataList().observe(this, list -> {
            // A new adapter is created and attached on every emission, so each refresh rebuilds
            // the whole list.
            ResultCombinationItemAdapter adapter = new ResultCombinationItemAdapter(mViewModel);
            adapter.setDataList(list);
            binding.list.setAdapter(adapter);
        });
    }
}
