/*
 * Lists the quizzes available for a course inside FreeQuizChapterWiseActivity and starts an exam
 * when one is tapped. The course id is read from the host activity's view model rather than from
 * fragment arguments, so the host must have set it before this view is created. After the fetch
 * fills the list, the adapter reports taps as CLICK_EXAM statuses on the notify LiveData. The
 * observer either opens ExamInstructionActivity with the quiz's details or shows an alert when the
 * attempt count has run out.
 */
package com.prinono.elfemo.myonlineprep.freeQuiz.view.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseFragment;
import com.prinono.elfemo.myonlineprep.databinding.FragmentAvailableQuizBinding;
import com.prinono.elfemo.myonlineprep.freeQuiz.view.adapter.FragmentAvailableQuizAdapter;
import com.prinono.elfemo.myonlineprep.freeQuiz.viewmodel.FragmentAvailableQuizViewModel;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel;
import com.prinono.elfemo.myonlineprep.myexam.view.ui.ExamInstructionActivity;

public class FragmentAvailableQuiz extends BaseFragment {

    FreeQuizChapterWiseActivity mActivity;
    private FragmentAvailableQuizBinding binding;
    private FragmentAvailableQuizViewModel mViewModel;

    FragmentAvailableQuizAdapter adapter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException under any other activity; init reads this activity's
        // package-private mViewModel field through it.
        mActivity = (FreeQuizChapterWiseActivity) getActivity();
    }

    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A binding kept from an earlier call is reused instead of inflating again, while
        // onViewCreated still re-runs init and re-fetches.
        if (binding != null) {
            return binding.getRoot();
        }
        binding = FragmentAvailableQuizBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        setObserver();
        initListener();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(FragmentAvailableQuizViewModel.class);
        binding.setViewModel(mViewModel);

        // This value is present because FreeQuizChapterWiseActivity sets its id in init before
        // setupPageAdapter creates the pager that hosts this fragment.
        String course_id = mActivity.mViewModel.getId().getValue();

        mViewModel.getId().setValue(course_id);

        // Results reach the adapter through the getItemList observer registered afterwards, since
        // LiveData delivers its latest value on registration.
        mViewModel.fetchAvailableQuizList();

        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new FragmentAvailableQuizAdapter(mViewModel);
        binding.list.setAdapter(adapter);
    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(getViewLifecycleOwner(), status -> {
            switch (status.getStatus()) {
                case AUTO_LOGOUT:
                    mActivity.doLogout(true);
                    break;
                case CLICK_EXAM: {
                    CourseProdItemModel itemModel = (CourseProdItemModel) status.getData();

                    // An attempt value above zero opens the instructions, while zero or less shows
                    // the max-attempt alert; for example, 1 launches the exam and 0 does not.
                    if (itemModel.getAttempt() > 0) {
                        Intent intent = new Intent(getActivity(), ExamInstructionActivity.class);
                        intent.putExtra("id", itemModel.getId());
                        intent.putExtra("course_id", itemModel.getCourse_id());
                        intent.putExtra("combo_id", itemModel.getCombo_id());
                        intent.putExtra("duration", itemModel.getDuration());
                        intent.putExtra("question", itemModel.getQuestions());
                        intent.putExtra("name", itemModel.getName());
                        intent.putExtra("free", true);
                        intent.putExtra("serial", itemModel.getSerial_no());
                        startActivity(intent);
                    } else {
                        mActivity.showAlert(getString(R.string.max_attempt_exceed), R.drawable.alerter_ic_notifications);
                    }
                    break;
                }
            }
        });

        mViewModel.getItemList().observe(getViewLifecycleOwner(), courseProdItemModels -> {
            adapter.setDataList(courseProdItemModels);
        });
    }

    @Override
    protected void initListener() {

    } // Nothing to do
}
