/*
 * Stand-in for the PDF viewer SDK (com.github.barteksc.pdfviewer), which no registry serves.
 */
package com.github.barteksc.pdfviewer.listener;

/** Told which page is shown, zero-based, each time the shown page changes. */
public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
