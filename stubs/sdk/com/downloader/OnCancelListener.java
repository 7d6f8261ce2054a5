/*
 * Stand-in for the downloader SDK (com.downloader), which no registry serves.
 */
package com.downloader;

/** Told when a download is cancelled. This stand-in has no cancel call, so it is never told. */
public interface OnCancelListener {
    void onCancel();
}
