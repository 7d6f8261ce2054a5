package com.prinono.elfemo.myonlineprep.core.control.player;

/**
 * Callback of {@link YouTubePlayerView#initialize}. onReady runs on the main thread once the
 * player is ready, and only from then on can videos be loaded into it.
 */
public abstract class AbstractYouTubeListener {

    /**
     * Called when the player has loaded and can take loadVideo and pauseVideo.
     */
    public abstract void onReady();
}
