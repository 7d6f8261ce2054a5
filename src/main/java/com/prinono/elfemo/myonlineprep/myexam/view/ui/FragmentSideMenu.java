/*
 * Side panel of the exam screen showing the exam name, question total, time left and an expandable
 * list of sections. The host activity pushes these values through the public setters into
 * ExamSideMenuViewModel, whose LiveData feeds the bound layout and the adapter. Taps come back as
 * notifications that ask ExamActivity to jump to a question or to close the panel. The setters
 * work only after onViewCreated has run init.
 */
package com.prinono.elfemo.myonlineprep.myexam.view.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.base.BaseFragment;
import com.prinono.elfemo.myonlineprep.databinding.FragmentExamSideMenuBinding;
import com.prinono.elfemo.myonlineprep.launching.model.QuestionModel;
import com.prinono.elfemo.myonlineprep.myexam.model.ExamSectionSubjectModel;
import com.prinono.elfemo.myonlineprep.myexam.view.adapter.ExamSlideMenuAdapter;
import com.prinono.elfemo.myonlineprep.myexam.viewmodel.ExamSideMenuViewModel;

import java.util.List;

public class FragmentSideMenu extends BaseFragment {

    FragmentExamSideMenuBinding binding;
    BaseActivity mActivity;
    ExamSideMenuViewModel mViewModel;
    ExamSlideMenuAdapter adapter;

    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        mActivity = (BaseActivity) getActivity();
    }

    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated binding is kept and its root returned again when the view is recreated.
        // init then runs again with a new adapter on the same views.
        if (binding != null) {
            return binding.getRoot();
        }
        binding = FragmentExamSideMenuBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        initListener();
        setObserver();
    }

    @Override
    protected void init() {
        // Scoped to the fragment, so the same view model, with its name, timer and list, survives
        // view recreation while the fragment lives.
        mViewModel = new ViewModelProvider(this).get(ExamSideMenuViewModel.class);
        binding.setViewModel(mViewModel);
        adapter = new ExamSlideMenuAdapter(mViewModel);
        binding.subjectList.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.subjectList.setAdapter(adapter);
    }

    @Override
    protected void initListener() {

    }

    /**
     * mViewModel is created in init, so calling any setter before onViewCreated throws
     * NullPointerException.
     */
    public void setName(String name){
        mViewModel.getName().setValue(name);
    }
    public void setQuestion(String total){
        mViewModel.getTotalQuestions().setValue(total);
    }
    public void setTimeLeft(String timeLeft){
        mViewModel.getTimeLeft().setValue(timeLeft);
    }
    public void setDataList(List<ExamSectionSubjectModel> dataList){
        // Only the first section starts expanded, for example index 0 of three. A null or empty
        // list skips this and is stored as is.
        if(dataList!=null&&dataList.size()>0){
            dataList.get(0).setExpanded(true);
        }
        mViewModel.getDataList().setValue(dataList);
    }
    /**
     * Lets the host redraw rows after it has changed the existing item objects in place, without
     * sending a new list.
     */
    public void notifyDatasetChanged(){
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void setObserver() {
        // Observing with the view lifecycle drops these observers when the view is destroyed, so
        // re-running setObserver does not stack duplicates.
        mViewModel.getNotifyLiveData().observe(getViewLifecycleOwner(), notify -> {
            switch (notify.getStatus()) {
                case EXAM_QUESTION_INFO:
                    QuestionModel question = (QuestionModel) notify.getData();
                    // Only an ExamActivity host reacts; under any other host, the tap is ignored.
                    if (mActivity instanceof ExamActivity) {
                        ((ExamActivity) mActivity).questionSwitch(question.getPosition());
                    }
                    break;
                case CLOSE_FILTER:
                    //close filter view
                    if (mActivity instanceof ExamActivity) {
                        ((ExamActivity) mActivity).toggleSideMenu();
                    }
                    break;
            }
        });

        // Every list set through setDataList reaches the adapter by this observer, including null.
        mViewModel.getDataList().observe(getViewLifecycleOwner(),list -> {
            adapter.setDataList(list);
        });
    }
}
