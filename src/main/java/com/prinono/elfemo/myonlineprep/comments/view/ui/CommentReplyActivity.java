/*
 * Shows one root comment, handed in through intent extras, with its list of replies, and lets the
 * user post a reply with an optional image from the camera or gallery. onCreate inflates the
 * binding and then runs init, initListener and setObserver in that order. init copies the extras
 * into the view model's LiveData, sets up the text, images and adapter, and starts the first reply
 * fetch. setObserver reacts to the view model's notify, list and error streams. The image picker
 * reports its pick through returnString, which stores the URI on the view model, and closing the
 * screen sets RESULT_OK so the comments list that launched it reloads.
 */
package com.prinono.elfemo.myonlineprep.comments.view.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.app.imagepickerlibrary.ImagePickerActivityClass;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.Application;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.comments.view.adapter.CommentReplyAdapter;
import com.prinono.elfemo.myonlineprep.comments.viewmodel.CommentReplyActivityViewModel;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.control.ReadMoreOption;
import com.prinono.elfemo.myonlineprep.databinding.ActivityCommentReplyBinding;
import com.prinono.elfemo.myonlineprep.databinding.BottomsheetLayoutUploadImageOptionsBinding;

public class CommentReplyActivity extends BaseActivity implements ImagePickerActivityClass.OnResult {

    ActivityCommentReplyBinding binding;
    CommentReplyActivityViewModel mViewModel;
    CommentReplyAdapter adapter;
    ImagePickerActivityClass imagePicker;
    /**
     * Bottom sheet with the image options while one exists, otherwise null; onDestroy dismisses it
     * so it is not left showing on a finished activity.
     */
    BottomSheetDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCommentReplyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Lets the layout's bound LiveData expressions update as this activity's lifecycle allows.
        binding.setLifecycleOwner(this);
        // init must come first, because setObserver uses the view model and adapter that init
        // creates.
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
        mViewModel = new ViewModelProvider(this).get(CommentReplyActivityViewModel.class);
        binding.setViewModel(mViewModel);
        // The activity is passed to the picker in several roles, including as the OnResult
        // callback whose returnString receives the chosen image.
        imagePicker = new ImagePickerActivityClass(this,this,getActivityResultRegistry(),this,new Fragment());
        imagePicker.cropOptions(true);

        // getStringExtra returns null for any key the caller did not put.
        Intent intent = getIntent();
        String id = intent.getStringExtra(Keys.ID);
        String name = intent.getStringExtra(Keys.NAME);
        String comments = intent.getStringExtra(Keys.COMMENTS);
        String likes = intent.getStringExtra(Keys.LIKES);
        String replay = intent.getStringExtra(Keys.REPLY);
        String image = intent.getStringExtra(Keys.IMAGE);
        String commentImage = intent.getStringExtra(Keys.COMMENTS_IMAGE);
        String time = intent.getStringExtra(Keys.TIME);
        String isLike = intent.getStringExtra(Keys.ISLIKES);

        // These values reach the layout through data binding, since the view model was bound just
        // above.
        mViewModel.getRootID().setValue(id);
        mViewModel.getName().setValue(name);
        mViewModel.getRootComment().setValue(comments);
        mViewModel.getTotalLikes().setValue(likes);
        mViewModel.getTotalReply().setValue(replay);
        final ReadMoreOption readMoreOption = new ReadMoreOption.Builder(Application.getAppContext())
                .textLength(40)
                .textLengthType(ReadMoreOption.TYPE_CHARACTER)
                .moreLabel("Read more")
                .lessLabel(" Less")
                .moreLabelColor(Application.getAppContext().getColor(R.color.color_hint_label))
                .lessLabelColor(Application.getAppContext().getColor(R.color.color_hint_label))
                .labelUnderLine(false)
                .expandAnimation(false)
                .build();
        // Reads the comment back from the view model, so it must run after getRootComment() is
        // set. The text is cut after 40 characters, and the labels expand or collapse it.
        readMoreOption.addReadMoreTo(binding.tvReply,mViewModel.getRootComment().getValue());

        Glide.with(binding.profileImage).load(image).placeholder(R.color.color_divider).into(binding.profileImage);
        // An empty image string hides the comment image view; the Glide load below still runs
        // either way.
        if(commentImage.isEmpty())
            binding.commentImage.setVisibility(View.GONE);
        Glide.with(binding.commentImage).load(commentImage).placeholder(R.color.color_divider).into(binding.commentImage);
        mViewModel.getTime().setValue(time);
        mViewModel.getIsLike().setValue(isLike);

        adapter = new CommentReplyAdapter(mViewModel);
        binding.commentReplyList.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        binding.commentReplyList.setAdapter(adapter);

        // The fetched replies arrive through the getCommentsList observer registered in
        // setObserver; LiveData hands its current value to an observer when it becomes active, so
        // registering after this call is fine.
        mViewModel.fetchReplies();

        // "y" shows the liked icon and "n" the unliked one; any other value leaves the icon from
        // the layout.
        if(mViewModel.getIsLike().getValue().equals("y"))
            binding.imageLike.setImageResource(R.drawable.ic_like);
        else if (mViewModel.getIsLike().getValue().equals("n"))
            binding.imageLike.setImageResource(R.drawable.ic_unlike);
    }

    private void initListener() {
        binding.btnClose.setOnClickListener(view -> {
            // RESULT_OK makes CommentsActivity reset to page 0 and reload its comments.
            setResult(RESULT_OK);
            onBackPressed();
        });
        binding.btnAddMedia.setOnClickListener(v -> showCameraDialog());
    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(this, messageNotifyObject -> {
            switch (messageNotifyObject.getStatus()){
                // After a reply is posted, clear the input, then fetch again so the new reply
                // appears in the list.
                case SUCCESS:
                        binding.tvComment.setText("");
                        mViewModel.getReply().setValue("");
                        mViewModel.fetchReplies();
                    break;
                case ERROR_API:
                case ERROR_INTERNET:
                    showToast(String.valueOf(messageNotifyObject.getData()));
                    break;
                default:
                    break;
            }
        });

        mViewModel.getCommentsList().observe(this, commentsItemModels -> {
            // The adapter gets the whole list and redraws every row.
            adapter.setDataList(commentsItemModels);
            adapter.notifyDataSetChanged();
        });

        // An empty message clears the field's error; any other text is shown as the error.
        mViewModel.getReplyError().observe(this, s -> binding.tvComment.setError(s.isEmpty()? null : s));

        // Any edit to the reply text clears the error, including the reset to "" in the SUCCESS
        // case.
        mViewModel.getReply().observe(this, s -> {
            mViewModel.getReplyError().setValue("");
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is also passed to the image picker.
        imagePicker.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public void returnString(Uri uri) {
        // Only records the picked image and the photo flag; what is sent with the reply is decided
        // in the view model.
        mViewModel.getPhotoUri().setValue(uri);
        mViewModel.getIsPhoto().setValue(true);
    }

    public void showCameraDialog() {
        // Dismiss any earlier sheet so at most one is open at a time.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new BottomSheetDialog(this);
        BottomsheetLayoutUploadImageOptionsBinding viewDialog = BottomsheetLayoutUploadImageOptionsBinding.inflate(getLayoutInflater());
        dialog.setContentView(viewDialog.getRoot());
        // Not cancelable, so only the three options close the sheet.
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
        // The binding root's parent is the sheet's container, which BottomSheetBehavior needs; the
        // base class configures it before the sheet is shown.
        final BottomSheetBehavior behavior = BottomSheetBehavior.from((View) viewDialog.getRoot().getParent());
        setBottomSheetBehavior(behavior);
        dialog.show();
    }
}
