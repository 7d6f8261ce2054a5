/*
 * Stand-in for the PDF viewer SDK (com.github.barteksc.pdfviewer), which no registry serves.
 * It renders the pages with Android's own android.graphics.pdf.PdfRenderer, one bitmap a page in
 * a vertical list, and reports load, page changes and page errors to the listeners.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.graphics.pdf.RenderParams;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.common.io.ByteStreams;
import com.shockwave.pdfium.PdfDocument;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows a PDF document as a vertical list of pages. Opening the document and rendering pages run
 * on one background thread (PdfRenderer allows one page open at a time); listeners are called on
 * the main thread.
 */
public class PDFView extends FrameLayout {

    private static final String TAG = "PDFView";
    private static final ExecutorService RENDER_THREAD = Executors.newSingleThreadExecutor();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final RecyclerView pages;
    private Configurator config;
    /** The open document; read by render tasks to skip pages of a document closed meanwhile. */
    private volatile PdfRenderer renderer;
    private ParcelFileDescriptor descriptor;
    private File tempFile;
    /** Width and height of each page in points, read when the document opens. */
    private int[][] pageSizes = new int[0][];
    private int currentPage = -1;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new RecyclerView(context);
        pages.setLayoutManager(new LinearLayoutManager(context));
        pages.setBackgroundColor(Color.LTGRAY);
        pages.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                reportShownPage();
            }
        });
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Starts configuring the display of a PDF file. */
    public Configurator fromFile(File file) {
        return new Configurator(file, null);
    }

    /** Starts configuring the display of a PDF read from a stream (copied to a cache file first). */
    public Configurator fromStream(InputStream stream) {
        return new Configurator(null, stream);
    }

    /**
     * The document's outline. Android's PdfRenderer does not expose outlines, so the list is
     * always empty here.
     */
    public List<PdfDocument.Bookmark> getTableOfContents() {
        return new ArrayList<>();
    }

    /** Options for one document; load() opens it with them. */
    public class Configurator {
        private final File file;
        private final InputStream stream;
        private int defaultPage;
        private OnPageChangeListener onPageChangeListener;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnPageErrorListener onPageErrorListener;
        private boolean annotationRendering;
        private DefaultScrollHandle scrollHandle;
        private int spacingDp;

        private Configurator(File file, InputStream stream) {
            this.file = file;
            this.stream = stream;
        }

        /** Zero-based page shown first. */
        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            this.onPageChangeListener = listener;
            return this;
        }

        /** Draws text and highlight annotations too (honoured from Android 15, where PdfRenderer offers it). */
        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            this.annotationRendering = annotationRendering;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            this.onLoadCompleteListener = listener;
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle scrollHandle) {
            this.scrollHandle = scrollHandle;
            return this;
        }

        /** Gap between pages, in dp. */
        public Configurator spacing(int spacingDp) {
            this.spacingDp = spacingDp;
            return this;
        }

        public Configurator onPageError(OnPageErrorListener listener) {
            this.onPageErrorListener = listener;
            return this;
        }

        /** Opens the document in the background and shows it. */
        public void load() {
            open(this);
        }
    }

    private void open(Configurator c) {
        closeDocument();
        config = c;
        currentPage = -1;
        RENDER_THREAD.execute(() -> {
            try {
                File source = c.file;
                if (source == null) {
                    source = copyToCache(c.stream);
                }
                ParcelFileDescriptor fd = ParcelFileDescriptor.open(source, ParcelFileDescriptor.MODE_READ_ONLY);
                PdfRenderer pdf = new PdfRenderer(fd);
                int[][] sizes = new int[pdf.getPageCount()][];
                for (int i = 0; i < sizes.length; i++) {
                    try (PdfRenderer.Page page = pdf.openPage(i)) {
                        sizes[i] = new int[]{page.getWidth(), page.getHeight()};
                    }
                }
                File temp = c.file == null ? source : null;
                mainHandler.post(() -> showDocument(c, pdf, fd, temp, sizes));
            } catch (IOException | RuntimeException e) {
                Log.e(TAG, "Cannot open PDF", e);
                mainHandler.post(() -> {
                    // Open failures reach the page error listener here because this Configurator
                    // has no onError option, unlike the real viewer, which sends load failures to
                    // a separate OnErrorListener and only logs them when none is set.
                    if (c == config && c.onPageErrorListener != null) {
                        c.onPageErrorListener.onPageError(c.defaultPage, e);
                    }
                });
            }
        });
    }

    private File copyToCache(InputStream in) throws IOException {
        if (in == null) {
            throw new IOException("No PDF stream");
        }
        File out = File.createTempFile("pdfview", ".pdf", getContext().getCacheDir());
        try (InputStream source = in; OutputStream sink = new FileOutputStream(out)) {
            ByteStreams.copy(source, sink);
        }
        return out;
    }

    private void showDocument(Configurator c, PdfRenderer pdf, ParcelFileDescriptor fd, File temp, int[][] sizes) {
        if (c != config) {
            // A newer load() replaced this document before it finished opening.
            RENDER_THREAD.execute(() -> release(pdf, fd, temp));
            return;
        }
        renderer = pdf;
        descriptor = fd;
        tempFile = temp;
        pageSizes = sizes;
        if (c.scrollHandle != null && c.scrollHandle.getParent() == null) {
            addView(c.scrollHandle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        }
        pages.setAdapter(new PageAdapter(c, pdf, (int) (c.spacingDp * getResources().getDisplayMetrics().density)));
        ((LinearLayoutManager) pages.getLayoutManager()).scrollToPositionWithOffset(c.defaultPage, 0);
        if (c.onLoadCompleteListener != null) {
            c.onLoadCompleteListener.loadComplete(sizes.length);
        }
    }

    /** Reports the page under the middle of the view when it differs from the last one reported. */
    private void reportShownPage() {
        View child = pages.findChildViewUnder(pages.getWidth() / 2f, pages.getHeight() / 2f);
        int page = child == null ? RecyclerView.NO_POSITION : pages.getChildAdapterPosition(child);
        if (page == RecyclerView.NO_POSITION || page == currentPage || config == null) {
            return;
        }
        currentPage = page;
        if (config.scrollHandle != null) {
            config.scrollHandle.showPage(page + 1);
        }
        if (config.onPageChangeListener != null) {
            config.onPageChangeListener.onPageChanged(page, pageSizes.length);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        closeDocument();
        config = null;
    }

    private void closeDocument() {
        pages.setAdapter(null);
        PdfRenderer pdf = renderer;
        ParcelFileDescriptor fd = descriptor;
        File temp = tempFile;
        renderer = null;
        descriptor = null;
        tempFile = null;
        if (pdf != null) {
            RENDER_THREAD.execute(() -> release(pdf, fd, temp));
        }
    }

    private static void release(PdfRenderer pdf, ParcelFileDescriptor fd, File temp) {
        pdf.close();
        try {
            fd.close();
        } catch (IOException e) {
            Log.w(TAG, "Cannot close PDF file", e);
        }
        if (temp != null) {
            temp.delete();
        }
    }

    /** One ImageView a page, sized from the page's aspect ratio and filled in the background. */
    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final Configurator c;
        private final PdfRenderer pdf;
        private final int spacingPx;

        PageAdapter(Configurator c, PdfRenderer pdf, int spacingPx) {
            this.c = c;
            this.pdf = pdf;
            this.spacingPx = spacingPx;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_XY);
            image.setBackgroundColor(Color.WHITE);
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView image = (ImageView) holder.itemView;
            // Each page is drawn once at the list's width and stretched with FIT_XY, with no zoom
            // at all, unlike the real viewer, which supports pinch and double-tap zoom and redraws
            // pages at the zoom level.
            int width = Math.max(pages.getWidth(), 1);
            int height = Math.max(width * pageSizes[position][1] / pageSizes[position][0], 1);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(width, height);
            params.bottomMargin = spacingPx;
            image.setLayoutParams(params);
            image.setImageBitmap(null);
            image.setTag(position);
            RENDER_THREAD.execute(() -> {
                if (renderer != pdf) {
                    return;
                }
                try (PdfRenderer.Page page = pdf.openPage(position)) {
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                        int flags = c.annotationRendering
                                ? RenderParams.FLAG_RENDER_TEXT_ANNOTATIONS | RenderParams.FLAG_RENDER_HIGHLIGHT_ANNOTATIONS : 0;
                        page.render(bitmap, null, null,
                                new RenderParams.Builder(RenderParams.RENDER_MODE_FOR_DISPLAY).setRenderFlags(flags).build());
                    } else {
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    }
                    mainHandler.post(() -> {
                        if (Integer.valueOf(position).equals(image.getTag())) {
                            image.setImageBitmap(bitmap);
                        }
                    });
                } catch (RuntimeException e) {
                    mainHandler.post(() -> {
                        if (c.onPageErrorListener != null) {
                            c.onPageErrorListener.onPageError(position, e);
                        }
                    });
                }
            });
        }

        @Override
        public int getItemCount() {
            return pageSizes.length;
        }
    }
}
