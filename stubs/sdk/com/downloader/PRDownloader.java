/*
 * Stand-in for the downloader SDK (com.downloader), which no registry serves.
 */
package com.downloader;

/** Entry point: names what to fetch and where to put it. */
public final class PRDownloader {

    private PRDownloader() {
    }

    /** Describes a download of url into the folder dirPath, as the file fileName. */
    public static DownloadRequest.Builder download(String url, String dirPath, String fileName) {
        return new DownloadRequest.Builder(url, dirPath, fileName);
    }
}
