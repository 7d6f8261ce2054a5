/*
 * Stand-in for the downloader SDK (com.downloader), which no registry serves.
 */
package com.downloader;

/** Why a download failed: an HTTP status other than success, or an I/O failure. */
public class Error {
    private final String message;

    Error(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "Error{" + message + "}";
    }
}
