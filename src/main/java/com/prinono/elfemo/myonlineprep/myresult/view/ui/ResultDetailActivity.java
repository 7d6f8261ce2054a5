/*
 * Displays the result of one test: the intent's ids and flags are copied into
 * ResultsDetailViewModel, which fetches the result, and the activity reacts to its notify events.
 * A SUCCESS event loads a pie chart image built from the correct, incorrect and skipped counts.
 * BTN_CLICK events carry a tag that chooses between sharing a screenshot, re-attempting the test
 * and opening explanations. Rating and pass/fail status are observed separately so the rating bar
 * and the status colour follow the fetched data. What back does depends on the from_exam flag the
 * caller sets.
 */
package com.prinono.elfemo.myonlineprep.myresult.view.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RatingBar;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.AppUtils;
import com.prinono.elfemo.myonlineprep.dashboard.DashboardActivity;
import com.prinono.elfemo.myonlineprep.databinding.ActivityResultDetailtBinding;
import com.prinono.elfemo.myonlineprep.myexam.view.ui.ExamInstructionActivity;
import com.prinono.elfemo.myonlineprep.myresult.viewmodel.ResultsDetailViewModel;

import java.io.File;

/**
 * Shows one test's result. It reads course_id, test_id, from_exam, freeQuiz, serial and aimt from
 * the intent that started it.
 */
public class ResultDetailActivity extends BaseActivity {

    private ActivityResultDetailtBinding binding;
    ResultsDetailViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResultDetailtBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The data-bound layout needs a lifecycle owner to observe the view model's LiveData;
        // without it bound expressions would not update.
        binding.setLifecycleOwner(this);

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> this.onBackPressed());

        // init runs before setObserver, so the fetch starts before the observers attach; LiveData
        // still delivers the latest value to an observer once it becomes active, so a fast result
        // is not lost.
        init();
        setObserver();
    }

    @Override
    public void onBackPressed() {
        // Coming straight from an exam, go back to the dashboard instead of the exam screen
        boolean from = getIntent().getBooleanExtra("from_exam", false);
        if (from) {
            // This screen is finished after the dashboard starts, so back from the dashboard does
            // not return to it.
            startActivity(new Intent(this, DashboardActivity.class));
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(ResultsDetailViewModel.class);
        binding.setViewModel(mViewModel);

        String course_id = getIntent().getStringExtra("course_id");
        String test_id = getIntent().getStringExtra("test_id");
        boolean fromExam = getIntent().getBooleanExtra("from_exam", false);
        boolean freeQuiz = getIntent().getBooleanExtra("freeQuiz", false);

        // The view model receives the extras before fetchResultDetailData is called; a missing
        // course_id or test_id is passed on as null, and both flags default to false.
        mViewModel.getCourse_id().setValue(course_id);
        mViewModel.getTest_id().setValue(test_id);
        mViewModel.getFrom_exam().setValue(fromExam);
        mViewModel.getFree_quiz().setValue(freeQuiz);

        mViewModel.fetchResultDetailData();

        binding.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Only user touches submit a rating; the rating observer's setRating call also
                // fires this listener, with fromUser false, so a loaded rating is not sent back.
                if (fromUser) {
                    mViewModel.submitResultRating(rating);
                }
            }
        });
    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(this, messageNotifyStatus -> {
            switch (messageNotifyStatus.getStatus()) {
                // The three counts fill the chart data with %s in the order correct, incorrect,
                // skipped; for example 6, 3 and 1 give data t:6,3,1 on a 250 by 250 pie, and a
                // null count is written as the text null. The gray circle shows until the image
                // loads.
                case SUCCESS:
                    // Pie chart of correct / incorrect / skipped answers
                    Glide.with(this)
                    .load(String.format("https://chart.googleapis.com/chart?cht=p&chd=t:%s,%s,%s&chs=250x250&chco=33CD5E|EC3B3B|959595", mViewModel.getCorrect().getValue(), mViewModel.getIncorrect().getValue(), mViewModel.getSkipped().getValue()))
                    .placeholder(R.drawable.bg_gray_circle)
                    .into(binding.imageGraph);
                    break;

                case ERROR_API:
                    // Error events carry the message in their data, and its toString is shown as
                    // the alert text.
                    showAlert(messageNotifyStatus.getData().toString(), R.drawable.alerter_ic_notifications);
                    break;

                case BTN_CLICK:
                    String tag = messageNotifyStatus.getData().toString();
                    // Tags are compared exactly; any other tag is ignored.
                    if (tag.equals("SHARE")) {
                        shareResult();
                    } else if (tag.equals("RE-ATTEMPT")) {
                        Intent intent = new Intent(ResultDetailActivity.this, ExamInstructionActivity.class);
                        // The test details come from the fetched result, but serial and aimt come
                        // from this screen's own intent; the result list does not set them, so
                        // there serial arrives as null and aimt as false.
                        intent.putExtra("id", mViewModel.getId().getValue());
                        intent.putExtra("course_id", mViewModel.getCourse_id().getValue());
                        intent.putExtra("combo_id", mViewModel.getCombo_id().getValue());
                        intent.putExtra("duration", mViewModel.getTotal_time().getValue());
                        intent.putExtra("question", mViewModel.getTotal_question().getValue());
                        intent.putExtra("name", mViewModel.getName().getValue());
                        intent.putExtra("serial", getIntent().getStringExtra("serial"));
                        intent.putExtra("free", mViewModel.getFree_quiz().getValue());
                        intent.putExtra("aimt", getIntent().getBooleanExtra("aimt", false));
                        startActivity(intent);
                        // Finishing here means back from the instruction screen does not return to
                        // this old result.
                        finish();
                    } else if (tag.equals("EXPLANATION")) {
                        Intent intent = new Intent(ResultDetailActivity.this, ExplanationActivity.class);
                        intent.putExtra("test_id", mViewModel.getTest_id().getValue());
                        intent.putExtra("course_id", mViewModel.getCourse_id().getValue());
                        intent.putExtra("free", mViewModel.getFree_quiz().getValue());
                        startActivity(intent);
                    }
                    break;
            }
        });

        mViewModel.getResult_status().observe(this, s -> {
            // Only a status equal to fail, in any letter case, changes the colour; any other
            // status keeps the layout's colour.
            if (s.equalsIgnoreCase("fail")) {
                binding.textResultStatusValue.setTextColor(ContextCompat.getColor(this, R.color.color_red));
            }
        });
        mViewModel.getRating().observe(this, s -> {
            // Example: "3.5" sets 3.5 stars and locks the bar as an indicator so the user cannot
            // rate again; "0" leaves it editable; null or non-numeric text throws, is caught, and
            // leaves the bar unchanged.
            try {
                float rating = Float.parseFloat(s);
                if (rating > 0) {
                    binding.ratingBar.setRating(rating);
                    binding.ratingBar.setIsIndicator(true);
                }
            } catch (Exception e) {
            }
        });

    }

    private void shareResult() {
        // The screenshot covers the container view; when no bitmap is returned nothing is shared.
        Bitmap bitmap = AppUtils.getBitmapFromView(binding.container);
        if (bitmap != null) {
            File mainDir = AppUtils.getMainDirectoryName(this);
            File file = AppUtils.store(bitmap, "screenshot" + System.currentTimeMillis() + ".jpg", mainDir);

            // The bitmap is recycled only after the file has been written, freeing its pixel
            // memory.
            bitmap.recycle();

            // FileProvider turns the file into a content URI under this authority; it throws
            // IllegalArgumentException unless a provider with that authority is declared and the
            // file lies within its configured paths.
            Uri uri = FileProvider.getUriForFile(this, "com.app.imagepickerlibrary.provider", file);
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("image/jpeg");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name));
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            // The read grant lets the receiving app open the content URI without needing storage
            // permission.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, getString(R.string.share_result)));
        }
    }
}
