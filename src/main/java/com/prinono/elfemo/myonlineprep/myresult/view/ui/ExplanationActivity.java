/*
 * Shows question explanations as swipeable pages in a ViewPager2, driven by ExplanationViewModel.
 * init copies the intent extras into the view model, sets up the page adapter and requests the
 * data. setObserver then reacts to the view model's LiveData: it loads question lists into the
 * adapter, moves pages on NAV_NEXT and NAV_BACK, and opens bottom sheets for info, doubts and
 * forum posts. All bottom sheets share the single dialog field, and each one that opens dismisses
 * the one before it. Web content in the pages calls back through WebAppInterface to set an image
 * URL, which the view model holds until the image popup is closed.
 */
package com.prinono.elfemo.myonlineprep.myresult.view.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.transition.TransitionManager;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.AppUtils;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.databinding.ActivityExplanationBinding;
import com.prinono.elfemo.myonlineprep.databinding.DialogDoubtOptionsBinding;
import com.prinono.elfemo.myonlineprep.databinding.DialogLockDoubtBinding;
import com.prinono.elfemo.myonlineprep.databinding.DialogQnsDoubtSubmitBinding;
import com.prinono.elfemo.myonlineprep.databinding.DialogQnsInfoBinding;
import com.prinono.elfemo.myonlineprep.doubt.view.ui.MyForumListActivity;
import com.prinono.elfemo.myonlineprep.doubt.view.ui.QnsDoubtListActivity;
import com.prinono.elfemo.myonlineprep.launching.model.QuestionModel;
import com.prinono.elfemo.myonlineprep.myresult.view.adapter.ExplanationPageAdapter;
import com.prinono.elfemo.myonlineprep.myresult.viewmodel.ExplanationViewModel;

import java.io.File;
import java.util.ArrayList;

public class ExplanationActivity extends BaseActivity {

    ActivityExplanationBinding binding;
    ExplanationViewModel mViewModel;
    ExplanationPageAdapter adapter;
    /**
     * Holds the one open bottom sheet, or null. onDestroy dismisses it so its window does not
     * outlive the activity.
     */
    BottomSheetDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExplanationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Lets LiveData-bound expressions in the layout refresh while this activity is active.
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener((v) -> {
            onBackPressed();
        });
        // init must run first, because the observers use mViewModel and adapter, which init
        // creates.
        init();
        setObserver();
    }

    @Override
    protected void onDestroy() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(ExplanationViewModel.class);
        binding.setViewModel(mViewModel);
        String test_id = getIntent().getStringExtra("test_id");
        String course_id = getIntent().getStringExtra("course_id");
        // A missing extra reads as null for the ids and false for the flags. So the activity gives
        // freeQuiz a non-null value before the unboxing checks further down.
        boolean isFromBookmark = getIntent().getBooleanExtra("FOR_BOOKMARK", false);
        boolean isFromDoubt = getIntent().getBooleanExtra("FOR_DOUBT", false);
        boolean isFreeQns = getIntent().getBooleanExtra("free", false);
        mViewModel.getTest_id().setValue(test_id);
        mViewModel.getCourse_id().setValue(course_id);
        mViewModel.getFromBookmark().setValue(isFromBookmark);
        mViewModel.getFromDoubt().setValue(isFromDoubt);
        mViewModel.getFreeQuiz().setValue(isFreeQns);
        // The adapter starts empty; pages appear when the questions-list observer calls
        // switchData.
        adapter = new ExplanationPageAdapter(new ArrayList<>(), new WebAppInterface(this));
        binding.qnsList.setAdapter(adapter);
        // The data is requested before the observers exist. LiveData hands its latest value to an
        // observer when it is registered, so a result that is already set is not lost.
        mViewModel.fetchExplanationData();
        if (isFromDoubt) {
            binding.bottomView.setVisibility(View.GONE);
            binding.btnDoubt.setVisibility(View.GONE);
        }
        binding.qnsList.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Tells the view model which question is now shown, for swipes and for
                // programmatic page changes alike.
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
                case NAV_NEXT:
                    // Moves forward only while a next page exists. On page 4 of a 5-item list the
                    // target 5 is not below 5, so nothing happens.
                    int mnextPos = binding.qnsList.getCurrentItem() + 1;
                    if (mViewModel.getCurrentQuestionsList().getValue() != null && mnextPos < mViewModel.getCurrentQuestionsList().getValue().size()) {
                        binding.qnsList.setCurrentItem(mnextPos, true);
                    }
                    break;
                case NAV_BACK:
                    // On the first page the target is -1, so the step is ignored.
                    int mprePos = binding.qnsList.getCurrentItem() - 1;
                    if (mprePos >= 0) {
                        binding.qnsList.setCurrentItem(mprePos, true);
                    }
                    break;
                case BTN_CLICK:
                    String btnAction = status.getData().toString();
                    if (btnAction.equals("INFO")) {
                        showInfoDialog();
                    } else if (btnAction.equals("DOUBT") && mViewModel.getFreeQuiz().getValue()) {
                        showFreeDoubtDialog();
                    } else if (btnAction.equals("DOUBT") && !mViewModel.getFreeQuiz().getValue()) {
                        showDoubtDialog();
                    } else if (btnAction.equals("EXPERT")) {
                        // Closes the doubt sheet before leaving, so it is not left open behind the
                        // next screen.
                        if (dialog != null) {
                            dialog.dismiss();
                            dialog = null;
                        }
                        Intent it = new Intent(this, QnsDoubtListActivity.class);
                        // Passes the current question's id as a string under Keys.ID.
                        it.putExtra(Keys.ID, "" + mViewModel.getCurrentQuestion().getValue().getId());
                        startActivity(it);
                    } else if (btnAction.equals("FORUM")) {
                        if (dialog != null) {
                            dialog.dismiss();
                            dialog = null;
                        }
                        mViewModel.postInForum();
                    } else if (btnAction.equals("WHATSAPP")) {
                        onShare("WHATSAPP");
                    } else if (btnAction.equals("TELEGRAM")) {
                        onShare("TELEGRAM");
                    } else if (btnAction.equals("SMS")) {

                    }
                    break;
                case POST_COMMENT:
                    showForumSubmitDialog();
                    break;
                default:
                    break;
            }
        });
        mViewModel.getCurrentQuestionsList().observe(this, data -> {
            if (data != null && data.size() > 0) {
                // New data always restarts at question 0. A null or empty list is ignored and the
                // current pages stay in place.
                mViewModel.questionPageChange(0);
                adapter.switchData(data);
            }
        });
        mViewModel.getSideMenuVisibility().observe(this, data -> {
            // Animates the layout changes that the binding applies for the new side-menu state.
            TransitionManager.beginDelayedTransition(binding.container);
        });
        mViewModel.getLanguage().observe(this, data -> {
            // Any language code other than "en" turns English off in the adapter.
            boolean isEnglish = data.equals("en");
            adapter.setEnglish(isEnglish);
        });
        mViewModel.getCurrentBookmark().observe(this, bookmark -> {
            // Rebuilds the options menu so the star icon matches the new bookmark value.
            invalidateOptionsMenu();
        });
        mViewModel.getImageUrl().observe(this, imageUrl -> {
            // An empty string means no image. Closing the popup sets that value, which keeps the
            // popup from reappearing when the observer is registered again.
            if (imageUrl != null && !imageUrl.isEmpty()) {
                showImageDialog(imageUrl);
            }
        });
        mViewModel.getLanguage().observe(this, data -> {
            // Only "hi" shows the Hindi icon; every other value shows the English one.
            if (data.equals("hi")) {
                binding.language.setImageResource(R.drawable.ic_menu_hindi_dark);
            } else {
                binding.language.setImageResource(R.drawable.ic_menu_eng_dark);
            }
        });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Free quizzes get no menu at all. Other tests show a bookmark star, filled when the
        // bookmark value is 1 and outlined otherwise.
        if (!mViewModel.getFreeQuiz().getValue()) {
            getMenuInflater().inflate(R.menu.explanation_menu, menu);
            MenuItem item = menu.findItem(R.id.action_bookmark);
            if (mViewModel.getCurrentBookmark().getValue() == 1) {
                item.setIcon(R.drawable.ic_star_filled_24);
            } else {
                item.setIcon(R.drawable.ic_star_outline_24);
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_bookmark) {
            // The icon changes when currentBookmark changes, through the observer that calls
            // invalidateOptionsMenu.
            mViewModel.addBookmark();
        }
        return super.onOptionsItemSelected(item);
    }

    public void toggleSideMenu() {
        mViewModel.toggleSideMenu();
    }

    private void showInfoDialog() {
        // Replaces any open sheet, so only one exists at a time.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new BottomSheetDialog(this);
        DialogQnsInfoBinding binding = DialogQnsInfoBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        binding.btnDialogClose.setOnClickListener((v) -> {
            dialog.dismiss();
            dialog = null;
        });
        dialog.setCancelable(false);
        // Fills the three value fields from the current question's subject, topic and chapter, in
        // that order.
        QuestionModel question = mViewModel.getCurrentQuestion().getValue();
        binding.textDialogChapterValue.setText(question.getSubject());
        binding.textDialogPaperValue.setText(question.getTopic());
        binding.textDialogModuleValue.setText(question.getChapter());

        // The sheet is not cancelable, so this listener is what lets the back key close it.
        // Returning false leaves the key event for other handlers.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                }
                return false;
            }
        });
        dialog.show();
    }

    private void showFreeDoubtDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new BottomSheetDialog(this);
        DialogLockDoubtBinding binding = DialogLockDoubtBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        binding.btnUnlock.setOnClickListener((v) -> {
            dialog.dismiss();
            dialog = null;
            // Opens whichever activity handles this action string, passing a click action and an
            // empty JSON object as the payload.
            Intent cintent = new Intent("com.prinono.elfemo.myonlineprep.push");
            cintent.putExtra("click_action", "STR");
            cintent.putExtra("click_data", "{}");
            startActivity(cintent);
        });
        dialog.setCancelable(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                }
                return false;
            }
        });
        dialog.show();
    }

    private void showDoubtDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new BottomSheetDialog(this);
        DialogDoubtOptionsBinding binding = DialogDoubtOptionsBinding.inflate(getLayoutInflater());
        // Html.fromHtml turns the markup in these string resources into styled text.
        binding.askExpert.setText(Html.fromHtml(getString(R.string.ask_expert)));
        binding.shareForum.setText(Html.fromHtml(getString(R.string.share_to_forum)));
        // Gives the sheet's layout bindings the same view model, so its buttons can reach it.
        binding.setViewModel(mViewModel);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        binding.btnDialogClose.setOnClickListener((v) -> {
            dialog.dismiss();
            dialog = null;
        });
        dialog.setCancelable(false);

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                }
                return false;
            }
        });
        dialog.show();
    }


    private void showForumSubmitDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new BottomSheetDialog(this);
        DialogQnsDoubtSubmitBinding binding = DialogQnsDoubtSubmitBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        binding.btnDialogClose.setOnClickListener((v) -> {
            dialog.dismiss();
            dialog = null;
        });
        binding.btnCancel.setOnClickListener((v) -> {
            dialog.dismiss();
            dialog = null;
        });
        binding.btnContinue.setOnClickListener((v) -> {
            dialog.dismiss();
            dialog = null;
            // Continue closes the sheet and opens the forum list screen.
            startActivity(new Intent(this, MyForumListActivity.class));
        });
        dialog.setCancelable(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                }
                return false;
            }
        });
        dialog.show();
    }


    private void onShare(String platform) {
        // Finds the current page by its tag, so page views must be tagged "position" plus their
        // index; on page 3 it looks up "position3". If no view or no bitmap is found, nothing is
        // shared.
        View child = binding.qnsList.findViewWithTag("position" + binding.qnsList.getCurrentItem());
        if (child != null) {
            Bitmap bitmap = AppUtils.getBitmapFromView(child);
            if (bitmap != null) {
                File path = AppUtils.getMainDirectoryName(this);
                // The millisecond timestamp gives each screenshot its own file name.
                File file = AppUtils.store(bitmap, "screenshot" + System.currentTimeMillis() + ".jpg", path);
                // Recycled after store returns; the bitmap cannot be drawn after this.
                bitmap.recycle();

                // The authority must match a FileProvider declared in the manifest, or
                // getUriForFile throws.
                Uri bmpUri = FileProvider.getUriForFile(this, "com.app.imagepickerlibrary.provider", file);
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("image/jpeg");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name));
                sendIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                // Lets the app chosen in the share sheet read the content URI.
                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(sendIntent, getString(R.string.share_result)));
            }
        }
    }

    private void showImageDialog(String imageUrl) {
        // A local builder, separate from the bottom-sheet field, so an image popup does not
        // replace an open sheet.
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        View v = getLayoutInflater().inflate(R.layout.dialog_image_popup, null);
        ImageView profileImage = v.findViewById(R.id.image);
        Glide.with(this).load(imageUrl).placeholder(R.color.color_bg_gray).into(profileImage);
        dialog.setView(v);
        dialog.setCancelable(false);
        AlertDialog d = dialog.create();
        d.show();
        // Made transparent after show, so only the inflated layout is visible around the image.
        d.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        v.findViewById(R.id.image_close).setOnClickListener(view -> {
            d.dismiss();
            // Resetting to an empty string stops the observer from showing this image again when
            // the activity is recreated with the same view model.
            mViewModel.getImageUrl().setValue("");
        });
    }

    public class WebAppInterface {
        Context mContext;

        /**
         * Instantiate the interface and set the context
         */
        WebAppInterface(Context c) {
            mContext = c;
        }

        /**
         * Passes an image URL from the web page on, which opens it in a popup
         */
        @JavascriptInterface
        public void showToast(String URL) {
            // WebView calls JavaScript interface methods off the main thread, and LiveData
            // setValue must run on the main thread, so the call is posted to the UI thread.
            ExplanationActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mViewModel.getImageUrl().setValue(URL);
                }
            });

        }
    }
}
