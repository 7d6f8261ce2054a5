/*
 * Shows a subject's attempted quizzes inside FreeQuizChapterWiseActivity and opens the result
 * screen for the one the user taps. When the view is created, it builds its view model, hands it
 * the subject id from the fragment arguments, starts the list fetch and attaches the adapter, then
 * registers observers. A CLICK_EXAM status from the adapter starts a second fetch for that quiz's
 * tests, and the first entry of that test list drives navigation to ResultDetailActivity. Logout
 * and error alerts are delegated to the host activity.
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
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.databinding.FragmentAttemptedQuizBinding;
import com.prinono.elfemo.myonlineprep.freeQuiz.view.adapter.FragmentAttemptedQuizAdapter;
import com.prinono.elfemo.myonlineprep.freeQuiz.viewmodel.FragmentAttemptedQuizViewModel;
import com.prinono.elfemo.myonlineprep.myexam.model.CourseProdItemModel;
import com.prinono.elfemo.myonlineprep.myresult.view.ui.ResultDetailActivity;

public class FragmentAttemptedQuiz extends BaseFragment {

    FreeQuizChapterWiseActivity mActivity;
    private FragmentAttemptedQuizBinding binding;
    private FragmentAttemptedQuizViewModel mViewModel;

    FragmentAttemptedQuizAdapter adapter;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Attaching to any other activity makes this cast throw ClassCastException; the status
        // observer depends on this reference for doLogout and showAlert.
        mActivity = (FreeQuizChapterWiseActivity) getActivity();
    }

    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When onCreateView runs again for this instance, the view kept from the first inflation
        // is returned as it is; onViewCreated still runs again, so init re-fetches and builds a
        // new adapter.
        if (binding != null) {
            return binding.getRoot();
        }
        binding = FragmentAttemptedQuizBinding.inflate(inflater, container, false);
        // The owner is the fragment, not its view lifecycle, so data-bound LiveData stays observed
        // for the fragment's whole life.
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
        mViewModel = new ViewModelProvider(this).get(FragmentAttemptedQuizViewModel.class);
        binding.setViewModel(mViewModel);

        // Arguments must have been set or this throws NullPointerException; a missing Keys.ID
        // entry only yields a null subject id.
        String subject_id = getArguments().getString(Keys.ID);
        mViewModel.getSubjectId().setValue(subject_id);

        // The fetch starts before the observers exist; results still reach the adapter because
        // LiveData hands its latest value to the getItemList observer when setObserver registers
        // it.
        mViewModel.fetchAttemptedQuizList();

        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new FragmentAttemptedQuizAdapter(mViewModel);
        binding.list.setAdapter(adapter);
    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(getViewLifecycleOwner(), status -> {
            switch (status.getStatus()) {
                case AUTO_LOGOUT:
                    mActivity.doLogout(true);
                    break;
                case ERROR_API:
                    mActivity.showAlert(status.getData().toString(), R.drawable.alerter_ic_notifications);
                    break;
                // The tapped item's quiz id, course id and combo id go into the test-list fetch,
                // whose result is handled by the getTestList observer below.
                case CLICK_EXAM: {
                    CourseProdItemModel itemModel = (CourseProdItemModel) status.getData();
                    mViewModel.fetchResultTestList(itemModel.getId(), itemModel.getCourse_id(), itemModel.getCombo_id());
                    break;
                }
            }
        });

        // These observers use the fragment's view lifecycle as owner, so they are removed when
        // this fragment's view is destroyed.
        mViewModel.getItemList().observe(getViewLifecycleOwner(), courseProdItemModels -> {
            adapter.setDataList(courseProdItemModels);
        });

        mViewModel.getTestList().observe(getViewLifecycleOwner(), courseProdItemModels -> {
            // Only the first test is used, and an empty list opens nothing; a null list would
            // throw here.
            if (courseProdItemModels.size() > 0) {
                CourseProdItemModel itemModel = courseProdItemModels.get(0);

                Intent intent = new Intent(getActivity(), ResultDetailActivity.class);
                intent.putExtra("course_id", itemModel.getCourse_id());
                intent.putExtra("test_id", itemModel.getTest_id());
                intent.putExtra("from_exam", false);
                intent.putExtra("freeQuiz", true);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initListener() {

    }
}
