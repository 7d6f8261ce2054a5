/*
 * Shows the instructions for one exam before it starts. The extras from the launching Intent are
 * copied into ExamInstructionViewModel, which fetches the instruction text through one of two
 * calls chosen by the "aimt" flag. After that the activity only reacts to the view model's
 * notifications: it hands the same extras on to ExamActivity on NAV_NEXT, or shows an alert on
 * ERROR_API.
 */
package com.prinono.elfemo.myonlineprep.myexam.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.databinding.ActivityExamInstructionBinding;
import com.prinono.elfemo.myonlineprep.myexam.viewmodel.ExamInstructionViewModel;

public class ExamInstructionActivity extends BaseActivity {

    ActivityExamInstructionBinding binding;
    ExamInstructionViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExamInstructionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Binding expressions that read the view model's LiveData only refresh while a lifecycle
        // owner is set.
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        // init must run before setObserver, because setObserver reads mViewModel and init is where
        // it is created.
        init();
        setObserver();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(ExamInstructionViewModel.class);
        binding.setViewModel(mViewModel);
        String id = getIntent().getStringExtra("id");
        String course_id = getIntent().getStringExtra("course_id");
        String combo_id = getIntent().getStringExtra("combo_id");
        String duration = getIntent().getStringExtra("duration");
        String question = getIntent().getStringExtra("question");
        String serial = getIntent().getStringExtra("serial");
        // A serial that is missing or empty hides the examChanper view; any other value, such as
        // "3", leaves it shown.
        if (serial == null || serial.equals("")) {
            binding.examChanper.setVisibility(View.GONE);
        }
        String name = getIntent().getStringExtra("name");
        // Both flags fall back to false when the extra is absent, so a caller that sends neither
        // gets the plain fetch and a non-free exam.
        boolean free = getIntent().getBooleanExtra("free", false);
        boolean isAimt = getIntent().getBooleanExtra("aimt",false);
        // Every value is stored in the view model before either fetch call below is started.
        mViewModel.getId().setValue(id);
        mViewModel.getCourse_id().setValue(course_id);
        mViewModel.getCombo_id().setValue(combo_id);
        mViewModel.getDuration().setValue(duration);
        mViewModel.getQuestion().setValue(question);
        mViewModel.getName().setValue(name);
        mViewModel.getFree().setValue(free);
        mViewModel.getSerial().setValue(serial);
        if (isAimt) {
            mViewModel.fetchExamInstructionAimt();
        } else {
            mViewModel.fetchExamInstruction();
        }
        // The instruction TextView scrolls its own text instead of relying on a surrounding scroll
        // container.
        binding.textInstruction.setMovementMethod(new ScrollingMovementMethod());
    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(this, notify -> {
            switch (notify.getStatus()) {
                case NAV_NEXT:
                    Intent intent = new Intent(this, ExamActivity.class);
                    // All extras are forwarded unchanged, so ExamActivity receives the same id,
                    // duration and other values. Finishing removes this screen, so backing out of
                    // the exam skips past the instructions.
                    intent.putExtras(getIntent().getExtras());
                    startActivity(intent);
                    finish();
                    break;
                case ERROR_API:
                    showAlert(notify.getData().toString(), R.drawable.alerter_ic_notifications);
                    break;
            }
        });
    }
}
