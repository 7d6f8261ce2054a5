/*
 * Stand-in for the PDF viewer SDK (com.github.barteksc.pdfviewer), which no registry serves.
 */
package com.github.barteksc.pdfviewer.listener;

/** Told when a page (or the document, reported at the default page) cannot be shown. */
public interface OnPageErrorListener {
    void onPageError(int page, Throwable t);
}
