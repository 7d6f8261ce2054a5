/*
 * Stand-in for the image picker SDK (com.app.imagepickerlibrary), which no registry serves.
 * It picks through the system's own camera and gallery (ACTION_IMAGE_CAPTURE, ACTION_GET_CONTENT)
 * and hands back a file: Uri of the image, copied into the app's cache.
 */
package com.app.imagepickerlibrary;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.activity.result.ActivityResultRegistry;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.common.io.ByteStreams;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Starts the system camera or gallery from the activity. The activity forwards its
 * onActivityResult and onRequestPermissionsResult here, and the picked image arrives at
 * OnResult.returnString as a file: Uri (callers read it with new File(uri.getPath())).
 */
public class ImagePickerActivityClass {

    /** FileProvider authority the camera writes through; the app's manifest declares it. */
    public static final String AUTHORITY = "com.app.imagepickerlibrary.provider";
    private static final String TAG = "ImagePicker";
    private static final int REQUEST_CAMERA = 0x1A01;
    private static final int REQUEST_GALLERY = 0x1A02;
    private static final int REQUEST_CAMERA_PERMISSION = 0x1A03;

    /**
     * The file the camera is writing. Static because the result can reach another picker of the
     * same activity than the one that started the camera (ImagePickerBottomsheet starts its own).
     */
    private static File pendingCapture;

    /** Receives the picked image. */
    public interface OnResult {
        void returnString(Uri uri);
    }

    private final Context context;
    private final OnResult onResult;
    private final Activity activity;

    /**
     * The registry and fragment are taken as callers pass them; this stand-in starts its intents
     * from the activity, whose results the callers forward to onActivityResult.
     */
    public ImagePickerActivityClass(Context context, OnResult onResult, ActivityResultRegistry registry,
                                    Activity activity, Fragment fragment) {
        this.context = context;
        this.onResult = onResult;
        this.activity = activity;
    }

    /**
     * Accepted as callers set it, but no cropping is done: Android offers no public crop screen,
     * so the image is handed back whole.
     */
    public void cropOptions(boolean crop) {
    }

    /** Asks for the camera permission when missing, else starts the camera writing to a cache file. */
    public void takePhotoFromCamera() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
            return;
        }
        File file = newImageFile();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, AUTHORITY, file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        pendingCapture = file;
        start(intent, REQUEST_CAMERA);
    }

    /** Opens the system's picker for one image. */
    public void choosePhotoFromGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE);
        start(intent, REQUEST_GALLERY);
    }

    /** Starts the camera once the permission asked for in takePhotoFromCamera is granted. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CAMERA_PERMISSION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            takePhotoFromCamera();
        }
    }

    /** Hands the taken or chosen image to OnResult; other request codes are not the picker's. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CAMERA) {
            File file = pendingCapture;
            pendingCapture = null;
            if (file != null && resultCode == Activity.RESULT_OK && file.length() > 0) {
                onResult.returnString(Uri.fromFile(file));
            } else if (file != null) {
                file.delete();
            }
        } else if (requestCode == REQUEST_GALLERY && resultCode == Activity.RESULT_OK
                && data != null && data.getData() != null) {
            File file = newImageFile();
            try (InputStream in = context.getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(file)) {
                ByteStreams.copy(in, out);
            } catch (IOException | RuntimeException e) {
                Log.e(TAG, "Cannot read the chosen image", e);
                file.delete();
                return;
            }
            onResult.returnString(Uri.fromFile(file));
        }
    }

    private void start(Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "No app on this device handles " + intent.getAction(), e);
            pendingCapture = null;
        }
    }

    private File newImageFile() {
        File dir = new File(context.getCacheDir(), "imagepicker");
        dir.mkdirs();
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
    }
}
