/*
 * Runs a timed sign-up test as pages of questions in a ViewPager2. init decodes the test id, the
 * time, the language option and a JSON question list from the arguments. It seeds the view model
 * with them, attaches a page adapter and starts the timer. Page changes report the new index to
 * the view model. The view model's notify events move pages forward or back, redraw one page, open
 * a question-info or submit sheet, or open the result screen with the test id. The adapter and
 * both dialogs share the view model and read the question list, current question and end time from
 * it.
 */
package com.prinono.elfemo.myonlineprep.launching.view.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseFragment;
import com.prinono.elfemo.myonlineprep.core.common.FragmentUtil;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.databinding.DialogExamSubmitBinding;
import com.prinono.elfemo.myonlineprep.databinding.DialogQnsInfoBinding;
import com.prinono.elfemo.myonlineprep.databinding.FragmentLrSignupExamBinding;
import com.prinono.elfemo.myonlineprep.launching.model.QuestionModel;
import com.prinono.elfemo.myonlineprep.launching.view.adapter.ExamPageAdapter;
import com.prinono.elfemo.myonlineprep.launching.viewmodel.FragmentSignupExamViewModel;

import org.jetbrains.annotations.NotNull;

import java.lang.reflect.Type;
import java.util.List;

public class FragmentSignupExam extends BaseFragment {
    private FragmentLrSignupExamBinding binding;
    FragmentSignupExamViewModel mViewModel;
    LoginRegFlowActivity mActivity;
    ExamPageAdapter adapter;
    /**
     * Kept so that a repeated initListener can unregister the earlier callback before adding a new
     * one.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;
    @Override
    public void onAttach(@NonNull @NotNull Context context) {
        super.onAttach(context);
        mActivity = (LoginRegFlowActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // binding is never cleared in this class, so a recreated view reuses the first inflated
        // root and its pager.
        if (binding != null) return binding.getRoot();
        binding = FragmentLrSignupExamBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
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
        mViewModel = new ViewModelProvider(this).get(FragmentSignupExamViewModel.class);
        binding.setViewModel(mViewModel);
        Bundle bundle = getArguments();
        // The arguments must carry test_id and total_test_time as ints, and multi_language and
        // questions as strings. A missing int reads as 0.
        mViewModel.getTestID().setValue(bundle.getInt("test_id"));
        mViewModel.getTestTime().setValue(bundle.getInt("total_test_time"));
        mViewModel.getMultiLanguage().setValue(bundle.getString("multi_language"));
        String questions = bundle.getString("questions");
        // The TypeToken keeps the element type, so Gson builds QuestionModel objects rather than
        // generic maps.
        Type listType = new TypeToken<List<QuestionModel>>() {}.getType();
        List<QuestionModel> questionModels = new Gson().fromJson(questions,listType);
        mViewModel.getQuestionList().setValue(questionModels);
        // Page 0 is reported by hand because the pager opens on the first page, and onPageSelected
        // is only registered later, in initListener.
        mViewModel.questionPageChange(0);
        // The adapter receives the same list instance the view model now holds, plus the view
        // model itself; its third argument is null here.
        adapter = new ExamPageAdapter(questionModels,mViewModel,null);
        binding.qnsList.setAdapter(adapter);
        // The timer starts only after the questions and the first page are set.
        mViewModel.startTimer();
    }

    @Override
    protected void initListener() {
        // onViewCreated can run again on the retained binding, so any earlier callback is removed
        // first. Otherwise each page change would reach questionPageChange more than once.
        if (pageChangeCallback != null) binding.qnsList.unregisterOnPageChangeCallback(pageChangeCallback);
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Each selected page is reported, whether swiped to or set by setCurrentItem
                // below.
                mViewModel.questionPageChange(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        };
        binding.qnsList.registerOnPageChangeCallback(pageChangeCallback);
    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(getViewLifecycleOwner(), messageNotifyStatus -> {
            Bundle bundle=new Bundle();
            switch (messageNotifyStatus.getStatus()){
                case NAV_NEXT:
                    // Forward moves by one and stops at the last page. With 10 questions and page
                    // 9 showing, pageId is 10, which is not below 10, so nothing changes.
                    int pageId = binding.qnsList.getCurrentItem()+1;
                    int noOfPages = mViewModel.getQuestionList().getValue().size();
                    if(pageId<noOfPages)binding.qnsList.setCurrentItem(pageId,true);
                    break;
                case NAV_BACK:
                    // Back stops at the first page. From page 0, pageId2 is -1 and is ignored.
                    int pageId2 = binding.qnsList.getCurrentItem()-1;
                    if(pageId2>=0) binding.qnsList.setCurrentItem(pageId2,true);
                    break;
                case REFRESH_INDEX:
                    // The event data must be an Integer page position, and only that page is
                    // rebound.
                    int position = (int) messageNotifyStatus.getData();
                    adapter.notifyItemChanged(position);
                    break;
                case EXAM_QUESTION_INFO:
                    showQnsInfoDialog();
                    break;
                case EXAM_COMPLETE:
                    showCompleteDialog();
                    break;
                case NAV_RESULT:
                    FragmentSignupExamResult fragmentSignupExamResult = new FragmentSignupExamResult();
                    // The result screen reads this test id from Keys.DATA in its own init and
                    // fetches results for it.
                    bundle.putInt(Keys.DATA, (int) mViewModel.getTestID().getValue());
                    fragmentSignupExamResult.setArguments(bundle);
                    FragmentUtil.replaceFragment(mActivity, fragmentSignupExamResult, R.id.log_reg_container, true, 3);
                    break;
                case ERROR_API:
                    // ERROR_API and ERROR are shown the same way.
                    mActivity.showAlert(messageNotifyStatus.getData().toString(),R.drawable.alerter_ic_notifications);
                    break;
                case ERROR:
                    mActivity.showAlert(messageNotifyStatus.getData().toString(),R.drawable.alerter_ic_notifications);
                    break;
            }
        });
        // Only the exact value "en" turns English on; any other language value turns it off.
        mViewModel.getLanguage().observe(getViewLifecycleOwner(), s -> adapter.setEnglish(s.equals("en")));
    }

    /**
     * Submit confirmation sheet. setCancelable(false) means back presses and outside taps don't
     * close it; only its buttons do.
     */
    public void showCompleteDialog(){
        BottomSheetDialog sheetDialog = new BottomSheetDialog(mActivity);
        DialogExamSubmitBinding submitBinding = DialogExamSubmitBinding.inflate(getLayoutInflater());
        sheetDialog.setContentView(submitBinding.getRoot());
        sheetDialog.setCancelable(false);
        submitBinding.btnDialogClose.setOnClickListener(view1 -> sheetDialog.dismiss());
        submitBinding.btnDialogNegative.setOnClickListener(view-> sheetDialog.dismiss());
        // Once the view model has an end time, the close and cancel buttons are hidden, sandImage
        // is shown and the message is replaced. Submitting is then the only way out of the sheet.
        if(mViewModel.getEndTime().getValue() !=null){
            submitBinding.btnDialogClose.setVisibility(View.GONE);
            submitBinding.btnDialogNegative.setVisibility(View.GONE);
            submitBinding.sandImage.setVisibility(View.VISIBLE);
            submitBinding.textDialogHeading.setText("");
            submitBinding.textDialogMessage.setText(Html.fromHtml(getString(R.string.submit_test_to_see_result)));
        }
        // The sheet is dismissed before submitExam runs, so it is not left open whatever event the
        // submission produces.
        submitBinding.btnDialogPositive.setOnClickListener(view -> {
            sheetDialog.dismiss();
            mViewModel.submitExam();
        });
        sheetDialog.show();
    }
    public void showQnsInfoDialog(){
        BottomSheetDialog sheetDialog = new BottomSheetDialog(mActivity);
        DialogQnsInfoBinding infoBinding = DialogQnsInfoBinding.inflate(getLayoutInflater());
        sheetDialog.setContentView(infoBinding.getRoot());
        sheetDialog.setCancelable(false);
        infoBinding.btnDialogClose.setOnClickListener(view -> sheetDialog.dismiss());
        // Reads the question the view model holds as current at the moment the event fires.
        QuestionModel current = mViewModel.getCurrentQuestion().getValue();
        infoBinding.textDialogChapterValue.setText(current.getSubject());
        infoBinding.textDialogPaperValue.setText(current.getTopic());
        infoBinding.textDialogModuleValue.setText(current.getChapter());
        sheetDialog.show();
    }
}
