/*
 * Shows one test result. It reads a result id from the launching intent, puts it in the view model
 * and asks the view model to fetch the detail, then fills the screen through LiveData observers.
 * These observers handle the chapter analysis rows, the suggested courses list, the promo image
 * and the notify events. The notify events come from the view model and from the course adapter,
 * and they open comments, likes, course detail, explanation or leaderboard screens. The comments
 * screen is launched through a result launcher so that returning with RESULT_OK refetches the
 * detail. init must run before setObserver, because the observers use mViewModel and adapter.
 */
package com.prinono.elfemo.myonlineprep.aimt.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.aimt.viewmodel.AimtResultsDetailViewModel;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.comments.view.ui.CommentsActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.NavigationUtil;
import com.prinono.elfemo.myonlineprep.courseDetail.view.ui.CourseDetailActivity;
import com.prinono.elfemo.myonlineprep.courseList.view.adapter.CourseListAdapter;
import com.prinono.elfemo.myonlineprep.dashboard.DashboardActivity;
import com.prinono.elfemo.myonlineprep.dashboard.model.TabStoreDataItemModel;
import com.prinono.elfemo.myonlineprep.databinding.ActivityAimtResultDetailBinding;
import com.prinono.elfemo.myonlineprep.databinding.ItmeLaunchingResultProgressBinding;
import com.prinono.elfemo.myonlineprep.launching.model.ResultProgressModel;
import com.prinono.elfemo.myonlineprep.likes.view.ui.LikesActivity;
import com.prinono.elfemo.myonlineprep.myresult.view.ui.ExplanationActivity;

public class AimtResultDetailActivity extends BaseActivity {
    private ActivityAimtResultDetailBinding binding;
    AimtResultsDetailViewModel mViewModel;
    CourseListAdapter adapter;
    ActivityResultLauncher<Intent> intentResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAimtResultDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.toolbar);
        // The toolbar arrow goes through the overridden onBackPressed, so it follows the same
        // from_exam rule as the system back action.
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        init();
        setObserver();
    }

    @Override
    public void onBackPressed() {
        // When this screen was opened with from_exam set to true, back starts DashboardActivity
        // instead of returning to the previous screen. This activity is not finished here.
        if(getIntent().getBooleanExtra("from_exam",false)) {
            startActivity(new Intent(AimtResultDetailActivity.this, DashboardActivity.class));
        }else{
            super.onBackPressed();
        }
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this)
                .get(AimtResultsDetailViewModel.class);
        binding.setViewModel(mViewModel);
        Intent intent = getIntent();
        String result_id = intent.getStringExtra(Keys.ID);
        // The id is set before fetchResultDetailData is called, which lets the fetch use it. A
        // missing extra leaves the value null.
        mViewModel.getId().setValue(result_id);
        getSupportActionBar().setTitle(getString(R.string.results));
        mViewModel.fetchResultDetailData();
        // The adapter gets the view model so that course row clicks come back as NAV_COURSE_DETAIL
        // on the same notify LiveData observed below.
        adapter = new CourseListAdapter(mViewModel);
        binding.suggestionContainer.setAdapter(adapter);
        // Registered during onCreate, before the activity starts, as the result API requires. When
        // the comments screen returns RESULT_OK, the result detail is fetched again.
        intentResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {

            if (result.getResultCode() == RESULT_OK) {
                mViewModel.fetchResultDetailData();
            }
        });
    }


    @Override
    protected void setObserver() {

        mViewModel.getNotifyLiveData().observe(this, dataNotify -> {
            switch (dataNotify.getStatus()) {
                case ERROR_API:
                    showAlert(dataNotify.getData().toString(), R.drawable.alerter_ic_notifications);
                    break;

                case NAV_NEXT:
                    String responseid = mViewModel.getResponseid().getValue();
                    String total_like = mViewModel.getTotal_like().getValue();
                    String total_comment = mViewModel.getTotal_comment().getValue();
                    Intent intent = new Intent(AimtResultDetailActivity.this, CommentsActivity.class);
                    // The response id is held as a String and parsed to int for the extra, so it
                    // must be a decimal integer string by the time this event arrives.
                    intent.putExtra(Keys.ID, Integer.parseInt(responseid));
                    intent.putExtra(Keys.TYPE, "MT");
                    intent.putExtra(Keys.LIKES, total_like);
                    intent.putExtra(Keys.COMMENTS, total_comment);
                    // Launched through intentResult rather than startActivity, so that a RESULT_OK
                    // return triggers the refetch registered in init.
                    intentResult.launch(intent);
                    break;

                case NAV_LIKES:
                    Intent intent1 = new Intent(AimtResultDetailActivity.this, LikesActivity.class);
                    String response_id = mViewModel.getResponseid().getValue();
                    intent1.putExtra(Keys.ID, Integer.parseInt(response_id));
                    intent1.putExtra(Keys.TYPE, "MT");
                    startActivity(intent1);
                    break;

                case NAV_COURSE_DETAIL:

                    // NAV_COURSE_DETAIL is expected to carry a TabStoreDataItemModel. The id is
                    // sent on as a String by appending "".
                    TabStoreDataItemModel course = (TabStoreDataItemModel) dataNotify.getData();
                    Intent intent2 = new Intent(AimtResultDetailActivity.this, CourseDetailActivity.class);
                    intent2.putExtra(Keys.NAME, course.getName());
                    intent2.putExtra(Keys.ID, course.getId() + "");
                    startActivity(intent2);

                    break;

                case BTN_CLICK:
                    // BTN_CLICK carries a plain string, and the three values SHARE, EXPLANATION
                    // and LEADERBOARD are compared exactly. Any other value does nothing.
                    String type = dataNotify.getData().toString();
                    if (type.equals("SHARE")) {
                        shareResult();
                    } else if (type.equals("EXPLANATION")) {
                        Intent intent3 = new Intent(AimtResultDetailActivity.this, ExplanationActivity.class);
                        intent3.putExtra("test_id", mViewModel.getTest_id().getValue());
                        intent3.putExtra("course_id", mViewModel.getCourse_id().getValue());
                        intent3.putExtra("free",true);
                        startActivity(intent3);
                    } else if (type.equals("LEADERBOARD")) {
                        // Unlike the comments and likes screens, the leaderboard gets the response
                        // id as the raw String, not parsed to int.
                        Intent intent4 = new Intent(AimtResultDetailActivity.this, LeaderBoardListActivity.class);
                        intent4.putExtra(Keys.ID, mViewModel.getResponseid().getValue());
                        startActivity(intent4);
                    }
                    break;
            }

        });

        mViewModel.getChapter_analysis().observe(this, data -> {
            // The rows are added only while the container holds its single initial child. A later
            // emission, such as after a refetch, therefore does not append a second set of chapter
            // rows, and it does not update the existing ones either.
            if (binding.progressContainer.getChildCount() == 1) {
                for (int i = 0; i < data.size(); i++) {
                    addAnalysis(data.get(i).getChapter_name(), data.get(i).getPercent());
                }
            }
        });

        mViewModel.getCourse().observe(this, data -> {
            adapter.setDataList(data);
        });

        mViewModel.getPopup().observe(this, data -> {
            // A null popup leaves the image and its click listener untouched.
            if (data != null) {
                Glide.with(AimtResultDetailActivity.this).load(data.getPhoto()).into(binding.hintImage);
                binding.hintImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // These four types go through an implicit intent with action
                        // "com.prinono.elfemo.myonlineprep.push" and click_data "[]". Every other type
                        // goes to NavigationUtil with the page URL.
                        if (data.getType().equals(Keys.STORE) || data.getType().equals(Keys.MY_COURSE) ||
                                data.getType().equals(Keys.DOUBTS) || data.getType().equals(Keys.FORUM)) {
                            Intent intent = new Intent("com.prinono.elfemo.myonlineprep.push");
                            intent.putExtra("click_action", data.getType());
                            intent.putExtra("click_data", "[]");
                            startActivity(intent);
                        } else {
                            NavigationUtil.clickNavigation(AimtResultDetailActivity.this, data.getType(), data.getPage_url());

                        }
                    }
                });
            }
        });

    }

    /**
     * Inflates one progress row per chapter, always in green, with the chapter name and its
     * percent, and appends it after the existing children.
     */
    private void addAnalysis(String key, int value) {

        ItmeLaunchingResultProgressBinding binding1 = ItmeLaunchingResultProgressBinding.inflate(getLayoutInflater());
        ResultProgressModel model = new ResultProgressModel(key, value, R.color.color_green);
        binding1.setProgress(model);
        binding.progressContainer.addView(binding1.getRoot());
    }

    private void shareResult() {
    }
}
