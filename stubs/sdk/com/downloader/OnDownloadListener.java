/*
 * Stand-in for the downloader SDK (com.downloader), which no registry serves.
 */
package com.downloader;

/** Told on the main thread how a download ended. */
public interface OnDownloadListener {
    /** The file is complete at its place in the folder. */
    void onDownloadComplete();

    void onError(Error error);
}
