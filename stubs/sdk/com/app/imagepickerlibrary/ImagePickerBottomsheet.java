/*
 * Stand-in for the image picker SDK (com.app.imagepickerlibrary), which no registry serves.
 */
package com.app.imagepickerlibrary;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet offering camera, gallery or cancel. A choice starts the system camera or gallery
 * from the host activity; the host forwards the result to its own ImagePickerActivityClass, which
 * hands the image to the host's OnResult.
 */
public class ImagePickerBottomsheet extends BottomSheetDialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout sheet = new LinearLayout(requireContext());
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.addView(option("Camera", v -> pick(true)));
        sheet.addView(option("Gallery", v -> pick(false)));
        sheet.addView(option(getString(android.R.string.cancel), v -> dismiss()));
        return sheet;
    }

    private TextView option(CharSequence label, View.OnClickListener onClick) {
        TextView option = new TextView(requireContext());
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        option.setPadding(pad, pad, pad, pad);
        option.setGravity(Gravity.CENTER_VERTICAL);
        option.setTextSize(16);
        option.setText(label);
        option.setOnClickListener(onClick);
        return option;
    }

    private void pick(boolean camera) {
        FragmentActivity activity = requireActivity();
        ImagePickerActivityClass.OnResult onResult =
                activity instanceof ImagePickerActivityClass.OnResult ? (ImagePickerActivityClass.OnResult) activity : null;
        ImagePickerActivityClass picker =
                new ImagePickerActivityClass(activity, onResult, activity.getActivityResultRegistry(), activity, this);
        dismiss();
        if (camera) {
            picker.takePhotoFromCamera();
        } else {
            picker.choosePhotoFromGallery();
        }
    }
}
