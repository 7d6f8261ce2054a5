/*
 * Plays YouTube videos in a child WebView that loads a fixed HTML page. The page's script builds a
 * global YT.Player and, once it is ready, calls the Java bridge. The bridge moves to the main
 * thread, sets ready and calls the listener given to initialize. loadVideo and pauseVideo run
 * script against that global player, so they depend on onReady having fired. An optional
 * connectivity receiver reloads the page while it is not ready, and it is unregistered when the
 * view is detached.
 */
package com.prinono.elfemo.myonlineprep.core.control.player;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

/**
 * Plays YouTube videos by id in a web view that runs YouTube's IFrame player API. Call
 * {@link #initialize} first; the listener's onReady tells when {@link #loadVideo} and
 * {@link #pauseVideo} can be used.
 */
public class YouTubePlayerView extends FrameLayout {

    /**
     * The base URL of the inline page, so the page and its scripts run with a YouTube origin
     * instead of a data: one.
     */
    private static final String BASE_URL = "https://www.youtube.com";
    /**
     * The onReady event calls sendReady on the interface that initialize registers as
     * "YouTubePlayerBridge", so that name and this script must match. The global player variable
     * is what loadVideo and pauseVideo address.
     */
    private static final String PLAYER_PAGE = "<!DOCTYPE html><html><head>"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
            + "<style>html,body,#player{margin:0;width:100%;height:100%;background:#000}</style>"
            + "</head><body><div id=\"player\"></div>"
            + "<script src=\"https://www.youtube.com/iframe_api\"></script><script>"
            + "var player;"
            + "function onYouTubeIframeAPIReady(){player=new YT.Player('player',{"
            + "width:'100%',height:'100%',playerVars:{playsinline:1,rel:0},"
            + "events:{onReady:function(){YouTubePlayerBridge.sendReady();}}});}"
            + "</script></body></html>";

    private final WebView webView;
    private AbstractYouTubeListener listener;
    /**
     * False from each loadPlayer call until the bridge's sendReady runs on the main thread; the
     * network receiver reloads only while it is false.
     */
    private boolean ready;
    /**
     * Non-null only while registered: initialize checks it so a second call does not register
     * twice, and onDetachedFromWindow clears it.
     */
    private BroadcastReceiver networkReceiver;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        webView = new WebView(context);
        webView.setBackgroundColor(Color.BLACK);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Loads the player and calls listener.onReady when it is ready.
     *
     * @param handleNetworkEvents when true, a player that could not get ready is loaded again
     *                            as soon as the device is back online
     */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public void initialize(AbstractYouTubeListener listener, boolean handleNetworkEvents) {
        this.listener = listener;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.setWebChromeClient(new WebChromeClient());
        // Added before loadPlayer, so the page can reach the bridge when its script runs.
        webView.addJavascriptInterface(new Bridge(), "YouTubePlayerBridge");
        if (handleNetworkEvents && networkReceiver == null) {
            networkReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // CONNECTIVITY_ACTION is sticky, so registering delivers the current state at
                    // once; skipping that first delivery avoids reloading right after the
                    // loadPlayer call below. An EXTRA_NO_CONNECTIVITY of true means the device is
                    // still offline.
                    if (!isInitialStickyBroadcast() && !ready
                            && !intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
                        loadPlayer();
                    }
                }
            };
            ContextCompat.registerReceiver(getContext(), networkReceiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
                    ContextCompat.RECEIVER_NOT_EXPORTED);
        }
        loadPlayer();
    }

    private void loadPlayer() {
        // Cleared on every reload, so a page that is still loading counts as not ready.
        ready = false;
        webView.loadDataWithBaseURL(BASE_URL, PLAYER_PAGE, "text/html", "utf-8", null);
    }

    /**
     * Loads and plays the video with this YouTube id from startSeconds on.
     */
    public void loadVideo(String videoId, float startSeconds) {
        // The id goes inside a single-quoted JavaScript string. Backslashes are escaped first so
        // the backslash added before a quote is not doubled. For example, the id a'b becomes
        // 'a\'b', and a start of 12.5f makes player.loadVideoById('a\'b',12.5).
        runScript("player.loadVideoById('" + videoId.replace("\\", "\\\\").replace("'", "\\'")
                + "'," + startSeconds + ")");
    }

    public void pauseVideo() {
        runScript("player.pauseVideo()");
    }

    private void runScript(String script) {
        // The result is discarded. Until the page has built the player, the player variable is
        // undefined, which is why calls wait for onReady.
        webView.evaluateJavascript(script, null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (networkReceiver != null) {
            // Unregistered on the same context it was registered on in initialize.
            getContext().unregisterReceiver(networkReceiver);
            networkReceiver = null;
        }
    }

    /**
     * Called by the player page; its calls come on a web view thread.
     */
    private class Bridge {
        @JavascriptInterface
        public void sendReady() {
            // Posting keeps every read and write of ready, and the listener call, on the main
            // thread.
            post(() -> {
                ready = true;
                if (listener != null) {
                    listener.onReady();
                }
            });
        }
    }
}
