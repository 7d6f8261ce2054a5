/*
 * Stand-in for the downloader SDK (com.downloader), which no registry serves.
 */
package com.downloader;

/** Told on the main thread as bytes arrive, whenever the whole percentage changes. */
public interface OnProgressListener {
    void onProgress(Progress progress);
}
