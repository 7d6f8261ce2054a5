/*
 * Runs a current-affairs quiz. init reads the title, page URL, id and JSON question list from the
 * intent, wraps each question in an EXAM_QUESTION_INFO message and appends one EXAM_COMPLETE
 * submit row, then shows them through CurrentAffairsExamAdapter. Answer taps reach the view
 * model's notify LiveData as OPTION_A to OPTION_D with a row index. Each writes "1" to "4" into
 * that question and redraws its row. BTN_CLICK removes the submit row, scores every question and
 * inserts a CLICK_RESULT summary at the top. The menu toggles Hindi or English, stored in
 * PrefManager under Keys.LANGUAGE.
 */
package com.prinono.elfemo.myonlineprep.currentAffairs.view.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.MessageNotifyStatus;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.core.common.Status;
import com.prinono.elfemo.myonlineprep.currentAffairs.model.CurrentAffairQuizDataModel;
import com.prinono.elfemo.myonlineprep.currentAffairs.model.CurrentAffaitResultDataModel;
import com.prinono.elfemo.myonlineprep.currentAffairs.view.adapter.CurrentAffairsExamAdapter;
import com.prinono.elfemo.myonlineprep.currentAffairs.viewmodel.CurrentAffairsExamActivityViewModel;
import com.prinono.elfemo.myonlineprep.databinding.ActivityCurrentAffairsExamBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CurrentAffairsExamActivity extends BaseActivity {

    private ActivityCurrentAffairsExamBinding binding;
    private CurrentAffairsExamActivityViewModel mViewModel;
    /**
     * Created in init only when the intent holds at least one question.
     */
    private CurrentAffairsExamAdapter adapter;
    /**
     * Kept from onPrepareOptionsMenu so onOptionsItemSelected can change the language icon.
     */
    private Menu menu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCurrentAffairsExamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        init();
        setObserver();
    }


    /**
     * Invalidating the menu makes onPrepareOptionsMenu read the stored language again when the
     * screen comes back into view.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        invalidateOptionsMenu();
    }


    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(CurrentAffairsExamActivityViewModel.class);
        binding.setViewModel(mViewModel);
        String title = getIntent().getStringExtra("title");
        String page_url = getIntent().getStringExtra("page_url");
        String qnsData = getIntent().getStringExtra("questions");
        // The id defaults to 0 when the extra is absent.
        int id = getIntent().getIntExtra("id", 0);
        mViewModel.getTitle().setValue(title);
        mViewModel.getUrl().setValue(page_url);
        mViewModel.getId().setValue(id);
        Type type = new TypeToken<List<CurrentAffairQuizDataModel>>() {
        }.getType();
        // Gson returns null for null input, so the check below also covers a missing extra.
        List<CurrentAffairQuizDataModel> qns = new Gson().fromJson(qnsData, type);
        if (qns != null && qns.size() > 0) {
            List<MessageNotifyStatus> qnsList = new ArrayList<>();
            for (int i = 0; i < qns.size(); i++) {
                qnsList.add(new MessageNotifyStatus(Status.EXAM_QUESTION_INFO, qns.get(i)));
            }
            // The submit row must be the last entry, because BTN_CLICK removes the last entry
            // before scoring.
            qnsList.add(new MessageNotifyStatus(Status.EXAM_COMPLETE,getString(R.string.btn_submit)));
            mViewModel.getQns().setValue(qns);
            adapter = new CurrentAffairsExamAdapter(mViewModel);
            adapter.setDataList(qnsList);
            binding.currentAffairList.setAdapter(adapter);
        } else {
            // With no questions there is no quiz to take, so the screen closes.
            finish();
        }
    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(this, result -> {
            switch (result.getStatus()) {
                // The data is the question's adapter position; options A to D store "1" to "4",
                // which are compared with getCorrect_answer when the quiz is submitted.
                case OPTION_A:
                    int quesIndexA = (int) result.getData();
                    // The cast assumes the index points at a question row, not the submit or
                    // result row.
                    CurrentAffairQuizDataModel dataA = (CurrentAffairQuizDataModel) adapter.getDataList().get(quesIndexA).getData();
                    dataA.setUserAnser("1");
                    // Only the answered row is redrawn.
                    adapter.notifyItemChanged(quesIndexA);
                    break;
                case OPTION_B:
                    int quesIndexB = (int) result.getData();
                    CurrentAffairQuizDataModel dataB = (CurrentAffairQuizDataModel) adapter.getDataList().get(quesIndexB).getData();
                    dataB.setUserAnser("2");
                    adapter.notifyItemChanged(quesIndexB);
                    break;
                case OPTION_C:
                    int quesIndexC = (int) result.getData();
                    CurrentAffairQuizDataModel dataC = (CurrentAffairQuizDataModel) adapter.getDataList().get(quesIndexC).getData();
                    dataC.setUserAnser("3");
                    adapter.notifyItemChanged(quesIndexC);
                    break;
                case OPTION_D:
                    int quesIndexD = (int) result.getData();
                    CurrentAffairQuizDataModel dataD = (CurrentAffairQuizDataModel) adapter.getDataList().get(quesIndexD).getData();
                    dataD.setUserAnser("4");
                    adapter.notifyItemChanged(quesIndexD);
                    break;
                case BTN_CLICK:
                    // Drops the submit row so only questions are counted; for example 10 questions
                    // plus submit is 11 rows, leaving a total of 10.
                    adapter.getDataList().remove(adapter.getDataList().size()-1);
                    int total=adapter.getDataList().size();
                    int correct=0,ansered=0,notAnsered=0;
                    for (int i=0;i<adapter.getDataList().size();i++)
                    {
                        CurrentAffairQuizDataModel questionData = (CurrentAffairQuizDataModel) adapter.getDataList().get(i).getData();
                        // An empty answer counts as unanswered, a match counts as correct, and
                        // anything else goes to ansered, the wrong count. Example: answers "", "2"
                        // and "3" against correct answers "1", "2" and "1" give notAnsered 1,
                        // correct 1 and ansered 1.
                        if (questionData.getUserAnser().isEmpty()) {
                            notAnsered = notAnsered+1;
                        } else if (questionData.getUserAnser().equals(questionData.getCorrect_answer())) {
                            correct = correct+1;
                        } else {
                            ansered = ansered+1;
                        }
                    }
                    // The arguments go in as total, correct, wrong, unanswered.
                    CurrentAffaitResultDataModel mode=new CurrentAffaitResultDataModel(total,correct,ansered,notAnsered);
                    // The summary at index 0 shifts every question row down by one.
                    adapter.getDataList().add(0,new MessageNotifyStatus(Status.CLICK_RESULT,mode));
                    adapter.setShowResult(true);
                    // Scrolls to the top so the new summary is in view.
                    binding.currentAffairList.scrollToPosition(0);
                  break;
                case AUTO_LOGOUT:
                    // An auto-logout status hands off to the base activity's logout, passing true.
                    doLogout(true);
                    break;
                case ERROR_API:
                    // The message data's toString becomes the alert text.
                    showAlert(result.getData().toString(), R.drawable.ic_alert);
                    break;
            }
        });


        mViewModel.getQns().observe(this, dataList -> {

        });

    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        this.menu = menu;
        // Clearing first stops items from piling up, since this runs again on each
        // invalidateOptionsMenu.
        menu.clear();
        getMenuInflater().inflate(R.menu.free_videos_menu, menu);
        // The shared menu resource also holds search and filter, which are hidden here, leaving
        // the language toggle.
        menu.findItem(R.id.action_search).setVisible(false);
        menu.findItem(R.id.action_filter).setVisible(false);
        // A stored true means Hindi.
        boolean isHindi = PrefManager.getInstance(this).getBoolean(Keys.LANGUAGE, PrefManager.Type.NOT_ENCRYPTED);
        // Keeps the adapter in step with the saved language each time the menu is prepared.
        adapter.setHindi(isHindi);
        if (!isHindi) {
            menu.findItem(R.id.action_lang).setIcon(R.drawable.ic_menu_eng);
        } else {
            menu.findItem(R.id.action_lang).setIcon(R.drawable.ic_menu_hindi);
        }
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_lang) {
            PrefManager prefs = PrefManager.getInstance(this);
            boolean isHindi = prefs.getBoolean(Keys.LANGUAGE, PrefManager.Type.NOT_ENCRYPTED);
            // The flipped value is applied to the adapter and saved, so the next
            // onPrepareOptionsMenu reads the same setting.
            isHindi = !isHindi;
            adapter.setHindi(isHindi);
            prefs.putBoolean(Keys.LANGUAGE, isHindi, PrefManager.Type.NOT_ENCRYPTED);
            if (!isHindi) {
                menu.findItem(R.id.action_lang).setIcon(R.drawable.ic_menu_eng);
            } else {
                menu.findItem(R.id.action_lang).setIcon(R.drawable.ic_menu_hindi);
            }

            // Returning true marks the language tap as handled.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


}
