/*
 * Shows the outcome of the sign-up test whose id arrives in the arguments. init stores the id and
 * asks the view model to fetch the result. A SUCCESS notify event then logs an app event and
 * builds the screen from the view model's passing chance, percentage and per-subject results.
 * NAV_NEXT hands off to the dashboard, and ERROR_API shows an alert. setupView must run only after
 * SUCCESS, because it reads the view model's result values.
 */
package com.prinono.elfemo.myonlineprep.launching.view.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.appevents.AppEventsLogger;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.base.BaseFragment;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.databinding.FragmentLrSignupExamResultBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItmeLaunchingResultProgressBinding;
import com.prinono.elfemo.myonlineprep.launching.model.ResultProgressModel;
import com.prinono.elfemo.myonlineprep.launching.model.SignupExamResultResponseModel;
import com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSignupExamResultViewModel;

import org.jetbrains.annotations.NotNull;

public class FragmentSignupExamResult extends BaseFragment {
    private FragmentLrSignupExamResultBinding binding;
    FragmentSignupExamResultViewModel mViewModel;
    LoginRegFlowActivity mActivity;
    AppEventsLogger logger;
    @Override
    public void onAttach(@NonNull @NotNull Context context) {
        super.onAttach(context);
        // The cast requires the host to be LoginRegFlowActivity, which supplies alerts and
        // moveToDashBoard.
        mActivity = (LoginRegFlowActivity)getActivity();
   }

    @Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Returns the existing root while binding is held; binding is never cleared in this class.
        if (binding != null) return binding.getRoot();
        binding = FragmentLrSignupExamResultBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @org.jetbrains.annotations.NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        setObserver();
        initListener();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(FragmentSignupExamResultViewModel.class);
        binding.setViewModel(mViewModel);
        Bundle bundle = getArguments();
        // The test id comes under Keys.DATA, as put there by the exam screen's NAV_RESULT step. A
        // missing key reads as 0.
        mViewModel.getTestId().setValue(bundle.getInt(Keys.DATA));
        logger  = AppEventsLogger.newLogger(getActivity());
        // The outcome of the fetch comes back as a notify event handled in setObserver.
        mViewModel.fetchResultData();
    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(getViewLifecycleOwner(), messageNotifyStatus -> {
            switch (messageNotifyStatus.getStatus()){
                case SUCCESS:
                    setupView();
                    break;
                case NAV_NEXT:
                    // Leaving this screen is handled entirely by the activity's moveToDashBoard.
                    mActivity.moveToDashBoard();
                    break;
                case ERROR_API:
                    mActivity.showAlert(messageNotifyStatus.getData().toString(), R.drawable.alerter_ic_notifications);
                    break;
            }
        });
    }

    @Override
    protected void initListener() {

    }
    private void setupView(){
        // The StartTrial event carries the category and exam names from preferences, empty when
        // unset, plus the passing chance cast to an int.
        Bundle parameters=new Bundle();
        PrefManager Pref = PrefManager.getInstance(Application.getAppContext());
        String exam_name = Pref.getString(Keys.EXAM_NAME,"", PrefManager.Type.NOT_ENCRYPTED);
        parameters.putString("fb_category_name", Pref.getString(Keys.CAT_NAME,"", PrefManager.Type.NOT_ENCRYPTED));
        parameters.putString("fb_exam_name", exam_name);
        parameters.putInt("fb_passing_chances", (int) mViewModel.getPercentChance().getValue());

        logger.logEvent("StartTrial", parameters);
        // The bar's width becomes a fraction of its constraint span. For example, a
        // getPercentFloat value of 0.45 makes it 45% as wide as its constraints allow.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.barWelcomeStatusProgress.getLayoutParams();
        params.matchConstraintPercentWidth = (float) mViewModel.getPercentFloat().getValue();
        binding.barWelcomeStatusProgress.setLayoutParams(params);
        if(mViewModel.getPercentChance()!=null){
            ItmeLaunchingResultProgressBinding progressBinding = ItmeLaunchingResultProgressBinding.inflate(getLayoutInflater());
            // A chance above 0 is shown as it is, and 0 or a negative value is shown as 30. For
            // example, a chance of 0 draws an unlabelled sky-blue bar at 30.
            ResultProgressModel resultProgressModel = new ResultProgressModel("",(int)mViewModel.getPercentChance().getValue()>0? (int)mViewModel.getPercentChance().getValue():30,R.color.color_sky_blue_dark);
            progressBinding.setProgress(resultProgressModel);
            binding.passingContainer.addView(progressBinding.getRoot());
        }
        // The null check on getResults sits in the loop condition, so it is tested before each
        // pass, and the list size is re-read each time.
        for (int i = 0; (mViewModel.getResults()!=null)&&(i<mViewModel.getResults().getValue().size()); i++) {
            SignupExamResultResponseModel.Results result = mViewModel.getResults().getValue().get(i);
            ItmeLaunchingResultProgressBinding progressBinding = ItmeLaunchingResultProgressBinding.inflate(getLayoutInflater());
            // Passed subjects are drawn green and go to strengthContainer; the rest are drawn
            // yellow and go to praticeContainer.
            ResultProgressModel resultProgressModel = new ResultProgressModel(result.getSubject(),result.getPercent(),result.isResult_status()?R.color.color_green:R.color.color_yellow);
            progressBinding.setProgress(resultProgressModel);
            if(result.isResult_status()) {
                binding.strengthContainer.addView(progressBinding.getRoot());
            }else {
                binding.praticeContainer.addView(progressBinding.getRoot());
            }
        }
    }
}
