/*
 * Stand-in for the PDF viewer SDK (com.github.barteksc.pdfviewer), which no registry serves.
 */
package com.github.barteksc.pdfviewer.listener;

/** Told once a document is open, with its page count. */
public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
