package com.prinono.elfemo.myonlineprep.core.control.player;

/**
 * Callbacks for full-screen changes. Neither method receives any arguments.
 */
public interface YouTubePlayerFullScreenListener {

    /**
     * Called when the video is played in full screen.
     */
    void onYouTubePlayerEnterFullScreen();

    /**
     * Called when the video exits full screen.
     */
    void onYouTubePlayerExitFullScreen();
}
