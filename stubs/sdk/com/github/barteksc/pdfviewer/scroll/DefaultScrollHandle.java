/*
 * Stand-in for the PDF viewer SDK (com.github.barteksc.pdfviewer), which no registry serves.
 */
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Page indicator that PDFView lays over the right edge of its pages and updates with the number
 * of the page shown (one-based).
 */
public class DefaultScrollHandle extends TextView {

    public DefaultScrollHandle(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(0x99000000);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad / 2, pad, pad / 2);
    }

    /** Shows the given page number, counted from 1. */
    public void showPage(int pageNumber) {
        setText(String.valueOf(pageNumber));
    }
}
