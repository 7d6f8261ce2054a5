/*
 * Stand-in for the downloader SDK (com.downloader), which no registry serves.
 */
package com.downloader;

/** Told when a download pauses. This stand-in has no pause call, so it is never told. */
public interface OnPauseListener {
    void onPause();
}
