/*
 * Stand-in for the Pdfium document model (com.shockwave.pdfium) that the PDF viewer SDK exposes;
 * no registry serves it. Only its outline entry type is used.
 */
package com.shockwave.pdfium;

import java.util.ArrayList;
import java.util.List;

public class PdfDocument {

    private PdfDocument() {
    }

    /** One entry of a document's outline (table of contents), with its nested entries. */
    public static class Bookmark {
        private final String title;
        private final long pageIdx;
        private final List<Bookmark> children = new ArrayList<>();

        public Bookmark(String title, long pageIdx) {
            this.title = title;
            this.pageIdx = pageIdx;
        }

        public String getTitle() {
            return title;
        }

        /** Zero-based index of the page the entry points to. */
        public long getPageIdx() {
            return pageIdx;
        }

        public boolean hasChildren() {
            return !children.isEmpty();
        }

        public List<Bookmark> getChildren() {
            return children;
        }
    }
}
