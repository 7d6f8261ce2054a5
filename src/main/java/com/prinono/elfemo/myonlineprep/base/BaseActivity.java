package com.prinono.elfemo.myonlineprep.base;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Base of the app's activities: each sets up its views in init() and observes its view model in
 * setObserver(). It also offers what many screens share: alerts and toasts, logging out, the
 * height of a bottom sheet and the payment hash.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected abstract void init();

    protected abstract void setObserver();

    /** Shows the message in a bar at the bottom of the screen, with the icon before it. */
    public void showAlert(String message, int icon) {
        View root = findViewById(android.R.id.content);
        if (root == null) {
            showToast(message);
            return;
        }
        Snackbar snackbar = Snackbar.make(root, message, Snackbar.LENGTH_LONG);
        TextView text = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        if (text != null) {
            text.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
            text.setCompoundDrawablePadding((int) (8 * getResources().getDisplayMetrics().density));
        }
        snackbar.show();
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Ends the session (the encrypted preferences: token, login state, profile) and starts the
     * app again from its launcher, which sends a logged-out user to the login flow.
     *
     * @param clearTask whether the screens of this session are closed too
     */
    public void doLogout(boolean clearTask) {
        PrefManager prefManager = PrefManager.getInstance(Application.getAppContext());
        prefManager.clearEncrypted();
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent != null) {
            if (clearTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            startActivity(intent);
        }
        if (clearTask) {
            finishAffinity();
        }
    }

    /**
     * Height for a bottom sheet's content: the whole screen when full, else two thirds of it.
     */
    public int getHeight(boolean full) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return full ? metrics.heightPixels : metrics.heightPixels * 2 / 3;
    }

    /**
     * Opens a bottom sheet fully, at the height of {@link #getHeight(boolean)}, and keeps it from
     * being dragged away: the sheets close through their own buttons.
     */
    public void setBottomSheetBehavior(BottomSheetBehavior<?> behavior) {
        behavior.setPeekHeight(getHeight(false));
        behavior.setSkipCollapsed(true);
        behavior.setDraggable(false);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /** SHA-512 of the text as lowercase hex, as the payment gateway expects its hashes. */
    public String calculateHash(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-512");
            byte[] hash = digest.digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
