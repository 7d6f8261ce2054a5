/*
 * Runs the form for writing a testimonial. The view model drives the screen through a single
 * notify LiveData: button events open either a category sheet followed by an exam sheet, or a
 * sheet for picking a photo source. A chosen exam fills the exam field, and a success event shows
 * an alert and leaves the screen two seconds later. Each form field has an error LiveData that its
 * text layout displays, and any new value for the field clears that error. At most one bottom
 * sheet is open at a time; it is held in the shared dialog field and dismissed before another is
 * built and when the activity is destroyed.
 */
package com.prinono.elfemo.myonlineprep.testimonials.view.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.imagepickerlibrary.ImagePickerActivityClass;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.databinding.ActivityAddTestimonialsBinding;
import com.prinono.elfemo.myonlineprep.databinding.BottomsheetLayoutUploadImageOptionsBinding;
import com.prinono.elfemo.myonlineprep.databinding.DialogCategoryExamBinding;
import com.prinono.elfemo.myonlineprep.launching.view.adapter.SelectCategoryAdapter;
import com.prinono.elfemo.myonlineprep.launching.view.adapter.SelectExamAdapter;
import com.prinono.elfemo.myonlineprep.testimonials.viewmodel.AddTestimonialsActivityViewModel;

/**
 * Implements the picker's OnResult interface so that the image the user chooses comes back through
 * returnString.
 */
public class AddTestimonialsActivity extends BaseActivity implements ImagePickerActivityClass.OnResult {

    private ActivityAddTestimonialsBinding binding;
    private AddTestimonialsActivityViewModel mViewModel;
    /**
     * Built in init. The permission and activity-result overrides forward to it so the library can
     * finish its camera and gallery requests.
     */
    ImagePickerActivityClass imagePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddTestimonialsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // init has to run first, because initListener and setObserver both use the mViewModel it
        // creates.
        init();
        initListener();
        setObserver();
    }

    @Override
    protected void onDestroy() {
        // Dismisses a sheet that is still open, so its window does not outlive the activity.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(AddTestimonialsActivityViewModel.class);
        binding.setViewModel(mViewModel);
        getSupportActionBar().setTitle(R.string.add_testimonials);
        imagePicker = new ImagePickerActivityClass(this, this, this.getActivityResultRegistry(), this, new Fragment());
        imagePicker.cropOptions(true);
    }

    /**
     * The one bottom sheet currently shown: category, exam or photo source. Every method that
     * opens a sheet dismisses the previous one first. The close buttons of the category and exam
     * sheets reset this field to null.
     */
    BottomSheetDialog dialog;

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(this, notifyStatus -> {
            switch (notifyStatus.getStatus()) {
                case BTN_CLICK:
                    // The BTN_CLICK payload is a string tag. "EXAM" starts the category-then-exam
                    // flow, "GALLERY" opens the photo source sheet, and any other tag does
                    // nothing.
                    if (notifyStatus.getData().toString().equals("EXAM")) {
                        openSelectCategoryDialog();
                    } else if (notifyStatus.getData().toString().equals("GALLERY")) {
                        showCameraDialog();
                    }
                    break;
                // Replaces the category sheet with the exam sheet. openSelectExamDialog reads the
                // selected category, so this event has to follow a category pick.
                case NAV_SELECT_EXAM:
                    openSelectExamDialog();
                    break;
                case NAV_NEXT:
                    // Closes the exam sheet and copies the stored exam name into the form.
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                    changeHeaderTitle();
                    break;
                case SUCCESS:
                    showAlert(notifyStatus.getData().toString(), R.drawable.ic_baseline_done_all_24);
                    // Waits two seconds so the success alert can be seen before the screen closes.
                    new Handler().postDelayed(() -> onBackPressed(), 2000);
                    break;
                // On an API error, the open sheet closes and the message is shown.
                case ERROR_API:
                    if (dialog != null) {
                        dialog.dismiss();
                        dialog = null;
                    }
                    showAlert(notifyStatus.getData().toString(), R.drawable.ic_alert);
                    break;
            }
        });

        // An empty string means no error, and setError(null) removes the message from the layout.
        // The same rule holds for all four error fields below.
        mViewModel.getExamError().observe(this, s -> binding.examLayout.setError(s.isEmpty() ? null : s));
        // Any new exam value clears the exam error, so a validation message disappears as soon as
        // the field changes. The same pairing is repeated for feedback, designation and rating.
        mViewModel.getTextSelectedExam().observe(this, s -> mViewModel.getExamError().setValue(""));

        mViewModel.getFeedbackError().observe(this, s -> binding.feedbackLayout.setError(s.isEmpty() ? null : s));
        mViewModel.getFeedback().observe(this, s -> mViewModel.getFeedbackError().setValue(""));

        mViewModel.getDesignationError().observe(this, s -> binding.designationLayout.setError(s.isEmpty() ? null : s));
        mViewModel.getDesignation().observe(this, s -> mViewModel.getDesignationError().setValue(""));

        mViewModel.getRatingError().observe(this, s -> binding.ratingLayout.setError(s.isEmpty() ? null : s));
        mViewModel.getRating().observe(this, s -> mViewModel.getRatingError().setValue(""));
    }

    private void initListener() {
        binding.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Only changes made by the user are written, so setting the bar from code does not
                // write back to the view model. The float is stored as text; for example, 4.5
                // stars becomes "4.5".
                if (fromUser) {
                    mViewModel.getRating().setValue(String.valueOf(rating));
                }
            }
        });
    }

    private void changeHeaderTitle() {
        PrefManager pm = PrefManager.getInstance(this);
        // Shows the exam name saved in unencrypted preferences. If no name is stored, the "select
        // exam" error text is shown instead.
        binding.editReason.setText(pm.getString(Keys.EXAM_NAME, getString(R.string.error_select_exam), PrefManager.Type.NOT_ENCRYPTED));
        // The same value goes into the view model, where the observer set up in setObserver clears
        // the exam error.
        mViewModel.getTextSelectedExam().setValue(pm.getString(Keys.EXAM_NAME, getString(R.string.error_select_exam), PrefManager.Type.NOT_ENCRYPTED));
    }

    private void openSelectCategoryDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

        // Clears any earlier category before the new sheet opens.
        mViewModel.getSelectedCategory().setValue(null);
        dialog = new BottomSheetDialog(this);
        DialogCategoryExamBinding binding = DialogCategoryExamBinding.inflate(getLayoutInflater());
        ViewGroup.LayoutParams layoutParams = binding.container.getLayoutParams();
        layoutParams.height = getHeight(false);
        binding.container.setLayoutParams(layoutParams);
        dialog.setContentView(binding.getRoot());
        binding.btnDialogClose.setOnClickListener(v -> {
            dialog.dismiss();
            dialog = null;
        });
        binding.textDialogHeading.setText(R.string.select_your_category);
        // The behavior is taken from the sheet's parent view, which exists only after
        // setContentView. This call must therefore come after it.
        setBottomSheetBehavior(BottomSheetBehavior.from((View) binding.getRoot().getParent()));
        mViewModel.fetchCategoryData();

        SelectCategoryAdapter adapter = new SelectCategoryAdapter(mViewModel);
        binding.couponList.setAdapter(adapter);
        binding.progressBar.setVisibility(View.VISIBLE);
        // This observer detaches after its first value, so later emissions do not reset the
        // adapter. If the LiveData already holds a list, that list is delivered at once and the
        // spinner is hidden straight away.
        mViewModel.getCategoryList().observe(this, categoryModels -> {
            adapter.setDataList(categoryModels, false);
            binding.progressBar.setVisibility(View.GONE);
            mViewModel.getCategoryList().removeObservers(AddTestimonialsActivity.this);
        });

        mViewModel.getSelectedCategory().observe(this, selectedCategoryModel -> {
            Log.w("asaaaaaasdfsa", "Asdfasdfasfsdaf");
            if (selectedCategoryModel != null) {
                binding.progressBar.setVisibility(View.VISIBLE);
            }
            mViewModel.getSelectedCategory().removeObservers(AddTestimonialsActivity.this);
        });
        // A sheet that is not cancelable ignores back presses and taps outside it. Only its close
        // button or a later notify event closes it.
        dialog.setCancelable(false);
        dialog.show();
    }


    private void openSelectExamDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

        // Clears any earlier exam before the new sheet opens.
        mViewModel.getSelectedExam().setValue(null);
        dialog = new BottomSheetDialog(this);
        DialogCategoryExamBinding binding = DialogCategoryExamBinding.inflate(getLayoutInflater());
        ViewGroup.LayoutParams layoutParams = binding.container.getLayoutParams();
        layoutParams.height = getHeight(false);
        binding.container.setLayoutParams(layoutParams);
        dialog.setContentView(binding.getRoot());
        binding.btnDialogClose.setOnClickListener(v -> {
            dialog.dismiss();
            dialog = null;
        });
        binding.textDialogHeading.setText(R.string.select_exam);
        setBottomSheetBehavior(BottomSheetBehavior.from((View) binding.getRoot().getParent()));

        // Category data is fetched again here. The exam list itself comes from the category that
        // is already selected, not from this fetch.
        mViewModel.fetchCategoryData();

        // The selected category must be set by now. A null value throws.
        SelectExamAdapter adapter = new SelectExamAdapter(mViewModel);

        // Exams of the category picked in the previous dialog
        adapter.setDataList(mViewModel.getSelectedCategory().getValue().getExams(), false);
        binding.couponList.setAdapter(adapter);

        // Like the category observer, this one detaches after its first delivered value.
        mViewModel.getSelectedExam().observe(this, selectedExamModel -> {
            if (selectedExamModel != null) {
                binding.progressBar.setVisibility(View.VISIBLE);
            }
            mViewModel.getSelectedExam().removeObservers(AddTestimonialsActivity.this);
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are passed to the picker so that the camera or gallery request it
        // started can continue.
        imagePicker.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results are forwarded the same way, so the picker receives the image that was
        // taken or chosen.
        imagePicker.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void returnString(Uri uri) {
        // The uri is stored before isPhoto becomes true, so anything that observes isPhoto finds
        // the uri already set.
        mViewModel.getPhotoUri().setValue(uri);
        mViewModel.getIsPhoto().setValue(true);
    }

    public void showCameraDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new BottomSheetDialog(this);
        BottomsheetLayoutUploadImageOptionsBinding layoutBinding = BottomsheetLayoutUploadImageOptionsBinding.inflate(getLayoutInflater());
        dialog.setContentView(layoutBinding.getRoot());
        dialog.setCancelable(false);

        // Cancel only dismisses the sheet. The field keeps its reference until the next open,
        // whose null check dismisses it again and clears it.
        layoutBinding.textViewChooseCancel.setOnClickListener(view -> dialog.dismiss());
        // The camera and gallery options close the sheet first and then hand over to the picker,
        // whose result arrives in returnString.
        layoutBinding.textViewChooseCamera.setOnClickListener(view -> {
            dialog.dismiss();
            imagePicker.takePhotoFromCamera();
        });
        layoutBinding.textViewChooseGallery.setOnClickListener(view -> {
            dialog.dismiss();
            imagePicker.choosePhotoFromGallery();
        });
        // As in the other sheets, the behavior is taken from the parent that setContentView
        // created.
        BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) layoutBinding.getRoot().getParent());
        setBottomSheetBehavior(bottomSheetBehavior);

        dialog.show();
    }
}
