/*
 * Shows the exams of one category handed over by the previous screen, lets the user pick one, and
 * routes what happens next. init reads the category from the fragment arguments, fills the view
 * model with it and attaches a list adapter. setObserver then reacts to the view model's notify
 * events: it goes back to category selection, logs a completed-registration event and opens the
 * welcome screen, redraws one row, or shows an alert. The view model is the shared state and is
 * also handed to the adapter. init has to run before setObserver, because the observers use
 * adapter and logger.
 */
package com.prinono.elfemo.myonlineprep.launching.view.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.base.BaseFragment;
import com.prinono.elfemo.myonlineprep.core.common.FragmentUtil;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.databinding.FragmentLrSelectExamBinding;
import com.prinono.elfemo.myonlineprep.launching.model.ExamModel;
import com.prinono.elfemo.myonlineprep.launching.view.adapter.SelectExamAdapter;
import com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSelectEaxmViewModel;

import org.jetbrains.annotations.NotNull;

public class FragmentSelectExam extends BaseFragment {
    private FragmentLrSelectExamBinding binding;
    FragmentSelectEaxmViewModel mViewModel;
    LoginRegFlowActivity mActivity;
    SelectExamAdapter adapter;
    AppEventsLogger logger;
    @Override
    public void onAttach(@NonNull @NotNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be LoginRegFlowActivity, and any other host throws
        // ClassCastException. mActivity serves navigation and alerts, and is also the context for
        // the list's layout manager and divider.
        mActivity = (LoginRegFlowActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Returns the view already inflated while binding is still held. onDestroyView clears
        // binding, so the next view creation inflates a fresh layout.
        if (binding != null) return binding.getRoot();
        binding = FragmentLrSelectExamBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        setObserver();
        initListener();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(FragmentSelectEaxmViewModel.class);
        binding.setViewModel(mViewModel);
        Bundle bundle = getArguments();
        // The previous screen must put an ExamModel under Keys.DATA. Its exams fill the list, and
        // its name becomes the back button text.
        ExamModel examModel = (ExamModel) bundle.getSerializable(Keys.DATA);
        binding.categoryList.addItemDecoration(new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL));
        binding.categoryList.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter gets the view model itself instead of a callback. The rows arrive later
        // through the getExamList observer, not through this constructor.
        adapter = new SelectExamAdapter(mViewModel);
        binding.categoryList.setAdapter(adapter);
        mViewModel.getSelectedCategory().setValue(examModel);
        mViewModel.getExamList().setValue(examModel.getExams());
        mViewModel.getBackBtn().setValue(examModel.getName());
        logger = AppEventsLogger.newLogger(getActivity());
    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(getViewLifecycleOwner(), messageNotifyStatus -> {
            Bundle bundle = new Bundle();
            switch (messageNotifyStatus.getStatus()){
                case NAV_BACK:
                    FragmentSelectCat fragmentSelectCat = new FragmentSelectCat();
                    // Back replaces this fragment in log_reg_container with category selection and
                    // passes it no arguments.
                    FragmentUtil.replaceFragment(mActivity,fragmentSelectCat,R.id.log_reg_container,true,3);
                    break;
                case NAV_NEXT:
                    // The category and exam names come from preferences under CAT_NAME and
                    // EXAM_NAME, not from the view model. If either was never stored, the event
                    // carries an empty string for it.
                    PrefManager Pref = PrefManager.getInstance(Application.getAppContext());
                    String RegExamName = Pref.getString(Keys.EXAM_NAME,"", PrefManager.Type.NOT_ENCRYPTED);
                    String RegCatName = Pref.getString(Keys.CAT_NAME,"", PrefManager.Type.NOT_ENCRYPTED);
                    Bundle parameters = new Bundle();
                    parameters.putString("fb_category_name", RegCatName);
                    parameters.putString("fb_exam_name", RegExamName);

                    // The registration event is logged before navigating, once for each NAV_NEXT
                    // event received.
                    logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, parameters);
                    FragmentWelcome fragmentWelcome = new FragmentWelcome();
                    // The welcome screen receives the exam held as selected at this moment, under
                    // the same Keys.DATA key this screen read its category from. If nothing was
                    // selected, null is put.
                    ExamModel examModel = mViewModel.getSelectedExam().getValue();
                    bundle.putSerializable(Keys.DATA,examModel);
                    fragmentWelcome.setArguments(bundle);
                    FragmentUtil.replaceFragment(mActivity,fragmentWelcome,R.id.log_reg_container,true,3);
                    break;
                case REFRESH_INDEX:
                    // The event data must be an Integer row position, and only that row is
                    // rebound. For example, data 2 redraws the third exam.
                    int position = (int) messageNotifyStatus.getData();
                    adapter.notifyItemChanged(position);
                    break;
                case ERROR:
                    // ERROR and ERROR_INTERNET both show the message text; they differ only in the
                    // icon.
                    mActivity.showAlert(messageNotifyStatus.getData().toString(),R.drawable.alerter_ic_notifications);
                    break;
                case ERROR_INTERNET:
                    mActivity.showAlert(messageNotifyStatus.getData().toString(),R.drawable.ic_baseline_wifi_off_24);
                    break;
            }
        });
        // Each new exam list value is handed whole to the adapter, replacing what it showed.
        mViewModel.getExamList().observe(getViewLifecycleOwner(), examModels -> adapter.setDataList(examModels,false));
        mViewModel.getSelectedExam().observe(getViewLifecycleOwner(), examModel -> {
            // Each value posted to getSelectedExam is passed back to changeSelectedExam on the
            // same view model.
            mViewModel.changeSelectedExam(examModel);
        });
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding makes onCreateView inflate anew and stops the fragment holding the
        // destroyed view tree.
        binding=null;
    }
}
