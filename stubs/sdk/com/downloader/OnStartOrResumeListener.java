/*
 * Stand-in for the downloader SDK (com.downloader), which no registry serves.
 */
package com.downloader;

/** Told on the main thread when a download starts. */
public interface OnStartOrResumeListener {
    void onStartOrResume();
}
