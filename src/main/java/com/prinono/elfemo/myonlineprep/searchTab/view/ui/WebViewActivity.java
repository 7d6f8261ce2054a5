/*
 * Shows one article screen: init() copies the page URL, name and bookmark flag from the launching
 * intent into a WebViewModel and starts fetchWebViewData(). LiveData observers then render the
 * fetched HTML, image, title, like and bookmark icons, file size and the download and quiz
 * buttons. A single status LiveData carries one-off events that open the comments, likes or quiz
 * screens, share the page, start a download or show an API error. A boolean language preference
 * picks between the plain and hi_ variants of title and content, and the menu toggles it. On back,
 * the current bookmark value is returned to the caller.
 */
package com.prinono.elfemo.myonlineprep.searchTab.view.ui;

import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.prinono.elfemo.myonlineprep.R;
import com.prinono.elfemo.myonlineprep.base.BaseActivity;
import com.prinono.elfemo.myonlineprep.comments.view.ui.CommentsActivity;
import com.prinono.elfemo.myonlineprep.core.common.Keys;
import com.prinono.elfemo.myonlineprep.core.common.PrefManager;
import com.prinono.elfemo.myonlineprep.currentAffairs.view.ui.CurrentAffairsExamActivity;
import com.prinono.elfemo.myonlineprep.databinding.ActivityWebviewBinding;
import com.prinono.elfemo.myonlineprep.likes.view.ui.LikesActivity;
import com.prinono.elfemo.myonlineprep.searchTab.viewmodel.WebViewModel;

public class WebViewActivity extends BaseActivity {

    ActivityWebviewBinding binding;
    WebViewModel mViewModel;
    /**
     * Launches CommentsActivity and refetches the page when it comes back with RESULT_OK, so
     * changed counts show up.
     */
    ActivityResultLauncher<Intent> intentResult;
    /**
     * Kept so that each menu rebuild can detach the observer created for the previous menu's
     * bookmark item.
     */
    private Observer<String> bookmarkObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.toolbar);
        // init() must run first because it assigns mViewModel, which both initListener() and
        // setObserver() use.
        init();
        initListener();
        setObserver();
    }

    @Override
    protected void init() {
        mViewModel = new ViewModelProvider(this).get(WebViewModel.class);
        binding.setViewModel(mViewModel);
        Intent intent = getIntent();
        String link = intent.getStringExtra(Keys.PAGE_URL);
        String name = intent.getStringExtra(Keys.NAME);
        // The extra stored under Keys.TOKEN is used as the bookmark flag.
        String isBookMark = intent.getStringExtra(Keys.TOKEN);
        mViewModel.getIsBookmark().setValue(isBookMark);
        mViewModel.getToolbarTitle().setValue(name);
        mViewModel.getPageUrl().setValue(link);
        // The fetch is started before the observers are attached. LiveData still passes the latest
        // value to an observer once it is attached and the activity is started, so a quick
        // response is not lost.
        mViewModel.fetchWebViewData();
        // The Activity Result API requires registration before the activity is started, which is
        // why this happens during onCreate.
        intentResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                // Reload the page data after returning from the comments screen
                mViewModel.fetchWebViewData();
            }
        });
    }

    private void initListener() {
        binding.toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });

        binding.imageLike.setOnClickListener(v -> {
            // Both branches send the same postLike() call. Only the local icon and clicked flag
            // change direction, and they flip at once without waiting for the server's reply.
            boolean isClicked = mViewModel.getClicked().getValue();
            if (isClicked) {
                mViewModel.postLike();
                binding.imageLike.setImageResource(R.drawable.ic_unlike);
                mViewModel.getClicked().setValue(false);
            } else {
                mViewModel.postLike();
                mViewModel.getClicked().setValue(true);
                binding.imageLike.setImageResource(R.drawable.ic_like);
            }
        });
    }

    @Override
    protected void setObserver() {
        // Each status value stands for one requested action. Statuses not listed here are ignored.
        mViewModel.getNotifyLiveData().observe(this, status -> {
            switch (status.getStatus()) {
                case SUCCESS: {
                    // After a successful request, such as a like, the page is fetched again so the
                    // counts and flags match the server.
                    mViewModel.fetchWebViewData();
                    break;
                }
                case NAV_NEXT: {
                    int id = mViewModel.getId().getValue();
                    String type = mViewModel.getType().getValue();
                    String likes = mViewModel.getTotalLike().getValue();
                    String comments = mViewModel.getTotalComment().getValue();
                    Intent intent = new Intent(this, CommentsActivity.class);
                    intent.putExtra(Keys.ID, id);
                    intent.putExtra(Keys.TYPE, type);
                    intent.putExtra(Keys.LIKES, likes);
                    intent.putExtra(Keys.COMMENTS, comments);
                    // Uses the registered launcher rather than startActivity so that the RESULT_OK
                    // callback can refresh the page.
                    intentResult.launch(intent);
                    break;
                }
                case NAV_LIKES: {
                    Intent intent = new Intent(this, LikesActivity.class);
                    int id = mViewModel.getId().getValue();
                    String type = mViewModel.getType().getValue();
                    intent.putExtra(Keys.ID, id);
                    intent.putExtra(Keys.TYPE, type);
                    startActivity(intent);
                    break;
                }
                case SHARE: {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    String link = "https://www.studysite.example/" + mViewModel.getPageUrl().getValue();
                    String toolTip = mViewModel.getToolbarTitle().getValue();
                    String foot = "\n~\nStudySite\nCrack it easily!";
                    // The shared text is the site address plus the page URL, then a newline and
                    // the title, then the fixed footer lines.
                    String shareBody = link + "\n" + toolTip + foot;
                    intent.setType("text/plain");
                    intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                    intent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(intent, getString(R.string.share)));
                    break;
                }
                case START_CHAT: {
                    Intent intent = new Intent(this, CurrentAffairsExamActivity.class);
                    // This screen passes its extras under literal string keys rather than Keys
                    // constants.
                    intent.putExtra("id", mViewModel.getId().getValue());
                    intent.putExtra("title", mViewModel.getToolbarTitle().getValue());
                    intent.putExtra("page_url", mViewModel.getPageUrl().getValue());
                    // The quiz list is serialized to a JSON string so it can travel as a single
                    // String extra.
                    intent.putExtra("questions", new Gson().toJson(mViewModel.getQuiz().getValue()));
                    startActivity(intent);
                    break;
                }
                case BTN_DOWNLOAD: {
                    onDownload();
                    break;
                }
                case ERROR_API:
                    showAlert(status.getData().toString(), R.drawable.alerter_ic_notifications);
                    break;
            }
        });

        mViewModel.getImage().observe(this, s -> {
            Glide.with(binding.imageViewWeb)
                    .load(s)
                    .placeholder(R.color.color_divider)
                    .into(binding.imageViewWeb);
        });

        mViewModel.getContent().observe(this, s -> {
            // The language preference defaults to false, which shows the plain content. When it is
            // true, only the hi_content observer below loads the page, so just one variant ever
            // reaches the WebView.
            if (!PrefManager.getInstance(this).getBoolean(Keys.LANGUAGE, PrefManager.Type.NOT_ENCRYPTED)) {
                binding.webView.loadDataWithBaseURL(null, mViewModel.getContent().getValue(), "text/html", "UTF-8", null);
            }
        });

        mViewModel.getHi_content().observe(this, s -> {
            if (PrefManager.getInstance(this).getBoolean(Keys.LANGUAGE, PrefManager.Type.NOT_ENCRYPTED)) {
                binding.webView.loadDataWithBaseURL(null, mViewModel.getHi_content().getValue(), "text/html", "UTF-8", null);
            }

        });

        mViewModel.getTitle().observe(this, s -> {
            if (!PrefManager.getInstance(this).getBoolean(Keys.LANGUAGE, PrefManager.Type.NOT_ENCRYPTED)) {
                // Title observers follow the same rule as the content observers: a title update
                // only shows if it matches the active language.
                getSupportActionBar().setTitle(s);
            }
        });

        mViewModel.getHi_title().observe(this, s -> {
            if (PrefManager.getInstance(this).getBoolean(Keys.LANGUAGE, PrefManager.Type.NOT_ENCRYPTED)) {
                getSupportActionBar().setTitle(s);
            }
        });

        mViewModel.getIsLike().observe(this, s -> {
            // Only "y" and "n" change the like state. Any other value leaves the icon and the
            // clicked flag as they are.
            if (s.equals("y")) {
                mViewModel.getClicked().setValue(true);
                binding.imageLike.setImageResource(R.drawable.ic_like);
            } else if (s.equals("n")) {
                binding.imageLike.setImageResource(R.drawable.ic_unlike);
                mViewModel.getClicked().setValue(false);
            }
        });

        mViewModel.getFileName().observe(this, s -> {
            // The button is only ever made visible here, never hidden, so a later empty name keeps
            // it showing.
            if (s != null && !s.isEmpty()) {
                binding.btnDownload.setVisibility(View.VISIBLE);
            }
        });

        mViewModel.getQuiz().observe(this, arrayList -> {
            // The quiz button appears only for a non-empty question list. A null or empty list
            // leaves it at its layout default.
            if (arrayList != null && arrayList.size() > 0) {
                binding.btnQuiz.setVisibility(View.VISIBLE);
            }
        });

        mViewModel.getTotal_question().observe(this, s -> {
            binding.textFileQnsSize.setText(getString(R.string.total_ca_quiz_qns, s));
        });

        mViewModel.getFileSize().observe(this, s -> {
            // The size is shown as received with a unit added, for example "2.5" becomes
            // "(2.5Mb)".
            binding.textFileDownloadSize.setText("("+s+"Mb)");
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.article_menu, menu);
        final MenuItem item = menu.findItem(R.id.action_bookmark);
        // The language icon shows which language is active, and it is refreshed whenever
        // invalidateOptionsMenu() rebuilds the menu.
        if (!PrefManager.getInstance(this).getBoolean(Keys.LANGUAGE, PrefManager.Type.NOT_ENCRYPTED)) {
            menu.findItem(R.id.action_lang).setIcon(R.drawable.ic_menu_eng);
        } else {
            menu.findItem(R.id.action_lang).setIcon(R.drawable.ic_menu_hindi);
        }
        // Each menu rebuild creates a new bookmark MenuItem. Without removing the old observer,
        // observers bound to stale items would pile up and all fire on every change.
        if (bookmarkObserver != null) {
            mViewModel.getBookmark().removeObserver(bookmarkObserver);
        }
        bookmarkObserver = s -> {
            // "y" marks the page as saved with the orange icon and "n" marks it unsaved with the
            // white one. Other values change nothing.
            if (s.equals("y")) {
                mViewModel.getIsSave().setValue(true);
                item.setIcon(R.drawable.ic_bookmark_orange);
            } else if (s.equals("n")) {
                item.setIcon(R.drawable.ic_bookmark_white);
                mViewModel.getIsSave().setValue(false);
            }
        };
        mViewModel.getBookmark().observe(this, bookmarkObserver);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_bookmark:
                // The same saveAndDeleteItems() call is made whether the page is being saved or
                // removed. The isSave flag and the icon flip locally right away.
                boolean isSaved = mViewModel.getIsSave().getValue();
                if (isSaved) {
                    mViewModel.saveAndDeleteItems();
                    item.setIcon(R.drawable.ic_bookmark_white);
                    mViewModel.getIsSave().setValue(false);
                } else {
                    mViewModel.saveAndDeleteItems();
                    mViewModel.getIsSave().setValue(true);
                    item.setIcon(R.drawable.ic_bookmark_orange);
                }
                return true;
            case R.id.action_lang:
                PrefManager pref = PrefManager.getInstance(this);
                // Flips the stored language flag. For example, false becomes true, and the next
                // branch then loads hi_title and hi_content.
                boolean isHindi = !pref.getBoolean(Keys.LANGUAGE, PrefManager.Type.NOT_ENCRYPTED);
                pref.putBoolean(Keys.LANGUAGE, isHindi, PrefManager.Type.NOT_ENCRYPTED);
                // Rebuilds the menu so the language icon matches the new setting.
                invalidateOptionsMenu();
                // The title and content are reloaded directly from the model's current values,
                // because the observers only fire when a value changes.
                if (!isHindi) {
                    getSupportActionBar().setTitle(mViewModel.getTitle().getValue());
                    binding.webView.loadDataWithBaseURL(null, mViewModel.getContent().getValue(), "text/html", "UTF-8", null);
                } else {
                    getSupportActionBar().setTitle(mViewModel.getHi_title().getValue());
                    binding.webView.loadDataWithBaseURL(null, mViewModel.getHi_content().getValue(), "text/html", "UTF-8", null);
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void onDownload() {
        // The file name value is parsed as a full URI and handed to DownloadManager as the source.
        Uri uri = Uri.parse(mViewModel.getFileName().getValue());
        DownloadManager.Request request = new DownloadManager.Request(uri);
        // The saved file takes the URI's last path segment as its name. For example, a URI ending
        // in /files/notes.pdf is saved as notes.pdf in the public Downloads folder.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
        request.allowScanningByMediaScanner();
        // The system shows a notification while the file downloads, and it stays after the
        // download completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        manager.enqueue(request);
        showToast(getString(R.string.download_started));
    }

    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent();
        // Returns the current bookmark value, such as "y" or "n", so the launching screen can
        // update its entry. It is set as the result before super.onBackPressed() finishes the
        // activity.
        returnIntent.putExtra("bookmark", mViewModel.getBookmark().getValue());
        setResult(RESULT_OK, returnIntent);
        super.onBackPressed();
    }
}
