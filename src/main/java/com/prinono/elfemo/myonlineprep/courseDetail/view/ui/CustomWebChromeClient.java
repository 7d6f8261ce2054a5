/*
 * Shows a web page's fullscreen view in an overlay container of the host activity, and restores
 * the screen when the page leaves fullscreen. onShowCustomView stores the view and its callback,
 * saves the requested orientation, hides the action bar, forces landscape and sets the fullscreen
 * flag. onHideCustomView undoes those steps. A non-null customView means fullscreen is active.
 */
package com.prinono.elfemo.myonlineprep.courseDetail.view.ui;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;

import com.prinono.elfemo.myonlineprep.R;

public class CustomWebChromeClient extends WebChromeClient {

    private ActionBar supportActionBar;
    private View customView;
    private FrameLayout fullscreenContainer;
    private CustomViewCallback customViewCallback;
    private Activity activity;
    private int originalOrientation;

    public CustomWebChromeClient(Activity activity, ActionBar supportActionBar) {
        this.activity = activity;
        // The activity's layout must already be set when this runs, or the lookup finds no
        // container.
        this.fullscreenContainer = activity.findViewById(R.id.fullscreenContainer);
        this.supportActionBar = supportActionBar;
    }

    @Override
    public void onHideCustomView() {
        if (customView == null) {
            return;
        }

        fullscreenContainer.removeView(customView);
        fullscreenContainer.setVisibility(View.GONE);
        supportActionBar.show();
        // Cleared before the callback runs, so if the callback calls back into this method, it
        // meets the null check and returns.
        customView = null;
        customViewCallback.onCustomViewHidden();
        activity.setRequestedOrientation(originalOrientation);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {

        // A second show while one is active ends the current one and refuses the new view by
        // telling its callback it is already hidden.
        if (customView != null) {
            onHideCustomView();
            callback.onCustomViewHidden();
            return;
        }

        customView = view;
        originalOrientation = activity.getRequestedOrientation();
        customViewCallback = callback;
        fullscreenContainer.addView(customView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
        ));
        fullscreenContainer.setVisibility(View.VISIBLE);
        supportActionBar.hide();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
