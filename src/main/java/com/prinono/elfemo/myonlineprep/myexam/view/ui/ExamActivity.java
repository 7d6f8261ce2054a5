/*
 * Runs an exam session screen: exam parameters arrive as intent extras and are copied into
 * ExamViewModel, whose fetched questions are paged through a ViewPager2 and summarised in a side
 * menu fragment. init must run before setObserver, because the observers use the view model, page
 * adapter and menu fragment that init sets up. Navigation, completion, pause and submission come
 * back from the view model as MessageNotifyStatus values on its notify LiveData. setObserver turns
 * these into page moves, the submit dialog or a switch to another screen. Page content can request
 * an image popup through WebAppInterface, which goes by way of the view model's image URL.
 */
package com.prinono.elfemo.myonlineprep.myexam.view.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.dashboard.DashboardActivity;
import com.prinono.elfemo.myonlineprep.databinding.ActivityExamBinding;
import com.prinono.elfemo.myonlineprep.databinding.DialogExamSubmit2Binding;
import com.prinono.elfemo.myonlineprep.launching.model.QuestionModel;
import com.prinono.elfemo.myonlineprep.launching.view.adapter.ExamPageAdapter;
import com.prinono.elfemo.myonlineprep.myexam.viewmodel.ExamViewModel;
import com.prinono.elfemo.myonlineprep.myresult.view.ui.ResultDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class ExamActivity extends BaseActivity {

    ActivityExamBinding binding;
    ExamViewModel mViewModel;
    ExamPageAdapter adapter;
    FragmentSideMenu menuFragment;
    /**
     * The submit bottom sheet now shown, if any; it is kept so that a new sheet replaces it and
     * onDestroy can dismiss it.
     */
    BottomSheetDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityExamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().hide();

        init();
        setObserver();
    }


    @Override
    protected void onDestroy() {
        // Dismissing here keeps the bottom sheet's window from outliving the activity.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(ExamViewModel.class);
        binding.setViewModel(mViewModel);

        // A missing string extra arrives as null and a missing boolean extra as false; each value
        // is stored in the view model unchanged.
        String id = getIntent().getStringExtra("id");
        String course_id = getIntent().getStringExtra("course_id");
        String combo_id = getIntent().getStringExtra("combo_id");
        String duration = getIntent().getStringExtra("duration");
        String question = getIntent().getStringExtra("question");
        String name = getIntent().getStringExtra("name");
        boolean free = getIntent().getBooleanExtra("free", false);
        boolean aimt = getIntent().getBooleanExtra("aimt", false);

        mViewModel.getId().setValue(id);
        mViewModel.getCourse_id().setValue(course_id);
        mViewModel.getCombo_id().setValue(combo_id);
        mViewModel.getDuration().setValue(duration);
        mViewModel.getQuestion().setValue(question);
        mViewModel.getName().setValue(name);
        mViewModel.getFree().setValue(free);
        mViewModel.getAimt().setValue(aimt);

        // The pager starts empty and is filled by switchData in the current-questions observer.
        // The WebAppInterface is handed to the adapter for use by its page content.
        adapter = new ExamPageAdapter(new ArrayList<>(), mViewModel, new WebAppInterface(this));
        binding.qnsList.setAdapter(adapter);

        // Called only after every input above has been stored in the view model.
        mViewModel.fetchExamData();

        // The fragment must be declared in this layout, because the observers call it without a
        // null check.
        menuFragment = (FragmentSideMenu) getSupportFragmentManager().findFragmentById(R.id.sideMenuFragment);

        // Only onPageSelected changes state, passing the newly shown index to the view model; the
        // other callbacks just log or defer to the base class.
        binding.qnsList.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                Log.w("onPageScrolled", "position " + position);
                Log.w("onPageScrolled", "positionOffset " + positionOffset);
                Log.w("onPageScrolled", "positionOffsetPixels " + positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mViewModel.questionPageChange(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(this, status -> {
            switch (status.getStatus()) {
                case ERROR_API:
                    showAlert(status.getData().toString(), R.drawable.alerter_ic_notifications);
                    break;
                case NAV_NEXT: {
                    // Moves forward only while the next index is inside the current list. With 5
                    // questions and page 3 shown, item 4 is taken; on page 4, item 5 fails the
                    // check and the page stays.
                    int item = binding.qnsList.getCurrentItem() + 1;
                    if(mViewModel.getCurrentQuestionsList() != null && item<mViewModel.getCurrentQuestionsList().getValue().size()){
                        binding.qnsList.setCurrentItem(item, true);
                    }
                    break;
                }
                case NAV_BACK: {
                    // Stops at the first page: from page 0 the target -1 is ignored.
                    int item = binding.qnsList.getCurrentItem() - 1;
                    if(item>=0){
                        binding.qnsList.setCurrentItem(item, true);
                    }
                    break;
                }
                case REFRESH_INDEX: {
                    // The payload must be an Integer page index, and only that page is rebound.
                    int index = (Integer) status.getData();
                    adapter.notifyItemChanged(index);
                    break;
                }
                case EXAM_COMPLETE: {
                    // An empty payload offers the close and pause choices; any other payload hides
                    // both, leaving only submit.
                    showCompleteDialog(status.getData().toString().isEmpty());
                    break;
                }
                case EXAM_PAUSE: {
                    // The dashboard is started and this paused exam is closed.
                    Intent intent = new Intent(this, DashboardActivity.class);
                    ExamActivity.this.startActivity(intent);
                    finish();
                    break;
                }
                case EXAM_SUBMITTED: {
                    // Read straight from the launching intent. When it is set, an implicit intent
                    // with a custom action is started in place of the result screen.
                    boolean aimt = getIntent().getBooleanExtra("aimt", false);
                    if (aimt) {
                        Intent intent = new Intent("com.prinono.elfemo.myonlineprep.aimt2");
                        ExamActivity.this.startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(this, ResultDetailActivity.class);
                        intent.putExtra("course_id",mViewModel.getCourse_id().getValue());
                        intent.putExtra("test_id",mViewModel.getTest_id().getValue());
                        intent.putExtra("from_exam", true);
                        // serial is taken only from the launching intent, since init never stores
                        // it.
                        intent.putExtra("serial", getIntent().getStringExtra("serial"));
                        intent.putExtra("freeQuiz",mViewModel.getFree().getValue());
                        ExamActivity.this.startActivity(intent);
                        finish();
                    }
                    break;
                }
            }
        });

        // Runs for each new non-empty list: the view model is moved to page 0, the side menu
        // header and sections are refilled, and then the pager receives the list.
        mViewModel.getCurrentQuestionsList().observe(this, questionList -> {
            if (questionList != null && questionList.size() > 0) {
                mViewModel.questionPageChange(0);


                menuFragment.setName(mViewModel.getName().getValue());
                menuFragment.setQuestion(String.valueOf(mViewModel.getTotal_question().getValue()) + " " + getString(R.string.questions));
                menuFragment.setTimeLeft(String.valueOf(mViewModel.getTotal_test_time().getValue()) + " " + getString(R.string.minutes));
                menuFragment.setDataList(mViewModel.getSection_subject().getValue());
                adapter.switchData(questionList);
            }
        });

        // The side menu is refreshed only when it becomes visible, so answers given while it was
        // hidden appear once it opens.
        mViewModel.getSideMenuVisibility().observe(this, visibility -> {
            if (visibility == View.VISIBLE) {
                menuFragment.notifyDatasetChanged();
            }
        });

        mViewModel.getCurrent_subject_index().observe(this, index -> {
            // Only when test_mode is "T" does a subject change move the pager, jumping without
            // animation to that section's stored start position.
            if (mViewModel.getTest_mode().getValue().equals("T")) {
                int pos = mViewModel.getSection_subject().getValue().get(index).getStartPosition();

                binding.qnsList.setCurrentItem(pos, false);
            }
        });

        // Two observers watch language. This one sets English page text only for "en"; the second
        // swaps the icon, showing Hindi for "hi" and English for anything else.
        mViewModel.getLanguage().observe(this, language -> {
            adapter.setEnglish(language.equals("en"));
        });

        mViewModel.getImageUrl().observe(this, image -> {
            // A null or empty URL opens no popup.
            if (image != null && !image.isEmpty()) {
                showImageDialog(image);
            }
        });

        mViewModel.getLanguage().observe(this, currentLanguage -> {
            if (currentLanguage.equals("hi")) {
                binding.imgLang.setImageResource(R.drawable.ic_menu_hindi_dark);
            } else {
                binding.imgLang.setImageResource(R.drawable.ic_menu_eng_dark);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back only closes an open side menu. super is never called, so the back button never
        // leaves the exam.
        if (binding.sideMenuContainer.isShown()) {
            mViewModel.toggleSideMenu();
        }
    }

    public void toggleSideMenu() {
        mViewModel.toggleSideMenu();
    }

    /**
     * The menu is closed first and the page change is delayed by 1000 ms. When test_mode is "T",
     * the jump happens only if isPositionSwitchable allows that index; otherwise an alert is shown
     * and the page stays.
     */
    public void questionSwitch(int index) {
        mViewModel.toggleSideMenu();
        if (mViewModel.getTest_mode().getValue().equals("T")) {
            if (mViewModel.isPositionSwitchable(index)) {
                binding.qnsList.postDelayed(() -> {
                    binding.qnsList.setCurrentItem(index, false);
                }, 1000);
            } else {
                showAlert(getString(R.string.error_action_not_allowed), R.drawable.alerter_ic_notifications);
            }
        } else {
            binding.qnsList.postDelayed(() -> {
                binding.qnsList.setCurrentItem(index, false);
            }, 1000);
        }

    }

    public void showCompleteDialog(boolean showCooseButtons) {
        // Any earlier sheet is dismissed first, so at most one is open at a time.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

        int answered = 0;
        int notAnswered = 0;

        List<QuestionModel> allQuestionsList = mViewModel.getAllQuestionsList().getValue();
        if (allQuestionsList == null) return;

        // The counts follow the grid's colours: any answer counts as answered, no answer with time
        // spent counts as not answered, and the rest are not visited. With 10 questions, 6
        // answered and 2 viewed but left blank, notVisited is 10 - 6 - 2 = 2.
        for (int i = 0; allQuestionsList != null && i < allQuestionsList.size(); i++) {
            if (!allQuestionsList.get(i).getUserAnser().isEmpty()) {
                answered++;
            } else if (allQuestionsList.get(i).getTimeTaken() > 0) {
                notAnswered ++;
            }
        }

        int notVisited = allQuestionsList.size()-answered-notAnswered;

        dialog = new BottomSheetDialog(this);
        DialogExamSubmit2Binding bindingDialog = DialogExamSubmit2Binding.inflate(getLayoutInflater());
        dialog.setContentView(bindingDialog.getRoot());
        // Not cancelable, so only the sheet's own buttons close it.
        dialog.setCancelable(false);

        // Pause stays visible only if all three checks pass: aimt is false, the choice buttons are
        // allowed, and pause_test is "1". Each later check can only hide the button, never show it
        // again.
        bindingDialog.btnPause.setVisibility(mViewModel.getAimt().getValue()?View.GONE:View.VISIBLE);

        bindingDialog.btnDialogClose.setOnClickListener(view -> {
            dialog.dismiss();
        });

        if (!showCooseButtons) {
            bindingDialog.btnDialogClose.setVisibility(View.GONE);
            bindingDialog.btnPause.setVisibility(View.GONE);
        }
        // Submit and pause both dismiss the sheet before calling into the view model.
        bindingDialog.btnContinue.setOnClickListener(view -> {
            dialog.dismiss();
            mViewModel.submitExam();

        });

        bindingDialog.btnPause.setOnClickListener(view -> {
            dialog.dismiss();
            mViewModel.pauseExam(true);
        });

        bindingDialog.totalAnswered.setText("" + answered);
        bindingDialog.totalNotAnswered.setText("" + notAnswered);
        bindingDialog.totalNotVisited.setText("" + notVisited);
        if (!mViewModel.getPause_test().getValue().equals("1")) {
            bindingDialog.btnPause.setVisibility(View.GONE);
        }

        dialog.show();
    }

    /**
     * Bridge object exposed to page content. Its annotated method runs off the main thread, so it
     * posts to the UI thread before calling setValue, which must run on the main thread.
     */
    public class WebAppInterface {

        Context mContext;
        WebAppInterface(Context c){
            mContext = c;
        }

        @JavascriptInterface
        public void showToast(String url) {
            ExamActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Setting the URL fires the image observer in setObserver, which opens the
                    // popup.
                    mViewModel.getImageUrl().setValue(url);
                }
            });
        }
    }

    private void showImageDialog(String image) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // set layout dialog_image_popup.xml to modal
        View dialog_view = getLayoutInflater().inflate(R.layout.dialog_image_popup, null);

        // Initiate view object.
        ImageView imageView = dialog_view.findViewById(R.id.image);
        // Glide loads the image asynchronously into the view and shows a gray placeholder while it
        // loads.
        Glide.with(this)
                .load(image)
                .placeholder(R.color.color_bg_gray)
                .into(imageView);

        alertDialogBuilder.setView(dialog_view);
        // Not cancelable, so only the close icon dismisses the popup.
        alertDialogBuilder.setCancelable(false);

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        // Show the dialog
        alertDialog.show();
        // The window background is made transparent so only the inflated layout's own drawing
        // shows.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog_view.findViewById(R.id.image_close).setOnClickListener(view -> {
            alertDialog.dismiss();
            // Clearing the URL means that if LiveData delivers its last value again, for example
            // to a recreated activity, the value is empty and no popup reopens.
            mViewModel.getImageUrl().setValue("");
        });
    }

}
