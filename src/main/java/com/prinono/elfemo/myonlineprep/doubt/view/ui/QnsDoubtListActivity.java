/*
 * Shows the doubt thread for one id taken from the launching intent and lets the user post a new
 * doubt. init reads the id and a comments flag, configures the view model, starts the fetch and
 * attaches the adapter. setObserver then turns the view model's notification events into list
 * refreshes, bottom sheets and navigation. Two sheets, one for writing a doubt and one confirming
 * it was posted, share the single dialog field. Each one dismisses whatever sheet is showing
 * before it opens, and onDestroy dismisses any sheet still open.
 */
package com.prinono.elfemo.myonlineprep.doubt.view.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.databinding.ActivityQnsDoubtListBinding;
import com.prinono.elfemo.myonlineprep.databinding.DialogQnsDoubtPostBinding;
import com.prinono.elfemo.myonlineprep.databinding.DialogQnsDoubtSubmitBinding;
import com.prinono.elfemo.myonlineprep.doubt.model.AnswertemModel;
import com.prinono.elfemo.myonlineprep.doubt.model.QnsDoubtListItemModel;
import com.prinono.elfemo.myonlineprep.doubt.view.adapter.DoubtListAdapter;
import com.prinono.elfemo.myonlineprep.doubt.viewmodel.QnsDoubtListViewModel;
import com.prinono.elfemo.myonlineprep.freeVideoDetail.view.ui.FreeVideoDetailActivity;
import com.prinono.elfemo.myonlineprep.myebook.view.ui.PdfViewActivity;
import com.prinono.elfemo.myonlineprep.myresult.view.ui.ExplanationActivity;

public class QnsDoubtListActivity extends BaseActivity {

    ActivityQnsDoubtListBinding binding;
    QnsDoubtListViewModel mViewModel;
    DoubtListAdapter adapter;
    /**
     * Holds the bottom sheet now on screen, or null. Resetting it to null after each dismiss lets
     * the next open and onDestroy skip a sheet that is already closed.
     */
    BottomSheetDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityQnsDoubtListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        init();
        setObserver();
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps an open sheet from outliving the activity's window.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(QnsDoubtListActivity.this).get(QnsDoubtListViewModel.class);
        binding.setViewModel(mViewModel);
        // Default title. It is replaced by the back string when the comments flag is set.
        getSupportActionBar().setTitle(getString(R.string.title_ask_expert));
        // getStringExtra gives null when no ID extra was sent, and that null is stored as it is.
        String id = getIntent().getStringExtra(Keys.ID);
        boolean isComment = getIntent().getBooleanExtra(Keys.COMMENTS, false);
        // In comments mode the view model's button visibility is set to GONE before any data is
        // fetched.
        if (isComment) {
            getSupportActionBar().setTitle(getString(R.string.back));
            mViewModel.getBtnVisiblity().setValue(View.GONE);
        }
        // The id is written before the fetch starts. Keep this order if the fetch reads it.
        mViewModel.getId().setValue(id);
        // Unlike the forum list, the fetch starts before the adapter is built. The adapter is
        // assigned before init returns, and the SUCCESS handler, which uses it, is registered
        // after that.
        mViewModel.fetchQnsDoubtListData();
        adapter = new DoubtListAdapter(mViewModel);
        adapter.setDataList(mViewModel.getDataList().getValue());
        binding.doubtList.setAdapter(adapter);
    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(this, data -> {
            switch (data.getStatus()) {
                case AUTO_LOGOUT:
                    doLogout(true);
                    break;
                case ERROR_API:
                    showAlert(data.getData().toString(), R.drawable.alerter_ic_notifications);
                    break;
                // Every SUCCESS scrolls back to the top half a second after the refresh, not only
                // the first.
                case SUCCESS:
                    adapter.notifyDataSetChanged();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.doubtList.scrollToPosition(0);
                        }
                    }, 500);
                    break;
                // Treated as the signal that a doubt was posted, so the confirmation sheet opens.
                case POST_COMMENT:
                    showQuerySubmitDialog();
                    break;
                case BTN_CLICK:
                    // Only the payload string DOUBT opens the compose sheet. Any other BTN_CLICK
                    // payload is ignored.
                    if (data.getData().toString().equals("DOUBT"))
                        showQueryDialog();
                    break;
                case EXAM_QUESTION_INFO:
                    // Payloads of any other type are ignored. The question's id is passed under
                    // the key test_id, with FOR_DOUBT set to true.
                    if (data.getData() instanceof QnsDoubtListItemModel) {
                        QnsDoubtListItemModel listItemModel = (QnsDoubtListItemModel) data.getData();
                        Intent intent = new Intent(this, ExplanationActivity.class);
                        intent.putExtra("test_id", listItemModel.getQuestion().getQuestion_id());
                        intent.putExtra("FOR_DOUBT", true);
                        startActivity(intent);
                    }
                    break;
                case CLICK_VIDEO:
                    // Same routing as the forum list: image and pdf go to PdfViewActivity, video
                    // goes to FreeVideoDetailActivity, and any other type opens nothing.
                    AnswertemModel answertemModel = (AnswertemModel) data.getData();
                    if (answertemModel.getAttachment_type().equalsIgnoreCase("image")) {
                        Intent intent = new Intent(QnsDoubtListActivity.this, PdfViewActivity.class);
                        intent.putExtra(Keys.PAGE_URL, answertemModel.getFile_name());
                        intent.putExtra(Keys.NAME, "Attachment");
                        intent.putExtra(Keys.IMAGE, true);
                        startActivity(intent);
                    } else if (answertemModel.getAttachment_type().equalsIgnoreCase("pdf")) {
                        Intent intent = new Intent(QnsDoubtListActivity.this, PdfViewActivity.class);
                        intent.putExtra(Keys.PAGE_URL, answertemModel.getFile_name());
                        intent.putExtra(Keys.NAME, "Attachment");
                        startActivity(intent);
                    } else if (answertemModel.getAttachment_type().equalsIgnoreCase("video")) {
                        Intent intent = new Intent(QnsDoubtListActivity.this, FreeVideoDetailActivity.class);
                        intent.putExtra(Keys.VIDEO_DETAILS, answertemModel.getFile_name());
                        intent.putExtra(Keys.NAME, "Attachment");
                        intent.putExtra(Keys.FREE_VIDEOS, true);
                        startActivity(intent);
                    }
                    break;
            }
        });
    }


    /**
     * The compose sheet cannot be cancelled by the system, so it closes only through its close
     * button or a submit that passes the check.
     */
    private void showQueryDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new BottomSheetDialog(QnsDoubtListActivity.this);
        DialogQnsDoubtPostBinding queryBinding = DialogQnsDoubtPostBinding.inflate(getLayoutInflater());
        dialog.setContentView(queryBinding.getRoot());
        dialog.setCancelable(false);
        queryBinding.btnDialogClose.setOnClickListener(v -> {
            dialog.dismiss();
            dialog = null;
        });
        queryBinding.btnContinue.setOnClickListener(v -> {
            // An empty field is rejected, but text made only of spaces passes because isEmpty does
            // not trim. The sheet is dismissed before the view model is asked to create the doubt.
            if (queryBinding.queryText.getText().toString().isEmpty()) {
                queryBinding.queryText.setError(getString(R.string.error_required_field));
                return;
            }
            dialog.dismiss();
            dialog = null;
            mViewModel.createQnsDoubt(queryBinding.queryText.getText().toString());
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Confirmation shown after a post. The close and cancel buttons both dismiss the sheet and
     * then go back.
     */
    private void showQuerySubmitDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new BottomSheetDialog(QnsDoubtListActivity.this);
        DialogQnsDoubtSubmitBinding submitBinding = DialogQnsDoubtSubmitBinding.inflate(getLayoutInflater());
        dialog.setContentView(submitBinding.getRoot());
        dialog.setCancelable(false);
        submitBinding.textTitle.setText(R.string.doubt_posted_successfully);
        submitBinding.textMessage.setText(R.string.doubt_posted_successfully_message);
        submitBinding.btnContinue.setText(R.string.btn_view_doubt);
        submitBinding.btnDialogClose.setOnClickListener(v -> {
            dialog.dismiss();
            dialog = null;
            onBackPressed();
        });
        submitBinding.btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
            dialog = null;
            onBackPressed();
        });
        // Reloads the thread by finishing this instance and starting a new one with the same id.
        // Only ID is passed, so a screen opened in comments mode comes back with the default title
        // and button visibility.
        submitBinding.btnContinue.setOnClickListener(v -> {
            dialog.dismiss();
            dialog = null;
            finish();
            Intent intent = new Intent(QnsDoubtListActivity.this, QnsDoubtListActivity.class);
            intent.putExtra(Keys.ID, mViewModel.getId().getValue());
            startActivity(intent);
        });
        dialog.setCancelable(false);
        // Back closes the sheet even though it is not cancelable. Returning false leaves the key
        // event unconsumed.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialogInterface.dismiss();
                }
                return false;
            }
        });
        dialog.show();
    }
}
