/*
 * Shows an ebook page either as a single image or as a PDF, and lets the user save the PDF to the
 * app cache and toggle its bookmark. init reads the launch extras into the view model. It then
 * opens a cached copy of the PDF from disk if one exists, or otherwise streams it from the network
 * through the RetrivePDFfromUrl task. Both load paths store the current page in the view model and
 * show it in the title. Downloads and the options-menu icons use one cache layout,
 * cacheDir/PDF/<name>/<name>, so a saved file is found again on the next open.
 */
package com.prinono.elfemo.myonlineprep.myebook.view.ui;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.databinding.ActivityPdfViewBinding;
import com.prinono.elfemo.myonlineprep.myebook.viewmodel.PdfViewActivityViewModel;
import com.shockwave.pdfium.PdfDocument;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

/**
 * Implements the viewer listeners so that a cached file loaded in init reports page changes, page
 * errors and load completion to the activity itself.
 */
public class PdfViewActivity extends BaseActivity implements OnPageChangeListener, OnPageErrorListener, OnLoadCompleteListener
{
    private static final String TAG = "PdfViewActivity";
    ActivityPdfViewBinding binding;
    PdfViewActivityViewModel mViewModel;
    /**
     * Parsed form of the page URL extra, used only to take its path for the file name; it stays
     * null when the extra is not a valid URL.
     */
    URL url = null;
    /**
     * Menu kept from onCreateOptionsMenu so setOptionIcon can change item icons later; it is null
     * until the menu has been created.
     */
    private Menu menu;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = ActivityPdfViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> finish());

        // init must run before setObserver because it creates mViewModel, whose live data the
        // observer attaches to.
        init();

        setObserver();
    }

    @Override
    protected void init()
    {
        mViewModel = new ViewModelProvider(PdfViewActivity.this).get(PdfViewActivityViewModel.class);

        Intent intent = getIntent();

        String url = intent.getStringExtra(Keys.PAGE_URL);
        String name = getIntent().getStringExtra(Keys.NAME);
        String id = getIntent().getStringExtra(Keys.ID);
        String cId = intent.getStringExtra(Keys.COURSE_ID);
        String comboId = getIntent().getStringExtra(Keys.COMBO_ID);
        String bookmark = getIntent().getStringExtra(Keys.STATE);

        // Image mode shows the URL with Glide and returns early, so the view model gets no id and
        // onCreateOptionsMenu adds no download or bookmark items.
        if (getIntent().getBooleanExtra(Keys.IMAGE, false))
        {
            binding.image.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(url)
                    .placeholder(R.color.white)
                    .into(binding.image);

            getSupportActionBar().setTitle(name);

            return;
        }

        // The values live in the view model so they outlive configuration changes, and the menu
        // and download code read them from there rather than from the intent.
        mViewModel.getPageUrl().setValue(url);
        mViewModel.getTitle().setValue(name);
        mViewModel.getId().setValue(id);
        mViewModel.getCourseId().setValue(cId);
        mViewModel.getComboId().setValue(comboId);
        mViewModel.getBookmark().setValue(bookmark);

        getSupportActionBar().setTitle(mViewModel.getTitle().getValue());

        try {
            this.url = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        String path = this.url != null ? this.url.getPath() : url;
        mViewModel.getFileName().setValue(path.substring(path.lastIndexOf("/") + 1));

        // Cached PDFs live under cacheDir/PDF, and mkdir makes only that one level under the cache
        // directory.
        File cacheDir = getCacheDir();
        File dir = new File(cacheDir, "PDF");
        if (!dir.exists())
            dir.mkdir();
        // fileExists appends the name again, so this checks cacheDir/PDF/a.pdf/a.pdf, the same
        // path where downloadPdf has the downloader write the file.
        if (fileExists(new File(new File(dir, mViewModel.getFileName().getValue()).getAbsolutePath()), mViewModel.getFileName().getValue()))
        {

            // The title built in onPageChanged reads this name, so it is set before the document
            // starts loading.
            mViewModel.getPdfFileName().setValue(mViewModel.getFileName().getValue());
            // defaultPage reopens at the page last stored by onPageChanged, so a recreated
            // activity resumes where the reader left off.
            binding.pdfView.fromFile(new File(new File(dir, mViewModel.getFileName().getValue()).getAbsolutePath(), mViewModel.getFileName().getValue()))
                    .defaultPage(mViewModel.getPageNumber().getValue())
                    .onPageChange(this)
                    .enableAnnotationRendering(true)
                    .onLoad(this)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .spacing(10) // in dp
                    .onPageError(this)
                    .load();

        } else
        {
            // Without a cached copy the PDF is streamed from the network on a background task, and
            // nothing is written to disk.
            new RetrivePDFfromUrl().execute(url);
        }
    }

    @Override
    protected void setObserver()
    {
        // ERROR_API shows the message carried in the status data; ABOUT_US invalidates the menu so
        // onCreateOptionsMenu runs again and redraws the bookmark star from the current bookmark
        // value.
        mViewModel.getNotifyLiveData().observe(this, status ->
        {
            switch (status.getStatus())
            {
                case ERROR_API:
                    showAlert(status.getData().toString(), R.drawable.alerter_ic_notifications);
                    break;
                case ABOUT_US:
                    invalidateOptionsMenu();
                    break;
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        this.menu = menu;

        // Items are only added when an id was passed, which does not happen in image mode.
        if (mViewModel.getId().getValue() != null)
        {
            getMenuInflater().inflate(R.menu.pdf_view_menu, menu);

            menu.findItem(R.id.action_download);
            File cacheDir = getCacheDir();
            File dir = new File(cacheDir, "PDF");
            if (!dir.exists())
                dir.mkdir();
            // Same nested-path check as in init, so the download icon already shows the saved
            // state when the file is cached.
            if (fileExists(new File(new File(dir, mViewModel.getFileName().getValue()).getAbsolutePath()), mViewModel.getFileName().getValue()))
            {
                setOptionIcon(R.id.action_download, R.drawable.ic_downloaded);
            }

            // A bookmark value of "n" means not bookmarked and gets the outline star; any other
            // value gets the filled star.
            setOptionIcon(R.id.action_bookmark, mViewModel.getBookmark().getValue().equals("n") ? R.drawable.ic_star_outline_24 : R.drawable.ic_star_filled_24);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.action_download:
            {
                // When a storage permission is missing, only the request starts here;
                // onRequestPermissionsResult calls downloadPdf once both are granted.
                if (checkAndRequestPermissions(PdfViewActivity.this))
                {
                    downloadPdf();
                }
                return true;
            }

            case R.id.action_bookmark:
            {
                // The view model handles the bookmark change; the star icon is redrawn only when
                // an ABOUT_US status reaches the observer.
                mViewModel.addBookmarkEbook();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPageChanged(int page, int pageCount)
    {
        // The page is zero-based, so the title adds one: page 0 of a 12-page file named a.pdf
        // shows "a.pdf 1 / 12".
        mViewModel.getPageNumber().setValue(page);
        setTitle(String.format("%s %s / %s", mViewModel.getPdfFileName().getValue(), page + 1, pageCount));
    }

    @Override
    public void onPageError(int page, Throwable t)
    {
        Log.e(TAG, "Cannot load page " + page);
    }

    @Override
    public void loadComplete(int nbPages)
    {
        binding.progressBar.setVisibility(View.GONE);

        printBookmarksTree(binding.pdfView.getTableOfContents(), "-");

    }

    /**
     * Walks the outline depth-first, adding one dash per level, so a chapter on page 0 with a
     * section on page 2 logs "- Chapter, p 0" then "-- Section, p 2"; an empty list logs nothing.
     */
    public void printBookmarksTree(List<PdfDocument.Bookmark> tableOfContents, String sep)
    {
        for (PdfDocument.Bookmark tocItem : tableOfContents)
        {
            Log.e(TAG, String.format("%s %s, p %d", sep, tocItem.getTitle(), tocItem.getPageIdx()));
            if (tocItem.hasChildren())
            {
                printBookmarksTree(tocItem.getChildren(), sep + "-");
            }
        }
    }

    /**
     * Request code shared by checkAndRequestPermissions and onRequestPermissionsResult to
     * recognise the storage request.
     */
    private static final int MULTIPLE_PERMISSIONS = 101;

    /**
     * Returns true only when read and write storage are both already granted, or on Android 10 and
     * later, where they are not needed (and never granted from Android 13). Otherwise it
     * requests just the missing ones under MULTIPLE_PERMISSIONS and returns false.
     */
    public static boolean checkAndRequestPermissions(final Activity context)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        {
            return true;
        }
        int WExtstorePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int ReadExtStorePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (ReadExtStorePermission != PackageManager.PERMISSION_GRANTED)
        {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        if (WExtstorePermission != PackageManager.PERMISSION_GRANTED)
        {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (!listPermissionsNeeded.isEmpty())
        {
            ActivityCompat.requestPermissions(context, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), MULTIPLE_PERMISSIONS);
            return false;
        }

        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Check which request we're responding to
        if (requestCode == MULTIPLE_PERMISSIONS)
        {
            // Rechecks both permissions instead of reading grantResults; if either one is denied,
            // the storage alert is shown and no download starts.
            if (ContextCompat.checkSelfPermission(PdfViewActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            {
                showAlert(getString(R.string.storage_permission_alert), R.drawable.ic_alert);
                return;
            }
            if (ContextCompat.checkSelfPermission(PdfViewActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            {
                showAlert(getString(R.string.storage_permission_alert), R.drawable.ic_alert);
                return;
            }
            downloadPdf();
        }
    }

    public void downloadPdf()
    {
        File cacheDir = getCacheDir();
        File dir = new File(cacheDir, "PDF");
        if (!dir.exists())
            dir.mkdir();

        // Files already in the cache are not fetched again; the alert and the icon tell the user
        // the file is saved.
        if (fileExists(new File(dir, mViewModel.getFileName().getValue()), mViewModel.getFileName().getValue()))
        {
            showAlert(getString(R.string.alert_downloaded), R.drawable.ic_alert);
            setOptionIcon(R.id.action_download, R.drawable.ic_downloaded);
        } else
        {
            // The dialog cannot be cancelled by the user, so it stays until the download completes
            // or fails.
            ProgressDialog pd = new ProgressDialog(PdfViewActivity.this);
            pd.setMessage("Downloading...");
            pd.setCancelable(false);
            pd.show();
            // The target folder is dir/name and the file name is name, giving the nested path that
            // init and onCreateOptionsMenu look for. Progress is shown as an integer percent:
            // 512000 of 2048000 bytes gives 51200000 / 2048000 = 25 %.
            PRDownloader.download(mViewModel.getPageUrl().getValue(), new File(dir, mViewModel.getFileName().getValue()).getAbsolutePath(), mViewModel.getFileName().getValue())
                    .build()
                    .setOnStartOrResumeListener(() ->
                    {
                    })
                    .setOnPauseListener(() ->
                    {
                    })
                    .setOnCancelListener(() ->
                    {
                    })
                    .setOnProgressListener(progress ->
                            pd.setMessage("Downloading : " + (progress.currentBytes * 100) / progress.totalBytes + " %"))
                    .start(new OnDownloadListener()
                    {
                        @Override
                        public void onDownloadComplete()
                        {
                            pd.dismiss();
                            // Only the icon changes; the open viewer keeps what it already loaded,
                            // and the saved file is used the next time the activity opens this
                            // PDF.
                            setOptionIcon(R.id.action_download, R.drawable.ic_downloaded);
                        }

                        @Override
                        public void onError(com.downloader.Error error)
                        {
                            pd.dismiss();
                            Log.e(TAG, error.toString());
                            // Error details go only to the log, and the user sees a generic
                            // message.
                            showAlert(getString(R.string.error_default), R.drawable.ic_alert);
                        }
                    });
        }
    }

    /**
     * Looks for fileName inside mainFole without creating anything, so a missing folder simply
     * yields false.
     */
    public boolean fileExists(File mainFole, String fileName)
    {
        File file = new File(mainFole, fileName);
        return file.exists();
    }

    /**
     * Fetches the PDF on a background thread and hands the open stream to the viewer on the main
     * thread. It implements the viewer listeners itself, so a streamed document reports page
     * changes and load completion the same way the activity does for a cached file.
     */
    class RetrivePDFfromUrl extends AsyncTask<String, Void, InputStream> implements OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener
    {
        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            binding.progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected InputStream doInBackground(String... strings)
        {
            InputStream inputStream = null;
            try
            {
                URL url = new URL(strings[0]);
                // A response code other than 200 leaves inputStream null, as does an IOException;
                // onPostExecute treats null as a failed load.
                HttpURLConnection urlConnection = (HttpsURLConnection) url.openConnection();

                if (urlConnection.getResponseCode() == 200)
                {
                    inputStream = new BufferedInputStream(urlConnection.getInputStream());
                }
            } catch (IOException e)
            {
                e.printStackTrace();
                return null;
            }

            return inputStream;
        }

        @Override
        protected void onPostExecute(InputStream inputStream)
        {
            if (inputStream == null)
            {
                // Hides the spinner shown in onPreExecute, since nothing is handed to the viewer
                // on this path.
                binding.progressBar.setVisibility(View.GONE);
                showAlert(getString(R.string.error_default), R.drawable.ic_alert);
                return;
            }
            mViewModel.getPdfFileName().setValue(mViewModel.getFileName().getValue());
            binding.pdfView.fromStream(inputStream)
                    .defaultPage(mViewModel.getPageNumber().getValue())
                    .onPageChange(this)
                    .enableAnnotationRendering(true)
                    .onLoad(this)
                    .scrollHandle(new DefaultScrollHandle(PdfViewActivity.this))
                    .spacing(10) // in dp
                    .onPageError(this)
                    .load();
        }

        @Override
        public void loadComplete(int nbPages)
        {
            // Loading has finished, so the spinner shown in onPreExecute is hidden before the
            // outline is logged.
            binding.progressBar.setVisibility(View.GONE);

            printBookmarksTree(binding.pdfView.getTableOfContents(), "-");

        }

        /**
         * Same depth-first outline logging as the activity's method, one extra dash per nesting
         * level.
         */
        public void printBookmarksTree(List<PdfDocument.Bookmark> tableOfContents, String sep)
        {
            for (PdfDocument.Bookmark tocItem : tableOfContents)
            {
                Log.e(TAG, String.format("%s %s, p %d", sep, tocItem.getTitle(), tocItem.getPageIdx()));
                if (tocItem.hasChildren())
                {
                    printBookmarksTree(tocItem.getChildren(), sep + "-");
                }
            }
        }


        @Override
        public void onPageChanged(int page, int pageCount)
        {
            // Same page storage and title as the activity's listener, so resuming at the last page
            // also works after a streamed load.
            mViewModel.getPageNumber().setValue(page);
            setTitle(String.format("%s %s / %s", mViewModel.getPdfFileName().getValue(), page + 1, pageCount));
        }

        @Override
        public void onPageError(int page, Throwable t)
        {
            Log.e(TAG, "Cannot load page " + page);
        }

    }

    /**
     * Needs onCreateOptionsMenu to have stored menu with pdf_view_menu inflated; findItem returns
     * null for an id that is not in the menu.
     */
    private void setOptionIcon(int id, int iconRes)
    {
        MenuItem option = menu.findItem(id);
        option.setIcon(iconRes);
    }


}
