/*
 * Lists the comments for an item chosen by an integer id and a type from the intent, and lets the
 * user post a comment with an optional image, delete a comment after confirming, or open a
 * comment's reply screen. onCreate runs init, initListener and setObserver in that order, as in
 * the reply screen. The view model drives the screen through notify events that pair a status with
 * data: an adapter position for row refresh, row removal and delete confirmation, or a
 * CommentsItemModel for opening replies. When the reply screen returns RESULT_OK, the page and
 * list are reset and comments load again from the first page.
 */
package com.prinono.elfemo.myonlineprep.comments.view.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.app.imagepickerlibrary.ImagePickerActivityClass;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.comments.model.CommentsItemModel;
import com.prinono.elfemo.myonlineprep.comments.view.adapter.CommentsListAdapter;
import com.prinono.elfemo.myonlineprep.comments.viewmodel.CommentsActivityViewModel;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.databinding.ActivityCommentsBinding;
import com.prinono.elfemo.myonlineprep.databinding.BottomsheetLayoutUploadImageOptionsBinding;

import java.util.ArrayList;

public class CommentsActivity extends BaseActivity implements ImagePickerActivityClass.OnResult {


    ActivityCommentsBinding binding;
    CommentsActivityViewModel mViewModel;
    CommentsListAdapter adapter;
    ImagePickerActivityClass imagePicker;
    /**
     * Bottom sheet for the image options while one exists, otherwise null; onDestroy dismisses it.
     */
    BottomSheetDialog dialog;
    /**
     * Launcher for CommentReplyActivity; it is registered in init during onCreate, since activity
     * result launchers must be registered before the activity is started.
     */
    ActivityResultLauncher<Intent> intentResult;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCommentsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);

        init();
        initListener();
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
        mViewModel = new ViewModelProvider(this).get(CommentsActivityViewModel.class);
        binding.setViewModel(mViewModel);
        imagePicker = new ImagePickerActivityClass(this,this,getActivityResultRegistry(),this,new Fragment());
        imagePicker.cropOptions(true);

        Intent intent = getIntent();
        // The id is read as an int and falls back to 0 when the extra is missing.
        int id = intent.getIntExtra(Keys.ID,0);
        String type = intent.getStringExtra(Keys.TYPE);
        String liked = intent.getStringExtra(Keys.LIKES);
        String totalComments = intent.getStringExtra(Keys.COMMENTS);

        mViewModel.getId().setValue(id);
        mViewModel.getType().setValue(type);
        mViewModel.getTotalLikes().setValue(liked);
        mViewModel.getTotalComments().setValue(totalComments);


        adapter = new CommentsListAdapter(mViewModel);
        binding.commentsList.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        binding.commentsList.setAdapter(adapter);
        // The adapter starts with the view model's current list, which may be null or stale before
        // the first fetch; the observer then replaces it.
        adapter.setDataList(mViewModel.getCommentsList().getValue());
        mViewModel.fetchComments();

        // Reload the comments from the first page when the reply screen returns OK
        intentResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        // Reset the page and the list before fetching, so the reload starts from
                        // the first page instead of adding to the current one.
                        mViewModel.getPage().setValue(0);
                        mViewModel.getCommentsList().setValue(new ArrayList<>());
                        mViewModel.fetchComments();
                    }
                });
    }

    private void initListener() {
        binding.btnClose.setOnClickListener(view -> {
            setResult(RESULT_OK);
            onBackPressed();
        });
        binding.btnAddMedia.setOnClickListener(v -> showCameraDialog());
    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(this, messageNotifyObject -> {
            switch (messageNotifyObject.getStatus()){
                case SUCCESS:
                    // After posting, only the input is cleared here; no fetch is started from this
                    // case.
                    binding.tvComment.setText("");
                    mViewModel.getComment().setValue("");
                    break;
                case NAV_NEXT:
                    // The data is the tapped comment; its fields go into the extras that
                    // CommentReplyActivity reads back in its init.
                    CommentsItemModel model= (CommentsItemModel) messageNotifyObject.getData();
                    Intent intent = new Intent(this, CommentReplyActivity.class);
                    intent.putExtra(Keys.ID,model.getId());
                    intent.putExtra(Keys.NAME,model.getName());
                    intent.putExtra(Keys.IMAGE,model.getImage());
                    intent.putExtra(Keys.TIME,model.getTime());
                    intent.putExtra(Keys.COMMENTS,model.getComment());
                    intent.putExtra(Keys.COMMENTS_IMAGE,model.getCommentImage());
                    intent.putExtra(Keys.LIKES,model.getLike());
                    intent.putExtra(Keys.REPLY,model.getReply());
                    intent.putExtra(Keys.ISLIKES,model.getIsLike());
                    // Launched through intentResult so that the reply screen's RESULT_OK triggers
                    // the reload set up in init.
                    intentResult.launch(intent);
                    break;
                case REFRESH_INDEX:
                    // The data is the position of one row to redraw, for example after a like
                    // changes on it.
                    adapter.notifyItemChanged(((int) messageNotifyObject.getData()));
                    break;
                case LOADING:
                    // The data is the position of a row already taken out of the list, and the
                    // adapter is told only about that index.
                    adapter.notifyItemRemoved(((int) messageNotifyObject.getData()));
                    break;
                case BTN_CLICK:
                    // The data is the row position; deletion waits for the user to confirm.
                    deleteAlert(((int) messageNotifyObject.getData()));
                    break;
                case ERROR_API:
                case ERROR_INTERNET:
                    showToast(String.valueOf(messageNotifyObject.getData()));
                    break;
                default:
                    break;
            }
        });

        // Unlike the reply screen, no notifyDataSetChanged call follows here; row changes are
        // signalled through the REFRESH_INDEX and LOADING events.
        mViewModel.getCommentsList().observe(this, commentsItemModels -> adapter.setDataList(commentsItemModels));

        // An empty message clears the field's error; any other text is shown.
        mViewModel.getCommentError().observe(this, s -> binding.tvComment.setError(s.isEmpty()? null : s));

        // Any edit to the comment clears its error, including the reset to "" after a post.
        mViewModel.getComment().observe(this, s -> {
            mViewModel.getCommentError().setValue("");
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are also passed to the image picker.
        imagePicker.onRequestPermissionsResult(requestCode,permissions,grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is also passed to the image picker.
        imagePicker.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public void returnString(Uri uri) {
        // Stores the picked image and sets the photo flag on the view model.
        mViewModel.getPhotoUri().setValue(uri);
        mViewModel.getIsPhoto().setValue(true);
    }

    public void showCameraDialog() {
        // Dismiss any earlier sheet so at most one is open; the sheet is not cancelable, so only
        // its three options close it.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new BottomSheetDialog(this);
        BottomsheetLayoutUploadImageOptionsBinding viewDialog = BottomsheetLayoutUploadImageOptionsBinding.inflate(getLayoutInflater());
        dialog.setContentView(viewDialog.getRoot());
        dialog.setCancelable(false);
        viewDialog.textViewChooseCancel.setOnClickListener(view -> dialog.dismiss());
        viewDialog.textViewChooseCamera.setOnClickListener(view -> {
            dialog.dismiss();
            imagePicker.takePhotoFromCamera();
        });

        viewDialog.textViewChooseGallery.setOnClickListener(view -> {
            dialog.dismiss();
            imagePicker.choosePhotoFromGallery();
        });
        // The sheet container is the parent of the binding root, and the base class configures its
        // behavior before it is shown.
        final BottomSheetBehavior behavior = BottomSheetBehavior.from((View) viewDialog.getRoot().getParent());
        setBottomSheetBehavior(behavior);
        dialog.show();
    }


    /**
     * The position is fixed when the dialog is built, so Yes removes that position through the
     * view model, and No, having no listener, only closes the dialog.
     */
    private void deleteAlert(int pos) {
        final AlertDialog.Builder dialogDelete = new AlertDialog.Builder(this);
        dialogDelete.setTitle(getString(R.string.deleteMessage));
        dialogDelete.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mViewModel.removeData(pos);
            }
        });
        dialogDelete.setNegativeButton(R.string.no, null);
        dialogDelete.show();
    }

}
