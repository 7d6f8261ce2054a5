/*
 * Edits the user's profile: init seeds the view model from the launching Intent and starts loading
 * state and city data, and UI events write the edited values back into that view model. The view
 * model answers through its notify LiveData, whose status opens the state or city picker, shows an
 * alert, or finishes with RESULT_OK. The state picker, the city picker and the photo-source
 * chooser share the one dialog field: each opener dismisses the previous dialog, and onDestroy
 * dismisses whichever is still open. A profile photo follows the path permission check, source
 * chooser, imagePicker, returnString, uploadPhoto. A picked photo also makes back navigation
 * report RESULT_OK.
 */
package com.prinono.elfemo.myonlineprep.profile.view.ui;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.app.imagepickerlibrary.ImagePickerActivityClass;
import com.app.imagepickerlibrary.ImagePickerBottomsheet;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.AppSignatureHelper;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.databinding.ActivityProfileEditBinding;
import com.prinono.elfemo.myonlineprep.databinding.BottomsheetLayoutUploadImageOptionsBinding;
import com.prinono.elfemo.myonlineprep.databinding.DialogOpenStatesListBinding;
import com.prinono.elfemo.myonlineprep.profile.view.adapter.StateCityListAdapter;
import com.prinono.elfemo.myonlineprep.profile.viewmodel.ProfileEditActivityViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ProfileEditActivity extends BaseActivity implements ImagePickerActivityClass.OnResult {

    private ActivityProfileEditBinding binding;
    ProfileEditActivityViewModel mViewModel;
    ImagePickerActivityClass imagePicker;
    BottomSheetDialog dialog;
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 101;
    private DatePickerDialog datePickerDialog;
    /**
     * Holds the last date picked in the date dialog, already formatted for display.
     */
    private String dateOfBirth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileEditBinding.inflate(getLayoutInflater());
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        // init must run first because it creates mViewModel, which both setObserver and the
        // listeners use.
        init();
        initListener();
        setObserver();
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps an open sheet or date dialog from outliving the activity's window.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (datePickerDialog != null) {
            datePickerDialog.dismiss();
            datePickerDialog = null;
        }
        super.onDestroy();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(ProfileEditActivityViewModel.class);
        binding.setViewModel(mViewModel);
        // The lists loaded here are what openStateBottomSheet and openCityBottomSheet read later
        // through getStateList and getCityList.
        mViewModel.fetchStateCityData();

        // This activity is passed as the OnResult listener, so a picked or captured image comes
        // back through returnString.
        imagePicker = new ImagePickerActivityClass(this, this, getActivityResultRegistry(), this, new Fragment());
        imagePicker.cropOptions(true);
        Intent intent = getIntent();
        // getStringExtra returns null for any extra the caller did not put, so every field below
        // may start as null.
        String name = intent.getStringExtra(Keys.NAME);
        String email = intent.getStringExtra(Keys.EMAIL);
        String mobile = intent.getStringExtra(Keys.MOBILE);
        String gender = intent.getStringExtra(Keys.GENDER);
        String dob = intent.getStringExtra(Keys.DOB);
        String state = intent.getStringExtra(Keys.STATE);
        String city = intent.getStringExtra(Keys.CITY);
        String image = intent.getStringExtra(Keys.IMAGE);

        // The divider colour appears as a placeholder until the image URL loads.
        Glide.with(binding.profileImage).load(image).placeholder(R.color.color_divider).into(binding.profileImage);

        // For this particular account, copy the app signature hashes to the clipboard
        if (mobile.equals("5550100123")) {
            AppSignatureHelper appSignature = new AppSignatureHelper(this);
            final ArrayList<String> appSignatures = appSignature.getAppSignatures();
            System.out.println("AppSignatureHelper---" + appSignatures.toString());

            ClipboardManager clipboard = (ClipboardManager)
                    getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", appSignatures.toString());
            clipboard.setPrimaryClip(clip);
        }

        // Each field is set twice: the plain LiveData is the one the screen edits, and the _act
        // copy keeps the value as it arrived in the Intent. No code here changes an _act copy
        // afterwards.
        mViewModel.getName().setValue(name);
        mViewModel.getName_act().setValue(name);

        mViewModel.getEmailAddress().setValue(email);
        mViewModel.getEmailAddress_act().setValue(email);

        mViewModel.getMobile().setValue(mobile);
        mViewModel.getMobile_act().setValue(mobile);

        mViewModel.getGender().setValue(gender);
        mViewModel.getGender_act().setValue(gender);

        mViewModel.getDob().setValue(dob);
        mViewModel.getDob_act().setValue(dob);

        mViewModel.getState().setValue(state);
        mViewModel.getState_act().setValue(state);

        mViewModel.getCity().setValue(city);
        mViewModel.getCity_act().setValue(city);

        // Only "M" and "F" preselect a radio button; null or any other value leaves both
        // unchecked. The group's listener is registered only after this point, so this
        // preselection does not write gender back.
        if (gender != null && gender.equals("M")) {
            binding.radioMale.setChecked(true);
        } else if (gender != null && gender.equals("F")) {
            binding.radioFemale.setChecked(true);
        }

        binding.ivCamera.setOnClickListener(view -> {
            // When permissions are missing, this click only requests them. The picker then opens
            // from onRequestPermissionsResult as ImagePickerBottomsheet, not through
            // showCameraDialog.
            if (checkAndRequestPermissions(ProfileEditActivity.this)) {
                showCameraDialog();
            }
        });

        binding.editDateOfBirth.setOnClickListener(view -> {
            chooseDateOfBirth();
        });

        binding.radioGroupProfile.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            // Male is recognised by comparing the button's text with R.string.male, and female by
            // comparing ids. For example, checking radioFemale fails the text test, matches the
            // id, and stores "F".
            MaterialRadioButton radioButton = radioGroup.findViewById(checkedId);
            if (radioButton.getText().equals(getResources().getString(R.string.male))) {
                mViewModel.getGender().setValue("M");
            } else if (radioButton.getId() == binding.radioFemale.getId()) {
                mViewModel.getGender().setValue("F");
            }
        });
    }

    private void initListener() {

        binding.toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
    }

    private void chooseDateOfBirth() {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        datePickerDialog = new DatePickerDialog(ProfileEditActivity.this, R.style.DatePickerDialogTheme,
                (view, year1, monthOfYear, dayOfMonth) -> {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(year1, monthOfYear, dayOfMonth);
                    dateOfBirth = new SimpleDateFormat("dd/MMM/yy").format(calendar.getTime());
                    binding.editDateOfBirth.setText(dateOfBirth);
                    // The picked date is written both to the field's text and to the view model's
                    // dob, replacing the value copied from the Intent.
                    mViewModel.getDob().setValue(dateOfBirth);
                }, year, month, day);
        datePickerDialog.show();
        // AlertDialog.getButton only returns the buttons once the dialog is shown, so the colours
        // are set after show().
        datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);

        datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);

    }

    @Override
    protected void setObserver() {
        mViewModel.getNotifyLiveData().observe(ProfileEditActivity.this, messageNotifyStatus -> {

            switch (messageNotifyStatus.getStatus()) {
                // SHOW_STATE and SHOW_CITY only open the pickers; the picker contents come from
                // the view model's lists at the moment they open.
                case SHOW_STATE:
                    openStateBottomSheet();
                    break;
                case SHOW_CITY:
                    openCityBottomSheet();
                    break;
                case ERROR_INTERNET:
                case ERROR_API:
                    showAlert(messageNotifyStatus.getData().toString(), R.drawable.ic_alert);
                    break;
                // NAV_BACK marks a successful save: a confirmation alert, RESULT_OK for the
                // caller, then the same back handling as the toolbar arrow.
                case NAV_BACK:
                    showAlert(getString(R.string.profile_updated), R.drawable.ic_baseline_done_all_24);
                    setResult(RESULT_OK);
                    onBackPressed();
                    break;

            }
        });
        // Each field's error shows until the field is edited.
        mViewModel.getNameError().observe(this, s -> binding.nameLayout.setError(s));
        // A change to a field's value clears that field's error, so an error set by the view model
        // stays visible only until the user edits the field.
        mViewModel.getName().observe(this, s -> binding.nameLayout.setError(null));
        mViewModel.getMobileError().observe(this, s -> binding.mobileLayout.setError(s));
        mViewModel.getMobile().observe(this, s -> binding.mobileLayout.setError(null));
        mViewModel.getEmailError().observe(this, s -> binding.emailLayout.setError(s));
        mViewModel.getEmailAddress().observe(this, s -> binding.emailLayout.setError(null));
    }

    @Override
    public void onBackPressed() {
        // A non-null photo URI means returnString ran and an upload was started. RESULT_OK then
        // tells the caller the profile changed even without a save.
        if (mViewModel.getPhotoUri().getValue() != null) {
            setResult(RESULT_OK);
        }
        super.onBackPressed();
    }

    /**
     * Returns true only when camera and storage are both granted (storage is only required before
     * Android 10). Otherwise it requests just the
     * missing ones and returns false. The answer arrives in onRequestPermissionsResult under
     * REQUEST_ID_MULTIPLE_PERMISSIONS.
     */
    public static boolean checkAndRequestPermissions(Activity context) {
        int storage = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int camera = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (camera != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (storage != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            // The request code ties the answer to onRequestPermissionsResult, which only acts on
            // REQUEST_ID_MULTIPLE_PERMISSIONS.
            ActivityCompat.requestPermissions(context, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_ID_MULTIPLE_PERMISSIONS) {
            // Both permissions are checked again rather than read from grantResults, so one
            // granted earlier and left out of this request still counts. Camera is tested first,
            // so when both are denied only the camera toast appears.
            boolean camera = ContextCompat.checkSelfPermission(ProfileEditActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;

            boolean storage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                    || ContextCompat.checkSelfPermission(ProfileEditActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

            if (!camera) {
                Toast.makeText(getApplicationContext(), "Requires Access to Camara.", Toast.LENGTH_SHORT).show();

            } else if (!storage) {
                Toast.makeText(getApplicationContext(), "Requires Access to Your Storage.", Toast.LENGTH_SHORT).show();

            } else {
                ImagePickerBottomsheet bottomSheetDialogFragment = new ImagePickerBottomsheet();
                bottomSheetDialogFragment.show(getSupportFragmentManager(), "BottomSheetFragment");
            }
        }
    }


    /**
     * Any sheet already open in the shared field is closed first, so the field never refers to
     * more than one live dialog.
     */
    public void openStateBottomSheet() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new BottomSheetDialog(this);
        DialogOpenStatesListBinding dialogOpenStatesListBinding = DialogOpenStatesListBinding.inflate(getLayoutInflater());
        dialogOpenStatesListBinding.textDialogHeading.setText(R.string.select_state);

        ViewGroup.LayoutParams containerParams = dialogOpenStatesListBinding.container.getLayoutParams();
        // The list container's height comes from BaseActivity's getHeight(false) and is set before
        // the view is placed in the dialog.
        containerParams.height = getHeight(false);
        dialogOpenStatesListBinding.container.setLayoutParams(containerParams);

        dialog.setContentView(dialogOpenStatesListBinding.getRoot());
        // The state sheet cannot be cancelled by tapping outside or pressing back; it closes only
        // through the close button or a selection. The city sheet below keeps the default and can
        // be cancelled.
        dialog.setCancelable(false);
        dialogOpenStatesListBinding.btnDialogClose.setOnClickListener(view -> {
            dialog.dismiss();
        });
        StateCityListAdapter mAdapter = new StateCityListAdapter();
        mAdapter.setDataList(mViewModel.getStateList().getValue());
        mAdapter.setListener(view -> {

            // The adapter carries the item's name in the clicked view's tag. The state is stored
            // before setSelectedState is called, so that call sees the new selection.
            String stateName = (String) view.getTag();
            mViewModel.getState().setValue(stateName);
            mViewModel.setSelectedState();
            dialog.dismiss();

        });
        // BottomSheetDialog puts the content inside its own bottom-sheet container, which is the
        // root's parent. This lookup therefore only works after setContentView.
        BottomSheetBehavior mBottomSheetBehavior = BottomSheetBehavior.from((View) dialogOpenStatesListBinding.getRoot().getParent());
        setBottomSheetBehavior(mBottomSheetBehavior);

        dialogOpenStatesListBinding.recyclerViewList.setAdapter(mAdapter);
        dialog.show();
    }

    public void showCameraDialog() {

        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new BottomSheetDialog(this);
        BottomsheetLayoutUploadImageOptionsBinding dialogChooseImageBinding = BottomsheetLayoutUploadImageOptionsBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogChooseImageBinding.getRoot());
        dialog.setCancelable(false);
        dialogChooseImageBinding.textViewChooseCancel.setOnClickListener(v -> dialog.dismiss());

        dialogChooseImageBinding.textViewChooseCamera.setOnClickListener(view -> {
            // The chooser is dismissed before the camera or gallery launches, so the sheet is gone
            // when the result comes back.
            dialog.dismiss();
            imagePicker.takePhotoFromCamera();
        });
        dialogChooseImageBinding.textViewChooseGallery.setOnClickListener(view -> {
            dialog.dismiss();
            imagePicker.choosePhotoFromGallery();
        });
        BottomSheetBehavior mBottomSheetBehavior = BottomSheetBehavior.from((View) dialogChooseImageBinding.getRoot().getParent());

        setBottomSheetBehavior(mBottomSheetBehavior);

        dialog.show();
    }

    public void openCityBottomSheet() {

        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new BottomSheetDialog(this);
        DialogOpenStatesListBinding dialogOpenStatesListBinding = DialogOpenStatesListBinding.inflate(getLayoutInflater());
        dialogOpenStatesListBinding.textDialogHeading.setText(R.string.select_city);

        ViewGroup.LayoutParams containerParams = dialogOpenStatesListBinding.container.getLayoutParams();
        containerParams.height = getHeight(false);
        dialogOpenStatesListBinding.container.setLayoutParams(containerParams);

        dialog.setContentView(dialogOpenStatesListBinding.getRoot());
        dialogOpenStatesListBinding.btnDialogClose.setOnClickListener(view -> {
            dialog.dismiss();
        });
        StateCityListAdapter mAdapter = new StateCityListAdapter();
        mAdapter.setDataList(mViewModel.getCityList().getValue());
        mAdapter.setListener(view -> {

            String cityName = (String) view.getTag();
            // Unlike the state picker, picking a city only stores the name and makes no further
            // view model call.
            mViewModel.getCity().setValue(cityName);
            dialog.dismiss();

        });
        BottomSheetBehavior mBottomSheetBehavior = BottomSheetBehavior.from((View) dialogOpenStatesListBinding.getRoot().getParent());
        setBottomSheetBehavior(mBottomSheetBehavior);

        dialogOpenStatesListBinding.recyclerViewList.setAdapter(mAdapter);
        dialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results are passed on to imagePicker, which completes a camera or gallery pick
        // and then calls returnString.
        imagePicker.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void returnString(Uri prof_pic_path) {

        System.out.println("URIIII----------->>>>" + prof_pic_path);

        Glide.with(this).load(prof_pic_path).into(binding.profileImage);
        // The URI is stored before uploadPhoto is called. Its non-null value is also what makes
        // onBackPressed report RESULT_OK.
        mViewModel.getPhotoUri().setValue(prof_pic_path);
        mViewModel.uploadPhoto();
    }
}
